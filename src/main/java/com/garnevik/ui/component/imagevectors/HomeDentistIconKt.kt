/*
 * Builds a 42 by 42 vector image as an extension property on IconSet2 and keeps it in a file-level
 * private variable, so later reads return the same ImageVector. The getter checks that variable
 * first. On a miss it creates an ImageVector.Builder, adds two clipped groups and then several
 * top-level paths in drawing order, builds the result and stores it. Paths paint in the order they
 * are listed, so later shapes cover earlier ones. Most shapes appear twice with identical
 * coordinates: first a fill-only pass, then a stroke-only pass with a black 0.96-wide line, so the
 * outline always sits on top of its own fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter never reads its IconSet2 receiver, so every IconSet2 instance shares the single
 * cachedIcon declared at the bottom of the file.
 */
val IconSet2.homeDentistIcon: ImageVector
    get() {
        // Any read after the first build returns here. The !! holds as long as nothing clears
        // cachedIcon between the check and the return; the only assignment in this file is the one
        // made after build().
        if (cachedIcon != null) {
            return cachedIcon!!
        }
        // The viewport equals the default size, so one path unit is 1 dp at default size. Drawn at
        // 84 dp, every coordinate doubles, for example (23.932, 17.691) lands at (47.864, 35.382)
        // dp.
        val builder = ImageVector.Builder(
            name = "IconHomeDentist",
            defaultWidth = 42.dp,
            defaultHeight = 42.dp,
            viewportWidth = 42f,
            viewportHeight = 42f,
        )

        // The first group's clip is the whole 0..42 square, so it trims only what lies outside the
        // viewport. Its children paint in the listed order.
        builder.group(
            clipPathData = PathBuilder().apply {
                // Relative steps from the origin: right 42 to (42,0), down 42 to (42,42), left 42
                // to (0,42), then close() returns to (0,0).
                moveTo(0f, 0f)
                horizontalLineToRelative(42f)
                verticalLineToRelative(42f)
                horizontalLineToRelative(-42f)
                close()
            }.nodes
        ) {
            // Fill-only pass in colour 0xFFE9E6E2 for the shape spanning y 15.352 to 28.51. The
            // next path strokes the same outline in black.
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.932f, 17.691f)
                verticalLineTo(15.352f)
                horizontalLineTo(17.743f)
                verticalLineTo(17.691f)
                curveTo(17.743f, 18.812f, 16.914f, 20.469f, 15.063f, 21.59f)
                curveTo(16.281f, 22.905f, 18.425f, 28.51f, 20.813f, 28.51f)
                curveTo(23.201f, 28.51f, 25.394f, 22.905f, 26.564f, 21.59f)
                // This curve ends at x 23.883 rather than the start x 23.932. With no close(), the
                // fill closes implicitly back to the start across that 0.049-unit gap.
                curveTo(24.712f, 20.517f, 23.932f, 18.86f, 23.883f, 17.691f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.932f, 17.691f)
                verticalLineTo(15.352f)
                horizontalLineTo(17.743f)
                verticalLineTo(17.691f)
                curveTo(17.743f, 18.812f, 16.914f, 20.469f, 15.063f, 21.59f)
                curveTo(16.281f, 22.905f, 18.425f, 28.51f, 20.813f, 28.51f)
                curveTo(23.201f, 28.51f, 25.394f, 22.905f, 26.564f, 21.59f)
                curveTo(24.712f, 20.517f, 23.932f, 18.86f, 23.883f, 17.691f)
                // Bridges the 0.049-unit gap from the curve end at 23.883 back to the start x, so
                // the stroke outline is continuous before close().
                horizontalLineTo(23.932f)
                close()
            }
            // White fill spanning x 6.734 to 35.0 and y 21.543 to 38.6. Its top edge dips to y
            // 26.416 at x 20.867, while the earlier grey shape reaches down to y 28.51 there. So
            // this fill covers that grey tip and its outline between those two heights.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.734f, 33.97f)
                verticalLineTo(38.6f)
                horizontalLineTo(35.0f)
                verticalLineTo(30.023f)
                curveTo(35.0f, 27.342f, 33.294f, 24.613f, 30.809f, 23.59f)
                lineTo(27.349f, 21.933f)
                curveTo(27.105f, 21.835f, 26.861f, 21.689f, 26.618f, 21.543f)
                curveTo(25.399f, 22.859f, 20.867f, 26.416f, 20.867f, 26.416f)
                curveTo(20.867f, 26.416f, 16.286f, 22.859f, 15.117f, 21.543f)
                curveTo(14.873f, 21.689f, 14.678f, 21.787f, 14.386f, 21.933f)
                lineTo(10.925f, 23.59f)
                // No close() here; the fill closes implicitly with a straight edge from (6.734,
                // 30.023) back down to (6.734, 33.97).
                curveTo(8.44f, 24.613f, 6.734f, 27.342f, 6.734f, 30.023f)
            }
            // Same outline stroked with round caps and joins. Because it is not closed, the
            // vertical stretch at x 6.734 between y 30.023 and 33.97 is left unstroked, and both
            // open ends get rounded caps.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.734f, 33.97f)
                verticalLineTo(38.6f)
                horizontalLineTo(35.0f)
                verticalLineTo(30.023f)
                curveTo(35.0f, 27.342f, 33.294f, 24.613f, 30.809f, 23.59f)
                lineTo(27.349f, 21.933f)
                curveTo(27.105f, 21.835f, 26.861f, 21.689f, 26.618f, 21.543f)
                curveTo(25.399f, 22.859f, 20.867f, 26.416f, 20.867f, 26.416f)
                curveTo(20.867f, 26.416f, 16.286f, 22.859f, 15.117f, 21.543f)
                curveTo(14.873f, 21.689f, 14.678f, 21.787f, 14.386f, 21.933f)
                lineTo(10.925f, 23.59f)
                curveTo(8.44f, 24.613f, 6.734f, 27.342f, 6.734f, 30.023f)
            }
            // White disc centred near (27.69, 31.776) with radius 2.924 (30.614 − 27.69), made of
            // four cubic curves. It covers the white body's outline where they overlap.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(24.766f, 31.776f)
                curveTo(24.766f, 33.384f, 26.081f, 34.7f, 27.69f, 34.7f)
                curveTo(29.298f, 34.7f, 30.614f, 33.384f, 30.614f, 31.776f)
                curveTo(30.614f, 30.167f, 29.298f, 28.852f, 27.69f, 28.852f)
                curveTo(26.081f, 28.852f, 24.766f, 30.167f, 24.766f, 31.776f)
                close()
            }
            // Stroke of the same circle. It starts at the bottom point (27.69, 34.7) instead of
            // the left point, which leaves the drawn ring unchanged.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.69f, 34.7f)
                curveTo(29.305f, 34.7f, 30.614f, 33.39f, 30.614f, 31.776f)
                curveTo(30.614f, 30.161f, 29.305f, 28.852f, 27.69f, 28.852f)
                curveTo(26.075f, 28.852f, 24.766f, 30.161f, 24.766f, 31.776f)
                curveTo(24.766f, 33.39f, 26.075f, 34.7f, 27.69f, 34.7f)
                close()
            }
            // Smaller black filled disc on almost the same centre, with radius 0.974 (28.664 −
            // 27.69). It is listed after the white disc so it shows on top of it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(26.715f, 31.775f)
                curveTo(26.715f, 32.312f, 27.153f, 32.75f, 27.69f, 32.75f)
                curveTo(28.226f, 32.75f, 28.664f, 32.312f, 28.664f, 31.775f)
                curveTo(28.664f, 31.239f, 28.226f, 30.801f, 27.69f, 30.801f)
                curveTo(27.153f, 30.801f, 26.715f, 31.239f, 26.715f, 31.775f)
                close()
            }
            // Open stroke with no fill, running from (12.971, 29.095) up to (12.533, 22.906) with
            // Butt caps, so both ends are cut square.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.971f, 29.095f)
                curveTo(12.484f, 27.633f, 12.24f, 26.074f, 12.338f, 24.466f)
                curveTo(12.338f, 23.93f, 12.435f, 23.442f, 12.533f, 22.906f)
            }
            // Vertical stroke at x 27.688 from y 28.855 up to 22.52. Its lower end sits 0.003
            // units from the top of the ring at (27.69, 28.852), so the two read as joined. Round
            // caps round both ends.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.688f, 28.855f)
                verticalLineTo(22.52f)
            }
            // White open shape. The fill closes implicitly from (17.216, 34.312) back to (13.414,
            // 35.676). The stroked copy that follows has no close(), so that closing edge gets no
            // outline.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.414f, 35.676f)
                lineTo(11.416f, 36.408f)
                lineTo(10.734f, 34.556f)
                curveTo(9.954f, 32.411f, 11.026f, 29.975f, 13.219f, 29.195f)
                curveTo(15.412f, 28.415f, 17.8f, 29.487f, 18.629f, 31.68f)
                lineTo(19.311f, 33.532f)
                lineTo(17.216f, 34.312f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.414f, 35.676f)
                lineTo(11.416f, 36.408f)
                lineTo(10.734f, 34.556f)
                curveTo(9.954f, 32.411f, 11.026f, 29.975f, 13.219f, 29.195f)
                curveTo(15.412f, 28.415f, 17.8f, 29.487f, 18.629f, 31.68f)
                lineTo(19.311f, 33.532f)
                lineTo(17.216f, 34.312f)
            }
            // Grey fill of the rounded shape spanning x 14.043 to 27.688 and y 0.59 to 18.621. It
            // is the last path in the first group, so it covers earlier paths in that area. Its
            // black outline is drawn later, after the second group, so the outline stays above the
            // blue content too.
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(27.688f, 7.754f)
                curveTo(27.688f, 12.53f, 25.301f, 18.621f, 20.866f, 18.621f)
                curveTo(16.431f, 18.621f, 14.043f, 12.53f, 14.043f, 7.754f)
                curveTo(14.043f, 2.978f, 17.454f, 0.59f, 20.866f, 0.59f)
                curveTo(24.277f, 0.59f, 27.688f, 2.978f, 27.688f, 7.754f)
                close()
            }
        }
        // The clip outline nearly matches the grey shape, offset by a few hundredths (start
        // (14.035, 7.738) vs (14.043, 7.754)). The blue path's endpoints reach x 13.008 and
        // 28.555, outside the clip's 14.035 to 27.681 span, so only the part inside the rounded
        // shape is painted.
        builder.group(
            clipPathData = PathBuilder().apply {
                moveTo(14.035f, 7.738f)
                curveTo(14.035f, 12.514f, 16.374f, 18.606f, 20.858f, 18.606f)
                curveTo(25.341f, 18.606f, 27.681f, 12.514f, 27.681f, 7.738f)
                curveTo(27.681f, 2.962f, 24.269f, 0.574f, 20.858f, 0.574f)
                curveTo(17.447f, 0.574f, 14.035f, 2.962f, 14.035f, 7.738f)
                close()
            }.nodes
        ) {
            // Blue fill 0xFF2078BA, clipped by the group above. The path ends at x 23.584 but
            // starts at 23.535, so the fill closes implicitly across that 0.049-unit gap.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.535f, 4.81f)
                curveTo(23.535f, 4.81f, 24.997f, 7.344f, 26.654f, 9.44f)
                curveTo(27.823f, 10.951f, 28.555f, 11.73f, 28.555f, 11.73f)
                curveTo(28.555f, 11.73f, 32.404f, 0.57f, 20.903f, 0.57f)
                curveTo(9.402f, 0.57f, 13.008f, 10.999f, 13.008f, 10.999f)
                curveTo(13.008f, 10.999f, 15.786f, 10.609f, 18.077f, 9.147f)
                curveTo(20.854f, 7.442f, 23.584f, 4.81f, 23.584f, 4.81f)
            }
            // Black stroke of the blue outline. It is also clipped, so the stretches that run
            // outside the rounded shape are trimmed. The added horizontal step bridges the 0.049
            // gap before close().
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.96f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.535f, 4.81f)
                curveTo(23.535f, 4.81f, 24.997f, 7.344f, 26.654f, 9.44f)
                curveTo(27.823f, 10.951f, 28.555f, 11.73f, 28.555f, 11.73f)
                curveTo(28.555f, 11.73f, 32.404f, 0.57f, 20.903f, 0.57f)
                curveTo(9.402f, 0.57f, 13.008f, 10.999f, 13.008f, 10.999f)
                curveTo(13.008f, 10.999f, 15.786f, 10.609f, 18.077f, 9.147f)
                curveTo(20.854f, 7.442f, 23.584f, 4.81f, 23.584f, 4.81f)
                horizontalLineTo(23.535f)
                close()
            }
        }
        // Top-level path outside both groups, so neither clip applies. It repeats the grey shape's
        // coordinates as a stroke-only pass. Being drawn after the second group, it keeps the edge
        // crisp over the clipped blue shape.
        builder.path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.96f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(27.688f, 7.754f)
            curveTo(27.688f, 12.53f, 25.301f, 18.621f, 20.866f, 18.621f)
            curveTo(16.431f, 18.621f, 14.043f, 12.53f, 14.043f, 7.754f)
            curveTo(14.043f, 2.978f, 17.454f, 0.59f, 20.866f, 0.59f)
            curveTo(24.277f, 0.59f, 27.688f, 2.978f, 27.688f, 7.754f)
            close()
        }
        // Open stroke from (36.16, 19.734) to (41.12, 12.269). With round caps and joins, the free
        // ends are rounded.
        builder.path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.96f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(36.16f, 19.734f)
            verticalLineTo(20.424f)
            curveTo(36.16f, 20.858f, 36.481f, 21.259f, 36.915f, 21.259f)
            curveTo(37.348f, 21.259f, 37.814f, 20.842f, 38.215f, 19.782f)
            curveTo(38.616f, 18.723f, 39.05f, 16.572f, 39.355f, 15.913f)
            curveTo(39.547f, 15.528f, 41.12f, 13.746f, 41.12f, 12.269f)
        }
        // Longer open outline from (40.482, 10.422) to (36.148, 17.855). It ends at almost the
        // same x as the previous path's start (36.16) but 1.879 units higher, so the two strokes
        // do not meet there.
        builder.path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.96f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The third curve ends at (35.201, 10.711); the next path starts 0.016 units away from
            // that point.
            moveTo(40.482f, 10.422f)
            curveTo(39.953f, 9.78f, 39.15f, 9.379f, 38.251f, 9.379f)
            curveTo(37.352f, 9.379f, 36.036f, 9.893f, 35.201f, 10.711f)
            curveTo(34.367f, 9.877f, 33.162f, 9.379f, 32.151f, 9.379f)
            curveTo(30.562f, 9.379f, 29.262f, 10.663f, 29.262f, 12.252f)
            curveTo(29.262f, 13.842f, 30.851f, 15.511f, 31.028f, 15.912f)
            curveTo(31.349f, 16.57f, 31.766f, 18.722f, 32.167f, 19.781f)
            curveTo(32.569f, 20.84f, 32.922f, 21.258f, 33.467f, 21.258f)
            curveTo(34.013f, 21.258f, 34.222f, 20.857f, 34.222f, 20.423f)
            verticalLineTo(17.855f)
            curveTo(34.222f, 17.325f, 34.655f, 16.892f, 35.185f, 16.892f)
            curveTo(35.715f, 16.892f, 36.148f, 17.325f, 36.148f, 17.855f)
        }
        // Short curve from (35.207, 10.727) to (36.893, 11.449). It begins next to the meeting
        // point of the previous path's curves at (35.201, 10.711).
        builder.path(
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.96f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(35.207f, 10.727f)
            curveTo(35.801f, 11.224f, 36.283f, 11.369f, 36.893f, 11.449f)
        }
        // build() finalises the vector. also() stores the same instance in cachedIcon before
        // returning it, so the next read takes the early return instead of rebuilding.
        return builder.build().also {
            cachedIcon = it
        }
    }

// Built once on first access and reused afterwards.
private var cachedIcon: ImageVector? = null
