/*
 * Builds a 24 by 24 clock icon as a Compose ImageVector on the first read of this IconSet2
 * property, then returns that same instance on every later read. On a cache miss it adds a filled
 * circle and then a white hand path, builds the vector, and stores it before returning it.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read. It is private to this file, so it is separate from the cache of
 * the same name in the other icon file.
 */
private var cachedIcon: ImageVector? = null

val IconSet2.openingHoursIcon: ImageVector
    get() {
        // Copying the var into a local lets the null check smart-cast it to a non-null
        // ImageVector.
        val cached = cachedIcon
        if (cached != null) return cached

        val icon = ImageVector.Builder(
            name = "IconOpeningHours",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clock circle — filled
            addPath(
                stroke = SolidColor(Color(0xFF0079C8)),
                fill = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathBuilder().apply {
                    // Four cubic curves trace a circle of radius 10 centred at (12,12). Each
                    // control point sits 5.523 units, or 0.5523 times the radius, from its
                    // endpoint, which is the usual Bezier approximation of a quarter circle.
                    moveTo(12f, 22f)
                    curveTo(17.523f, 22f, 22f, 17.523f, 22f, 12f)
                    curveTo(22f, 6.477f, 17.523f, 2f, 12f, 2f)
                    curveTo(6.477f, 2f, 2f, 6.477f, 2f, 12f)
                    curveTo(2f, 17.523f, 6.477f, 22f, 12f, 22f)
                    close()
                }.nodes
            )
            // Clock hands — white
            addPath(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathData = PathBuilder().apply {
                    // This path is added after the circle so it paints over the fill. It runs from
                    // (12,6) down to the centre and then to (16,14); with no fill, only the stroke
                    // shows.
                    moveTo(12f, 6f)
                    verticalLineTo(12f)
                    lineTo(16f, 14f)
                }.nodes
            )
        }.build()

        // The cache is set only after build() returns, so a build that throws leaves it null and
        // the next read tries again.
        cachedIcon = icon
        return icon
    }
