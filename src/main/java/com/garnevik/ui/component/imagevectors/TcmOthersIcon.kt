/*
 * Builds a 42 by 42 icon of three small outlined dots in a row. The icon is created on the first
 * read of IconSet2.TcmOthers and held in a file-private cache.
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
 * Null until first access; the getter fills it and returns it from then on.
 */
private var tcmOthersCache: ImageVector? = null

val IconSet2.TcmOthers: ImageVector
    get() {
        // The early return skips rebuilding, so every read after the first returns the same
        // ImageVector instance.
        if (tcmOthersCache != null) return tcmOthersCache!!
        tcmOthersCache = ImageVector.Builder(
            name = "IconTcmOthers",
            defaultWidth = 42.0.dp,
            defaultHeight = 42.0.dp,
            viewportWidth = 42f,
            viewportHeight = 42f
        ).apply {
            // Middle dot: a circle of radius 1 centered at (21,25), built from four cubic arcs
            // whose 0.552 offsets are the quarter-circle control factor for radius 1.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(21f, 26f)
                curveTo(21.552f, 26f, 22f, 25.552f, 22f, 25f)
                curveTo(22f, 24.448f, 21.552f, 24f, 21f, 24f)
                curveTo(20.448f, 24f, 20f, 24.448f, 20f, 25f)
                curveTo(20f, 25.552f, 20.448f, 26f, 21f, 26f)
                close()
            }
            // Right dot at (28,25), 7 units from the middle dot. With radius 1 and stroke width 2,
            // each dot reaches 2 units from its center, so the dots never overlap and path order
            // does not change the result.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(28f, 26f)
                curveTo(28.552f, 26f, 29f, 25.552f, 29f, 25f)
                curveTo(29f, 24.448f, 28.552f, 24f, 28f, 24f)
                curveTo(27.448f, 24f, 27f, 24.448f, 27f, 25f)
                curveTo(27f, 25.552f, 27.448f, 26f, 28f, 26f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Left dot at (14,25), mirroring the right dot about x = 21.
                moveTo(14f, 26f)
                curveTo(14.552f, 26f, 15f, 25.552f, 15f, 25f)
                curveTo(15f, 24.448f, 14.552f, 24f, 14f, 24f)
                curveTo(13.448f, 24f, 13f, 24.448f, 13f, 25f)
                curveTo(13f, 25.552f, 13.448f, 26f, 14f, 26f)
                close()
            }
        }.build()
        return tcmOthersCache!!
    }
