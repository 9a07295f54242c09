/*
 * Builds a 42 by 42 Compose vector picture the first time the property is read, and keeps it in a
 * private file-level cache so every later read returns that same ImageVector instance. The getter
 * checks the nullable backing variable. Only when it is null does it run the Builder, add one
 * full-viewport clip group, paint paths inside it in declaration order, and store the result.
 * Later paths paint over earlier ones, so each outlined square is written as a fill path followed
 * by a stroke path of the same geometry, and the blue top band comes after the light body so it
 * covers the body's top strip. The result is a rounded panel with a blue top band, six short
 * vertical ticks across the band's top edge, and a four-by-two grid of squares, one of them blue.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built vector. It is null until the getter first runs, and no code in this file
 * resets it. It is private to the file and shared by every IconSet2 receiver, because the getter
 * never reads its receiver.
 */
private var _iconOpenOnSundayOrPublicHoliday: ImageVector? = null


/**
 * Extension property whose getter ignores the IconSet2 instance it is called on, so any IconSet2
 * yields the same cached ImageVector; IconSet2 acts only as the name through which the icon is
 * reached.
 */
val IconSet2.IconOpenOnSundayOrPublicHoliday: ImageVector
    get() {
        // Fast path: once built, the vector is returned without rebuilding. The !! is needed
        // because the compiler will not smart-cast a mutable top-level var after a null check,
        // even though the value was just tested.
        if (_iconOpenOnSundayOrPublicHoliday != null) {
            return _iconOpenOnSundayOrPublicHoliday!!
        }
        // Default size is 42.dp by 42.dp over a 42 by 42 viewport, so one path unit maps to one dp
        // at the default size; drawn at 84.dp, every coordinate below is effectively doubled.
        _iconOpenOnSundayOrPublicHoliday = Builder(
            name = "IconOpenOnSundayOrPublicHoliday",
            defaultWidth = 42.dp,
            defaultHeight = 42.dp,
            viewportWidth = 42.0f,
            viewportHeight = 42.0f,
        ).apply {
            // Every path below sits in this one group and shares its clip. The clip runs from
            // (0,0) across 42 and down 42 using relative lines, which is exactly the viewport. It
            // therefore only cuts away drawing outside 0..42 on either axis, and every coordinate
            // in this file, including half-widths of strokes, lies inside that range.
            group(
                clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(42.0f)
                verticalLineToRelative(42.0f)
                horizontalLineToRelative(-42.0f)
                close()
            }.nodes,
            ) {
                // Light background body, painted first so that everything after it lands on top.
                // Its top edge is at y 12.883, beneath the blue band that later spans y 7.188 to
                // 14.514, so the band hides the top 1.631 units of this fill.
                path(
                    fill = SolidColor(Color(0xFFEAE7E3)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(39.898f, 12.883f)
                    verticalLineTo(33.09f)
                    // Rounds the bottom-right corner. From (39.898, 33.09) the control points run
                    // straight down, then straight left, ending at (36.819, 36.31), a corner about
                    // 3.08 wide and 3.22 tall. The curve two lines below mirrors it on the left,
                    // where 6.252 minus 3.172 also gives 3.08.
                    curveTo(39.898f, 34.863f, 38.545f, 36.31f, 36.819f, 36.31f)
                    horizontalLineTo(6.252f)
                    curveTo(4.572f, 36.31f, 3.172f, 34.863f, 3.172f, 33.09f)
                    verticalLineTo(12.883f)
                    horizontalLineTo(39.898f)
                    close()
                }
                // Grid squares follow. Each is 5.133 on a side (35.977 minus 30.844). Columns
                // start at x 7.047, 14.981, 22.914 and 30.844, about 7.93 apart, and rows start at
                // y 17.969 and 25.852, 7.883 apart. Most squares are a white fill path followed by
                // a black outline path with identical points. That order puts the outline over the
                // fill; swapping it would let the fill cover the inner half of the stroke.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(35.977f, 17.969f)
                    horizontalLineTo(30.844f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(35.977f)
                    verticalLineTo(17.969f)
                    close()
                }
                // Outline of the square just filled. The 1.0-wide stroke is centred on the edge,
                // reaching 0.5 inside and 0.5 outside the 5.133 square, and round joins soften its
                // four corners.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(35.977f, 17.969f)
                    horizontalLineTo(30.844f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(35.977f)
                    verticalLineTo(17.969f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(28.047f, 17.969f)
                    horizontalLineTo(22.914f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(28.047f)
                    verticalLineTo(17.969f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(28.047f, 17.969f)
                    horizontalLineTo(22.914f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(28.047f)
                    verticalLineTo(17.969f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.114f, 17.969f)
                    horizontalLineTo(14.981f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(20.114f)
                    verticalLineTo(17.969f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.114f, 17.969f)
                    horizontalLineTo(14.981f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(20.114f)
                    verticalLineTo(17.969f)
                    close()
                }
                // The first column of the top row is filled white, but unlike the other three
                // squares in that row no outline path follows it, so its edge shows only as the
                // change from white to the light body colour.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(12.18f, 17.969f)
                    horizontalLineTo(7.047f)
                    verticalLineTo(23.102f)
                    horizontalLineTo(12.18f)
                    verticalLineTo(17.969f)
                    close()
                }
                // Second row, rightmost square: white fill then outline, the same pattern as the
                // top row, shifted 7.883 lower.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(35.977f, 25.852f)
                    horizontalLineTo(30.844f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(35.977f)
                    verticalLineTo(25.852f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(35.977f, 25.852f)
                    horizontalLineTo(30.844f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(35.977f)
                    verticalLineTo(25.852f)
                    close()
                }
                // Second row, third column is filled with the same blue as the top band and has no
                // outline path after it, making it the one coloured square in the grid.
                path(
                    fill = SolidColor(Color(0xFF2278BB)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(28.047f, 25.852f)
                    horizontalLineTo(22.914f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(28.047f)
                    verticalLineTo(25.852f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.114f, 25.852f)
                    horizontalLineTo(14.981f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(20.114f)
                    verticalLineTo(25.852f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.114f, 25.852f)
                    horizontalLineTo(14.981f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(20.114f)
                    verticalLineTo(25.852f)
                    close()
                }
                // Second row, first column: unlike the square above it, this one gets an outline
                // after its white fill.
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(12.18f, 25.852f)
                    horizontalLineTo(7.047f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(12.18f)
                    verticalLineTo(25.852f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(12.18f, 25.852f)
                    horizontalLineTo(7.047f)
                    verticalLineTo(30.985f)
                    horizontalLineTo(12.18f)
                    verticalLineTo(25.852f)
                    close()
                }
                // Blue top band, drawn after the body and grid so it sits over the body's top
                // strip. It covers x 3.219 to 39.945 and y 7.188 to 14.514. The two curves round
                // only its top corners, each with a radius of 1.026 (4.245 minus 3.219). The path
                // ends at (38.919, 7.188) without close(); filling still treats the contour as
                // closed by joining back to the start point.
                path(
                    fill = SolidColor(Color(0xFF2278BB)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(38.825f, 7.188f)
                    horizontalLineTo(4.245f)
                    curveTo(3.685f, 7.188f, 3.219f, 7.654f, 3.219f, 8.214f)
                    verticalLineTo(14.514f)
                    horizontalLineTo(39.945f)
                    verticalLineTo(8.214f)
                    curveTo(39.945f, 7.654f, 39.479f, 7.188f, 38.919f, 7.188f)
                }
                // Outline of the band, repeating its points. Its cap and join are the library
                // defaults (butt and miter) rather than the round ones used elsewhere, so its
                // square corners are mitred, with strokeLineMiter 4 limiting how far a miter may
                // extend.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(38.825f, 7.188f)
                    horizontalLineTo(4.245f)
                    curveTo(3.685f, 7.188f, 3.219f, 7.654f, 3.219f, 8.214f)
                    verticalLineTo(14.514f)
                    horizontalLineTo(39.945f)
                    verticalLineTo(8.214f)
                    curveTo(39.945f, 7.654f, 39.479f, 7.188f, 38.919f, 7.188f)
                    // Brings the pen back to the start point (38.825, 7.188), so close() joins the
                    // contour where it began and the stroke covers the band's top edge as well.
                    horizontalLineTo(38.825f)
                    close()
                }
                // Six short vertical ticks follow, each its own open stroke path from y 9.942 up
                // to 5.695. They sit at x 30.473, 36.398, 18.57, 24.5, 12.644 and 6.719, about
                // 5.925 apart once sorted. Their order in the code does not change the picture
                // because none overlap. Each crosses the band's top edge at 7.188, reaching 1.493
                // above it and 2.754 into it, and round caps extend both ends by half the 1.0
                // width.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(30.473f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(36.398f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(18.57f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(24.5f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(12.644f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(6.719f, 9.942f)
                    verticalLineTo(5.695f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Open stroke outlining part of the body's bottom and left side. It starts on
                    // the bottom edge at x 23.612, runs left to the rounded corner, and goes up
                    // the left side only to y 20.07, with no close(). With the next path, nothing
                    // in this file strokes the bottom edge between x 23.612 and 34.02, or the left
                    // edge between the band and about y 20.
                    moveTo(23.612f, 36.31f)
                    horizontalLineTo(6.252f)
                    curveTo(4.572f, 36.31f, 3.172f, 34.864f, 3.172f, 33.09f)
                    verticalLineTo(20.07f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Right-side open stroke. It starts at y 9.43, inside the band, so it overlaps
                    // the band's own right outline at x 39.945. It runs down x 39.9 (the body
                    // fill's edge is 39.898), rounds the corner with the same control pattern as
                    // the fill, and stops on the bottom edge at x 34.02.
                    moveTo(39.9f, 9.43f)
                    verticalLineTo(33.09f)
                    curveTo(39.9f, 34.863f, 38.546f, 36.31f, 36.819f, 36.31f)
                    horizontalLineTo(34.02f)
                }
            }
        }.build()
        // Reads back the value assigned just above. The !! is needed for the same smart-cast
        // reason as on the fast path, and no code here sets the cache back to null between the
        // assignment and this read.
        return _iconOpenOnSundayOrPublicHoliday!!
    }
