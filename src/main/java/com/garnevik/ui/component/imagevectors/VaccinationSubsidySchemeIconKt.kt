/*
 * Builds a 42 by 42 dp vector icon once and serves it as an extension property on IconHost. The
 * getter checks a file-private nullable field, builds the ImageVector with ImageVector.Builder
 * only while that field is null, stores the result, and returns the stored instance on every later
 * read. Nearly every shape is emitted twice in a row: first a fill pass with zero stroke width,
 * then a black stroke pass with round caps and joins. Paths paint in the order they are added, so
 * later shapes cover earlier ones and the sequence sets the layering.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The receiver is never read, so every IconHost gets the same ImageVector object, which the first
 * read of this property on any receiver builds.
 */
val IconSet2.VaccinationSubsidySchemeIcon: ImageVector
    get() {
        // The field is null only before the first build, because nothing in this file sets it back
        // to null.
        if (_vaccinationSubsidySchemeIcon != null) {
            // The `!!` is needed because a mutable top-level var cannot be smart-cast after the
            // null check, even though it was just tested.
            return _vaccinationSubsidySchemeIcon!!
        }
        // The viewport matches the default size (42 by 42), so one path unit equals one dp at
        // default size and all coordinates below fall in the 0 to 42 range.
        _vaccinationSubsidySchemeIcon = ImageVector.Builder(
            name = "IconVaccinationSubsidyScheme",
            defaultWidth = 42.dp,
            defaultHeight = 42.dp,
            viewportWidth = 42f,
            viewportHeight = 42f
        ).apply {
            // This path has no close(), so the fill treats it as closed by a straight edge from
            // the last point (21.504, 25.528) back to the start (8.391, 27.628).
            path(fill = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(8.391f, 27.628f)
                lineTo(15.204f, 35.281f)
                lineTo(16.697f, 33.788f)
                curveTo(17.117f, 33.368f, 17.631f, 33.181f, 18.191f, 33.181f)
                horizontalLineTo(29.577f)
                curveTo(29.904f, 33.181f, 30.184f, 33.041f, 30.417f, 32.808f)
                lineTo(39.611f, 23.615f)
                curveTo(40.451f, 22.774f, 40.451f, 21.375f, 39.517f, 20.581f)
                curveTo(38.677f, 19.834f, 37.324f, 19.928f, 36.531f, 20.721f)
                lineTo(30.511f, 26.741f)
                lineTo(21.504f, 25.528f)
            }
            // The stroke repeats the fill's commands exactly, but an open path leaves that implied
            // closing edge unstroked. A width of 0.933333 units is about 0.93 dp at default size.
            // Any change to the outline must be made in both passes to keep them aligned.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(8.391f, 27.628f)
                lineTo(15.204f, 35.281f)
                lineTo(16.697f, 33.788f)
                curveTo(17.117f, 33.368f, 17.631f, 33.181f, 18.191f, 33.181f)
                horizontalLineTo(29.577f)
                curveTo(29.904f, 33.181f, 30.184f, 33.041f, 30.417f, 32.808f)
                lineTo(39.611f, 23.615f)
                curveTo(40.451f, 22.774f, 40.451f, 21.375f, 39.517f, 20.581f)
                curveTo(38.677f, 19.834f, 37.324f, 19.928f, 36.531f, 20.721f)
                lineTo(30.511f, 26.741f)
                lineTo(21.504f, 25.528f)
            }
            // This is a second open outline, running from (21.552, 27.996) to (8.719, 27.156). In
            // the last curve the second control point equals the end point, so the segment bends
            // only toward the first control point (10.865, 25.01).
            path(fill = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(21.552f, 27.996f)
                horizontalLineTo(29.205f)
                curveTo(30.372f, 27.996f, 31.352f, 27.063f, 31.352f, 25.85f)
                curveTo(31.352f, 24.636f, 30.419f, 23.703f, 29.205f, 23.703f)
                horizontalLineTo(23.419f)
                curveTo(22.672f, 23.703f, 21.459f, 21.883f, 20.292f, 21.883f)
                horizontalLineTo(15.812f)
                curveTo(14.599f, 21.883f, 13.012f, 22.91f, 12.125f, 23.75f)
                curveTo(10.865f, 25.01f, 8.719f, 27.156f, 8.719f, 27.156f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(21.552f, 27.996f)
                horizontalLineTo(29.205f)
                curveTo(30.372f, 27.996f, 31.352f, 27.063f, 31.352f, 25.85f)
                curveTo(31.352f, 24.636f, 30.419f, 23.703f, 29.205f, 23.703f)
                horizontalLineTo(23.419f)
                curveTo(22.672f, 23.703f, 21.459f, 21.883f, 20.292f, 21.883f)
                horizontalLineTo(15.812f)
                curveTo(14.599f, 21.883f, 13.012f, 22.91f, 12.125f, 23.75f)
                curveTo(10.865f, 25.01f, 8.719f, 27.156f, 8.719f, 27.156f)
            }
            // This filled polygon (0xFF0079C8) spans x 2 to 18.333 and y 24.734 to 41.068. Because
            // it is drawn after the two white outlines, it covers them wherever they overlap.
            path(fill = SolidColor(Color(0xFF0079C8)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(7.413f, 35.281f)
                lineTo(13.2f, 41.068f)
                lineTo(18.333f, 35.934f)
                lineTo(7.133f, 24.734f)
                lineTo(2f, 29.868f)
                lineTo(4.333f, 32.201f)
            }
            // The stroke ends at (4.333, 32.201) with no close(). The edge back to (7.413, 35.281)
            // is therefore filled but not outlined.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(7.413f, 35.281f)
                lineTo(13.2f, 41.068f)
                lineTo(18.333f, 35.934f)
                lineTo(7.133f, 24.734f)
                lineTo(2f, 29.868f)
                lineTo(4.333f, 32.201f)
            }
            // This is a 4.2 by 4.2 square (x 29.004 to 33.204, y 3.27 to 7.47). close() makes the
            // stroke pass draw all four sides, including the last edge back to the start corner.
            path(fill = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(33.204f, 3.27f)
                horizontalLineTo(29.004f)
                verticalLineTo(7.47f)
                horizontalLineTo(33.204f)
                verticalLineTo(3.27f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(33.204f, 3.27f)
                horizontalLineTo(29.004f)
                verticalLineTo(7.47f)
                horizontalLineTo(33.204f)
                verticalLineTo(3.27f)
                close()
            }
            // This square has the same size as the previous one, shifted 6.535 units left (33.204
            // minus 26.669), with matching top and bottom edges.
            path(fill = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(26.669f, 3.27f)
                horizontalLineTo(22.469f)
                verticalLineTo(7.47f)
                horizontalLineTo(26.669f)
                verticalLineTo(3.27f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(26.669f, 3.27f)
                horizontalLineTo(22.469f)
                verticalLineTo(7.47f)
                horizontalLineTo(26.669f)
                verticalLineTo(3.27f)
                close()
            }
            // This rectangle is 25.2 wide (33.204 minus 8.004) and 15.866 tall (19.136 minus
            // 3.27), filled 0xFFE9E6E2. It shares its top-right corner (33.204, 3.27) with the
            // first square.
            path(fill = SolidColor(Color(0xFFE9E6E2)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(33.204f, 3.27f)
                horizontalLineTo(8.004f)
                verticalLineTo(19.136f)
                horizontalLineTo(33.204f)
                verticalLineTo(3.27f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(33.204f, 3.27f)
                horizontalLineTo(8.004f)
                verticalLineTo(19.136f)
                horizontalLineTo(33.204f)
                verticalLineTo(3.27f)
                close()
            }
            // This is an inset outline whose four corners curve inward. Each corner curve spans
            // about 1.87 units on each axis, for example from x 12.203 to 10.336 and from y 5.602
            // to 7.468. The path ends at (17.336, 5.602) without close(), so the stroke leaves a
            // 4.2-unit gap in the top edge between x 13.136 and 17.336, while the fill still
            // covers the whole region.
            path(fill = SolidColor(Color(0xFFFFFFFF)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(13.136f, 5.602f)
                horizontalLineTo(12.203f)
                curveTo(12.203f, 6.628f, 11.363f, 7.468f, 10.336f, 7.468f)
                verticalLineTo(14.935f)
                curveTo(11.363f, 14.935f, 12.203f, 15.775f, 12.203f, 16.802f)
                horizontalLineTo(29.003f)
                curveTo(29.003f, 15.775f, 29.843f, 14.935f, 30.869f, 14.935f)
                verticalLineTo(7.468f)
                curveTo(29.843f, 7.468f, 29.003f, 6.628f, 29.003f, 5.602f)
                horizontalLineTo(17.336f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(13.136f, 5.602f)
                horizontalLineTo(12.203f)
                curveTo(12.203f, 6.628f, 11.363f, 7.468f, 10.336f, 7.468f)
                verticalLineTo(14.935f)
                curveTo(11.363f, 14.935f, 12.203f, 15.775f, 12.203f, 16.802f)
                horizontalLineTo(29.003f)
                curveTo(29.003f, 15.775f, 29.843f, 14.935f, 30.869f, 14.935f)
                verticalLineTo(7.468f)
                curveTo(29.843f, 7.468f, 29.003f, 6.628f, 29.003f, 5.602f)
                horizontalLineTo(17.336f)
            }
            // This is a small circle of radius about 0.467 centred at (14.537, 11.201), built from
            // four quarter curves that start at its rightmost point.
            path(fill = SolidColor(Color(0xFF2078BA)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(15.004f, 11.201f)
                curveTo(15.004f, 11.481f, 14.817f, 11.668f, 14.537f, 11.668f)
                curveTo(14.257f, 11.668f, 14.07f, 11.481f, 14.07f, 11.201f)
                curveTo(14.07f, 10.921f, 14.257f, 10.734f, 14.537f, 10.734f)
                curveTo(14.817f, 10.734f, 15.004f, 10.921f, 15.004f, 11.201f)
                close()
            }
            // The stroke traces the same circle with its own four curves, starting at the bottom
            // point (14.537, 11.668) and using different control points. The two passes are
            // separate command lists, so a change to the dot's position must be made in both.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(14.537f, 11.668f)
                curveTo(14.795f, 11.668f, 15.004f, 11.459f, 15.004f, 11.201f)
                curveTo(15.004f, 10.943f, 14.795f, 10.734f, 14.537f, 10.734f)
                curveTo(14.279f, 10.734f, 14.07f, 10.943f, 14.07f, 11.201f)
                curveTo(14.07f, 11.459f, 14.279f, 11.668f, 14.537f, 11.668f)
                close()
            }
            // This ellipse is centred at (20.605, 11.2), with a half-width of 2.8 and a
            // half-height of about 3.267 (14.467 minus 11.2). It is filled 0xFFE9E6E2 on top of
            // the white inset shape.
            path(fill = SolidColor(Color(0xFFE9E6E2)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(17.805f, 11.2f)
                curveTo(17.805f, 9.38f, 19.065f, 7.934f, 20.605f, 7.934f)
                curveTo(22.145f, 7.934f, 23.405f, 9.38f, 23.405f, 11.2f)
                curveTo(23.405f, 13.02f, 22.145f, 14.467f, 20.605f, 14.467f)
                curveTo(19.065f, 14.467f, 17.805f, 13.02f, 17.805f, 11.2f)
                close()
            }
            // As with the dots, the outline is written independently of the fill. It starts at the
            // bottom point (20.605, 14.467) with slightly different control points.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(20.605f, 14.467f)
                curveTo(22.151f, 14.467f, 23.405f, 13.004f, 23.405f, 11.2f)
                curveTo(23.405f, 9.396f, 22.151f, 7.934f, 20.605f, 7.934f)
                curveTo(19.058f, 7.934f, 17.805f, 9.396f, 17.805f, 11.2f)
                curveTo(17.805f, 13.004f, 19.058f, 14.467f, 20.605f, 14.467f)
                close()
            }
            // This dot mirrors the one at (14.537, 11.201) across the ellipse centre. Its centre
            // (26.67, 11.201) lies 6.065 units right of x 20.605, while the other lies 6.068 units
            // left.
            path(fill = SolidColor(Color(0xFF2078BA)), strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f) {
                moveTo(26.203f, 11.201f)
                curveTo(26.203f, 11.481f, 26.39f, 11.668f, 26.67f, 11.668f)
                curveTo(26.95f, 11.668f, 27.136f, 11.481f, 27.136f, 11.201f)
                curveTo(27.136f, 10.921f, 26.95f, 10.734f, 26.67f, 10.734f)
                curveTo(26.39f, 10.734f, 26.203f, 10.921f, 26.203f, 11.201f)
                close()
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.933333f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f) {
                moveTo(26.67f, 11.668f)
                curveTo(26.927f, 11.668f, 27.136f, 11.459f, 27.136f, 11.201f)
                curveTo(27.136f, 10.943f, 26.927f, 10.734f, 26.67f, 10.734f)
                curveTo(26.412f, 10.734f, 26.203f, 10.943f, 26.203f, 11.201f)
                curveTo(26.203f, 11.459f, 26.412f, 11.668f, 26.67f, 11.668f)
                close()
            }
        }.build()
        // The field was assigned on the line above, so it is non-null here. The `!!` exists only
        // because the mutable var cannot be smart-cast.
        return _vaccinationSubsidySchemeIcon!!
    }

/**
 * This is the backing field for the icon: null until the first read, then holding the built
 * vector. Being private and top-level, only this file's getter writes it, and all receivers share
 * it.
 */
private var _vaccinationSubsidySchemeIcon: ImageVector? = null
