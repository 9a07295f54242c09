/*
 * Builds a 24×24 dp vector icon on the first read of IconSet2.doctorSearch and returns the same
 * cached instance afterwards, held in this file's private cachedIcon. The image is two stroked
 * paths in 0xFF0079C8 at width 2: a circle and a diagonal line.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val IconSet2.doctorSearch: ImageVector
    get() {
        if (cachedIcon != null) {
            return cachedIcon!!
        }
        cachedIcon = ImageVector.Builder(
            name = "IconDoctorSearch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a circle of radius 8 centered at (11,11); its control offset is 4.418 ≈
                // 0.552 × 8.
                moveTo(11f, 19f)
                curveTo(15.418f, 19f, 19f, 15.418f, 19f, 11f)
                curveTo(19f, 6.582f, 15.418f, 3f, 11f, 3f)
                curveTo(6.582f, 3f, 3f, 6.582f, 3f, 11f)
                curveTo(3f, 15.418f, 6.582f, 19f, 11f, 19f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The inner end (16.648,16.648) lies at the circle's 45° point, 11 + 8/√2 ≈
                // 16.657. Round caps extend each end by 1 unit, half the width of 2.
                moveTo(20.998f, 20.998f)
                lineTo(16.648f, 16.648f)
            }
        }.build()
        return cachedIcon!!
    }
/**
 * This cache is file-private, so it is separate from the same-named cache in other icon files.
 */
private var cachedIcon: ImageVector? = null
