/*
 * Builds a 42 by 42 vector image on first read of an extension property and returns that same
 * instance on every later read. The image is a stack of filled and stroked paths: two filled bands
 * in color 0xFFE9E6E2, one spanning about y 8.3 to 21.4 and one about y 24.2 to 35.4, each traced
 * again as a black outline. A row of rounded white shapes then sits along each band, each drawn as
 * a white fill followed by the same outline in black. Later paths paint over earlier ones, so the
 * order of the path calls decides what stays visible. The only state is a file-private cache
 * variable that every read of the property shares.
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
 * Cache for the built image, null until the first read of the getter below. Only this file can
 * write it, and it only ever assigns a non-null result of build().
 */
private var _iconFund: ImageVector? = null

/**
 * The getter never uses its IconSet2 receiver, so every receiver gets the one image held in the
 * file-level cache rather than a copy of its own.
 */
val IconSet2.getElderlyDentalAssistanceIcon: ImageVector
    get() {
        // The `!!` is needed because a mutable top-level var cannot be smart-cast after the null
        // check. Once the cache is filled, this early return skips rebuilding all the paths.
        if (_iconFund != null) return _iconFund!!
        // Viewport and default size are both 42, so one viewport unit maps to 1dp at default size.
        // Drawn at 84dp, each unit becomes 2dp and the 1.28889 stroke width scales to about
        // 2.578dp.
        _iconFund = ImageVector.Builder(name = "IconFundElderlyDentalAssistanceProgramme", defaultWidth = 42.dp,
                defaultHeight = 42.dp, viewportWidth = 42f, viewportHeight = 42f).apply {
            // Fill-only path (stroke = null), so the stroke width, cap, join and miter arguments
            // have no effect here. It is the lower band and is painted first so that everything
            // after it lands on top.
            path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // Traced clockwise from the right edge: down the right side, across the top edge,
                // down the left side, and along the curved bottom back to the right.
                moveTo(39.618f, 30.752f)
                curveTo(39.618f, 30.752f, 39.058f, 26.225f, 39.058f, 24.172f)
                // The top edge is two straight lines meeting at x 20.952, y 25.805. That is 1.633
                // below the corner height 24.172, so the edge dips in a shallow V at the centre.
                lineTo(20.952f, 25.805f)
                lineTo(2.845f, 24.172f)
                curveTo(2.845f, 26.225f, 2.285f, 30.752f, 2.285f, 30.752f)
                // The sides run straight from y 30.752 to 32.992. The bottom then curves through
                // its lowest point, y 35.372, at the centre x 20.952.
                verticalLineTo(32.992f)
                curveTo(2.285f, 33.365f, 2.565f, 33.738f, 2.938f, 33.832f)
                curveTo(4.665f, 34.299f, 10.032f, 35.372f, 20.952f, 35.372f)
                curveTo(31.872f, 35.372f, 37.238f, 34.299f, 38.965f, 33.832f)
                curveTo(39.339f, 33.738f, 39.618f, 33.412f, 39.618f, 32.992f)
                verticalLineTo(30.752f)
                close()
            }
            // Upper band fill, drawn with the same color and settings as the lower band above.
            path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // These two curves form a notch in the top edge. The edge drops from y 8.305 at x
                // 23.054 to y 10.638 at the centre x 20.954, then climbs back to y 8.305 at x
                // 18.854, a dip of 2.333.
                moveTo(23.054f, 8.305f)
                curveTo(23.054f, 8.305f, 20.954f, 8.538f, 20.954f, 10.638f)
                curveTo(20.954f, 8.538f, 18.854f, 8.305f, 18.854f, 8.305f)
                curveTo(11.854f, 8.305f, 5.18f, 9.471f, 2.707f, 9.985f)
                curveTo(2.147f, 10.078f, 1.774f, 10.638f, 1.82f, 11.198f)
                curveTo(2.287f, 15.398f, 2.707f, 21.418f, 2.707f, 21.418f)
                // The bottom edge is two straight lines rising from y 21.418 at both ends to y
                // 19.365 at the centre, an inverted V that is 2.053 high.
                lineTo(20.954f, 19.365f)
                lineTo(39.2f, 21.418f)
                curveTo(39.2f, 21.418f, 39.62f, 15.398f, 40.087f, 11.198f)
                curveTo(40.134f, 10.638f, 39.76f, 10.125f, 39.2f, 9.985f)
                curveTo(36.727f, 9.518f, 30.054f, 8.305f, 23.054f, 8.305f)
                close()
            }
            // Black outline of the lower band. It repeats the fill's geometry from a different
            // starting point, with round caps and joins so the corners and ends are rounded.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // The outline starts at (37.519, 34.159), just left of the bottom-right corner,
                // and is never closed.
                moveTo(37.519f, 34.159f)
                curveTo(38.172f, 34.019f, 38.639f, 33.925f, 38.965f, 33.832f)
                curveTo(39.339f, 33.738f, 39.618f, 33.412f, 39.618f, 32.992f)
                verticalLineTo(30.752f)
                curveTo(39.618f, 30.752f, 39.058f, 26.225f, 39.058f, 24.172f)
                lineTo(20.952f, 25.805f)
                lineTo(2.845f, 24.172f)
                curveTo(2.845f, 26.225f, 2.285f, 30.752f, 2.285f, 30.752f)
                verticalLineTo(32.992f)
                curveTo(2.285f, 33.365f, 2.565f, 33.738f, 2.938f, 33.832f)
                curveTo(4.665f, 34.299f, 10.032f, 35.372f, 20.952f, 35.372f)
                // The path ends at (32.618, 34.859) with no close(). The stroke therefore leaves
                // the bottom edge between x 32.618 and 37.519 undrawn, while the fill beneath
                // still covers that stretch.
                curveTo(31.872f, 35.372f, 29.772f, 35.139f, 32.618f, 34.859f)
            }
            // Black outline of the upper band, open in the same way as the lower one.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // The outline starts at (4.574, 9.658) on the top-left edge, runs
                // counter-clockwise through the bottom edge and the top notch, and stops at (9.1,
                // 8.958). The top edge between x 4.574 and 9.1 is left without a stroke.
                moveTo(4.574f, 9.658f)
                curveTo(3.827f, 9.798f, 3.174f, 9.891f, 2.707f, 9.985f)
                curveTo(2.147f, 10.078f, 1.774f, 10.638f, 1.82f, 11.198f)
                curveTo(2.287f, 15.398f, 2.707f, 21.418f, 2.707f, 21.418f)
                lineTo(20.954f, 19.365f)
                lineTo(39.2f, 21.418f)
                curveTo(39.2f, 21.418f, 39.62f, 15.398f, 40.087f, 11.198f)
                curveTo(40.134f, 10.638f, 39.76f, 10.125f, 39.2f, 9.985f)
                curveTo(36.727f, 9.518f, 30.054f, 8.305f, 23.054f, 8.305f)
                curveTo(23.054f, 8.305f, 20.954f, 8.538f, 20.954f, 10.638f)
                curveTo(20.954f, 8.538f, 18.854f, 8.305f, 18.854f, 8.305f)
                curveTo(15.354f, 8.305f, 11.947f, 8.585f, 9.1f, 8.958f)
            }
            // First of the white shapes. Each shape appears twice: a white fill (stroke = null)
            // and then an identical black stroke-only path. Drawing the fill first keeps the
            // outline on top of the fill's edge. Because these come after the band outlines, the
            // white fills also cover the parts of the band lines they overlap.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // Lower row, just right of centre. The path starts at the bottom middle (23.753,
                // 30.705) and reaches the top-left corner (20.953, 24.172) through control points
                // pulled to x 20.953 and y 30.705, which rounds that corner. A flat top edge
                // follows, then the mirror curve back, giving a shape 5.6 wide and 6.533 tall.
                moveTo(23.753f, 30.705f)
                curveTo(20.953f, 30.705f, 20.953f, 24.172f, 20.953f, 24.172f)
                // The flat edge sits at y 24.172, the same height as the lower band's top corners.
                // This row's shapes hang below that line into the band.
                horizontalLineTo(26.553f)
                curveTo(26.553f, 24.172f, 26.553f, 30.705f, 23.753f, 30.705f)
                close()
            }
            // Outline of the shape above with the same geometry. Changing one of the two without
            // the other shifts the black line off the white fill.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(23.753f, 30.705f)
                curveTo(20.953f, 30.705f, 20.953f, 24.172f, 20.953f, 24.172f)
                horizontalLineTo(26.553f)
                curveTo(26.553f, 24.172f, 26.553f, 30.705f, 23.753f, 30.705f)
                close()
            }
            // Mirror image of the previous shape about x 20.952, spanning x 15.352 to 20.952. The
            // two meet at the centre with a 0.001 gap.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(18.152f, 30.705f)
                curveTo(20.952f, 30.705f, 20.952f, 24.172f, 20.952f, 24.172f)
                horizontalLineTo(15.352f)
                curveTo(15.352f, 24.172f, 15.352f, 30.705f, 18.152f, 30.705f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(18.152f, 30.705f)
                curveTo(20.952f, 30.705f, 20.952f, 24.172f, 20.952f, 24.172f)
                horizontalLineTo(15.352f)
                curveTo(15.352f, 24.172f, 15.352f, 30.705f, 18.152f, 30.705f)
                close()
            }
            // Upper row, just left of centre. The shape is flipped vertically: its flat edge is at
            // the bottom, y 21.42, and its rounded top peaks at y 13.906. It spans x 15.121 to
            // 20.954, about 5.833 wide.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(18.014f, 13.906f)
                curveTo(20.954f, 13.906f, 20.954f, 21.42f, 20.954f, 21.42f)
                horizontalLineTo(15.121f)
                // The path has no close() and ends at x 18.061 rather than its start x 18.014.
                // Filling treats an open subpath as closed, so the fill is still a solid shape.
                curveTo(15.121f, 21.42f, 15.121f, 13.906f, 18.061f, 13.906f)
            }
            // The outline version adds a horizontal line back to x 18.014 and closes, so the
            // stroke is a full loop. The fill above does neither.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(18.014f, 13.906f)
                curveTo(20.954f, 13.906f, 20.954f, 21.42f, 20.954f, 21.42f)
                horizontalLineTo(15.121f)
                curveTo(15.121f, 21.42f, 15.121f, 13.906f, 18.061f, 13.906f)
                horizontalLineTo(18.014f)
                close()
            }
            // Upper row, next shape outward to the left: x 9.754 to 15.074, 5.32 wide, top at y
            // 14.371. Its right edge meets the previous shape's left edge at x 15.07 to 15.12.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(12.414f, 14.371f)
                curveTo(15.074f, 14.371f, 15.074f, 21.418f, 15.074f, 21.418f)
                horizontalLineTo(9.754f)
                curveTo(9.754f, 21.418f, 9.754f, 14.371f, 12.414f, 14.371f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(12.414f, 14.371f)
                curveTo(15.074f, 14.371f, 15.074f, 21.418f, 15.074f, 21.418f)
                horizontalLineTo(9.754f)
                curveTo(9.754f, 21.418f, 9.754f, 14.371f, 12.414f, 14.371f)
                close()
            }
            // Upper row, third from centre on the left: x 5.555 to 9.755, 4.2 wide, top at y
            // 14.84. Shapes shrink and their tops drop as they move outward.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(7.655f, 14.84f)
                curveTo(9.755f, 14.84f, 9.755f, 21.42f, 9.755f, 21.42f)
                horizontalLineTo(5.555f)
                curveTo(5.555f, 21.42f, 5.555f, 14.84f, 7.655f, 14.84f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(7.655f, 14.84f)
                curveTo(9.755f, 14.84f, 9.755f, 21.42f, 9.755f, 21.42f)
                horizontalLineTo(5.555f)
                curveTo(5.555f, 21.42f, 5.555f, 14.84f, 7.655f, 14.84f)
                close()
            }
            // Upper row, outermost left: x 2.285 to 5.552, 3.267 wide, top at y 16.238, bottom at
            // y 21.418.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(3.918f, 16.238f)
                curveTo(5.552f, 16.238f, 5.552f, 21.418f, 5.552f, 21.418f)
                horizontalLineTo(2.285f)
                curveTo(2.285f, 21.418f, 2.285f, 16.238f, 3.918f, 16.238f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(3.918f, 16.238f)
                curveTo(5.552f, 16.238f, 5.552f, 21.418f, 5.552f, 21.418f)
                horizontalLineTo(2.285f)
                curveTo(2.285f, 21.418f, 2.285f, 16.238f, 3.918f, 16.238f)
                close()
            }
            // Mirror of the shape at x 15.121 to 20.954, now spanning x 20.953 to 26.787. It is
            // open in the same way, ending at x 23.847 instead of its start x 23.893.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(23.893f, 13.906f)
                curveTo(20.953f, 13.906f, 20.953f, 21.42f, 20.953f, 21.42f)
                horizontalLineTo(26.787f)
                curveTo(26.787f, 21.42f, 26.787f, 13.906f, 23.847f, 13.906f)
            }
            // Like its left counterpart, the outline adds a horizontal line back to the start x
            // 23.893 before close().
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(23.893f, 13.906f)
                curveTo(20.953f, 13.906f, 20.953f, 21.42f, 20.953f, 21.42f)
                horizontalLineTo(26.787f)
                curveTo(26.787f, 21.42f, 26.787f, 13.906f, 23.847f, 13.906f)
                horizontalLineTo(23.893f)
                close()
            }
            // Upper row, second on the right: x 26.832 to 32.152, mirroring the shape at x 9.754
            // to 15.074 about x 20.953.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(29.492f, 14.371f)
                curveTo(26.832f, 14.371f, 26.832f, 21.418f, 26.832f, 21.418f)
                horizontalLineTo(32.152f)
                curveTo(32.152f, 21.418f, 32.152f, 14.371f, 29.492f, 14.371f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(29.492f, 14.371f)
                curveTo(26.832f, 14.371f, 26.832f, 21.418f, 26.832f, 21.418f)
                horizontalLineTo(32.152f)
                curveTo(32.152f, 21.418f, 32.152f, 14.371f, 29.492f, 14.371f)
                close()
            }
            // Upper row, third on the right: x 32.152 to 36.352, 4.2 wide, mirroring the shape at
            // x 5.555 to 9.755.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(34.252f, 14.84f)
                curveTo(32.152f, 14.84f, 32.152f, 21.42f, 32.152f, 21.42f)
                horizontalLineTo(36.352f)
                curveTo(36.352f, 21.42f, 36.352f, 14.84f, 34.252f, 14.84f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(34.252f, 14.84f)
                curveTo(32.152f, 14.84f, 32.152f, 21.42f, 32.152f, 21.42f)
                horizontalLineTo(36.352f)
                curveTo(36.352f, 21.42f, 36.352f, 14.84f, 34.252f, 14.84f)
                close()
            }
            // Upper row, outermost right: x 36.352 to 39.618, 3.267 wide. This is the last
            // upper-row pair and completes four shapes on each side of x 20.953.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(37.985f, 16.238f)
                curveTo(36.352f, 16.238f, 36.352f, 21.418f, 36.352f, 21.418f)
                horizontalLineTo(39.618f)
                curveTo(39.618f, 21.418f, 39.618f, 16.238f, 37.985f, 16.238f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(37.985f, 16.238f)
                curveTo(36.352f, 16.238f, 36.352f, 21.418f, 36.352f, 21.418f)
                horizontalLineTo(39.618f)
                curveTo(39.618f, 21.418f, 39.618f, 16.238f, 37.985f, 16.238f)
                close()
            }
            // Lower row, second on the left: x 10.5 to 15.353, 4.853 wide, bottom at y 30.705. It
            // shares its right edge x 15.353 with the centre-left shape.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(12.927f, 30.705f)
                curveTo(15.353f, 30.705f, 15.353f, 24.172f, 15.353f, 24.172f)
                horizontalLineTo(10.5f)
                curveTo(10.5f, 24.172f, 10.5f, 30.705f, 12.927f, 30.705f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(12.927f, 30.705f)
                curveTo(15.353f, 30.705f, 15.353f, 24.172f, 15.353f, 24.172f)
                horizontalLineTo(10.5f)
                curveTo(10.5f, 24.172f, 10.5f, 30.705f, 12.927f, 30.705f)
                close()
            }
            // Lower row, third on the left: x 6.02 to 10.5, 4.48 wide. Its flat top is at y
            // 24.219, which is 0.047 below the 24.172 used by its neighbours, and its bottom is at
            // y 30.239.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(8.26f, 30.239f)
                curveTo(10.5f, 30.239f, 10.5f, 24.219f, 10.5f, 24.219f)
                horizontalLineTo(6.02f)
                // The last control point has y 30.285 while the end point has y 30.239. The curve
                // therefore bulges slightly below the end point before closing at the start.
                curveTo(6.02f, 24.219f, 6.02f, 30.285f, 8.26f, 30.239f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(8.26f, 30.239f)
                curveTo(10.5f, 30.239f, 10.5f, 24.219f, 10.5f, 24.219f)
                horizontalLineTo(6.02f)
                curveTo(6.02f, 24.219f, 6.02f, 30.285f, 8.26f, 30.239f)
                close()
            }
            // Lower row, outermost left: x 2.754 to 6.021, 3.267 wide, bottom at y 29.305. It is
            // shorter than the inner shapes, whose bottoms reach 30.239 and 30.705.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(4.387f, 29.305f)
                curveTo(6.021f, 29.305f, 6.021f, 24.172f, 6.021f, 24.172f)
                horizontalLineTo(2.754f)
                curveTo(2.754f, 24.172f, 2.754f, 29.305f, 4.387f, 29.305f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(4.387f, 29.305f)
                curveTo(6.021f, 29.305f, 6.021f, 24.172f, 6.021f, 24.172f)
                horizontalLineTo(2.754f)
                curveTo(2.754f, 24.172f, 2.754f, 29.305f, 4.387f, 29.305f)
                close()
            }
            // Lower row, second on the right: x 26.555 to 31.408, mirroring the shape at x 10.5 to
            // 15.353 about x 20.954.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(28.981f, 30.705f)
                curveTo(26.555f, 30.705f, 26.555f, 24.172f, 26.555f, 24.172f)
                horizontalLineTo(31.408f)
                curveTo(31.408f, 24.172f, 31.408f, 30.705f, 28.981f, 30.705f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(28.981f, 30.705f)
                curveTo(26.555f, 30.705f, 26.555f, 24.172f, 26.555f, 24.172f)
                horizontalLineTo(31.408f)
                curveTo(31.408f, 24.172f, 31.408f, 30.705f, 28.981f, 30.705f)
                close()
            }
            // Lower row, third on the right: x 31.406 to 35.886. It copies the left counterpart's
            // top at y 24.219 and its control-point y of 30.285.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(33.646f, 30.239f)
                curveTo(31.406f, 30.239f, 31.406f, 24.219f, 31.406f, 24.219f)
                horizontalLineTo(35.886f)
                curveTo(35.886f, 24.219f, 35.886f, 30.285f, 33.646f, 30.239f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(33.646f, 30.239f)
                curveTo(31.406f, 30.239f, 31.406f, 24.219f, 31.406f, 24.219f)
                horizontalLineTo(35.886f)
                curveTo(35.886f, 24.219f, 35.886f, 30.285f, 33.646f, 30.239f)
                close()
            }
            // Lower row, outermost right: x 35.887 to 39.153, bottom at y 29.305. It is the last
            // path added, so it paints over everything beneath it.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(37.52f, 29.305f)
                curveTo(35.887f, 29.305f, 35.887f, 24.172f, 35.887f, 24.172f)
                horizontalLineTo(39.153f)
                curveTo(39.153f, 24.172f, 39.153f, 29.305f, 37.52f, 29.305f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.28889f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(37.52f, 29.305f)
                curveTo(35.887f, 29.305f, 35.887f, 24.172f, 35.887f, 24.172f)
                horizontalLineTo(39.153f)
                curveTo(39.153f, 24.172f, 39.153f, 29.305f, 37.52f, 29.305f)
                close()
            }
        }.build()
        // Reached only on the first read, right after build() stored a non-null image. That
        // instance is the one every later read returns through the early return.
        return _iconFund!!
    }
