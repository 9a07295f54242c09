/*
 * Builds one 49 by 44 vector image with the Compose ImageVector builder and keeps it in a
 * file-private nullable field, so the drawing work runs only on the getter's first call and later
 * calls return the same instance. Inside the builder, shapes are painted in the order they are
 * declared. A first group, clipped to the whole viewport, holds strokes, fills and small circles.
 * A second group holds a band built from filled pieces, and three top-level paths follow. Later
 * paths cover earlier ones, so moving a block changes what stays visible.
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
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Icon "IconFluVaccineCash", built once and cached.
 */
@Suppress("UnusedReceiverParameter")
val IconSet2.fluVaccineCashIcon: ImageVector
    get() {
        // A non-null field means an earlier call already built the image, so the builder below is
        // skipped and nothing new is allocated.
        if (cachedIcon != null) return cachedIcon!!
        // The result of build() is stored before returning, so every later call takes the early
        // return above. defaultWidth and defaultHeight equal the viewport, so one viewport unit
        // renders as one dp at default size; for example, the point (49, 44) lands on the
        // bottom-right corner.
        cachedIcon = ImageVector.Builder(
            name = "IconFluVaccineCash",
            defaultWidth = 49.dp,
            defaultHeight = 44.dp,
            viewportWidth = 49f,
            viewportHeight = 44f
        ).apply {
            // Clipped to the full viewport
            group(
                clipPathData = PathData {
                    // Traced: start at (0,0), move +49 across and +44 down, move back -49, and
                    // close() supplies the last edge up to the start. The result is the rectangle
                    // 0..49 by 0..44.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(49f)
                    verticalLineToRelative(44f)
                    horizontalLineToRelative(-49f)
                    close()
                }
            ) {
                // The join is the default miter join, so strokeLineMiter 4 limits how far the
                // sharp corners may extend before they are beveled. The round cap matters only at
                // an open end, and close() leaves none here.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // The outline runs from the top-right corner left and down a straight edge to
                    // a bottom made of two cubic curves, then back up the right side. It is
                    // painted before the filled rounded rectangle below, which covers the part
                    // inside that rectangle (above y = 27.614), so only the lower part shows.
                    moveTo(29.329f, 23.057f)
                    lineTo(25.345f, 21.402f)
                    lineTo(22.806f, 27.669f)
                    curveTo(22.358f, 28.772f, 22.906f, 30.025f, 23.951f, 30.476f)
                    curveTo(25.047f, 30.927f, 26.291f, 30.376f, 26.74f, 29.323f)
                    // The line ends at x = 29.279, which is 0.05 short of the start at 29.329. The
                    // horizontal step closes that gap before close(), so the final edge is not a
                    // diagonal.
                    lineTo(29.279f, 23.057f)
                    horizontalLineTo(29.329f)
                    close()
                }
                // Same style as the stroke above, and its points are that outline moved by about
                // (-3.485, -2.008). For example, 29.329 - 25.844 = 3.485 and 23.057 - 21.049 =
                // 2.008, and 22.806 - 19.322 = 3.484.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(25.844f, 21.049f)
                    lineTo(21.861f, 19.395f)
                    lineTo(19.322f, 25.661f)
                    curveTo(18.873f, 26.764f, 19.421f, 28.017f, 20.467f, 28.468f)
                    curveTo(21.562f, 28.92f, 22.807f, 28.368f, 23.255f, 27.315f)
                    lineTo(25.795f, 21.049f)
                    horizontalLineTo(25.844f)
                    close()
                }
                // This path is fill only, with a null stroke, so the width, cap and join values
                // have no effect. The 0xFF high byte of the ARGB value makes the color fully
                // opaque.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // A rounded rectangle spanning x 13.691 to 30.621 and y 2.047 to 27.614, with
                    // each corner one cubic curve about 1.5 units wide. The path starts on the
                    // left edge at y 6.057 and stops at y 11.371 without close(). A fill joins the
                    // open end back to the start, and both points share x = 13.691, so the filled
                    // area still has a straight left side.
                    moveTo(13.691f, 6.057f)
                    verticalLineTo(3.551f)
                    curveTo(13.691f, 2.699f, 14.339f, 2.047f, 15.185f, 2.047f)
                    horizontalLineTo(29.127f)
                    curveTo(29.974f, 2.047f, 30.621f, 2.699f, 30.621f, 3.551f)
                    verticalLineTo(26.11f)
                    curveTo(30.621f, 26.962f, 29.974f, 27.614f, 29.127f, 27.614f)
                    horizontalLineTo(15.185f)
                    curveTo(14.339f, 27.614f, 13.691f, 26.962f, 13.691f, 26.11f)
                    verticalLineTo(11.371f)
                }
                // A second rounded rectangle, stroked 1 unit wide with round caps and joins,
                // spanning x 14.5 to 31 and y 2 to 28. It sits about 0.8 units right of the fill
                // above rather than centred on it.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // The stroke starts at y 6.078 and ends at y 11.482 on the left edge without
                    // close(). A stroke, unlike a fill, does not join open ends, so about 5.4
                    // units of the left side stay undrawn, and the round caps finish both ends.
                    moveTo(14.5f, 6.078f)
                    verticalLineTo(3.529f)
                    curveTo(14.5f, 2.663f, 15.131f, 2f, 15.956f, 2f)
                    horizontalLineTo(29.544f)
                    curveTo(30.369f, 2f, 31f, 2.663f, 31f, 3.529f)
                    verticalLineTo(26.471f)
                    curveTo(31f, 27.337f, 30.369f, 28f, 29.544f, 28f)
                    horizontalLineTo(15.956f)
                    curveTo(15.131f, 28f, 14.5f, 27.337f, 14.5f, 26.471f)
                    verticalLineTo(11.482f)
                }
                // A filled strip from x 25.645 to 28.632 (2.987 wide) and from y 2.043 to 27.61.
                // It is declared after the rounded fill, so it paints over that fill.
                path(
                    fill = SolidColor(Color(0xFF2078BA)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(28.632f, 2.043f)
                    horizontalLineTo(25.645f)
                    verticalLineTo(27.61f)
                    horizontalLineTo(28.632f)
                    verticalLineTo(2.043f)
                    close()
                }
                // Outlines the strip at the thinner width. Its top and bottom, 2.047 and 27.614,
                // match the straight edges of the rounded fill exactly, while the strip fill above
                // uses 2.043 and 27.61.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(28.632f, 2.047f)
                    horizontalLineTo(25.645f)
                    verticalLineTo(27.614f)
                    horizontalLineTo(28.632f)
                    verticalLineTo(2.047f)
                    close()
                }
                // Three vertical stroke segments follow, at x 22.656, 20.168 and 17.676, about
                // 2.49 apart. The first spans 5.063 to 9.073 (about 4 units) and the other two
                // about 7 units each. Round caps add half the stroke width, about 0.376, beyond
                // each end.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(22.656f, 5.063f)
                    verticalLineTo(9.073f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(20.168f, 5.063f)
                    verticalLineTo(12.081f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(17.676f, 5.066f)
                    verticalLineTo(12.085f)
                }
                // A filled circle drawn from four cubic curves, one per quarter. It starts at the
                // bottom point (19.667, 24.616) and passes through the right, top and left points.
                // The centre is (19.667, 22.611), with about 1.99 to each side horizontally and
                // 2.0 vertically.
                path(
                    fill = SolidColor(Color(0xFF2078BA)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(19.667f, 24.616f)
                    curveTo(20.763f, 24.616f, 21.659f, 23.714f, 21.659f, 22.611f)
                    curveTo(21.659f, 21.508f, 20.763f, 20.605f, 19.667f, 20.605f)
                    curveTo(18.572f, 20.605f, 17.676f, 21.508f, 17.676f, 22.611f)
                    curveTo(17.676f, 23.714f, 18.572f, 24.616f, 19.667f, 24.616f)
                    close()
                }
                // A white parallelogram with corners at (29.029, 24.962), (16.488, 1.016), (1.513,
                // 8.965) and (14.053, 32.912); opposite edges differ by about 0.001 per
                // coordinate. It is declared after the rounded rectangle, strip, segments and
                // circle, so it hides whatever part of them lies beneath it; moving it earlier
                // would let those shapes show through.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(29.029f, 24.962f)
                    lineTo(16.488f, 1.016f)
                    lineTo(1.513f, 8.965f)
                    lineTo(14.053f, 32.912f)
                    lineTo(29.029f, 24.962f)
                    close()
                }
                // A second white fill with each corner moved by up to about 0.25 units; for
                // example, (29.029, 24.962) becomes (29.275, 24.806). Both layers are opaque, so
                // together they cover the union of the two shapes.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(29.275f, 24.806f)
                    lineTo(16.734f, 0.859f)
                    lineTo(1.494f, 8.949f)
                    lineTo(14.035f, 32.896f)
                    lineTo(29.275f, 24.806f)
                    close()
                }
                // Strokes the outline of the first white shape, using points within 0.012 of its
                // corners and starting from (16.483, 1.004). The order in which a stroke walks its
                // corners does not change how it looks.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(16.483f, 1.004f)
                    lineTo(1.508f, 8.953f)
                    lineTo(14.048f, 32.9f)
                    lineTo(29.024f, 24.95f)
                    lineTo(16.483f, 1.004f)
                    close()
                }
                // An open stroked path inside the white shape. Its straight edges follow the outer
                // outline, and four cubic curves replace the corners; for example, one curve runs
                // from (16.383, 6.165) to (13.694, 5.313). It ends at (18.923, 11.028) with no
                // close(), so the stretch back to the start at (16.831, 7.067) stays undrawn.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(16.831f, 7.067f)
                    lineTo(16.383f, 6.165f)
                    curveTo(15.387f, 6.666f, 14.192f, 6.315f, 13.694f, 5.313f)
                    lineTo(6.624f, 9.072f)
                    curveTo(7.122f, 10.075f, 6.773f, 11.278f, 5.777f, 11.78f)
                    lineTo(14.143f, 27.722f)
                    curveTo(15.139f, 27.22f, 16.333f, 27.571f, 16.831f, 28.574f)
                    lineTo(23.902f, 24.814f)
                    curveTo(23.404f, 23.811f, 23.753f, 22.608f, 24.749f, 22.107f)
                    lineTo(18.923f, 11.028f)
                }
                // A small stroked circle with centre (12.248, 11.177) and radius about 0.5 (11.75
                // to 12.746 across). It is built from four quarter curves like the filled circle
                // above.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(12.248f, 11.678f)
                    curveTo(12.523f, 11.678f, 12.746f, 11.454f, 12.746f, 11.177f)
                    curveTo(12.746f, 10.9f, 12.523f, 10.676f, 12.248f, 10.676f)
                    curveTo(11.973f, 10.676f, 11.75f, 10.9f, 11.75f, 11.177f)
                    curveTo(11.75f, 11.454f, 11.973f, 11.678f, 12.248f, 11.678f)
                    close()
                }
                // The same small circle again, centred at (18.275, 22.701). It measures 18.773 -
                // 17.777 = 0.996 across, matching the first one.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(18.275f, 23.202f)
                    curveTo(18.55f, 23.202f, 18.773f, 22.977f, 18.773f, 22.701f)
                    curveTo(18.773f, 22.424f, 18.55f, 22.199f, 18.275f, 22.199f)
                    curveTo(18f, 22.199f, 17.777f, 22.424f, 17.777f, 22.701f)
                    curveTo(17.777f, 22.977f, 18f, 23.202f, 18.275f, 23.202f)
                    close()
                }
                // An opaque filled ellipse, tilted because its four curve endpoints do not line up
                // on the axes. Its control points range over about x 11.4 to 19.2 and y 13.4 to
                // 20.5.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(13.89f, 14.293f)
                    curveTo(15.583f, 13.391f, 17.575f, 13.842f, 18.372f, 15.296f)
                    curveTo(19.168f, 16.75f, 18.372f, 18.705f, 16.679f, 19.607f)
                    curveTo(14.986f, 20.51f, 12.994f, 20.058f, 12.197f, 18.605f)
                    curveTo(11.401f, 17.151f, 12.197f, 15.196f, 13.89f, 14.293f)
                    close()
                }
                // Strokes the same ellipse with endpoints within about 0.03 of the fill's; for
                // example, (16.659, 19.622) here against (16.679, 19.607) there. It is declared
                // after the fill, so the line stays on top.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 0.751979f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(16.659f, 19.622f)
                    curveTo(18.362f, 18.718f, 19.118f, 16.794f, 18.349f, 15.325f)
                    curveTo(17.579f, 13.855f, 15.575f, 13.397f, 13.872f, 14.301f)
                    curveTo(12.17f, 15.205f, 11.413f, 17.129f, 12.182f, 18.598f)
                    curveTo(12.952f, 20.068f, 14.956f, 20.526f, 16.659f, 19.622f)
                    close()
                }
            }

            // Outline of the hand, drawn through a clip of its own shape
            group(
                clipPathData = PathData {
                    // The first subpath of the clip is a 23 by 30 rectangle from (21.516, 7.609)
                    // to (44.516, 37.609). It is written with relative steps, so only the moveTo
                    // decides its position.
                    moveTo(21.516f, 7.609f)
                    horizontalLineToRelative(23f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-23f)
                    close()
                    // The second subpath repeats, point for point, the outline traced by the
                    // white-filled top-level path after this group. The clip is the combination of
                    // both subpaths, so any change to that outline has to be made in both places
                    // to keep them aligned.
                    moveTo(30.973f, 23.198f)
                    lineTo(26.99f, 15.227f)
                    curveTo(26.442f, 14.124f, 25.147f, 13.522f, 24.002f, 13.974f)
                    curveTo(22.707f, 14.475f, 22.16f, 15.979f, 22.757f, 17.232f)
                    lineTo(25.595f, 22.947f)
                    curveTo(25.944f, 23.699f, 24.749f, 25.754f, 25.346f, 26.958f)
                    lineTo(27.537f, 31.419f)
                    curveTo(28.135f, 32.623f, 29.828f, 33.625f, 31.023f, 34.076f)
                    curveTo(33.014f, 34.728f, 36.699f, 36.182f, 36.699f, 36.182f)
                    lineTo(36.799f, 36.082f)
                    lineTo(43.172f, 29.815f)
                    lineTo(40.434f, 26.757f)
                    lineTo(38.093f, 16.781f)
                    curveTo(37.944f, 16.129f, 37.595f, 15.528f, 37.147f, 15.026f)
                    lineTo(31.521f, 8.609f)
                    verticalLineTo(15.628f)
                    lineTo(32.268f, 17.132f)
                    curveTo(32.417f, 17.433f, 32.417f, 17.834f, 32.268f, 18.185f)
                    lineTo(30.475f, 22.346f)
                }
            ) {
                // A black fill that draws a line of constant width without a stroke. Each straight
                // piece of the outline becomes a closed band reaching 1 unit to each side, and
                // small closed pieces fill the joints, so the width comes from the geometry, not
                // from strokeLineWidth.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // A round cap at the outline's starting point (30.973, 23.198). The curves run
                    // around it from (30.078, 23.645) to (31.867, 22.751), and both points lie 1
                    // unit away; for example, the offset (0.894, -0.447) has length about 1.0.
                    moveTo(30.078f, 23.645f)
                    curveTo(30.325f, 24.139f, 30.926f, 24.339f, 31.42f, 24.092f)
                    curveTo(31.914f, 23.845f, 32.114f, 23.245f, 31.867f, 22.751f)
                    lineTo(30.973f, 23.198f)
                    lineTo(30.078f, 23.645f)
                    close()
                    // A run of small closed pieces follows, one for each interior point of the
                    // outline. Each starts at that point and steps out about 1 unit, filling the
                    // wedge that would otherwise open where two bands meet at an angle.
                    moveTo(26.99f, 15.227f)
                    lineTo(26.094f, 15.672f)
                    lineTo(26.095f, 15.674f)
                    lineTo(26.99f, 15.227f)
                    close()
                    moveTo(24.002f, 13.974f)
                    lineTo(24.363f, 14.906f)
                    lineTo(24.368f, 14.904f)
                    lineTo(24.002f, 13.974f)
                    close()
                    moveTo(22.757f, 17.232f)
                    lineTo(21.854f, 17.662f)
                    curveTo(21.857f, 17.667f, 21.859f, 17.672f, 21.861f, 17.677f)
                    lineTo(22.757f, 17.232f)
                    close()
                    moveTo(25.595f, 22.947f)
                    lineTo(26.503f, 22.527f)
                    curveTo(26.499f, 22.518f, 26.495f, 22.51f, 26.491f, 22.502f)
                    lineTo(25.595f, 22.947f)
                    close()
                    moveTo(25.346f, 26.958f)
                    lineTo(26.244f, 26.517f)
                    lineTo(26.242f, 26.513f)
                    lineTo(25.346f, 26.958f)
                    close()
                    moveTo(27.537f, 31.419f)
                    lineTo(26.64f, 31.86f)
                    lineTo(26.642f, 31.864f)
                    lineTo(27.537f, 31.419f)
                    close()
                    // When such a piece uses a curve instead of a second line, as here around
                    // (31.023, 34.076), it rounds that side of the joint instead of leaving a
                    // notch.
                    moveTo(31.023f, 34.076f)
                    lineTo(30.67f, 35.012f)
                    curveTo(30.684f, 35.017f, 30.698f, 35.022f, 30.712f, 35.027f)
                    lineTo(31.023f, 34.076f)
                    close()
                    moveTo(36.699f, 36.182f)
                    lineTo(36.332f, 37.112f)
                    curveTo(36.704f, 37.259f, 37.127f, 37.17f, 37.409f, 36.887f)
                    lineTo(36.699f, 36.182f)
                    close()
                    moveTo(36.799f, 36.082f)
                    lineTo(36.098f, 35.368f)
                    lineTo(36.089f, 35.377f)
                    lineTo(36.799f, 36.082f)
                    close()
                    moveTo(43.172f, 29.815f)
                    lineTo(43.873f, 30.528f)
                    curveTo(44.254f, 30.154f, 44.274f, 29.546f, 43.917f, 29.148f)
                    lineTo(43.172f, 29.815f)
                    close()
                    moveTo(40.434f, 26.757f)
                    lineTo(39.46f, 26.986f)
                    curveTo(39.498f, 27.149f, 39.577f, 27.299f, 39.689f, 27.424f)
                    lineTo(40.434f, 26.757f)
                    close()
                    moveTo(38.093f, 16.781f)
                    lineTo(37.119f, 17.004f)
                    lineTo(37.12f, 17.009f)
                    lineTo(38.093f, 16.781f)
                    close()
                    moveTo(37.147f, 15.026f)
                    lineTo(36.395f, 15.686f)
                    lineTo(36.402f, 15.693f)
                    lineTo(37.147f, 15.026f)
                    close()
                    moveTo(31.521f, 8.609f)
                    lineTo(32.272f, 7.95f)
                    curveTo(31.998f, 7.637f, 31.558f, 7.527f, 31.168f, 7.673f)
                    curveTo(30.779f, 7.82f, 30.521f, 8.193f, 30.521f, 8.609f)
                    horizontalLineTo(31.521f)
                    close()
                    moveTo(31.521f, 15.628f)
                    horizontalLineTo(30.521f)
                    curveTo(30.521f, 15.782f, 30.556f, 15.934f, 30.625f, 16.073f)
                    lineTo(31.521f, 15.628f)
                    close()
                    moveTo(32.268f, 17.132f)
                    lineTo(31.372f, 17.577f)
                    verticalLineTo(17.577f)
                    lineTo(32.268f, 17.132f)
                    close()
                    moveTo(32.268f, 18.185f)
                    lineTo(33.186f, 18.58f)
                    lineTo(33.188f, 18.576f)
                    lineTo(32.268f, 18.185f)
                    close()
                    // A round cap at the outline's last point (30.475, 22.346), built the same way
                    // as the cap at the start.
                    moveTo(29.557f, 21.95f)
                    curveTo(29.338f, 22.457f, 29.572f, 23.045f, 30.079f, 23.264f)
                    curveTo(30.587f, 23.482f, 31.175f, 23.248f, 31.393f, 22.741f)
                    lineTo(30.475f, 22.346f)
                    lineTo(29.557f, 21.95f)
                    close()
                    // The bands begin here. This one covers the first edge, from (30.973, 23.198)
                    // to (26.99, 15.227). One side runs through (31.867, 22.751) and (27.884,
                    // 14.78), the other through (26.095, 15.674) and (30.078, 23.645). Each side
                    // is shifted by (0.894, -0.447) from the centre line, so the band is 2 units
                    // wide.
                    moveTo(30.973f, 23.198f)
                    lineTo(31.867f, 22.751f)
                    lineTo(27.884f, 14.78f)
                    lineTo(26.99f, 15.227f)
                    lineTo(26.095f, 15.674f)
                    lineTo(30.078f, 23.645f)
                    lineTo(30.973f, 23.198f)
                    close()
                    // Bands along curved edges offset the Bezier to both sides, here from (27.885,
                    // 14.782) around to (26.094, 15.672). A curved band is therefore two curves
                    // joined by short straight steps through the centre point.
                    moveTo(26.99f, 15.227f)
                    lineTo(27.885f, 14.782f)
                    curveTo(27.141f, 13.283f, 25.332f, 12.375f, 23.635f, 13.043f)
                    lineTo(24.002f, 13.974f)
                    lineTo(24.368f, 14.904f)
                    curveTo(24.962f, 14.67f, 25.743f, 14.965f, 26.094f, 15.672f)
                    lineTo(26.99f, 15.227f)
                    close()
                    moveTo(24.002f, 13.974f)
                    lineTo(23.641f, 13.041f)
                    curveTo(21.77f, 13.765f, 21.022f, 15.916f, 21.854f, 17.662f)
                    lineTo(22.757f, 17.232f)
                    lineTo(23.66f, 16.802f)
                    curveTo(23.297f, 16.041f, 23.644f, 15.184f, 24.363f, 14.906f)
                    lineTo(24.002f, 13.974f)
                    close()
                    moveTo(22.757f, 17.232f)
                    lineTo(21.861f, 17.677f)
                    lineTo(24.7f, 23.392f)
                    lineTo(25.595f, 22.947f)
                    lineTo(26.491f, 22.502f)
                    lineTo(23.653f, 16.787f)
                    lineTo(22.757f, 17.232f)
                    close()
                    // This band follows the centre curve from (25.595, 22.947) to (25.346,
                    // 26.958). Each side uses several shorter curves, since the offset of a cubic
                    // is in general not itself a cubic and has to be approximated piecewise.
                    moveTo(25.595f, 22.947f)
                    lineTo(24.688f, 23.368f)
                    curveTo(24.634f, 23.251f, 24.686f, 23.242f, 24.633f, 23.555f)
                    curveTo(24.587f, 23.829f, 24.505f, 24.129f, 24.405f, 24.552f)
                    curveTo(24.313f, 24.938f, 24.212f, 25.403f, 24.184f, 25.869f)
                    curveTo(24.156f, 26.333f, 24.193f, 26.884f, 24.451f, 27.403f)
                    lineTo(25.346f, 26.958f)
                    lineTo(26.242f, 26.513f)
                    curveTo(26.201f, 26.43f, 26.163f, 26.273f, 26.18f, 25.99f)
                    curveTo(26.197f, 25.708f, 26.262f, 25.386f, 26.35f, 25.015f)
                    curveTo(26.43f, 24.679f, 26.544f, 24.249f, 26.605f, 23.889f)
                    curveTo(26.66f, 23.567f, 26.731f, 23.019f, 26.503f, 22.527f)
                    lineTo(25.595f, 22.947f)
                    close()
                    moveTo(25.346f, 26.958f)
                    lineTo(24.449f, 27.398f)
                    lineTo(26.64f, 31.86f)
                    lineTo(27.537f, 31.419f)
                    lineTo(28.435f, 30.979f)
                    lineTo(26.244f, 26.517f)
                    lineTo(25.346f, 26.958f)
                    close()
                    moveTo(27.537f, 31.419f)
                    lineTo(26.642f, 31.864f)
                    curveTo(27.047f, 32.68f, 27.772f, 33.347f, 28.479f, 33.847f)
                    curveTo(29.201f, 34.357f, 29.999f, 34.759f, 30.67f, 35.012f)
                    lineTo(31.023f, 34.076f)
                    lineTo(31.376f, 33.141f)
                    curveTo(30.851f, 32.943f, 30.205f, 32.618f, 29.633f, 32.213f)
                    curveTo(29.045f, 31.798f, 28.625f, 31.362f, 28.433f, 30.975f)
                    lineTo(27.537f, 31.419f)
                    close()
                    moveTo(31.023f, 34.076f)
                    lineTo(30.712f, 35.027f)
                    // The centre curve here has its second control point equal to its end point
                    // (36.699, 36.182). The many near-zero curves around (36.332, 37.112) and
                    // (37.066, 35.252) keep the band's two sides continuous where the direction
                    // turns within a tiny span.
                    curveTo(31.683f, 35.345f, 33.082f, 35.863f, 34.252f, 36.308f)
                    curveTo(34.834f, 36.53f, 35.355f, 36.731f, 35.73f, 36.877f)
                    curveTo(35.917f, 36.949f, 36.068f, 37.008f, 36.172f, 37.049f)
                    curveTo(36.224f, 37.07f, 36.264f, 37.085f, 36.291f, 37.096f)
                    curveTo(36.305f, 37.101f, 36.315f, 37.105f, 36.322f, 37.108f)
                    curveTo(36.325f, 37.11f, 36.328f, 37.111f, 36.33f, 37.111f)
                    curveTo(36.331f, 37.111f, 36.331f, 37.112f, 36.332f, 37.112f)
                    curveTo(36.332f, 37.112f, 36.332f, 37.112f, 36.332f, 37.112f)
                    curveTo(36.332f, 37.112f, 36.332f, 37.112f, 36.332f, 37.112f)
                    curveTo(36.332f, 37.112f, 36.332f, 37.112f, 36.699f, 36.182f)
                    curveTo(37.066f, 35.252f, 37.066f, 35.252f, 37.066f, 35.252f)
                    curveTo(37.066f, 35.252f, 37.066f, 35.252f, 37.066f, 35.252f)
                    curveTo(37.066f, 35.252f, 37.066f, 35.251f, 37.065f, 35.251f)
                    curveTo(37.065f, 35.251f, 37.064f, 35.251f, 37.063f, 35.251f)
                    curveTo(37.061f, 35.25f, 37.059f, 35.249f, 37.055f, 35.247f)
                    curveTo(37.048f, 35.244f, 37.037f, 35.24f, 37.023f, 35.235f)
                    curveTo(36.995f, 35.224f, 36.955f, 35.208f, 36.902f, 35.187f)
                    curveTo(36.797f, 35.146f, 36.644f, 35.086f, 36.455f, 35.013f)
                    curveTo(36.076f, 34.866f, 35.551f, 34.662f, 34.963f, 34.439f)
                    curveTo(33.793f, 33.994f, 32.354f, 33.46f, 31.334f, 33.126f)
                    lineTo(31.023f, 34.076f)
                    close()
                    // A short band from (36.699, 36.182) to (36.799, 36.082), only about 0.14
                    // units long. It still gets the full 2-unit width, so no gap opens between its
                    // neighbours.
                    moveTo(36.699f, 36.182f)
                    lineTo(37.409f, 36.887f)
                    lineTo(37.508f, 36.786f)
                    lineTo(36.799f, 36.082f)
                    lineTo(36.089f, 35.377f)
                    lineTo(35.99f, 35.477f)
                    lineTo(36.699f, 36.182f)
                    close()
                    moveTo(36.799f, 36.082f)
                    lineTo(37.5f, 36.795f)
                    lineTo(43.873f, 30.528f)
                    lineTo(43.172f, 29.815f)
                    lineTo(42.471f, 29.102f)
                    lineTo(36.098f, 35.369f)
                    lineTo(36.799f, 36.082f)
                    close()
                    moveTo(43.172f, 29.815f)
                    lineTo(43.917f, 29.148f)
                    lineTo(41.179f, 26.09f)
                    lineTo(40.434f, 26.757f)
                    lineTo(39.689f, 27.424f)
                    lineTo(42.427f, 30.482f)
                    lineTo(43.172f, 29.815f)
                    close()
                    moveTo(40.434f, 26.757f)
                    lineTo(41.407f, 26.529f)
                    lineTo(39.067f, 16.552f)
                    lineTo(38.093f, 16.781f)
                    lineTo(37.12f, 17.009f)
                    lineTo(39.46f, 26.986f)
                    lineTo(40.434f, 26.757f)
                    close()
                    moveTo(38.093f, 16.781f)
                    lineTo(39.068f, 16.558f)
                    curveTo(38.874f, 15.709f, 38.43f, 14.96f, 37.893f, 14.36f)
                    lineTo(37.147f, 15.026f)
                    lineTo(36.402f, 15.693f)
                    curveTo(36.761f, 16.095f, 37.014f, 16.549f, 37.119f, 17.004f)
                    lineTo(38.093f, 16.781f)
                    close()
                    moveTo(37.147f, 15.026f)
                    lineTo(37.899f, 14.367f)
                    lineTo(32.272f, 7.95f)
                    lineTo(31.521f, 8.609f)
                    lineTo(30.769f, 9.269f)
                    lineTo(36.395f, 15.686f)
                    lineTo(37.147f, 15.026f)
                    close()
                    // Axis-aligned edges use horizontal and vertical commands. This vertical edge
                    // at x = 31.521, from y 8.609 to 15.628, gets a band spanning x 30.521 to
                    // 32.521.
                    moveTo(31.521f, 8.609f)
                    horizontalLineTo(30.521f)
                    verticalLineTo(15.628f)
                    horizontalLineTo(31.521f)
                    horizontalLineTo(32.521f)
                    verticalLineTo(8.609f)
                    horizontalLineTo(31.521f)
                    close()
                    moveTo(31.521f, 15.628f)
                    lineTo(30.625f, 16.073f)
                    lineTo(31.372f, 17.577f)
                    lineTo(32.268f, 17.132f)
                    lineTo(33.163f, 16.687f)
                    lineTo(32.416f, 15.183f)
                    lineTo(31.521f, 15.628f)
                    close()
                    moveTo(32.268f, 17.132f)
                    lineTo(31.372f, 17.577f)
                    curveTo(31.369f, 17.571f, 31.38f, 17.591f, 31.38f, 17.639f)
                    curveTo(31.38f, 17.687f, 31.369f, 17.742f, 31.347f, 17.793f)
                    lineTo(32.268f, 18.185f)
                    lineTo(33.188f, 18.576f)
                    curveTo(33.434f, 17.997f, 33.461f, 17.287f, 33.163f, 16.687f)
                    lineTo(32.268f, 17.132f)
                    close()
                    moveTo(32.268f, 18.185f)
                    lineTo(31.349f, 17.789f)
                    lineTo(29.557f, 21.95f)
                    lineTo(30.475f, 22.346f)
                    lineTo(31.393f, 22.741f)
                    lineTo(33.186f, 18.58f)
                    lineTo(32.268f, 18.185f)
                    close()
                }
            }

            // This top-level path lies outside both groups, so only the viewport bounds it. It
            // fills the outline that the band follows in opaque white. Because it is painted after
            // the band group, it covers the half of each 2-unit band that lies inside the outline,
            // leaving only the outer half visible.
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.973f, 23.198f)
                lineTo(26.99f, 15.227f)
                curveTo(26.442f, 14.124f, 25.147f, 13.522f, 24.002f, 13.974f)
                curveTo(22.707f, 14.475f, 22.16f, 15.979f, 22.757f, 17.232f)
                lineTo(25.595f, 22.947f)
                curveTo(25.944f, 23.699f, 24.749f, 25.754f, 25.346f, 26.958f)
                lineTo(27.537f, 31.419f)
                curveTo(28.135f, 32.623f, 29.828f, 33.625f, 31.023f, 34.076f)
                curveTo(33.014f, 34.728f, 36.699f, 36.182f, 36.699f, 36.182f)
                lineTo(36.799f, 36.082f)
                lineTo(43.172f, 29.815f)
                lineTo(40.434f, 26.757f)
                lineTo(38.093f, 16.781f)
                curveTo(37.944f, 16.129f, 37.595f, 15.528f, 37.147f, 15.026f)
                lineTo(31.521f, 8.609f)
                verticalLineTo(15.628f)
                lineTo(32.268f, 17.132f)
                curveTo(32.417f, 17.433f, 32.417f, 17.834f, 32.268f, 18.185f)
                // The outline ends at (30.475, 22.346) without close(), and the fill joins it
                // straight back to the start at (30.973, 23.198). The two round caps in the band
                // sit at both ends of that roughly 1-unit join.
                lineTo(30.475f, 22.346f)
            }
            // A filled six-sided shape in the same blue as the strip. It is declared after the
            // white fill and the band, so it paints over them wherever they overlap. Its corners
            // reach x 48.053 and y 43.156, inside the 49 by 44 viewport.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The path is open, so the fill closes it from (41.579, 37.14) back to (37.596,
                // 41.15), and the filled shape has all six edges.
                moveTo(37.596f, 41.15f)
                lineTo(35.604f, 43.156f)
                lineTo(30.625f, 38.142f)
                lineTo(43.073f, 25.609f)
                lineTo(48.053f, 30.623f)
                lineTo(41.579f, 37.14f)
            }
            // Strokes the same six points 1 unit wide with round caps. Because the path is open,
            // the stroke skips the edge from (41.579, 37.14) to (37.596, 41.15) that the fill
            // includes, and the round caps finish both ends of that gap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(37.596f, 41.15f)
                lineTo(35.604f, 43.156f)
                lineTo(30.625f, 38.142f)
                lineTo(43.073f, 25.609f)
                lineTo(48.053f, 30.623f)
                lineTo(41.579f, 37.14f)
            }
        }.build()
        // Reads the field that was just assigned. On the first call this returns the freshly built
        // image; on later calls the early return above answers instead.
        return cachedIcon!!
    }

/**
 * File-private, so only code in this file can reach it. It starts null and is assigned by the
 * getter the first time the getter finds it null.
 */
private var cachedIcon: ImageVector? = null
