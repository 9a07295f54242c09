package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Built on first access and then reused, as the other icons in this package are.
 */
private var cachedIcon: ImageVector? = null

/**
 * Placeholder art: a plain solid-colour square.
 */
val IconSet2.IconListExpand: ImageVector
    get() {
        val cached = cachedIcon
        if (cached != null) return cached

        val icon = ImageVector.Builder(
            name = "IconListExpand",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            addPath(
                fill = SolidColor(Color(0xFF0079C8)),
                pathData = PathBuilder().apply {
                    moveTo(0f, 0f)
                    horizontalLineTo(24f)
                    verticalLineTo(24f)
                    horizontalLineTo(0f)
                    close()
                }.nodes
            )
        }.build()
        cachedIcon = icon
        return icon
    }
