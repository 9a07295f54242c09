/*
 * Holds the language screen's back icon as one shared composable lambda.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garnevik.ui.color.AppColors

/**
 * Lambda implementations for LanguageScreen composables.
 */
internal object LanguageScreenLambdas {

    /**
     * Draws a 24 dp auto-mirrored left arrow tinted periwinkle, so it flips in right-to-left
     * layouts. Its content description is the fixed text Back, not a localized string.
     */
    val backIconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowLeft,
            contentDescription = "Back",
            modifier = Modifier.size(24.dp),
            tint = AppColors.periwinkle
        )
    }
}
