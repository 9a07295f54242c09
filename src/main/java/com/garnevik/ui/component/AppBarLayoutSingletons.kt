/*
 * Supplies one shared back-arrow icon composable, kept as a lambda on an internal object so app
 * bar layouts can use it as default content.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared singleton composables for app bar layout defaults.
 */
internal object AppBarLayoutSingletons {
    /**
     * Held in a property, so every reader gets this same lambda object instead of building a new
     * one at each call site.
     */
    val backIconLambda : @Composable () -> Unit =  @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowLeft,
            contentDescription = "Back",
            modifier = Modifier.size(36.dp),
            tint = Color(0xFF1E2759)
        )
    }
}
