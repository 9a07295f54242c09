/*
 * Builds a clipboard-with-magnifier icon as a Compose ImageVector the first time
 * `IconSet2.checkupIcon` is read, then keeps it in a file-private variable and returns that same
 * instance on later reads. Paths are added in a fixed order and each one is painted over the ones
 * before it: the blue board, its white text lines and outline, the clip on top, then the magnifier
 * handle, ring and lens. Moving a `path` block changes which shapes cover which.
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

/**
 * Provides the cached ImageVector for this icon.
 */
@Suppress("PrivatePropertyName")
private var _CheckupIcon: ImageVector? = null

/**
 * A checkup icon (clipboard with lines and a search magnifier).
 */
val IconSet2.checkupIcon: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after this null
        // check; that is why `!!` is needed here and at the final return.
        if (_CheckupIcon != null) {
            return _CheckupIcon!!
        }
        // The viewport matches the default size (30 by 33), so one path unit is one dp when the
        // icon is drawn at its default size.
        _CheckupIcon = ImageVector.Builder(
            name = "IconCheckup",
            defaultWidth = 30.dp,
            defaultHeight = 33.dp,
            viewportWidth = 30f,
            viewportHeight = 33f
        ).apply {
            // Board body in solid blue. Since `stroke` is null, the stroke settings here have no
            // effect. The path is left open, and the fill closes it with a straight line from
            // (24.193, 10.396) back to the start.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The rectangle spans x 0.332 to 24.193 and y 5.605 to 31.034. Each corner is a
                // short curve about 0.373 units across, for example from 23.82 to 24.193 on the
                // right edge.
                moveTo(24.193f, 14.082f)
                verticalLineTo(30.666f)
                curveTo(24.193f, 30.887f, 24.044f, 31.034f, 23.82f, 31.034f)
                horizontalLineTo(0.705f)
                curveTo(0.481f, 31.034f, 0.332f, 30.887f, 0.332f, 30.666f)
                verticalLineTo(5.974f)
                curveTo(0.332f, 5.753f, 0.481f, 5.605f, 0.705f, 5.605f)
                horizontalLineTo(23.82f)
                curveTo(24.044f, 5.605f, 24.193f, 5.753f, 24.193f, 5.974f)
                // The path stops at y 10.396 instead of returning to its start at 14.082. The
                // matching outline path below therefore leaves that stretch of the right edge
                // undrawn.
                verticalLineTo(10.396f)
            }
            // The four white text lines are all 15.7 units long (x 4.775 to 20.475) and sit 4
            // units apart, at y 11.288, 15.288, 19.288 and 23.288. They must come after the blue
            // fill, or the fill would hide them.
            path(
                fill = null,
                stroke = SolidColor(Color.White),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Round caps add half the 1.3 stroke width, 0.65, beyond each end, so each line
                // appears to reach from about 4.125 to 21.125.
                moveTo(4.775f, 11.288f)
                lineTo(20.475f, 11.288f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.White),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.775f, 15.288f)
                lineTo(20.475f, 15.288f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.White),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.775f, 19.288f)
                lineTo(20.475f, 19.288f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.White),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.775f, 23.288f)
                lineTo(20.475f, 23.288f)
            }
            // Thin black outline using the same open geometry as the blue fill, so it has the same
            // gap on the right edge between y 10.396 and 14.082.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 0.662397f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.193f, 14.082f)
                verticalLineTo(30.666f)
                curveTo(24.193f, 30.887f, 24.044f, 31.034f, 23.82f, 31.034f)
                horizontalLineTo(0.705f)
                curveTo(0.481f, 31.034f, 0.332f, 30.887f, 0.332f, 30.666f)
                verticalLineTo(5.974f)
                curveTo(0.332f, 5.753f, 0.481f, 5.605f, 0.705f, 5.605f)
                horizontalLineTo(23.82f)
                curveTo(24.044f, 5.605f, 24.193f, 5.753f, 24.193f, 5.974f)
                verticalLineTo(10.396f)
            }
            // Light grey clip fill. This path is also open; the fill closes it from (6.747, 6.729)
            // back to (9.282, 6.729).
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.282f, 6.729f)
                horizontalLineTo(19.721f)
                verticalLineTo(5.291f)
                curveTo(19.721f, 4.259f, 18.864f, 3.412f, 17.82f, 3.412f)
                horizontalLineTo(15.658f)
                curveTo(15.024f, 3.412f, 14.539f, 2.896f, 14.539f, 2.306f)
                verticalLineTo(1.201f)
                curveTo(14.539f, 0.979f, 14.39f, 0.832f, 14.166f, 0.832f)
                horizontalLineTo(10.438f)
                curveTo(10.214f, 0.832f, 10.065f, 0.979f, 10.065f, 1.201f)
                verticalLineTo(2.306f)
                curveTo(10.065f, 2.933f, 9.543f, 3.412f, 8.947f, 3.412f)
                horizontalLineTo(6.784f)
                curveTo(5.74f, 3.412f, 4.883f, 4.259f, 4.883f, 5.291f)
                verticalLineTo(6.729f)
                horizontalLineTo(6.747f)
            }
            // Clip outline with the same shape as the grey fill, shifted up and left by about
            // 0.297 in x and 0.184 in y (for example 9.282 becomes 8.985). The grey therefore
            // shows slightly below and to the right of the black line.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.3f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.985f, 6.545f)
                horizontalLineTo(19.424f)
                verticalLineTo(5.108f)
                curveTo(19.424f, 4.076f, 18.567f, 3.228f, 17.523f, 3.228f)
                horizontalLineTo(15.361f)
                curveTo(14.727f, 3.228f, 14.242f, 2.712f, 14.242f, 2.123f)
                verticalLineTo(1.017f)
                curveTo(14.242f, 0.796f, 14.093f, 0.648f, 13.869f, 0.648f)
                horizontalLineTo(10.141f)
                curveTo(9.917f, 0.648f, 9.768f, 0.796f, 9.768f, 1.017f)
                verticalLineTo(2.123f)
                curveTo(9.768f, 2.749f, 9.246f, 3.228f, 8.65f, 3.228f)
                horizontalLineTo(6.487f)
                curveTo(5.443f, 3.228f, 4.586f, 4.076f, 4.586f, 5.108f)
                verticalLineTo(6.545f)
                // The outline stops at x 6.45 and never returns to 8.985, so about 2.5 units of
                // the clip's bottom edge stay unstroked.
                horizontalLineTo(6.45f)
            }
            // Magnifier handle: a closed capsule with a white fill and black stroke, running
            // diagonally from about (22.5, 25) to (29.3, 31.8). It is drawn before the ring and
            // lens so that they cover its inner end.
            path(
                fill = SolidColor(Color.White),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 0.632957f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.063f, 29.56f)
                lineTo(24.594f, 25.137f)
                curveTo(24.036f, 24.584f, 23.067f, 24.584f, 22.509f, 25.137f)
                curveTo(21.95f, 25.69f, 21.95f, 26.648f, 22.509f, 27.201f)
                lineTo(26.978f, 31.624f)
                curveTo(27.536f, 32.176f, 28.505f, 32.176f, 29.063f, 31.624f)
                curveTo(29.622f, 31.071f, 29.622f, 30.112f, 29.063f, 29.56f)
                close()
            }
            // White ring fill. It traces most of an ellipse centred at (17.329, 20.014) with radii
            // of about 7.41 in x and 7.33 in y. Because the path is open, the fill closes it with
            // a chord from (17.329, 27.347) back to (13.828, 26.463).
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.828f, 26.463f)
                curveTo(11.482f, 25.21f, 9.918f, 22.778f, 9.918f, 20.014f)
                curveTo(9.918f, 15.96f, 13.232f, 12.68f, 17.329f, 12.68f)
                curveTo(21.426f, 12.68f, 24.74f, 15.96f, 24.74f, 20.014f)
                curveTo(24.74f, 24.067f, 21.426f, 27.347f, 17.329f, 27.347f)
            }
            // Ring outline with the same open geometry, so the lower-left arc between those two
            // points has no black stroke.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 0.632957f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.828f, 26.463f)
                curveTo(11.482f, 25.21f, 9.918f, 22.778f, 9.918f, 20.014f)
                curveTo(9.918f, 15.96f, 13.232f, 12.68f, 17.329f, 12.68f)
                curveTo(21.426f, 12.68f, 24.74f, 15.96f, 24.74f, 20.014f)
                curveTo(24.74f, 24.067f, 21.426f, 27.347f, 17.329f, 27.347f)
            }
            // Inner lens: a closed ellipse centred at (17.329, 20.007) with radii 5.735 and 5.676.
            // This leaves a white band about 1.7 units wide between the lens and the ring outline.
            // Being last, it paints over everything beneath it.
            path(
                fill = SolidColor(Color.White),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 0.632957f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four cubic curves each trace one quarter of the ellipse. They go clockwise on
                // screen from the rightmost point, through the bottom, left and top, back to the
                // start.
                moveTo(23.064f, 20.007f)
                curveTo(23.064f, 23.14f, 20.494f, 25.683f, 17.329f, 25.683f)
                curveTo(14.163f, 25.683f, 11.594f, 23.14f, 11.594f, 20.007f)
                curveTo(11.594f, 16.875f, 14.163f, 14.332f, 17.329f, 14.332f)
                curveTo(20.494f, 14.332f, 23.064f, 16.875f, 23.064f, 20.007f)
                close()
            }
        }.build()
        // `build()` above has just assigned the cache, so this returns the instance that every
        // later read will reuse.
        return _CheckupIcon!!
    }
