/*
 * Lazily builds a 42 by 42 vector image and hands back the same instance on every later read of
 * the extension property. The getter checks a file-private cache, otherwise runs
 * ImageVector.Builder once and stores the result before returning it. Paths paint in declaration
 * order, later over earlier. The image is built in four layers: a group of filled shapes with
 * matching outlines, a group clipped to an oval, an unclipped outline of that oval, and a group
 * clipped to a right-hand rectangle holding a horizontal bar and four rounded plates.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built once on first access, then reused.
private var cachedHomePhysiologist: ImageVector? = null

/**
 * The receiver is never read inside the getter, so every IconSet2 value shares the one cached
 * image. The first read builds and stores it, and each later read returns the stored object
 * without rebuilding.
 */
val IconSet2.homePhysiologist: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, so the next line
        // needs the non-null assertion even though the check has just passed.
        if (cachedHomePhysiologist != null) {
            return cachedHomePhysiologist!!
        }

        // The default size and the viewport are both 42, so at the default size one viewport unit
        // is one dp. Drawn at 84dp, every coordinate and the 0.96 stroke width double, giving
        // 1.92dp lines.
        val imageVector = ImageVector.Builder(
            name = "IconHomePhysiologist",
            defaultWidth = 42.dp,
            defaultHeight = 42.dp,
            viewportWidth = 42.0f,
            viewportHeight = 42.0f
        ).apply {
            // clipped to the whole 42x42 viewport
            group(
                clipPathData = PathData {
                    // The clip rectangle is built with relative moves from the origin: 42 right,
                    // 42 down, 42 back left, then close. It matches the viewport exactly, so it
                    // trims nothing the viewport would not already trim.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(42.0f)
                    verticalLineToRelative(42.0f)
                    horizontalLineToRelative(-42.0f)
                    close()
                }
            ) {
                // Each shape below is drawn as a fill-only path followed by a stroke-only path
                // over the same coordinates. The outline must come second so its line lies on top
                // of the fill rather than being half covered by it.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The fill starts on the right edge, goes up to y 15.762, across to x 14.556
                    // and back down. It then curves out to (11.922, 21.891), down to a lowest
                    // point at (17.572, 28.691) and back up on the right.
                    moveTo(20.637f, 18.060f)
                    verticalLineTo(15.762f)
                    horizontalLineTo(14.556f)
                    verticalLineTo(18.060f)
                    curveTo(14.556f, 19.162f, 13.742f, 20.790f, 11.922f, 21.891f)
                    curveTo(13.119f, 23.184f, 15.226f, 28.691f, 17.572f, 28.691f)
                    curveTo(19.919f, 28.691f, 22.074f, 23.184f, 23.223f, 21.891f)
                    // The path ends at x 20.589, not at the start x of 20.637. A fill closes
                    // implicitly, so the 0.048 gap does not matter here.
                    curveTo(21.403f, 20.838f, 20.637f, 19.209f, 20.589f, 18.060f)
                }

                // stroked outline path on top
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Strokes are not closed implicitly, so this copy of the fill's coordinates
                    // adds a line back to x 20.637 and a close. Without them the outline would
                    // leave a 0.048-unit gap on the right edge.
                    moveTo(20.637f, 18.060f)
                    verticalLineTo(15.762f)
                    horizontalLineTo(14.556f)
                    verticalLineTo(18.060f)
                    curveTo(14.556f, 19.162f, 13.742f, 20.790f, 11.922f, 21.891f)
                    curveTo(13.119f, 23.184f, 15.226f, 28.691f, 17.572f, 28.691f)
                    curveTo(19.919f, 28.691f, 22.074f, 23.184f, 23.223f, 21.891f)
                    curveTo(21.403f, 20.838f, 20.637f, 19.209f, 20.589f, 18.060f)
                    horizontalLineTo(20.637f)
                    close()
                }

                // The white fill spans x 3.734 to 31.508 with its flat bottom at y 38.600. It is
                // painted after the shape above, whose lowest point at (17.572, 28.691) lies below
                // this shape's upper notch at y 26.628, so the white covers that lower part of the
                // earlier fill and outline.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The path runs down the left edge, along the bottom, up the right edge, and
                    // then curves inward along the top. It stops at (3.734, 30.172), and the fill
                    // closes the remaining left-edge gap up to y 34.051 on its own.
                    moveTo(3.734f, 34.051f)
                    verticalLineTo(38.600f)
                    horizontalLineTo(31.508f)
                    verticalLineTo(30.172f)
                    curveTo(31.508f, 27.538f, 29.832f, 24.857f, 27.390f, 23.851f)
                    lineTo(23.990f, 22.223f)
                    curveTo(23.751f, 22.127f, 23.511f, 21.983f, 23.272f, 21.840f)
                    // The two middle curves meet at (17.621, 26.628), with each curve's control
                    // point equal to that endpoint. This forms the downward notch between the
                    // rounded upper corners at x 11.971 and x 23.272.
                    curveTo(22.075f, 23.133f, 17.621f, 26.628f, 17.621f, 26.628f)
                    curveTo(17.621f, 26.628f, 13.120f, 23.133f, 11.971f, 21.840f)
                    curveTo(11.731f, 21.983f, 11.540f, 22.079f, 11.252f, 22.223f)
                    lineTo(7.853f, 23.851f)
                    curveTo(5.410f, 24.857f, 3.734f, 27.538f, 3.734f, 30.172f)
                }

                // This outline has no close, so the left edge between y 30.172 and y 34.051, a
                // 3.879-unit span, gets no stroke. The round caps put half-discs of radius 0.48 on
                // the two loose ends, and the round joins soften the corners.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(3.734f, 34.051f)
                    verticalLineTo(38.600f)
                    horizontalLineTo(31.508f)
                    verticalLineTo(30.172f)
                    curveTo(31.508f, 27.538f, 29.832f, 24.857f, 27.390f, 23.851f)
                    lineTo(23.990f, 22.223f)
                    curveTo(23.751f, 22.127f, 23.511f, 21.983f, 23.272f, 21.840f)
                    curveTo(22.075f, 23.133f, 17.621f, 26.628f, 17.621f, 26.628f)
                    curveTo(17.621f, 26.628f, 13.120f, 23.133f, 11.971f, 21.840f)
                    curveTo(11.731f, 21.983f, 11.540f, 22.079f, 11.252f, 22.223f)
                    lineTo(7.853f, 23.851f)
                    curveTo(5.410f, 24.857f, 3.734f, 27.538f, 3.734f, 30.172f)
                }

                // This draws a white circle from four cubic curves, centred at (24.326, 31.900)
                // with radius 27.199 minus 24.326, which is 2.873. Each curve spans one quarter,
                // from the left point to the bottom, right, top and back.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(21.453f, 31.900f)
                    curveTo(21.453f, 33.481f, 22.746f, 34.774f, 24.326f, 34.774f)
                    curveTo(25.906f, 34.774f, 27.199f, 33.481f, 27.199f, 31.900f)
                    curveTo(27.199f, 30.320f, 25.906f, 29.027f, 24.326f, 29.027f)
                    curveTo(22.746f, 29.027f, 21.453f, 30.320f, 21.453f, 31.900f)
                    close()
                }

                // The outline of the circle above starts at its bottom point and runs the other
                // way round. With a single contour and the NonZero rule, direction does not change
                // what is drawn.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.326f, 34.774f)
                    curveTo(25.913f, 34.774f, 27.199f, 33.487f, 27.199f, 31.900f)
                    curveTo(27.199f, 30.314f, 25.913f, 29.027f, 24.326f, 29.027f)
                    curveTo(22.740f, 29.027f, 21.453f, 30.314f, 21.453f, 31.900f)
                    curveTo(21.453f, 33.487f, 22.740f, 34.774f, 24.326f, 34.774f)
                    close()
                }

                // This is a solid black dot centred at (24.325, 31.899) with radius 25.283 minus
                // 24.325, which is 0.958. It lies wholly inside the white circle and is painted
                // after it, so it shows on top.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(23.367f, 31.899f)
                    curveTo(23.367f, 32.426f, 23.798f, 32.857f, 24.325f, 32.857f)
                    curveTo(24.852f, 32.857f, 25.283f, 32.426f, 25.283f, 31.899f)
                    curveTo(25.283f, 31.372f, 24.852f, 30.941f, 24.325f, 30.941f)
                    curveTo(23.798f, 30.941f, 23.367f, 31.372f, 23.367f, 31.899f)
                    close()
                }

                // This is a stroke-only open curve from (9.862, 29.265) up to (9.431, 23.184). It
                // has no fill and no close, and its butt caps end flush at both points.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(9.862f, 29.265f)
                    curveTo(9.383f, 27.829f, 9.144f, 26.296f, 9.240f, 24.716f)
                    curveTo(9.240f, 24.189f, 9.335f, 23.710f, 9.431f, 23.184f)
                }

                // The vertical line at x 24.320 runs from y 29.034 up to y 22.809. Its lower end
                // sits 0.007 below the circle's top at y 29.027, so the two touch. Each round cap
                // reaches 0.48 past its endpoint, and the line is painted after the circle, so the
                // cap lies over the circle's outline.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.320f, 29.034f)
                    verticalLineTo(22.809f)
                }

                // The white arch runs from (10.297, 35.731) round to (14.032, 34.390) without a
                // close. The fill still shuts it with a straight edge between those two points.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.297f, 35.731f)
                    lineTo(8.334f, 36.450f)
                    lineTo(7.663f, 34.630f)
                    curveTo(6.897f, 32.523f, 7.950f, 30.129f, 10.105f, 29.362f)
                    curveTo(12.260f, 28.596f, 14.607f, 29.650f, 15.421f, 31.805f)
                    lineTo(16.091f, 33.624f)
                    lineTo(14.032f, 34.390f)
                }

                // Being open, this outline leaves the straight edge from (14.032, 34.390) back to
                // (10.297, 35.731) unstroked. The butt caps end exactly at those points.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.297f, 35.731f)
                    lineTo(8.334f, 36.450f)
                    lineTo(7.663f, 34.630f)
                    curveTo(6.897f, 32.523f, 7.950f, 30.129f, 10.105f, 29.362f)
                    curveTo(12.260f, 28.596f, 14.607f, 29.650f, 15.421f, 31.805f)
                    lineTo(16.091f, 33.624f)
                    lineTo(14.032f, 34.390f)
                }

                // This oval spans x 10.914 to 24.322 and y 1.254 to 18.972, and it is the last
                // fill in the first group. Near y 15.4 its right edge is at about x 22.6, so it
                // covers the top edge of the first shape, which runs at y 15.762 from x 14.556 to
                // 20.637.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(24.322f, 8.293f)
                    curveTo(24.322f, 12.986f, 21.976f, 18.972f, 17.618f, 18.972f)
                    curveTo(13.260f, 18.972f, 10.914f, 12.986f, 10.914f, 8.293f)
                    curveTo(10.914f, 3.600f, 14.266f, 1.254f, 17.618f, 1.254f)
                    curveTo(20.970f, 1.254f, 24.322f, 3.600f, 24.322f, 8.293f)
                    close()
                }
            }

            // clipped to the oval filled just above
            group(
                clipPathData = PathData {
                    // The clip retraces the oval with every coordinate shifted by about 0.008, for
                    // example x 10.922 against 10.914. The blue shape in this group therefore
                    // shows only inside the oval.
                    moveTo(10.922f, 8.285f)
                    curveTo(10.922f, 12.978f, 13.220f, 18.964f, 17.626f, 18.964f)
                    curveTo(22.031f, 18.964f, 24.330f, 12.978f, 24.330f, 8.285f)
                    curveTo(24.330f, 3.593f, 20.978f, 1.246f, 17.626f, 1.246f)
                    curveTo(14.274f, 1.246f, 10.922f, 3.593f, 10.922f, 8.285f)
                    close()
                }
            ) {
                // The blue shape reaches beyond the oval: its right point is at x 25.189, past the
                // clip edge at 24.330, and its control points go out to x 6.370 and 28.972. The
                // clip trims whatever falls outside.
                path(
                    fill = SolidColor(Color(0xFF2078BA)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(20.257f, 5.412f)
                    curveTo(20.257f, 5.412f, 21.693f, 7.902f, 23.321f, 9.961f)
                    curveTo(24.471f, 11.446f, 25.189f, 12.212f, 25.189f, 12.212f)
                    // The control point (28.972, 1.246) pulls the curve toward the oval's top at y
                    // 1.246, and the following curve mirrors it on the left through (6.370,
                    // 1.246).
                    curveTo(25.189f, 12.212f, 28.972f, 1.246f, 17.671f, 1.246f)
                    curveTo(6.370f, 1.246f, 9.913f, 11.494f, 9.913f, 11.494f)
                    curveTo(9.913f, 11.494f, 12.643f, 11.111f, 14.893f, 9.674f)
                    curveTo(17.623f, 7.998f, 20.304f, 5.412f, 20.304f, 5.412f)
                }

                // This outline is inside the same clip, so it is cut where the blue shape leaves
                // the oval. The unclipped oval stroke drawn next covers those cut ends.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(20.257f, 5.412f)
                    curveTo(20.257f, 5.412f, 21.693f, 7.902f, 23.321f, 9.961f)
                    curveTo(24.471f, 11.446f, 25.189f, 12.212f, 25.189f, 12.212f)
                    curveTo(25.189f, 12.212f, 28.972f, 1.246f, 17.671f, 1.246f)
                    curveTo(6.370f, 1.246f, 9.913f, 11.494f, 9.913f, 11.494f)
                    curveTo(9.913f, 11.494f, 12.643f, 11.111f, 14.893f, 9.674f)
                    curveTo(17.623f, 7.998f, 20.304f, 5.412f, 20.304f, 5.412f)
                    // The path ends at x 20.304 but starts at 20.257, so this line closes the
                    // 0.047-unit gap before the close. Without it the stroke would show a small
                    // break at the start point.
                    horizontalLineTo(20.257f)
                    close()
                }
            }

            // outline of the oval, drawn unclipped on top
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Because this stroke lies outside every group, nothing clips it. Its half-width
                // of 0.48 extends past the oval edge on both sides, where the earlier clip had cut
                // the blue shape.
                moveTo(24.322f, 8.293f)
                curveTo(24.322f, 12.986f, 21.976f, 18.972f, 17.618f, 18.972f)
                curveTo(13.260f, 18.972f, 10.914f, 12.986f, 10.914f, 8.293f)
                curveTo(10.914f, 3.600f, 14.266f, 1.254f, 17.618f, 1.254f)
                curveTo(20.970f, 1.254f, 24.322f, 3.600f, 24.322f, 8.293f)
                close()
            }

            // The clip starts at (24.332, 9.922) and is 18.666 wide and 12.078 tall, so its right
            // edge at 42.998 lies past the 42-unit viewport and its bottom is at y 22.000. In
            // practice it trims only the left side. The bar's left stroke reaches 24.742 minus
            // 0.48, which is 24.262, so 0.07 units are cut off.
            group(
                clipPathData = PathData {
                    moveTo(24.332f, 9.922f)
                    horizontalLineToRelative(18.666f)
                    verticalLineToRelative(12.078f)
                    horizontalLineToRelative(-18.666f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF2078BA)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The bar runs from x 24.742 to 41.605 and from y 15.422 to 16.861, with
                    // corners rounded by about 0.206. It starts at x 32.145 on the top edge and
                    // stops at x 29.266 without a close. The fill closes that stretch, but the
                    // outline does not.
                    moveTo(32.145f, 15.422f)
                    horizontalLineTo(41.399f)
                    curveTo(41.522f, 15.422f, 41.605f, 15.504f, 41.605f, 15.627f)
                    verticalLineTo(16.656f)
                    curveTo(41.605f, 16.779f, 41.522f, 16.861f, 41.399f, 16.861f)
                    horizontalLineTo(24.948f)
                    curveTo(24.824f, 16.861f, 24.742f, 16.779f, 24.742f, 16.656f)
                    verticalLineTo(15.627f)
                    curveTo(24.742f, 15.504f, 24.824f, 15.422f, 24.948f, 15.422f)
                    horizontalLineTo(29.266f)
                }

                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the stroked copy of the bar. Because it is open, the top edge
                    // between x 29.266 and 32.145 gets no line, a gap of 2.879 units. The round
                    // caps round off the two loose ends.
                    moveTo(32.145f, 15.422f)
                    horizontalLineTo(41.399f)
                    curveTo(41.522f, 15.422f, 41.605f, 15.504f, 41.605f, 15.627f)
                    verticalLineTo(16.656f)
                    curveTo(41.605f, 16.779f, 41.522f, 16.861f, 41.399f, 16.861f)
                    horizontalLineTo(24.948f)
                    curveTo(24.824f, 16.861f, 24.742f, 16.779f, 24.742f, 16.656f)
                    verticalLineTo(15.627f)
                    curveTo(24.742f, 15.504f, 24.824f, 15.422f, 24.948f, 15.422f)
                    horizontalLineTo(29.266f)
                }

                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The tall white plate covers x 28.031 to 29.882 and y 11.316 to 20.982, with
                    // corner radius about 0.514. It is painted after the bar, so it hides the bar
                    // where the two overlap.
                    moveTo(29.368f, 20.982f)
                    horizontalLineTo(28.545f)
                    curveTo(28.257f, 20.982f, 28.031f, 20.755f, 28.031f, 20.467f)
                    verticalLineTo(11.830f)
                    curveTo(28.031f, 11.543f, 28.257f, 11.316f, 28.545f, 11.316f)
                    horizontalLineTo(29.368f)
                    curveTo(29.656f, 11.316f, 29.882f, 11.543f, 29.882f, 11.830f)
                    verticalLineTo(20.467f)
                    curveTo(29.882f, 20.755f, 29.656f, 20.982f, 29.368f, 20.982f)
                    close()
                }

                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline starts at the top-right corner rather than the bottom-right
                    // where the fill starts. Both trace the same rounded rectangle, so the result
                    // matches.
                    moveTo(29.368f, 11.316f)
                    horizontalLineTo(28.545f)
                    curveTo(28.261f, 11.316f, 28.031f, 11.547f, 28.031f, 11.830f)
                    verticalLineTo(20.467f)
                    curveTo(28.031f, 20.751f, 28.261f, 20.982f, 28.545f, 20.982f)
                    horizontalLineTo(29.368f)
                    curveTo(29.652f, 20.982f, 29.882f, 20.751f, 29.882f, 20.467f)
                    verticalLineTo(11.830f)
                    curveTo(29.882f, 11.547f, 29.652f, 11.316f, 29.368f, 11.316f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The shorter grey plate covers x 26.184 to 28.034 and y 12.961 to 19.336. Its
                    // right edge overlaps the white plate's left edge at 28.031 by 0.003 units.
                    moveTo(27.520f, 19.336f)
                    horizontalLineTo(26.698f)
                    curveTo(26.410f, 19.336f, 26.184f, 19.110f, 26.184f, 18.822f)
                    verticalLineTo(13.475f)
                    curveTo(26.184f, 13.187f, 26.410f, 12.961f, 26.698f, 12.961f)
                    horizontalLineTo(27.520f)
                    curveTo(27.808f, 12.961f, 28.034f, 13.187f, 28.034f, 13.475f)
                    verticalLineTo(18.822f)
                    curveTo(28.034f, 19.110f, 27.808f, 19.336f, 27.520f, 19.336f)
                    close()
                }

                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This is the grey plate's outline, again beginning at its top-right corner.
                    // It is drawn after the white plate's outline, so where they meet near x 28.03
                    // this stroke lies on top.
                    moveTo(27.520f, 12.961f)
                    horizontalLineTo(26.698f)
                    curveTo(26.414f, 12.961f, 26.184f, 13.191f, 26.184f, 13.475f)
                    verticalLineTo(18.822f)
                    curveTo(26.184f, 19.106f, 26.414f, 19.336f, 26.698f, 19.336f)
                    horizontalLineTo(27.520f)
                    curveTo(27.804f, 19.336f, 28.034f, 19.106f, 28.034f, 18.822f)
                    verticalLineTo(13.475f)
                    curveTo(28.034f, 13.191f, 27.804f, 12.961f, 27.520f, 12.961f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The right white plate covers x 36.480 to 38.331. It mirrors the left one
                    // around x 33.181, since (29.882 + 36.480) / 2 and (28.031 + 38.331) / 2 both
                    // give 33.181.
                    moveTo(36.995f, 20.982f)
                    horizontalLineTo(37.817f)
                    curveTo(38.105f, 20.982f, 38.331f, 20.755f, 38.331f, 20.467f)
                    verticalLineTo(11.830f)
                    curveTo(38.331f, 11.543f, 38.105f, 11.316f, 37.817f, 11.316f)
                    horizontalLineTo(36.995f)
                    curveTo(36.707f, 11.316f, 36.480f, 11.543f, 36.480f, 11.830f)
                    verticalLineTo(20.467f)
                    curveTo(36.480f, 20.755f, 36.707f, 20.982f, 36.995f, 20.982f)
                    close()
                }

                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline's x values run from 36.465 to 38.316, which is 0.015 units left
                    // of the fill at 36.480 to 38.331. With a 0.96 stroke, the line still covers
                    // the fill's edges.
                    moveTo(37.801f, 11.316f)
                    horizontalLineTo(36.979f)
                    curveTo(36.695f, 11.316f, 36.465f, 11.547f, 36.465f, 11.830f)
                    verticalLineTo(20.467f)
                    curveTo(36.465f, 20.751f, 36.695f, 20.982f, 36.979f, 20.982f)
                    horizontalLineTo(37.801f)
                    curveTo(38.085f, 20.982f, 38.316f, 20.751f, 38.316f, 20.467f)
                    verticalLineTo(11.830f)
                    curveTo(38.316f, 11.547f, 38.085f, 11.316f, 37.801f, 11.316f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The right grey plate covers x 38.336 to 40.187 and y 12.961 to 19.336. It
                    // mirrors the left grey plate, whose span from 26.184 to 40.187 has its
                    // midpoint at about 33.19.
                    moveTo(38.850f, 19.336f)
                    horizontalLineTo(39.673f)
                    curveTo(39.960f, 19.336f, 40.187f, 19.110f, 40.187f, 18.822f)
                    verticalLineTo(13.475f)
                    curveTo(40.187f, 13.187f, 39.960f, 12.961f, 39.673f, 12.961f)
                    horizontalLineTo(38.850f)
                    curveTo(38.562f, 12.961f, 38.336f, 13.187f, 38.336f, 13.475f)
                    verticalLineTo(18.822f)
                    curveTo(38.336f, 19.110f, 38.562f, 19.336f, 38.850f, 19.336f)
                    close()
                }

                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.96f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // This outline is shifted 0.016 units left of its fill, spanning 38.320 to
                    // 40.171 instead of 38.336 to 40.187. It starts at the top-right corner, just
                    // as the other plate outlines do.
                    moveTo(39.657f, 12.961f)
                    horizontalLineTo(38.834f)
                    curveTo(38.550f, 12.961f, 38.320f, 13.191f, 38.320f, 13.475f)
                    verticalLineTo(18.822f)
                    curveTo(38.320f, 19.106f, 38.550f, 19.336f, 38.834f, 19.336f)
                    horizontalLineTo(39.657f)
                    curveTo(39.941f, 19.336f, 40.171f, 19.106f, 40.171f, 18.822f)
                    verticalLineTo(13.475f)
                    curveTo(40.171f, 13.191f, 39.941f, 12.961f, 39.657f, 12.961f)
                    close()
                }
            }
        }.build()

        // The image is stored only after build() has completed, so a read can never see a partly
        // built image. Every later read takes the early return at the top of the getter.
        cachedHomePhysiologist = imageVector
        return imageVector
    }
