/*
 * Builds a 42×42 dp vector image on the first read of IconSet2.dentalOralExamination and returns
 * that same instance on later reads. The file-private cachedIcon is its only state. The getter
 * checks the cache first; otherwise it runs ImageVector.Builder, adds ten paths and stores the
 * built result before returning it. Paths paint in declaration order, so later ones cover earlier
 * ones where they overlap: a white-filled outline, black strokes over it, a filled diagonal
 * capsule with its own outline, then a gray disk and a smaller white disk forming a ring, with two
 * black strokes on top.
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
 * The getter never reads the IconSet2 receiver; the receiver only places the icon under IconSet2.
 */
val IconSet2.dentalOralExamination: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so the build is skipped
        // and callers share one instance.
        if (cachedIcon != null) {
            // The !! is needed because cachedIcon is a mutable top-level var, which Kotlin will
            // not smart-cast after the null check.
            return cachedIcon!!
        }
        // The 42×42 viewport matches the 42 dp default size, so at default size one path unit
        // draws as one dp.
        cachedIcon = ImageVector.Builder(
            name = "IconDentalOralExamination",
            defaultWidth = 42.0.dp,
            defaultHeight = 42.0.dp,
            viewportWidth = 42f,
            viewportHeight = 42f
        ).apply {
            // This white fill (ARGB 0xFFFFFFFF) has no stroke and paints the body under the black
            // outline strokes that follow, which retrace nearly the same curve.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The path starts at (29.166,5.133) and ends at (29.073,5.133) with no close();
                // filling still treats the open contour as closed with a short straight edge.
                moveTo(29.166f, 5.133f)
                curveTo(26.459f, 5.133f, 23.24f, 6.486f, 21f, 8.726f)
                curveTo(18.76f, 6.533f, 15.54f, 5.133f, 12.833f, 5.133f)
                curveTo(8.586f, 5.133f, 5.133f, 8.586f, 5.133f, 12.786f)
                curveTo(5.133f, 16.986f, 9.379f, 21.513f, 9.846f, 22.539f)
                curveTo(10.686f, 24.313f, 11.853f, 30.053f, 12.926f, 32.9f)
                curveTo(14f, 35.746f, 14.933f, 36.866f, 16.379f, 36.866f)
                curveTo(17.826f, 36.866f, 18.386f, 35.793f, 18.386f, 34.626f)
                verticalLineTo(27.766f)
                curveTo(18.386f, 26.366f, 19.553f, 25.199f, 20.953f, 25.199f)
                curveTo(22.353f, 25.199f, 23.52f, 26.366f, 23.52f, 27.766f)
                verticalLineTo(34.626f)
                curveTo(23.52f, 35.793f, 24.406f, 36.866f, 25.526f, 36.866f)
                curveTo(26.646f, 36.866f, 27.906f, 35.746f, 28.979f, 32.9f)
                curveTo(30.053f, 30.053f, 31.219f, 24.313f, 32.06f, 22.539f)
                curveTo(32.573f, 21.513f, 36.773f, 16.753f, 36.773f, 12.786f)
                curveTo(36.773f, 8.819f, 33.319f, 5.133f, 29.073f, 5.133f)
            }
            // The outline is stroked as two open paths, this one and the next. Between them they
            // leave no stroke from (23.473,27.766) to (23.566,32.805), nor from (36.82,12.785) to
            // (35.093,7.933).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.933333f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Round caps extend each open end by half of the 0.933333 width, about 0.47 units.
                moveTo(23.566f, 32.805f)
                verticalLineTo(34.625f)
                curveTo(23.566f, 35.792f, 24.453f, 36.865f, 25.573f, 36.865f)
                curveTo(26.693f, 36.865f, 27.953f, 35.745f, 29.026f, 32.898f)
                curveTo(30.1f, 30.052f, 31.266f, 24.312f, 32.106f, 22.538f)
                curveTo(32.62f, 21.512f, 36.82f, 16.752f, 36.82f, 12.785f)
            }
            // Points sit about 0.047 units left of the fill path (20.953 against 21 at the notch),
            // so this stroke is centered slightly off the filled edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.933333f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35.093f, 7.933f)
                curveTo(33.693f, 6.206f, 31.546f, 5.133f, 29.119f, 5.133f)
                curveTo(26.693f, 5.133f, 23.193f, 6.486f, 20.953f, 8.726f)
                curveTo(18.713f, 6.533f, 15.493f, 5.133f, 12.786f, 5.133f)
                curveTo(8.539f, 5.133f, 5.086f, 8.586f, 5.086f, 12.786f)
                curveTo(5.086f, 16.986f, 9.333f, 21.513f, 9.799f, 22.539f)
                curveTo(10.639f, 24.313f, 11.806f, 30.053f, 12.879f, 32.9f)
                curveTo(13.953f, 35.746f, 14.886f, 36.866f, 16.333f, 36.866f)
                curveTo(17.779f, 36.866f, 18.339f, 35.793f, 18.339f, 34.626f)
                verticalLineTo(27.766f)
                curveTo(18.339f, 26.366f, 19.506f, 25.199f, 20.906f, 25.199f)
                curveTo(22.306f, 25.199f, 23.473f, 26.366f, 23.473f, 27.766f)
            }
            // This short open stroke runs from the notch point (21,8.727), where both outline
            // halves meet, to (25.48,10.64).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.933333f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21f, 8.727f)
                curveTo(22.587f, 10.033f, 23.847f, 10.453f, 25.48f, 10.64f)
            }
            // This capsule is filled with 0xFF2078BA and runs diagonally from about (32,30) to
            // (40,38). It is drawn before the ring paths, so they paint over it wherever they
            // overlap.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.186f, 35.578f)
                lineTo(34.592f, 29.978f)
                curveTo(33.893f, 29.278f, 32.681f, 29.278f, 31.981f, 29.978f)
                curveTo(31.282f, 30.678f, 31.282f, 31.892f, 31.981f, 32.591f)
                lineTo(37.575f, 38.192f)
                curveTo(38.275f, 38.891f, 39.486f, 38.891f, 40.186f, 38.192f)
                curveTo(40.885f, 37.492f, 40.885f, 36.278f, 40.186f, 35.578f)
                close()
            }
            // This uses the same geometry as the capsule fill, stroked in black at width 0.955556,
            // so the outline lies over the fill's edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.955556f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.186f, 35.578f)
                lineTo(34.592f, 29.978f)
                curveTo(33.893f, 29.278f, 32.681f, 29.278f, 31.981f, 29.978f)
                curveTo(31.282f, 30.678f, 31.282f, 31.892f, 31.981f, 32.591f)
                lineTo(37.575f, 38.192f)
                curveTo(38.275f, 38.891f, 39.486f, 38.891f, 40.186f, 38.192f)
                curveTo(40.885f, 37.492f, 40.885f, 36.278f, 40.186f, 35.578f)
                close()
            }
            // This is a circle of radius 9.5 centered at (25.5,23.5). Each curveTo uses a control
            // offset of 5.243 ≈ 0.552 × 9.5, the usual cubic approximation of a quarter circle.
            path(
                fill = SolidColor(Color(0xFFD9D9D9)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(35f, 23.5f)
                curveTo(35f, 28.743f, 30.743f, 33f, 25.5f, 33f)
                curveTo(20.257f, 33f, 16f, 28.743f, 16f, 23.5f)
                curveTo(16f, 18.257f, 20.257f, 14f, 25.5f, 14f)
                curveTo(30.743f, 14f, 35f, 18.257f, 35f, 23.5f)
                close()
            }
            // This white disk of radius 7.5 shares the same center (control offset 4.14 ≈ 0.552 ×
            // 7.5). Painted after the gray disk, it leaves a gray ring 2 units wide (9.5 − 7.5).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(33f, 23.5f)
                curveTo(33f, 27.64f, 29.64f, 31f, 25.5f, 31f)
                curveTo(21.36f, 31f, 18f, 27.64f, 18f, 23.5f)
                curveTo(18f, 19.36f, 21.36f, 16f, 25.5f, 16f)
                curveTo(29.64f, 16f, 33f, 19.36f, 33f, 23.5f)
                close()
            }
            // This arc has a radius of about 9.28 (25.499 − 16.223). It runs from (21.117,31.664)
            // through the left, top and right sides to the bottom point (25.499,32.784), leaving
            // the short lower-left stretch unstroked.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.955556f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.117f, 31.664f)
                curveTo(18.181f, 30.078f, 16.223f, 26.998f, 16.223f, 23.498f)
                curveTo(16.223f, 18.364f, 20.371f, 14.211f, 25.499f, 14.211f)
                curveTo(30.627f, 14.211f, 34.775f, 18.364f, 34.775f, 23.498f)
                curveTo(34.775f, 28.631f, 30.627f, 32.784f, 25.499f, 32.784f)
            }
            // This closed circle has a radius of 7.179 (32.678 − 25.499), just inside the white
            // disk's 7.5 edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.955556f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(32.678f, 23.499f)
                curveTo(32.678f, 27.466f, 29.461f, 30.686f, 25.499f, 30.686f)
                curveTo(21.537f, 30.686f, 18.32f, 27.466f, 18.32f, 23.499f)
                curveTo(18.32f, 19.532f, 21.537f, 16.313f, 25.499f, 16.313f)
                curveTo(29.461f, 16.313f, 32.678f, 19.532f, 32.678f, 23.499f)
                close()
            }
        }.build()
        // This returns the instance just stored; the !! is again only for the compiler.
        return cachedIcon!!
    }
/**
 * Being private to this file, this cache is separate from the same-named cachedIcon in other icon
 * files; it stays null until the getter's first read.
 */
private var cachedIcon: ImageVector? = null
