package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the video-consultation button of the home feature row: a plain solid square
 * in the home icons' blue, built once and then reused.
 */
val IconSet2.IconVideoConsultation: ImageVector
    get() {
        cachedIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "IconVideoConsultation",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color(0xFF0079C8))) {
                moveTo(0f, 0f)
                horizontalLineTo(24f)
                verticalLineTo(24f)
                horizontalLineTo(0f)
                close()
            }
        }.build()
        cachedIcon = icon
        return icon
    }

private var cachedIcon: ImageVector? = null
