/*
 * Builds a 40 by 44 vector image from filled and black-stroked paths and exposes it as an
 * extension property on IconSet2, creating it on first access and reusing it afterwards. The
 * getter checks a private file-level field; when that is null it runs ImageVector.Builder once,
 * draws every path inside one clip group, builds the result, stores it and returns the stored
 * instance. Paths paint in declaration order, so later paths cover earlier ones, and three
 * outlines are declared twice, first as a fill and then as a stroke drawn over it.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The receiver is never read, so every IconSet2 instance shares the single cached image held in
 * the file-level field at the bottom.
 */
val IconSet2.IconFluVaccingCorporateClient: ImageVector
    get() {
        // Kotlin does not smart-cast a mutable top-level var, so the value still needs !! even
        // right after the null check.
        if (_fluVaccingCorporateClient != null) return _fluVaccingCorporateClient!!
        
        // Viewport and default size match, so one viewport unit is one dp at default size; drawn
        // at 80 by 88 dp every coordinate doubles, for example the point 20,22 lands at 40,44 dp.
        _fluVaccingCorporateClient = ImageVector.Builder(
            name = "IconFluVaccingCorporateClient",
            defaultWidth = 40.dp,
            defaultHeight = 44.dp,
            viewportWidth = 40f,
            viewportHeight = 44f
        ).apply {
            // Everything is clipped to the full 40x44 viewport.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    // The relative moves trace the corners 0,0 then 40,0 then 40,44 then 0,44, and
                    // close() joins back to the origin.
                    horizontalLineToRelative(40f)
                    verticalLineToRelative(44f)
                    horizontalLineToRelative(-40f)
                    close()
                }
            ) {
                // First fill, so every later path paints over it where they overlap; it spans x
                // 18.176 to 24.556 and y 11.352 to 15.602.
                path(fill = SolidColor(Color(0xFFE9E6E2))) {
                    moveTo(24.556f, 14.652f)
                    curveTo(23.34f, 13.652f, 23.138f, 12.352f, 23.239f, 11.352f)
                    horizontalLineTo(19.492f)
                    curveTo(19.594f, 12.352f, 19.34f, 13.652f, 18.176f, 14.652f)
                    curveTo(18.986f, 15.252f, 20.15f, 15.602f, 21.366f, 15.602f)
                    curveTo(22.581f, 15.602f, 23.745f, 15.252f, 24.556f, 14.652f)
                    close()
                }
                // Its outline reaches from y 14.949 down to 29.599, and the white fills declared
                // after it cover its lower part where they overlap, from about y 24.45 downward.
                path(fill = SolidColor(Color(0xFF2078BA))) {
                    moveTo(30.532f, 19.699f)
                    curveTo(30.532f, 18.149f, 29.57f, 16.749f, 28.102f, 16.149f)
                    lineTo(25.418f, 15.049f)
                    curveTo(25.368f, 15.049f, 25.317f, 14.999f, 25.266f, 14.949f)
                    curveTo(24.304f, 15.799f, 22.887f, 16.249f, 21.368f, 16.249f)
                    curveTo(19.849f, 16.249f, 18.431f, 15.749f, 17.469f, 14.949f)
                    curveTo(17.418f, 14.949f, 17.368f, 14.999f, 17.317f, 15.049f)
                    lineTo(14.634f, 16.149f)
                    curveTo(13.165f, 16.749f, 12.203f, 18.149f, 12.203f, 19.699f)
                    verticalLineTo(29.449f)
                    horizontalLineTo(14.026f)
                    lineTo(30.583f, 29.599f)
                    verticalLineTo(27.799f)
                    verticalLineTo(19.749f)
                    lineTo(30.532f, 19.699f)
                    close()
                }
                // The outline ends at 21.163,5.2 without close(); filling still treats it as
                // closed, with a straight edge back to the start at 21.163,5.25.
                path(fill = SolidColor(Color(0xFFE9E6E2))) {
                    moveTo(21.163f, 5.25f)
                    curveTo(20.758f, 5.0f, 20.403f, 4.8f, 19.998f, 4.6f)
                    curveTo(18.682f, 4.1f, 17.315f, 4.65f, 16.707f, 4.95f)
                    curveTo(16.707f, 5.0f, 16.707f, 5.1f, 16.707f, 5.15f)
                    curveTo(16.707f, 8.05f, 18.175f, 12.3f, 21.365f, 12.3f)
                    curveTo(24.555f, 12.3f, 25.72f, 8.85f, 25.973f, 5.95f)
                    curveTo(25.264f, 6.15f, 24.656f, 6.25f, 24.15f, 6.25f)
                    curveTo(22.834f, 6.25f, 21.973f, 5.7f, 21.163f, 5.2f)
                }
                // Painted after the previous fill, this white region covers it wherever the two
                // overlap near the top, between y 0.898 and about 6.
                path(fill = SolidColor(Color.White)) {
                    moveTo(20.353f, 3.998f)
                    curveTo(20.859f, 4.198f, 21.315f, 4.498f, 21.77f, 4.748f)
                    curveTo(22.935f, 5.498f, 23.948f, 6.098f, 26.226f, 5.248f)
                    curveTo(26.024f, 2.248f, 23.644f, 0.898f, 21.365f, 0.898f)
                    curveTo(19.087f, 0.898f, 17.365f, 2.198f, 16.707f, 4.398f)
                    curveTo(17.618f, 4.048f, 18.986f, 3.448f, 20.353f, 3.998f)
                    close()
                }
                // Open stroke, so no segment joins its end back to its start; it ends at
                // 30.834,27.598 and the next stroke starts at 30.886,27.601, only 0.052 apart,
                // well inside the 1.31646 width, so the two strokes overlap there.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f) {
                    moveTo(23.543f, 11.898f)
                    curveTo(23.543f, 12.748f, 23.847f, 13.998f, 25.518f, 14.698f)
                    lineTo(28.151f, 15.798f)
                    curveTo(29.771f, 16.448f, 30.834f, 18.048f, 30.834f, 19.748f)
                    verticalLineTo(27.598f)
                }
                // This stroke ends at 19.139,12.051 while the previous one starts at
                // 23.543,11.898, so the roughly 4.4-unit span between those two ends is left
                // unstroked.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f) {
                    moveTo(30.886f, 27.601f)
                    verticalLineTo(29.951f)
                    horizontalLineTo(28.506f)
                    lineTo(14.177f, 29.801f)
                    horizontalLineTo(11.848f)
                    verticalLineTo(19.751f)
                    curveTo(11.848f, 18.001f, 12.911f, 16.451f, 14.531f, 15.801f)
                    lineTo(17.164f, 14.701f)
                    curveTo(18.734f, 14.001f, 19.088f, 12.901f, 19.139f, 12.051f)
                }
                // Largest fill, spanning x 0.559 to 39.445 and y 22.602 to 43.752; its end at
                // 11.597,43.752 sits 0.05 below its start, and the fill closes that gap
                // implicitly.
                path(fill = SolidColor(Color.White)) {
                    moveTo(11.597f, 43.702f)
                    curveTo(11.445f, 43.702f, 11.293f, 43.652f, 11.191f, 43.552f)
                    lineTo(0.71f, 33.202f)
                    curveTo(0.609f, 33.102f, 0.559f, 32.952f, 0.559f, 32.802f)
                    curveTo(0.559f, 32.652f, 0.609f, 32.502f, 0.71f, 32.402f)
                    lineTo(4.862f, 28.302f)
                    curveTo(4.964f, 28.202f, 5.116f, 28.152f, 5.267f, 28.152f)
                    curveTo(5.419f, 28.152f, 5.571f, 28.202f, 5.673f, 28.302f)
                    lineTo(7.09f, 29.702f)
                    lineTo(10.533f, 26.302f)
                    curveTo(11.445f, 25.452f, 13.014f, 24.452f, 14.331f, 24.452f)
                    horizontalLineTo(18.888f)
                    curveTo(19.647f, 24.452f, 20.407f, 25.052f, 21.116f, 25.552f)
                    curveTo(21.723f, 26.002f, 22.027f, 26.202f, 22.229f, 26.252f)
                    horizontalLineTo(27.04f)
                    curveTo(28.761f, 26.252f, 29.673f, 27.202f, 29.926f, 28.102f)
                    lineTo(30.078f, 28.552f)
                    lineTo(30.381f, 28.252f)
                    curveTo(31.597f, 27.052f, 33.774f, 24.902f, 35.343f, 23.302f)
                    curveTo(35.799f, 22.852f, 36.407f, 22.602f, 37.014f, 22.602f)
                    curveTo(37.622f, 22.602f, 38.229f, 22.852f, 38.685f, 23.252f)
                    curveTo(39.141f, 23.702f, 39.445f, 24.302f, 39.445f, 24.902f)
                    curveTo(39.445f, 25.552f, 39.242f, 26.152f, 38.786f, 26.602f)
                    lineTo(29.318f, 36.302f)
                    curveTo(29.116f, 36.502f, 28.812f, 36.652f, 28.559f, 36.652f)
                    curveTo(28.559f, 36.652f, 16.305f, 36.652f, 16.204f, 36.652f)
                    curveTo(15.748f, 36.652f, 15.343f, 36.802f, 14.989f, 37.102f)
                    lineTo(14.736f, 37.302f)
                    lineTo(16.153f, 38.702f)
                    curveTo(16.255f, 38.802f, 16.305f, 38.952f, 16.305f, 39.102f)
                    curveTo(16.305f, 39.252f, 16.255f, 39.402f, 16.153f, 39.502f)
                    lineTo(12.002f, 43.602f)
                    curveTo(11.9f, 43.702f, 11.748f, 43.752f, 11.597f, 43.752f)
                }
                // Fill and stroke share identical path data, and the fill comes first so the
                // outline sits on top; the fill's implicit closing edge runs from 14.328,37.201
                // straight back to 29.67,29.201, an edge the stroke leaves undrawn.
                path(fill = SolidColor(Color.White)) {
                    moveTo(29.67f, 29.201f)
                    curveTo(29.67f, 29.201f, 33.214f, 25.651f, 35.543f, 23.401f)
                    curveTo(36.353f, 22.601f, 37.67f, 22.601f, 38.531f, 23.401f)
                    curveTo(39.391f, 24.201f, 39.442f, 25.551f, 38.581f, 26.401f)
                    lineTo(29.214f, 35.951f)
                    curveTo(28.961f, 36.201f, 28.657f, 36.301f, 28.353f, 36.301f)
                    curveTo(26.024f, 36.301f, 16.505f, 36.301f, 16.151f, 36.301f)
                    curveTo(15.189f, 36.301f, 14.683f, 36.851f, 14.328f, 37.201f)
                }
                // Round caps extend each open end by half the stroke width, 1.31646 / 2 ≈ 0.658
                // units, giving rounded rather than square ends.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f, strokeLineCap = StrokeCap.Round) {
                    moveTo(29.67f, 29.201f)
                    curveTo(29.67f, 29.201f, 33.214f, 25.651f, 35.543f, 23.401f)
                    curveTo(36.353f, 22.601f, 37.67f, 22.601f, 38.531f, 23.401f)
                    curveTo(39.391f, 24.201f, 39.442f, 25.551f, 38.581f, 26.401f)
                    lineTo(29.214f, 35.951f)
                    curveTo(28.961f, 36.201f, 28.657f, 36.301f, 28.353f, 36.301f)
                    curveTo(26.024f, 36.301f, 16.505f, 36.301f, 16.151f, 36.301f)
                    curveTo(15.189f, 36.301f, 14.683f, 36.851f, 14.328f, 37.201f)
                }
                // Same fill-then-stroke pairing as above; here the fill's implicit closing edge
                // runs from 19.9,30.902 back to the start at 7.09,30.002.
                path(fill = SolidColor(Color.White)) {
                    moveTo(7.09f, 30.002f)
                    curveTo(7.09f, 30.002f, 9.368f, 27.752f, 10.735f, 26.402f)
                    curveTo(11.596f, 25.602f, 13.115f, 24.602f, 14.381f, 24.602f)
                    horizontalLineTo(18.938f)
                    curveTo(20.153f, 24.602f, 21.571f, 26.402f, 22.33f, 26.402f)
                    horizontalLineTo(27.14f)
                    // Both control points sit at x 30.786, so this curve bulges to the right
                    // between y 26.402 and 30.902; its midpoint x is (27.14 + 3·30.786 + 3·30.786
                    // + 27.14) / 8 ≈ 29.87.
                    curveTo(30.786f, 26.402f, 30.786f, 30.902f, 27.14f, 30.902f)
                    horizontalLineTo(19.9f)
                }
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f, strokeLineCap = StrokeCap.Round) {
                    moveTo(7.09f, 30.002f)
                    curveTo(7.09f, 30.002f, 9.368f, 27.752f, 10.735f, 26.402f)
                    curveTo(11.596f, 25.602f, 13.115f, 24.602f, 14.381f, 24.602f)
                    horizontalLineTo(18.938f)
                    curveTo(20.153f, 24.602f, 21.571f, 26.402f, 22.33f, 26.402f)
                    horizontalLineTo(27.14f)
                    curveTo(30.786f, 26.402f, 30.786f, 30.902f, 27.14f, 30.902f)
                    horizontalLineTo(19.9f)
                }
                // The outline starts at 6.026,37.949 and ends at 2.431,34.399; the fill closes
                // that gap with a straight edge, while the matching stroke below leaves it open.
                path(fill = SolidColor(Color(0xFFE9E6E2))) {
                    moveTo(6.026f, 37.949f)
                    lineTo(11.393f, 43.249f)
                    curveTo(11.494f, 43.349f, 11.646f, 43.349f, 11.798f, 43.249f)
                    lineTo(15.95f, 39.149f)
                    curveTo(16.051f, 39.049f, 16.051f, 38.899f, 15.95f, 38.749f)
                    lineTo(5.469f, 28.399f)
                    curveTo(5.368f, 28.299f, 5.216f, 28.299f, 5.064f, 28.399f)
                    lineTo(0.912f, 32.499f)
                    curveTo(0.811f, 32.599f, 0.811f, 32.749f, 0.912f, 32.899f)
                    lineTo(2.431f, 34.399f)
                }
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f, strokeLineCap = StrokeCap.Round) {
                    moveTo(6.026f, 37.949f)
                    lineTo(11.393f, 43.249f)
                    curveTo(11.494f, 43.349f, 11.646f, 43.349f, 11.798f, 43.249f)
                    lineTo(15.95f, 39.149f)
                    curveTo(16.051f, 39.049f, 16.051f, 38.899f, 15.95f, 38.749f)
                    lineTo(5.469f, 28.399f)
                    curveTo(5.368f, 28.299f, 5.216f, 28.299f, 5.064f, 28.399f)
                    lineTo(0.912f, 32.499f)
                    curveTo(0.811f, 32.599f, 0.811f, 32.749f, 0.912f, 32.899f)
                    lineTo(2.431f, 34.399f)
                }
                // A single short segment about 0.71 units long, from the differences 0.506 and
                // 0.5, which the round caps lengthen by about 0.658 at each end.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f, strokeLineCap = StrokeCap.Round) {
                    moveTo(5.266f, 32.699f)
                    lineTo(5.772f, 33.199f)
                }
                // The stroke curves down from y 14.398 through 21.368,15.898 and back up, tracing
                // along the upper edge of the earlier blue fill.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f) {
                    moveTo(25.165f, 14.398f)
                    curveTo(24.406f, 15.298f, 22.988f, 15.898f, 21.368f, 15.898f)
                    curveTo(19.747f, 15.898f, 18.33f, 15.298f, 17.57f, 14.398f)
                }
                // The last curve ends exactly on the starting point 26.229,5.398, so close() adds
                // a zero-length segment, but it makes the stroke meet itself with a line join
                // instead of two end caps.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f) {
                    moveTo(26.229f, 5.398f)
                    curveTo(26.229f, 8.548f, 24.508f, 12.598f, 21.369f, 12.598f)
                    curveTo(18.229f, 12.598f, 16.508f, 8.598f, 16.508f, 5.398f)
                    curveTo(16.508f, 2.198f, 18.938f, 0.648f, 21.369f, 0.648f)
                    curveTo(23.799f, 0.648f, 26.229f, 2.248f, 26.229f, 5.398f)
                    close()
                }
                // No cap is set here, so both open ends, at 16.457,4.951 and 26.229,5.401, keep
                // the default butt caps and stop flush at their endpoints.
                path(stroke = SolidColor(Color.Black), strokeLineWidth = 1.31646f) {
                    moveTo(16.457f, 4.951f)
                    curveTo(16.457f, 4.951f, 18.381f, 3.651f, 20.254f, 4.401f)
                    curveTo(21.976f, 5.101f, 22.887f, 6.801f, 26.229f, 5.401f)
                }
            }
        }.build()
        
        // On the building path this returns the instance that was just stored; later calls never
        // reach this line, because the early return above handles them.
        return _fluVaccingCorporateClient!!
    }

/**
 * Starts null and is visible only in this file; nothing here clears it, so once set, the same
 * built image is returned from then on.
 */
private var _fluVaccingCorporateClient: ImageVector? = null
