/*
 * Holds the scan button content as one shared composable lambda.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.binding.view.TextLocalizer

/**
 * Lambda implementations for ScanUserProfileQrCode composables.
 */
internal object ScanUserProfileQrCodeLambdas {

    /**
     * Shows the localized scan label with the default text style.
     */
    val scanButtonContent: @Composable RowScope.() -> Unit = {
        Text(TextLocalizer.getString(R.string.scan))
    }
}
