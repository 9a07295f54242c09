/*
 * Builds a 42 by 42 vector icon as an extension property on IconSet2 and keeps the result in a
 * file-level variable, so later reads return the same ImageVector instance. On the first read the
 * getter runs ImageVector.Builder with ten path calls, builds the image and stores it through
 * also. Paths are painted in the order they are declared, so later shapes cover earlier ones where
 * they overlap.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon once the getter has run; it is null before that and is never cleared in
 * this file.
 */
private var cachedImage: ImageVector? = null

val IconSet2.tcmGeneral: ImageVector
        get() {
            // The double-bang re-reads the var because Kotlin does not smart-cast a mutable
            // top-level property after a null check.
            if (cachedImage != null) return cachedImage!!
            // The viewport matches the default size, so at 42 dp one viewport unit is one dp; the
            // chained also after build fills the cache before the value is returned.
            return ImageVector.Builder(
                name = "IconTcmGeneral",
                defaultWidth = 42.0.dp,
                defaultHeight = 42.0.dp,
                viewportWidth = 42.0f,
                viewportHeight = 42.0f
            ).apply {
                // Stroke-only straight segment that ends at y 20.46, just above the rounded bar's
                // top edge at 20.477 that is painted later.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(29.347f, 11.129f)
                    lineTo(16.906f, 20.46f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(33.416f, 14.387f)
                    lineTo(26.246f, 20.423f)
                }
                // Closed outline of eight cubic curves, filled and stroked; the last curve ends
                // back at the start point (34.695, 9.378) before close.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(34.695f, 9.378f)
                    curveTo(35.679f, 10.233f, 36.336f, 11.241f, 36.619f, 12.158f)
                    curveTo(36.904f, 13.082f, 36.792f, 13.833f, 36.383f, 14.304f)
                    curveTo(35.975f, 14.774f, 35.247f, 14.99f, 34.292f, 14.837f)
                    curveTo(33.345f, 14.684f, 32.255f, 14.174f, 31.271f, 13.319f)
                    curveTo(30.287f, 12.464f, 29.63f, 11.457f, 29.347f, 10.54f)
                    curveTo(29.062f, 9.616f, 29.175f, 8.865f, 29.583f, 8.394f)
                    curveTo(29.992f, 7.924f, 30.72f, 7.708f, 31.675f, 7.862f)
                    curveTo(32.622f, 8.014f, 33.711f, 8.523f, 34.695f, 9.378f)
                    close()
                }
                // Fill without an outline, since stroke is null and the width is zero. Its flat
                // top runs from x 34.341 back to 5.977 at y 22.523, and the curves close it
                // underneath.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                ) {
                    moveTo(34.341f, 22.523f)
                    horizontalLineTo(5.977f)
                    curveTo(7.792f, 33.415f, 12.028f, 36.138f, 13.919f, 36.138f)
                    curveTo(16.188f, 36.517f, 21.861f, 37.046f, 26.399f, 36.138f)
                    curveTo(30.937f, 35.231f, 33.585f, 26.684f, 34.341f, 22.523f)
                    close()
                }
                // This open stroke and the next one mirror each other about x of roughly 20.15.
                // For example, 7.246 + 33.056 and 14.992 + 25.313 both sum to about 40.3. Both
                // share the horizontal at y 23.715.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(7.246f, 23.715f)
                    horizontalLineTo(33.056f)
                    curveTo(32.625f, 28.016f, 30.475f, 36.62f, 25.313f, 36.62f)
                }
                // The mirrored left-hand stroke; unlike its twin, it has round caps.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Round,
                ) {
                    moveTo(33.059f, 23.715f)
                    horizontalLineTo(7.249f)
                    curveTo(7.679f, 28.016f, 9.83f, 36.62f, 14.992f, 36.62f)
                }
                // Rounded bar whose straight edges lie at y 20.477 and 23.703, a height of 3.226.
                // Each end is built from two curves with a radius of about 1.613. Because it is
                // drawn after the body and the open strokes, its fill covers them in that band.
                path(
                    fill = SolidColor(Color(0xFFE9E6E2)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(34.657f, 20.477f)
                    horizontalLineTo(5.621f)
                    curveTo(4.73f, 20.477f, 4.008f, 21.199f, 4.008f, 22.09f)
                    curveTo(4.008f, 22.98f, 4.73f, 23.703f, 5.621f, 23.703f)
                    horizontalLineTo(34.657f)
                    curveTo(35.548f, 23.703f, 36.27f, 22.98f, 36.27f, 22.09f)
                    curveTo(36.27f, 21.199f, 35.548f, 20.477f, 34.657f, 20.477f)
                    close()
                }
                // A smaller bar built the same way, running from y 36.582 to 38.195 with rounded
                // ends of radius about 0.806, filled and stroked in the same colour.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(25.79f, 36.582f)
                    horizontalLineTo(14.498f)
                    curveTo(14.052f, 36.582f, 13.691f, 36.943f, 13.691f, 37.389f)
                    curveTo(13.691f, 37.834f, 14.052f, 38.195f, 14.498f, 38.195f)
                    horizontalLineTo(25.79f)
                    curveTo(26.235f, 38.195f, 26.596f, 37.834f, 26.596f, 37.389f)
                    curveTo(26.596f, 36.943f, 26.235f, 36.582f, 25.79f, 36.582f)
                    close()
                }
                // Closed, stroke-only outline of ten cubic curves that starts and ends at (10.67,
                // 13.984).
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(10.67f, 13.984f)
                    curveTo(9.418f, 12.502f, 8.666f, 10.87f, 8.444f, 9.446f)
                    curveTo(8.221f, 8.013f, 8.541f, 6.881f, 9.294f, 6.244f)
                    curveTo(10.047f, 5.607f, 11.217f, 5.481f, 12.593f, 5.94f)
                    curveTo(13.959f, 6.397f, 15.444f, 7.41f, 16.696f, 8.891f)
                    curveTo(17.883f, 10.296f, 18.208f, 12.263f, 18.212f, 13.948f)
                    curveTo(18.214f, 14.781f, 18.137f, 15.522f, 18.06f, 16.056f)
                    curveTo(18.034f, 16.24f, 18.007f, 16.399f, 17.983f, 16.527f)
                    curveTo(17.853f, 16.529f, 17.692f, 16.528f, 17.506f, 16.524f)
                    curveTo(16.967f, 16.511f, 16.222f, 16.464f, 15.402f, 16.323f)
                    curveTo(13.741f, 16.038f, 11.857f, 15.389f, 10.67f, 13.984f)
                    close()
                }
                // Open stroke that starts at (10.013, 5.948) near the top of the previous outline
                // and ends at (17.792, 16.554) near that outline's lower corner, with no fill.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF2078BA)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                ) {
                    moveTo(10.013f, 5.948f)
                    curveTo(10.013f, 5.948f, 12.613f, 10.064f, 14.132f, 12.134f)
                    curveTo(15.651f, 14.205f, 17.792f, 16.554f, 17.792f, 16.554f)
                }
            }.build().also { cachedImage = it }
        }
