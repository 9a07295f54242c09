/*
 * Builds one 36 by 36 dp vector icon the first time it is asked for, then keeps it in a file-level
 * variable so every later call returns that same ImageVector. Paths paint in the order they are
 * added, so later shapes cover earlier ones. First come a blue body and a light-grey tab above it.
 * Each of these is drawn twice from identical path data, first filled and then stroked black, so
 * the outline sits on top of its own fill. White strokes follow on top of the blue: four mirrored
 * pairs of curved lines, four stacked rounded rectangles down the middle, and one curve near the
 * bottom.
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
 * Cache for the built icon. It is null until the first call to getMriAndCtIcon, and after that it
 * holds the same instance for as long as the process lives.
 */
private var _iconMriAndCt: ImageVector? = null

fun IconSet2.getMriAndCtIcon(): ImageVector {
    // Only the first call falls through to the builder below. Every later call returns the cached
    // instance, so the path data is parsed once.
    if (_iconMriAndCt != null) {
        return _iconMriAndCt!!
    }
    // The viewport matches the default size at 36 units to 36 dp, so one path unit is one dp at
    // default size. Drawn at 72 dp, for example, each unit becomes 2 dp.
    _iconMriAndCt = ImageVector.Builder(name = "IconMriAndCt", defaultWidth = 36.0.dp, defaultHeight =
            36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
        // Blue body. The path runs down the right edge from y 15.919 to 33.919, turns each corner
        // with a 0.4-unit curve (30.959 to 30.559), goes around the box and stops at y 11.919 on
        // the right edge. The fill closes the shape on its own, but the path is never closed.
        path(fill = SolidColor(Color(0xFF2078BA)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            moveTo(30.959f, 15.919f)
            verticalLineTo(33.919f)
            curveTo(30.959f, 34.159f, 30.799f, 34.319f, 30.559f, 34.319f)
            horizontalLineTo(5.759f)
            curveTo(5.519f, 34.319f, 5.359f, 34.159f, 5.359f, 33.919f)
            verticalLineTo(7.119f)
            curveTo(5.359f, 6.879f, 5.519f, 6.719f, 5.759f, 6.719f)
            horizontalLineTo(30.559f)
            curveTo(30.799f, 6.719f, 30.959f, 6.879f, 30.959f, 7.119f)
            verticalLineTo(11.919f)
        }
        // Black outline of the body, using the same points as the fill above. Because the path is
        // left open, the stroke leaves a 4-unit gap on the right edge between y 11.919 and 15.919.
        // The round caps make both open ends rounded. If these points change, the fill path above
        // must change to match, or the fill and outline will stop lining up.
        path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(30.959f, 15.919f)
            verticalLineTo(33.919f)
            curveTo(30.959f, 34.159f, 30.799f, 34.319f, 30.559f, 34.319f)
            horizontalLineTo(5.759f)
            curveTo(5.519f, 34.319f, 5.359f, 34.159f, 5.359f, 33.919f)
            verticalLineTo(7.119f)
            curveTo(5.359f, 6.879f, 5.519f, 6.719f, 5.759f, 6.719f)
            horizontalLineTo(30.559f)
            curveTo(30.799f, 6.719f, 30.959f, 6.879f, 30.959f, 7.119f)
            verticalLineTo(11.919f)
        }
        // Light-grey tab that overlaps the top edge of the body. It spans x 10.242 to 26.162 and y
        // 1.52 to 7.92, with a narrower raised part between x 15.802 and 20.602. Drawn after the
        // body, it covers the body's top outline where the two overlap.
        path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
            moveTo(14.962f, 7.92f)
            horizontalLineTo(26.162f)
            verticalLineTo(6.36f)
            curveTo(26.162f, 5.24f, 25.242f, 4.32f, 24.122f, 4.32f)
            horizontalLineTo(21.802f)
            curveTo(21.122f, 4.32f, 20.602f, 3.76f, 20.602f, 3.12f)
            verticalLineTo(1.92f)
            curveTo(20.602f, 1.68f, 20.442f, 1.52f, 20.202f, 1.52f)
            horizontalLineTo(16.202f)
            curveTo(15.962f, 1.52f, 15.802f, 1.68f, 15.802f, 1.92f)
            verticalLineTo(3.12f)
            curveTo(15.802f, 3.8f, 15.242f, 4.32f, 14.602f, 4.32f)
            horizontalLineTo(12.282f)
            curveTo(11.162f, 4.32f, 10.242f, 5.24f, 10.242f, 6.36f)
            verticalLineTo(7.92f)
            horizontalLineTo(12.242f)
        }
        // Outline of the tab, using the same points as its fill. The path starts at x 14.962 and
        // ends at x 12.242 on the bottom edge, so a gap of about 2.7 units stays unstroked there.
        path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(14.962f, 7.92f)
            horizontalLineTo(26.162f)
            verticalLineTo(6.36f)
            curveTo(26.162f, 5.24f, 25.242f, 4.32f, 24.122f, 4.32f)
            horizontalLineTo(21.802f)
            curveTo(21.122f, 4.32f, 20.602f, 3.76f, 20.602f, 3.12f)
            verticalLineTo(1.92f)
            curveTo(20.602f, 1.68f, 20.442f, 1.52f, 20.202f, 1.52f)
            horizontalLineTo(16.202f)
            curveTo(15.962f, 1.52f, 15.802f, 1.68f, 15.802f, 1.92f)
            verticalLineTo(3.12f)
            curveTo(15.802f, 3.8f, 15.242f, 4.32f, 14.602f, 4.32f)
            horizontalLineTo(12.282f)
            curveTo(11.162f, 4.32f, 10.242f, 5.24f, 10.242f, 6.36f)
            verticalLineTo(7.92f)
            horizontalLineTo(12.242f)
        }
        // White curve in the left column of four. Each one sweeps down and then ends in a short
        // horizontal run to about x 16.56, which is where the middle rectangles begin.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(11.359f, 11.117f)
            curveTo(12.479f, 12.477f, 13.999f, 12.317f, 15.759f, 12.317f)
            horizontalLineTo(16.559f)
        }
        // Second left curve. It starts further left (x 10.16) than the first and ends at the same
        // x 16.56.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(10.16f, 14.719f)
            curveTo(11.52f, 16.079f, 13.56f, 16.319f, 15.76f, 16.319f)
            horizontalLineTo(16.56f)
        }
        // Third left curve, with the widest sweep of the set, starting at x 8.559.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(8.559f, 18.32f)
            curveTo(10.319f, 20.04f, 12.959f, 20.32f, 15.759f, 20.32f)
            horizontalLineTo(16.559f)
        }
        // Fourth left curve, starting at x 9.758.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(9.758f, 23.117f)
            curveTo(11.238f, 24.197f, 13.398f, 24.317f, 15.758f, 24.317f)
            horizontalLineTo(16.558f)
        }
        // Right-hand mirror of the first left curve, reflected about x ≈ 18.16. The starts match:
        // 11.359 + 24.958 = 36.317, and half of that is 18.1585. The ends match the same way:
        // 16.559 + 19.758 = 36.317. Moving a curve on one side needs the same change on the other
        // to keep the symmetry.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(24.958f, 11.117f)
            curveTo(23.838f, 12.477f, 22.318f, 12.317f, 20.558f, 12.317f)
            horizontalLineTo(19.758f)
        }
        // Mirror of the second left curve (10.16 + 26.16 = 36.32).
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(26.16f, 14.719f)
            curveTo(24.8f, 16.079f, 22.76f, 16.319f, 20.56f, 16.319f)
            horizontalLineTo(19.76f)
        }
        // Mirror of the third left curve (8.559 + 27.758 = 36.317).
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(27.758f, 18.32f)
            curveTo(25.998f, 20.04f, 23.358f, 20.32f, 20.558f, 20.32f)
            horizontalLineTo(19.758f)
        }
        // Mirror of the fourth left curve (9.758 + 26.558 = 36.316).
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(26.558f, 23.117f)
            curveTo(25.078f, 24.197f, 22.918f, 24.317f, 20.558f, 24.317f)
            horizontalLineTo(19.758f)
        }
        // Open white curve near the bottom. It runs from (24.561, 31.122) to (11.761, 31.122),
        // with the same y at both ends. It passes through (18.161, 29.122), which sits on the same
        // mirror axis as the side curves.
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(24.561f, 31.122f)
            curveTo(24.561f, 31.122f, 25.881f, 28.882f, 23.481f, 28.082f)
            curveTo(21.081f, 27.322f, 19.321f, 29.122f, 18.161f, 29.122f)
            curveTo(17.001f, 29.122f, 15.241f, 27.322f, 12.841f, 28.082f)
            curveTo(10.441f, 28.842f, 11.761f, 31.122f, 11.761f, 31.122f)
        }
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Top rounded rectangle in the middle column. It is 3.2 units wide (16.559 to 19.759)
            // and 4 units tall (10.32 to 14.32), with 0.72-unit corner curves. close() joins the
            // last point back to the start, so the stroke has no open cap.
            moveTo(19.039f, 10.32f)
            horizontalLineTo(17.279f)
            curveTo(16.881f, 10.32f, 16.559f, 10.643f, 16.559f, 11.04f)
            verticalLineTo(13.6f)
            curveTo(16.559f, 13.998f, 16.881f, 14.32f, 17.279f, 14.32f)
            horizontalLineTo(19.039f)
            curveTo(19.436f, 14.32f, 19.759f, 13.998f, 19.759f, 13.6f)
            verticalLineTo(11.04f)
            curveTo(19.759f, 10.643f, 19.436f, 10.32f, 19.039f, 10.32f)
            close()
        }
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Second rectangle, with the same size as the first. Its top edge at y 14.32 is
            // exactly the bottom edge of the one above, so the strokes of the two meet on a shared
            // line.
            moveTo(19.039f, 14.32f)
            horizontalLineTo(17.279f)
            curveTo(16.881f, 14.32f, 16.559f, 14.643f, 16.559f, 15.04f)
            verticalLineTo(17.6f)
            curveTo(16.559f, 17.998f, 16.881f, 18.32f, 17.279f, 18.32f)
            horizontalLineTo(19.039f)
            curveTo(19.436f, 18.32f, 19.759f, 17.998f, 19.759f, 17.6f)
            verticalLineTo(15.04f)
            curveTo(19.759f, 14.643f, 19.436f, 14.32f, 19.039f, 14.32f)
            close()
        }
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Third rectangle, shifted down by another 4 units (18.32 to 22.32).
            moveTo(19.039f, 18.32f)
            horizontalLineTo(17.279f)
            curveTo(16.881f, 18.32f, 16.559f, 18.643f, 16.559f, 19.04f)
            verticalLineTo(21.6f)
            curveTo(16.559f, 21.998f, 16.881f, 22.32f, 17.279f, 22.32f)
            horizontalLineTo(19.039f)
            curveTo(19.436f, 22.32f, 19.759f, 21.998f, 19.759f, 21.6f)
            verticalLineTo(19.04f)
            curveTo(19.759f, 18.643f, 19.436f, 18.32f, 19.039f, 18.32f)
            close()
        }
        path(fill = null, stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.30612f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            // Last rectangle (22.32 to 26.32). Together the four cover y 10.32 to 26.32, which is
            // 4 × 4 = 16 units.
            moveTo(19.039f, 22.32f)
            horizontalLineTo(17.279f)
            curveTo(16.881f, 22.32f, 16.559f, 22.643f, 16.559f, 23.04f)
            verticalLineTo(25.6f)
            curveTo(16.559f, 25.998f, 16.881f, 26.32f, 17.279f, 26.32f)
            horizontalLineTo(19.039f)
            curveTo(19.436f, 26.32f, 19.759f, 25.998f, 19.759f, 25.6f)
            verticalLineTo(23.04f)
            curveTo(19.759f, 22.643f, 19.436f, 22.32f, 19.039f, 22.32f)
            close()
        }
    }.build()
    // Non-null here because the assignment above has just run.
    return _iconMriAndCt!!
}
