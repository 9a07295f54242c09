/*
 * Builds a 24 by 24 outlined globe icon the first time the IconSet2.AllDistricts property is read.
 * It keeps the result in a file-private cache, so later reads return it directly.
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
 * Stays null until the getter first runs; after that it holds the built vector for the life of the
 * process.
 */
private var allDistrictsCache: ImageVector? = null

val IconSet2.AllDistricts: ImageVector
    get() {
        if (allDistrictsCache != null) return allDistrictsCache!!
        allDistrictsCache = ImageVector.Builder(
            name = "IconAllDistricts",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Outer circle of radius 10 centered at (12,12), drawn as four cubic arcs; 17.523 is
            // 12 + 5.523, which is 10 times the usual 0.5523 control-point factor for a quarter
            // circle.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(12f, 22f)
                curveTo(17.523f, 22f, 22f, 17.523f, 22f, 12f)
                curveTo(22f, 6.477f, 17.523f, 2f, 12f, 2f)
                curveTo(6.477f, 2f, 2f, 6.477f, 2f, 12f)
                curveTo(2f, 17.523f, 6.477f, 22f, 12f, 22f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Equator line across the full diameter, from the circle's left edge at x = 2 to
                // its right edge at x = 22.
                moveTo(2f, 12f)
                horizontalLineTo(22f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Meridian lens from the top (12,2) to the bottom (12,22), bulging to x = 16 on
                // the right and x = 8 on the left.
                moveTo(12f, 2f)
                curveTo(14.501f, 4.738f, 15.923f, 8.292f, 16f, 12f)
                curveTo(15.923f, 15.708f, 14.501f, 19.262f, 12f, 22f)
                curveTo(9.499f, 19.262f, 8.077f, 15.708f, 8f, 12f)
                curveTo(8.077f, 8.292f, 9.499f, 4.738f, 12f, 2f)
                close()
            }
        }.build()
        return allDistrictsCache!!
    }
