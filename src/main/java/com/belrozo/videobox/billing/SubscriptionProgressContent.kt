/*
 * Shows a circular progress indicator centered in all the space the caller's modifier allows. It
 * uses the theme's primary container color.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class SubscriptionProgressContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier comes first in the chain and fillMaxSize is added after it, so
        // both apply.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center, // 垂直居中
            horizontalAlignment = Alignment.CenterHorizontally, // 水平居中
        ) {
            // A constant progress value draws a fixed half arc rather than an animated spinner.
            CircularProgressIndicator(
                // 0.0～1.0
                progress = 0.5f,
                color = MaterialTheme.colorScheme.primaryContainer,
            )
        }
    }
}
