/*
 * Defines an extension property on IconSet2 that returns a 42 by 42 vector image. The image is
 * built once with ImageVector.Builder, and the same instance is then served from the file-private
 * cachedIcon. The getter checks the cache first and runs the builder only on a miss. In the
 * builder, a group clipped to the full viewport holds 22 paths, a second group clipped to an oval
 * holds two more, and one last stroke-only path sits outside both groups. Paths are painted in the
 * order they are added, so many shapes appear as a fill-only path followed by a stroke-only copy
 * of the same points, which puts the line on top of the fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Lazily built and cached icon of a Chinese medicine practitioner.
 */
val IconSet2.ChineseMedicinePractitioner: ImageVector
    get() {
        // The early return leaves the getter at once, so the builder below runs only while
        // cachedIcon is still null. Every later read returns that stored instance. The receiver is
        // never read, so all IconSet2 values share this one image.
        cachedIcon?.let { return it }

        // The default size equals the viewport size, so at default size one viewport unit maps to
        // 1 dp (42 units become 42.dp). Drawn larger, every coordinate scales by the same factor;
        // for example, 84 dp doubles them all.
        return ImageVector.Builder(
            name = "IconChineseMedicinePractitioner",
            defaultWidth = 42.dp,
            defaultHeight = 42.dp,
            viewportWidth = 42f,
            viewportHeight = 42f,
        ).apply {
            // Clip to the 42x42 viewport
            group(
                clipPathData = PathData {
                    // The clip is a rectangle from (0,0) to (42,42) drawn with relative moves: +42
                    // in x, +42 in y, then -42 in x, then close. Any part of a child path that
                    // falls outside the viewport, such as half of a stroke along an edge, is cut
                    // off.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(42f)
                    verticalLineToRelative(42f)
                    horizontalLineToRelative(-42f)
                    close()
                }
            ) {
                // Stroke-only path: no fill brush is passed, so fillAlpha has nothing to act on
                // and only the 0xFF2078BA line is painted. It is one straight segment from
                // (37.895, 9.094) to (32.359, 13.245).
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.747566f
                ) {
                    moveTo(37.895f, 9.094f)
                    lineTo(32.359f, 13.245f)
                }
                // A second straight stroke with the same colour and width, running from (39.702,
                // 10.547) to (36.512, 13.233).
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.747566f
                ) {
                    moveTo(39.702f, 10.547f)
                    lineTo(36.512f, 13.233f)
                }
                // Closed loop of eight cubic curves that ends exactly at its start point (40.17,
                // 8.419). It is both filled with 0xFFE9E6E2 and stroked, so one path draws the
                // area and its outline. It is added after the two segments above, so it paints
                // over them where they overlap.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.74716f
                ) {
                    moveTo(40.17f, 8.419f)
                    curveTo(40.59f, 8.784f, 40.865f, 9.209f, 40.981f, 9.586f)
                    curveTo(41.099f, 9.968f, 41.041f, 10.241f, 40.907f, 10.396f)
                    curveTo(40.771f, 10.552f, 40.509f, 10.647f, 40.114f, 10.584f)
                    curveTo(39.725f, 10.521f, 39.264f, 10.309f, 38.844f, 9.944f)
                    curveTo(38.424f, 9.579f, 38.151f, 9.153f, 38.034f, 8.777f)
                    curveTo(37.916f, 8.394f, 37.974f, 8.121f, 38.109f, 7.966f)
                    curveTo(38.244f, 7.81f, 38.506f, 7.715f, 38.902f, 7.779f)
                    curveTo(39.291f, 7.841f, 39.75f, 8.054f, 40.17f, 8.419f)
                    close()
                }
                // Fill with no stroke brush, so strokeLineWidth 0f draws nothing. The shape starts
                // on the line y = 14.16, runs left to x = 27.492, and curves down to about y =
                // 20.2 before returning. The black strokes added next trace around this filled
                // area.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(40.113f, 14.16f)
                    horizontalLineTo(27.492f)
                    curveTo(28.3f, 19.007f, 30.185f, 20.218f, 31.026f, 20.218f)
                    curveTo(32.036f, 20.386f, 34.56f, 20.622f, 36.579f, 20.218f)
                    curveTo(38.599f, 19.814f, 39.777f, 16.011f, 40.113f, 14.16f)
                    close()
                }
                // Black stroke along y = 14.691 from x = 28.051 to 39.535, then a curve down the
                // right side to (36.09, 20.434).
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.775433f
                ) {
                    moveTo(28.051f, 14.691f)
                    horizontalLineTo(39.535f)
                    curveTo(39.343f, 16.605f, 38.387f, 20.434f, 36.09f, 20.434f)
                }
                // Mirror of the previous stroke: it walks the same horizontal edge the other way
                // and then curves down the left side to (31.496, 20.434). The top edge is
                // therefore stroked twice, and this copy adds round caps at its two open ends.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.775433f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(39.535f, 14.691f)
                    horizontalLineTo(28.051f)
                    curveTo(28.243f, 16.605f, 29.199f, 20.434f, 31.496f, 20.434f)
                }
                // Capsule between x = 26.617 and 40.972 and between y = 13.254 and 14.689. Its
                // height is 1.435, so each end is a half-round of radius about 0.717, made of two
                // curves around the centre line y = 13.972. It is added after the two strokes
                // above, so its fill covers the parts of them it overlaps.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.775433f
                ) {
                    moveTo(40.255f, 13.254f)
                    horizontalLineTo(27.335f)
                    curveTo(26.938f, 13.254f, 26.617f, 13.575f, 26.617f, 13.972f)
                    curveTo(26.617f, 14.368f, 26.938f, 14.689f, 27.335f, 14.689f)
                    horizontalLineTo(40.255f)
                    curveTo(40.651f, 14.689f, 40.972f, 14.368f, 40.972f, 13.972f)
                    curveTo(40.972f, 13.575f, 40.651f, 13.254f, 40.255f, 13.254f)
                    close()
                }
                // Smaller capsule from x 30.922 to 36.664 and y 20.414 to 21.132: height 0.718,
                // end radius about 0.359. It is filled and stroked in black and sits across the
                // lower ends of the two curves, which end at y = 20.434.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.775433f
                ) {
                    moveTo(36.305f, 20.414f)
                    horizontalLineTo(31.281f)
                    curveTo(31.083f, 20.414f, 30.922f, 20.575f, 30.922f, 20.773f)
                    curveTo(30.922f, 20.971f, 31.083f, 21.132f, 31.281f, 21.132f)
                    horizontalLineTo(36.305f)
                    curveTo(36.503f, 21.132f, 36.664f, 20.971f, 36.664f, 20.773f)
                    curveTo(36.664f, 20.575f, 36.503f, 20.414f, 36.305f, 20.414f)
                    close()
                }
                // Closed loop stroked in 0xFF2078BA with no fill, so the shapes beneath show
                // through its interior. It starts and ends at (29.712, 10.257).
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.775433f
                ) {
                    moveTo(29.712f, 10.257f)
                    curveTo(29.171f, 9.617f, 28.851f, 8.918f, 28.758f, 8.319f)
                    curveTo(28.663f, 7.712f, 28.805f, 7.277f, 29.079f, 7.045f)
                    curveTo(29.353f, 6.814f, 29.806f, 6.747f, 30.389f, 6.941f)
                    curveTo(30.963f, 7.133f, 31.599f, 7.565f, 32.14f, 8.205f)
                    curveTo(32.631f, 8.785f, 32.774f, 9.612f, 32.776f, 10.348f)
                    curveTo(32.777f, 10.708f, 32.744f, 11.031f, 32.71f, 11.262f)
                    curveTo(32.707f, 11.286f, 32.702f, 11.308f, 32.699f, 11.329f)
                    curveTo(32.677f, 11.329f, 32.655f, 11.33f, 32.631f, 11.329f)
                    curveTo(32.397f, 11.323f, 32.074f, 11.302f, 31.718f, 11.241f)
                    curveTo(30.993f, 11.117f, 30.202f, 10.837f, 29.712f, 10.257f)
                    close()
                }
                // Thinner stroke, 0.504838 against 0.775433 for the loop, running from (29.3,
                // 6.779) to (32.548, 10.845) across the loop drawn just before. In both curves the
                // first control point equals the start point.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0.504838f
                ) {
                    moveTo(29.3f, 6.779f)
                    curveTo(29.3f, 6.779f, 30.289f, 8.427f, 30.924f, 9.221f)
                    curveTo(31.558f, 10.015f, 32.548f, 10.845f, 32.548f, 10.845f)
                }
                // Fill-only area under the outline drawn next. The path is left open at (21.646,
                // 17.133), and filling closes it implicitly back to the start (21.693, 17.133), a
                // 0.047-unit step.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(21.693f, 17.133f)
                    verticalLineTo(14.863f)
                    horizontalLineTo(15.687f)
                    verticalLineTo(17.133f)
                    curveTo(15.687f, 18.221f, 14.883f, 19.829f, 13.086f, 20.917f)
                    curveTo(14.268f, 22.194f, 16.349f, 27.632f, 18.666f, 27.632f)
                    curveTo(20.984f, 27.632f, 23.112f, 22.194f, 24.247f, 20.917f)
                    curveTo(22.45f, 19.876f, 21.693f, 18.268f, 21.646f, 17.133f)
                }
                // Same points as the fill above, stroked in black at 1.02185. This copy adds the
                // short horizontal step back to x = 21.693 and a close, so the stroke forms a
                // joined loop with no open ends.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f
                ) {
                    moveTo(21.693f, 17.133f)
                    verticalLineTo(14.863f)
                    horizontalLineTo(15.687f)
                    verticalLineTo(17.133f)
                    curveTo(15.687f, 18.221f, 14.883f, 19.829f, 13.086f, 20.917f)
                    curveTo(14.268f, 22.194f, 16.349f, 27.632f, 18.666f, 27.632f)
                    curveTo(20.984f, 27.632f, 23.112f, 22.194f, 24.247f, 20.917f)
                    curveTo(22.45f, 19.876f, 21.693f, 18.268f, 21.646f, 17.133f)
                    horizontalLineTo(21.693f)
                    close()
                }
                // White fill with no stroke. The path ends at (5, 29.108) without a close, and the
                // fill joins that point straight back to the start (5, 32.938).
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(5f, 32.938f)
                    verticalLineTo(37.431f)
                    horizontalLineTo(32.43f)
                    verticalLineTo(29.108f)
                    curveTo(32.43f, 26.507f, 30.774f, 23.858f, 28.362f, 22.865f)
                    lineTo(25.005f, 21.257f)
                    curveTo(24.768f, 21.163f, 24.532f, 21.021f, 24.295f, 20.879f)
                    curveTo(23.113f, 22.156f, 18.715f, 25.608f, 18.715f, 25.608f)
                    curveTo(18.715f, 25.608f, 14.269f, 22.156f, 13.134f, 20.879f)
                    curveTo(12.898f, 21.021f, 12.709f, 21.115f, 12.425f, 21.257f)
                    lineTo(9.067f, 22.865f)
                    curveTo(6.655f, 23.858f, 5f, 26.507f, 5f, 29.108f)
                }
                // The same points stroked in black with round caps and joins. Because there is no
                // close, the stroke does not draw the segment between (5, 29.108) and (5, 32.938),
                // and both of its ends get round caps.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    moveTo(5f, 32.938f)
                    verticalLineTo(37.431f)
                    horizontalLineTo(32.43f)
                    verticalLineTo(29.108f)
                    curveTo(32.43f, 26.507f, 30.774f, 23.858f, 28.362f, 22.865f)
                    lineTo(25.005f, 21.257f)
                    curveTo(24.768f, 21.163f, 24.532f, 21.021f, 24.295f, 20.879f)
                    curveTo(23.113f, 22.156f, 18.715f, 25.608f, 18.715f, 25.608f)
                    curveTo(18.715f, 25.608f, 14.269f, 22.156f, 13.134f, 20.879f)
                    curveTo(12.898f, 21.021f, 12.709f, 21.115f, 12.425f, 21.257f)
                    lineTo(9.067f, 22.865f)
                    curveTo(6.655f, 23.858f, 5f, 26.507f, 5f, 29.108f)
                }
                // White-filled circle built from four cubic arcs, centre (25.334, 30.81), radius
                // about 2.837 (28.171 − 25.334). It is filled before the black outline and dot
                // that follow, so both stay visible on top.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(22.496f, 30.81f)
                    curveTo(22.496f, 32.371f, 23.773f, 33.648f, 25.334f, 33.648f)
                    curveTo(26.894f, 33.648f, 28.171f, 32.371f, 28.171f, 30.81f)
                    curveTo(28.171f, 29.25f, 26.894f, 27.973f, 25.334f, 27.973f)
                    curveTo(23.773f, 27.973f, 22.496f, 29.25f, 22.496f, 30.81f)
                    close()
                }
                // Stroke of the same circle. It starts at the bottom point (25.334, 33.648)
                // instead of the left point used by the fill, but it covers the same ring of
                // positions.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f
                ) {
                    moveTo(25.334f, 33.648f)
                    curveTo(26.901f, 33.648f, 28.171f, 32.377f, 28.171f, 30.81f)
                    curveTo(28.171f, 29.243f, 26.901f, 27.973f, 25.334f, 27.973f)
                    curveTo(23.767f, 27.973f, 22.496f, 29.243f, 22.496f, 30.81f)
                    curveTo(22.496f, 32.377f, 23.767f, 33.648f, 25.334f, 33.648f)
                    close()
                }
                // Solid black dot at the centre of that circle, radius about 0.945 (26.278 −
                // 25.333), roughly a third of the outer radius.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(24.387f, 30.813f)
                    curveTo(24.387f, 31.333f, 24.812f, 31.759f, 25.333f, 31.759f)
                    curveTo(25.853f, 31.759f, 26.278f, 31.333f, 26.278f, 30.813f)
                    curveTo(26.278f, 30.293f, 25.853f, 29.867f, 25.333f, 29.867f)
                    curveTo(24.812f, 29.867f, 24.387f, 30.293f, 24.387f, 30.813f)
                    close()
                }
                // Open black stroke of two curves from (11.053, 28.201) up to (10.628, 22.195).
                // With no fill brush, the curve encloses nothing.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f
                ) {
                    moveTo(11.053f, 28.201f)
                    curveTo(10.58f, 26.783f, 10.344f, 25.269f, 10.439f, 23.709f)
                    curveTo(10.439f, 23.188f, 10.533f, 22.715f, 10.628f, 22.195f)
                }
                // Vertical line at x = 25.336 from y = 27.976 up to 21.828, a length of 6.148. It
                // starts at the circle's top edge (y = 27.973), so it meets the circle's outline.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    moveTo(25.336f, 27.976f)
                    verticalLineTo(21.828f)
                }
                // White fill of an open path. The fill closes from (15.169, 33.266) back to
                // (11.48, 34.591), while the stroke that follows leaves that span undrawn.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(11.48f, 34.591f)
                    lineTo(9.541f, 35.3f)
                    lineTo(8.879f, 33.503f)
                    curveTo(8.122f, 31.422f, 9.163f, 29.057f, 11.291f, 28.301f)
                    curveTo(13.419f, 27.544f, 15.736f, 28.584f, 16.54f, 30.713f)
                    lineTo(17.202f, 32.51f)
                    lineTo(15.169f, 33.266f)
                }
                // Black outline of the same points. Because the path is open, the line runs from
                // (11.48, 34.591) around to (15.169, 33.266) and leaves the gap between those ends
                // unstroked.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f
                ) {
                    moveTo(11.48f, 34.591f)
                    lineTo(9.541f, 35.3f)
                    lineTo(8.879f, 33.503f)
                    curveTo(8.122f, 31.422f, 9.163f, 29.057f, 11.291f, 28.301f)
                    curveTo(13.419f, 27.544f, 15.736f, 28.584f, 16.54f, 30.713f)
                    lineTo(17.202f, 32.51f)
                    lineTo(15.169f, 33.266f)
                }
                // Fill of the oval that is outlined last, spanning x 12.09 to 25.332 and y 0.539
                // to 18.037. It is painted here, inside the viewport group, so the clipped group
                // that follows draws over it.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(25.332f, 7.491f)
                    curveTo(25.332f, 12.126f, 23.014f, 18.037f, 18.711f, 18.037f)
                    curveTo(14.407f, 18.037f, 12.09f, 12.126f, 12.09f, 7.491f)
                    curveTo(12.09f, 2.856f, 15.4f, 0.539f, 18.711f, 0.539f)
                    curveTo(22.021f, 0.539f, 25.332f, 2.856f, 25.332f, 7.491f)
                    close()
                }
            }
            // Clip to the oval outline
            group(
                clipPathData = PathData {
                    // The clip matches the final oval outline shifted by +0.008 in x and −0.008 in
                    // y (12.098 against 12.09, 7.483 against 7.491). Anything in this group
                    // outside the oval is cut away. The next shape has control points at x 7.598
                    // and 29.92, well beyond the oval's x range of about 12.1 to 25.3, yet only
                    // its part inside the oval shows.
                    moveTo(12.098f, 7.483f)
                    curveTo(12.098f, 12.118f, 14.368f, 18.029f, 18.719f, 18.029f)
                    curveTo(23.069f, 18.029f, 25.34f, 12.118f, 25.34f, 7.483f)
                    curveTo(25.34f, 2.849f, 22.029f, 0.531f, 18.719f, 0.531f)
                    curveTo(15.408f, 0.531f, 12.098f, 2.849f, 12.098f, 7.483f)
                    close()
                }
            ) {
                // Fill with no stroke. The path is open, and the fill closes it from (21.36,
                // 4.646) back to (21.313, 4.646).
                path(
                    fill = SolidColor(Color(0xFF2078BA)),
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f
                ) {
                    moveTo(21.313f, 4.646f)
                    curveTo(21.313f, 4.646f, 22.732f, 7.105f, 24.34f, 9.138f)
                    curveTo(25.475f, 10.604f, 26.184f, 11.361f, 26.184f, 11.361f)
                    curveTo(26.184f, 11.361f, 29.92f, 0.531f, 18.759f, 0.531f)
                    curveTo(7.598f, 0.531f, 11.098f, 10.652f, 11.098f, 10.652f)
                    curveTo(11.098f, 10.652f, 13.794f, 10.274f, 16.016f, 8.855f)
                    curveTo(18.712f, 7.199f, 21.36f, 4.646f, 21.36f, 4.646f)
                }
                // Same curves stroked in black with round caps and joins. The horizontalLineTo and
                // close bridge the 0.047-unit gap, so the outline is a closed loop. The group's
                // clip also trims this stroke, so none of it spills past the oval's edge.
                path(
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 1.02185f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round
                ) {
                    moveTo(21.313f, 4.646f)
                    curveTo(21.313f, 4.646f, 22.732f, 7.105f, 24.34f, 9.138f)
                    curveTo(25.475f, 10.604f, 26.184f, 11.361f, 26.184f, 11.361f)
                    curveTo(26.184f, 11.361f, 29.92f, 0.531f, 18.759f, 0.531f)
                    curveTo(7.598f, 0.531f, 11.098f, 10.652f, 11.098f, 10.652f)
                    curveTo(11.098f, 10.652f, 13.794f, 10.274f, 16.016f, 8.855f)
                    curveTo(18.712f, 7.199f, 21.36f, 4.646f, 21.36f, 4.646f)
                    horizontalLineTo(21.313f)
                    close()
                }
            }
            // This path is added at the builder's top level after both groups, so neither clip
            // path applies to it. It paints over everything before it, including the trimmed edges
            // of the clipped group, and repeats the points of the oval fill at the end of the
            // first group to give that fill its black outline.
            path(
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 1.02185f
            ) {
                moveTo(25.332f, 7.491f)
                curveTo(25.332f, 12.126f, 23.014f, 18.037f, 18.711f, 18.037f)
                curveTo(14.407f, 18.037f, 12.09f, 12.126f, 12.09f, 7.491f)
                curveTo(12.09f, 2.856f, 15.4f, 0.539f, 18.711f, 0.539f)
                curveTo(22.021f, 0.539f, 25.332f, 2.856f, 25.332f, 7.491f)
                close()
            }
        }.build().also { cachedIcon = it }
    }

/**
 * A single top-level variable, so every IconSet2 receiver shares it. It starts as null and is set
 * by the also block right after build(), and nothing in this file resets it.
 */
private var cachedIcon: ImageVector? = null
