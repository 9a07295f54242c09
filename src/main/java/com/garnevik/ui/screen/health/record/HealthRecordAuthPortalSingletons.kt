/*
 * Keeps one shared decoration lambda for text fields: it wraps the supplied inner field in a
 * transparent box that fills all available space and pins the field to the top-start corner.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object HealthRecordAuthPortalSingletons {
    /**
     * Exposed as a plain field with no getter.
     */
    @JvmField
    val `textFieldLambda`: @Composable (@Composable () -> Unit) -> Unit =
        @Composable
        { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Transparent),
                contentAlignment = Alignment.TopStart
            ) {
                innerTextField()
            }
        }
}
