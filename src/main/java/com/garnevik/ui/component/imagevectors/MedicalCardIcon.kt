/*
 * Draws a 24 by 24 dp blue card icon: a rounded outline, a solid lower band and a dividing line.
 * The vector is built on the first call, kept in a file-level variable, and that same instance is
 * returned on every later call.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first call builds the icon; the value is shared by every call, whatever the
 * receiver.
 */
private var cachedIcon: ImageVector? = null

fun IconSet2.getMedicalCard(): ImageVector {
    if (cachedIcon == null) {
        cachedIcon = ImageVector.Builder(
            name = "IconMedicalCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Card outline, stroked but not filled: x runs from 4 to 20 and y from 6 to 18, with
            // curved corners 1.5 units tall.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(18.545f, 6f)
                horizontalLineTo(5.455f)
                curveTo(4.651f, 6f, 4f, 6.672f, 4f, 7.5f)
                verticalLineTo(16.5f)
                curveTo(4f, 17.328f, 4.651f, 18f, 5.455f, 18f)
                horizontalLineTo(18.545f)
                curveTo(19.349f, 18f, 20f, 17.328f, 20f, 16.5f)
                verticalLineTo(7.5f)
                curveTo(20f, 6.672f, 19.349f, 6f, 18.545f, 6f)
                close()
            }
            // Filled band from y 11 to 18, as wide as the outline. It is drawn after the outline,
            // so it paints over the outline's lower half.
            path(
                fill = SolidColor(Color(0xFF0079C8)),
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(18.545f, 11f)
                horizontalLineTo(5.455f)
                curveTo(4.651f, 11f, 4f, 11.392f, 4f, 11.875f)
                verticalLineTo(17.125f)
                curveTo(4f, 17.608f, 4.651f, 18f, 5.455f, 18f)
                horizontalLineTo(18.545f)
                curveTo(19.349f, 18f, 20f, 17.608f, 20f, 17.125f)
                verticalLineTo(11.875f)
                curveTo(20f, 11.392f, 19.349f, 11f, 18.545f, 11f)
                close()
            }
            // Stroke at y 11 across the full card width marks the top edge of the band.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(4f, 11f)
                horizontalLineTo(20f)
            }
        }.build()
    }
    // The assertion holds because the branch above assigns the icon whenever it is still null.
    return cachedIcon!!
}
