/*
 * Builds a 42 by 42 ImageVector of a tooth with two four-pointed sparkles beside a toothbrush, and
 * exposes it as a read-only extension property on IconSet2. The getter builds the vector on its
 * first read, stores it in a file-private variable, and returns that same object on every later
 * read. Inside the builder, paths are painted in the order they are declared. So most shapes come
 * as a pair: a fill-only path first, then a black stroke-only path over the same outline, which
 * keeps the 1-unit stroke on top of the fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache shared by every read of dentalTeethCleaning. It is null until the first read builds the
 * icon, and nothing in this file resets it.
 */
private var cachedIcon: ImageVector? = null

/**
 * The receiver is never read, so every IconSet2 value yields the same cached ImageVector rather
 * than one per instance.
 */
val IconSet2.dentalTeethCleaning: ImageVector
    get() {
        // After the first build this returns the stored vector without running the builder again;
        // the !! follows a null check on the same variable.
        if (cachedIcon != null) return cachedIcon!!
        // Viewport and default size are both 42, so at default size one path unit maps to one dp.
        // At any other size every coordinate and stroke width below scales by the same factor;
        // drawn at 21.dp, for example, a 1f stroke becomes half a dp wide.
        cachedIcon = ImageVector.Builder(
            name = "IconDentalTeethCleaning",
            defaultWidth = 42.dp, defaultHeight = 42.dp,
            viewportWidth = 42f, viewportHeight = 42f,
        ).apply {
            // White tooth body, with stroke null and width 0 so only the fill is painted. The
            // black outline paths declared after it paint over its edge, and the cap, join and
            // miter arguments here have no effect without a stroke.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts at the right lobe's top and curves left over the dip at
                // 19.365,16.1 to the left lobe. It runs down the left side to the left root tip at
                // y 40.086, over the arch between the roots, down the right root and back up the
                // right side. The last curve ends exactly at this start point, so close() adds no
                // length.
                moveTo(26.319f, 13.066f)
                curveTo(24.032f, 13.066f, 21.279f, 14.233f, 19.365f, 16.1f)
                curveTo(17.452f, 14.233f, 14.699f, 13.066f, 12.412f, 13.066f)
                curveTo(8.772f, 13.066f, 5.832f, 16.006f, 5.832f, 19.6f)
                curveTo(5.832f, 23.193f, 9.425f, 27.02f, 9.892f, 27.906f)
                curveTo(10.592f, 29.4f, 11.572f, 34.3f, 12.505f, 36.726f)
                curveTo(13.439f, 39.153f, 14.232f, 40.086f, 15.445f, 40.086f)
                curveTo(16.659f, 40.086f, 17.172f, 39.153f, 17.172f, 38.173f)
                // verticalLineTo takes an absolute y, so this is a straight line at x 17.172 from
                // y 38.173 up to 32.34, the inner edge of the left root.
                verticalLineTo(32.34f)
                // Two curves of about 2.19 units each way (17.172 to 19.365 across, 32.34 to
                // 30.146 up) form the rounded arch between the roots, peaking at 19.365,30.146.
                curveTo(17.172f, 31.126f, 18.152f, 30.146f, 19.365f, 30.146f)
                curveTo(20.579f, 30.146f, 21.559f, 31.126f, 21.559f, 32.34f)
                verticalLineTo(38.173f)
                curveTo(21.559f, 39.153f, 22.305f, 40.086f, 23.285f, 40.086f)
                curveTo(24.265f, 40.086f, 25.339f, 39.153f, 26.225f, 36.726f)
                curveTo(27.159f, 34.3f, 28.139f, 29.4f, 28.839f, 27.906f)
                curveTo(29.259f, 27.02f, 32.899f, 22.96f, 32.899f, 19.6f)
                curveTo(32.899f, 16.24f, 29.959f, 13.066f, 26.319f, 13.066f)
                close()
            }
            // The outline is stroked as two open paths rather than one closed one. This first
            // piece runs from partway down the right root's inner edge, over the top, to the left
            // lobe. Its y values sit 0.047 below the fill's, for example 13.113 against 13.066.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Tooth outline, right side and top
                moveTo(21.561f, 37.333f)
                // A short absolute line at x 21.561 from y 37.333 down to 38.22. Neither outline
                // piece strokes the stretch of this edge from y 32.338 to 37.333.
                verticalLineTo(38.22f)
                curveTo(21.561f, 39.2f, 22.307f, 40.133f, 23.287f, 40.133f)
                curveTo(24.267f, 40.133f, 25.341f, 39.2f, 26.227f, 36.773f)
                curveTo(27.161f, 34.347f, 28.141f, 29.447f, 28.841f, 27.953f)
                curveTo(29.261f, 27.067f, 32.901f, 23.007f, 32.901f, 19.647f)
                curveTo(32.901f, 16.287f, 29.961f, 13.113f, 26.321f, 13.113f)
                // This curve ends at the top dip, 19.367,16.147, and the next one carries the
                // stroke on to the left lobe top at 12.414,13.113. There the open path ends in a
                // round cap.
                curveTo(22.681f, 13.113f, 21.281f, 14.28f, 19.367f, 16.147f)
                curveTo(17.454f, 14.28f, 14.701f, 13.113f, 12.414f, 13.113f)
            }
            // The second outline piece starts at 6.392,16.984, so the fill's edge between
            // 12.414,13.113 and this point gets no black stroke.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Tooth outline, left side
                moveTo(6.392f, 16.984f)
                curveTo(6.019f, 17.778f, 5.832f, 18.664f, 5.832f, 19.598f)
                curveTo(5.832f, 23.004f, 9.425f, 27.018f, 9.892f, 27.904f)
                curveTo(10.592f, 29.398f, 11.572f, 34.298f, 12.505f, 36.724f)
                curveTo(13.439f, 39.151f, 14.232f, 40.084f, 15.445f, 40.084f)
                curveTo(16.659f, 40.084f, 17.172f, 39.151f, 17.172f, 38.171f)
                // Straight inner edge of the left root, the same as the fill's, but 0.002 higher.
                verticalLineTo(32.338f)
                curveTo(17.172f, 31.124f, 18.152f, 30.144f, 19.365f, 30.144f)
                // Ends at 21.559,32.338, where the root arch meets the right root's inner edge;
                // round caps close both ends of this open path.
                curveTo(20.579f, 30.144f, 21.559f, 31.124f, 21.559f, 32.338f)
            }
            // A single curve from the top dip at 19.367,16.102 down-right to 23.287,17.735. With
            // only one segment there is no corner for the default Miter join to act on; only the
            // round caps at its two ends show.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Tooth inner line
                moveTo(19.367f, 16.102f)
                curveTo(20.627f, 17.175f, 21.887f, 17.548f, 23.287f, 17.735f)
            }

            // Large sparkle
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Four-pointed star centered near 27.56,6.3, with tips on the right, bottom, left
                // and top. Each lineTo runs along a point's flank, the curve pair after it rounds
                // that tip, and the short curves at the waist, such as the one ending at
                // 29.308,8.4, soften the inner corners. It uses the same fill color as the handle.
                moveTo(29.635f, 4.527f)
                lineTo(31.501f, 5.553f)
                curveTo(31.921f, 5.787f, 32.062f, 6.3f, 31.828f, 6.72f)
                curveTo(31.735f, 6.86f, 31.642f, 6.953f, 31.501f, 7.047f)
                lineTo(29.635f, 8.073f)
                curveTo(29.495f, 8.167f, 29.355f, 8.26f, 29.308f, 8.4f)
                lineTo(28.281f, 10.267f)
                curveTo(28.048f, 10.687f, 27.535f, 10.827f, 27.162f, 10.593f)
                curveTo(27.021f, 10.5f, 26.928f, 10.407f, 26.835f, 10.267f)
                lineTo(25.808f, 8.4f)
                curveTo(25.715f, 8.26f, 25.622f, 8.12f, 25.482f, 8.073f)
                lineTo(23.615f, 7.047f)
                curveTo(23.195f, 6.813f, 23.055f, 6.3f, 23.288f, 5.88f)
                curveTo(23.382f, 5.74f, 23.475f, 5.647f, 23.615f, 5.553f)
                lineTo(25.482f, 4.527f)
                curveTo(25.622f, 4.433f, 25.761f, 4.34f, 25.808f, 4.2f)
                lineTo(26.835f, 2.287f)
                curveTo(27.068f, 1.867f, 27.581f, 1.727f, 27.955f, 1.96f)
                curveTo(28.095f, 2.053f, 28.188f, 2.147f, 28.281f, 2.287f)
                lineTo(29.308f, 4.2f)
                curveTo(29.402f, 4.34f, 29.495f, 4.48f, 29.635f, 4.527f)
                close()
            }
            // This repeats the fill path point for point, so the 1-unit stroke is centered on the
            // fill's edge, with 0.5 units of black inside it and 0.5 outside. With the default
            // Miter join and limit 4, the corners where lines meet curves get mitered rather than
            // rounded.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(29.635f, 4.527f)
                lineTo(31.501f, 5.553f)
                curveTo(31.921f, 5.787f, 32.062f, 6.3f, 31.828f, 6.72f)
                curveTo(31.735f, 6.86f, 31.642f, 6.953f, 31.501f, 7.047f)
                lineTo(29.635f, 8.073f)
                curveTo(29.495f, 8.167f, 29.355f, 8.26f, 29.308f, 8.4f)
                lineTo(28.281f, 10.267f)
                curveTo(28.048f, 10.687f, 27.535f, 10.827f, 27.162f, 10.593f)
                curveTo(27.021f, 10.5f, 26.928f, 10.407f, 26.835f, 10.267f)
                lineTo(25.808f, 8.4f)
                curveTo(25.715f, 8.26f, 25.622f, 8.12f, 25.482f, 8.073f)
                lineTo(23.615f, 7.047f)
                curveTo(23.195f, 6.813f, 23.055f, 6.3f, 23.288f, 5.88f)
                curveTo(23.382f, 5.74f, 23.475f, 5.647f, 23.615f, 5.553f)
                lineTo(25.482f, 4.527f)
                curveTo(25.622f, 4.433f, 25.761f, 4.34f, 25.808f, 4.2f)
                lineTo(26.835f, 2.287f)
                curveTo(27.068f, 1.867f, 27.581f, 1.727f, 27.955f, 1.96f)
                curveTo(28.095f, 2.053f, 28.188f, 2.147f, 28.281f, 2.287f)
                lineTo(29.308f, 4.2f)
                curveTo(29.402f, 4.34f, 29.495f, 4.48f, 29.635f, 4.527f)
                close()
            }

            // Small sparkle
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Smaller star built the same way, centered near 35.49,10.03, in the neck's fill
                // color. This fill path starts at 36.912,8.818 but its last curve ends at
                // 36.959,8.818 with no close(). Filling treats an open subpath as closed, so that
                // 0.047-unit gap becomes a straight edge.
                moveTo(36.912f, 8.818f)
                lineTo(38.219f, 9.518f)
                curveTo(38.499f, 9.658f, 38.592f, 10.031f, 38.452f, 10.311f)
                curveTo(38.405f, 10.405f, 38.312f, 10.498f, 38.219f, 10.545f)
                lineTo(36.912f, 11.245f)
                curveTo(36.819f, 11.292f, 36.725f, 11.385f, 36.679f, 11.478f)
                lineTo(35.979f, 12.785f)
                curveTo(35.839f, 13.065f, 35.465f, 13.158f, 35.185f, 13.018f)
                curveTo(35.092f, 12.972f, 34.999f, 12.878f, 34.952f, 12.785f)
                lineTo(34.252f, 11.478f)
                curveTo(34.205f, 11.385f, 34.112f, 11.292f, 34.019f, 11.245f)
                lineTo(32.759f, 10.545f)
                curveTo(32.479f, 10.405f, 32.385f, 10.031f, 32.525f, 9.751f)
                curveTo(32.572f, 9.658f, 32.665f, 9.565f, 32.759f, 9.518f)
                lineTo(34.065f, 8.818f)
                curveTo(34.159f, 8.771f, 34.252f, 8.678f, 34.299f, 8.585f)
                lineTo(34.999f, 7.278f)
                curveTo(35.139f, 6.998f, 35.512f, 6.905f, 35.792f, 7.045f)
                curveTo(35.885f, 7.091f, 35.979f, 7.185f, 36.025f, 7.278f)
                lineTo(36.725f, 8.585f)
                curveTo(36.772f, 8.678f, 36.865f, 8.771f, 36.959f, 8.818f)
            }
            // The stroke copy starts at 36.959,8.818, where the fill's last curve ends, and calls
            // close(). Its outline is therefore a closed loop, with a straight 0.047 segment where
            // it passes 36.912 on the way out.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.959f, 8.818f)
                lineTo(38.219f, 9.518f)
                curveTo(38.499f, 9.658f, 38.592f, 10.031f, 38.452f, 10.311f)
                curveTo(38.405f, 10.405f, 38.312f, 10.498f, 38.219f, 10.545f)
                lineTo(36.912f, 11.245f)
                curveTo(36.819f, 11.292f, 36.725f, 11.385f, 36.679f, 11.478f)
                lineTo(35.979f, 12.785f)
                curveTo(35.839f, 13.065f, 35.465f, 13.158f, 35.185f, 13.018f)
                curveTo(35.092f, 12.972f, 34.999f, 12.878f, 34.952f, 12.785f)
                lineTo(34.252f, 11.478f)
                curveTo(34.205f, 11.385f, 34.112f, 11.292f, 34.019f, 11.245f)
                lineTo(32.759f, 10.545f)
                curveTo(32.479f, 10.405f, 32.385f, 10.031f, 32.525f, 9.751f)
                curveTo(32.572f, 9.658f, 32.665f, 9.565f, 32.759f, 9.518f)
                lineTo(34.065f, 8.818f)
                curveTo(34.159f, 8.771f, 34.252f, 8.678f, 34.299f, 8.585f)
                lineTo(34.999f, 7.278f)
                curveTo(35.139f, 6.998f, 35.512f, 6.905f, 35.792f, 7.045f)
                curveTo(35.885f, 7.091f, 35.979f, 7.185f, 36.025f, 7.278f)
                lineTo(36.725f, 8.585f)
                curveTo(36.772f, 8.678f, 36.865f, 8.771f, 36.959f, 8.818f)
                close()
            }

            // Toothbrush bristles
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Bristle block spanning x 7.234 to 11.901 and y 3.734 to 11.201. Its left edge is
                // straight and both right corners are rounded with radius 0.933 (11.901 − 10.968
                // and 11.201 − 10.268). The verticalLineTo at the end returns to the start, so
                // close() adds no length.
                moveTo(7.234f, 11.201f)
                horizontalLineTo(10.968f)
                curveTo(11.481f, 11.201f, 11.901f, 10.781f, 11.901f, 10.268f)
                verticalLineTo(4.668f)
                curveTo(11.901f, 4.154f, 11.481f, 3.734f, 10.968f, 3.734f)
                horizontalLineTo(7.234f)
                verticalLineTo(11.201f)
                close()
            }
            // Same outline as the fill; the Round join softens the two square corners on the left
            // edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(7.234f, 11.201f)
                horizontalLineTo(10.968f)
                curveTo(11.481f, 11.201f, 11.901f, 10.781f, 11.901f, 10.268f)
                verticalLineTo(4.668f)
                curveTo(11.901f, 4.154f, 11.481f, 3.734f, 10.968f, 3.734f)
                horizontalLineTo(7.234f)
                verticalLineTo(11.201f)
                close()
            }

            // Bristle lines
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Top
                moveTo(9.102f, 5.602f)
                // Each bristle line runs from x 9.102 to 11.902, reaching the block's right edge
                // at 11.901. Round caps extend 0.5 past both ends, so the visible stroke spans
                // about 8.602 to 12.402.
                horizontalLineTo(11.902f)
            }
            // The three lines sit at y 5.602, 9.332 and 7.465, about 1.865 apart. They are
            // declared top, bottom, middle, which changes nothing on screen because they neither
            // overlap nor differ in color.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Bottom
                moveTo(9.102f, 9.332f)
                horizontalLineTo(11.902f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Middle
                moveTo(9.102f, 7.465f)
                horizontalLineTo(11.902f)
            }

            // Toothbrush neck
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Tapered neck that widens from 1.867 units (7.232 − 5.365) at y 2.801 to 2.8
                // units (7.698 − 4.898) at y 26.134. The two final curves form a rounded tip
                // through 6.298,1.867, midway between the side edges.
                moveTo(5.365f, 2.801f)
                lineTo(4.898f, 26.134f)
                horizontalLineTo(7.698f)
                lineTo(7.232f, 2.801f)
                curveTo(7.232f, 2.287f, 6.812f, 1.867f, 6.298f, 1.867f)
                curveTo(5.785f, 1.867f, 5.365f, 2.287f, 5.365f, 2.801f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The neck's bottom stroke at y 26.134 is partly covered later. The handle fill,
                // painted afterwards from y 26.133 down, hides the lower half of that stroke
                // between x 4.9 and 7.7.
                moveTo(5.365f, 2.801f)
                lineTo(4.898f, 26.134f)
                horizontalLineTo(7.698f)
                lineTo(7.232f, 2.801f)
                curveTo(7.232f, 2.287f, 6.812f, 1.867f, 6.298f, 1.867f)
                curveTo(5.785f, 1.867f, 5.365f, 2.287f, 5.365f, 2.801f)
                close()
            }

            // Toothbrush handle
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Handle path from the bottom right (9.1,40.133), up and across a top with corners
                // of radius 1.4 (9.1 − 7.7 and 27.533 − 26.133), then down to 3.5,40.133. It has
                // no close(), and filling closes it implicitly along y 40.133, giving a body 5.6
                // wide and 14 tall.
                moveTo(9.1f, 40.133f)
                verticalLineTo(27.533f)
                curveTo(9.1f, 26.74f, 8.493f, 26.133f, 7.7f, 26.133f)
                horizontalLineTo(4.9f)
                curveTo(4.107f, 26.133f, 3.5f, 26.74f, 3.5f, 27.533f)
                verticalLineTo(40.133f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Also left open, so the bottom edge at y 40.133 is not stroked; round caps finish
                // the two side strokes at the bottom corners.
                moveTo(9.1f, 40.133f)
                verticalLineTo(27.533f)
                curveTo(9.1f, 26.74f, 8.493f, 26.133f, 7.7f, 26.133f)
                horizontalLineTo(4.9f)
                curveTo(4.107f, 26.133f, 3.5f, 26.74f, 3.5f, 27.533f)
                verticalLineTo(40.133f)
            }

            // Small white tab on the handle
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Tab against the handle's right edge (x 9.102 against 9.1), spanning y 37.332 to
                // 40.132 and reaching out to x 10.035. Its right side is rounded by two curves of
                // radius 0.933, joined by a straight run from y 38.265 to 39.199. The last curve
                // ends at the start point, so close() adds no length.
                moveTo(9.102f, 40.132f)
                verticalLineTo(37.332f)
                curveTo(9.615f, 37.332f, 10.035f, 37.752f, 10.035f, 38.265f)
                verticalLineTo(39.199f)
                curveTo(10.035f, 39.712f, 9.615f, 40.132f, 9.102f, 40.132f)
                close()
            }
            // Declared after the handle, so this tab's stroke is painted over the handle's
            // right-edge stroke between y 37.332 and 40.132.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(9.102f, 40.132f)
                verticalLineTo(37.332f)
                curveTo(9.615f, 37.332f, 10.035f, 37.752f, 10.035f, 38.265f)
                verticalLineTo(39.199f)
                curveTo(10.035f, 39.712f, 9.615f, 40.132f, 9.102f, 40.132f)
                close()
            }
        }.build()
        // Returns the vector stored by the assignment above; the !! holds because that assignment
        // has just run.
        return cachedIcon!!
    }
