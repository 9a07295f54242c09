package com.garnevik.ui.component.home

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One round button of the home feature row: its icon, the label under it (at most maxLine lines)
 * and what a tap does.
 */
data class FeatureButtonProps(
    val icon: ImageVector,
    val label: String,
    val maxLine: Int,
    val onClick: () -> Unit,
)
