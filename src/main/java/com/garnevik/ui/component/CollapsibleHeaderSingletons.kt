/*
 * Holds one shared composable lambda that draws a 24 dp back arrow tinted with
 * AppColors.periwinkle3. Because it lives on an object, every caller passes the same lambda
 * instance instead of building a new one on each recomposition.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garnevik.ui.color.AppColors

object CollapsibleHeaderSingletons {
    val backIconLambda: @Composable (() -> Unit) = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Sharp.KeyboardArrowLeft,
            contentDescription = "Back",
            modifier = Modifier.size(24.dp),
            tint = AppColors.periwinkle3,
        )
    }
}
