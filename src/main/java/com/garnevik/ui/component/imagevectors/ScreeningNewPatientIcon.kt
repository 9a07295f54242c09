/*
 * Builds a 42 by 42 vector icon once, then caches it in a file-private variable and returns it on
 * every later read. The getter assembles it with ImageVector.Builder from paths that paint in the
 * order they are declared, so each later path covers the earlier ones. Several shapes are declared
 * twice with identical coordinates, first as a fill and then as a 1-unit black stroke, which keeps
 * each outline on top of its own fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var _screeningNewPatientIcon: ImageVector? = null

/**
 * The body never uses the receiver, so every receiver gets the same cached instance.
 */
val IconSet2.screeningNewPatientIcon: ImageVector
    get() {

        // Kotlin does not smart-cast a mutable top-level var after a null check, so the next line
        // needs !! to get a non-null ImageVector.
        if (_screeningNewPatientIcon != null) {
            return _screeningNewPatientIcon!!
        }
        // The default size matches the 42-unit viewport, so one path unit is one dp at default
        // size. Drawn at 84dp, coordinate 21 lands at 42dp, which is the centre.
        _screeningNewPatientIcon = ImageVector.Builder(
            name = "IconScreeningNewPatient", defaultWidth = 42.0.dp,
            defaultHeight = 42.0.dp,
            viewportWidth = 42.0f,
            viewportHeight = 42.0f
        ).apply {
            // White fill of a box with a tail. The box spans x 25.395 to 37.597 and y 10.238 to
            // 18.134. Each corner is one cubic curve, for example from (25.817, 18.134) to
            // (25.395, 17.712), which rounds it by about 0.42 units. The tail dips to (28.055,
            // 20.709).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
            ) {
                moveTo(30.883f, 18.134f)
                lineTo(28.055f, 20.709f)
                verticalLineTo(18.134f)
                horizontalLineTo(25.817f)
                curveTo(25.563f, 18.134f, 25.395f, 17.965f, 25.395f, 17.712f)
                verticalLineTo(10.66f)
                curveTo(25.395f, 10.407f, 25.563f, 10.238f, 25.817f, 10.238f)
                horizontalLineTo(37.174f)
                curveTo(37.428f, 10.238f, 37.597f, 10.407f, 37.597f, 10.66f)
                verticalLineTo(17.712f)
                curveTo(37.597f, 17.965f, 37.428f, 18.134f, 37.174f, 18.134f)
                horizontalLineTo(30.883f)
                close()
            }
            // Repeats the box as a stroke. If these two paths swapped places, the white fill would
            // paint over the inner half of the 1-unit line.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(30.883f, 18.134f)
                lineTo(28.055f, 20.709f)
                verticalLineTo(18.134f)
                horizontalLineTo(25.817f)
                curveTo(25.563f, 18.134f, 25.395f, 17.965f, 25.395f, 17.712f)
                verticalLineTo(10.66f)
                curveTo(25.395f, 10.407f, 25.563f, 10.238f, 25.817f, 10.238f)
                horizontalLineTo(37.174f)
                curveTo(37.428f, 10.238f, 37.597f, 10.407f, 37.597f, 10.66f)
                verticalLineTo(17.712f)
                curveTo(37.597f, 17.965f, 37.428f, 18.134f, 37.174f, 18.134f)
                horizontalLineTo(30.883f)
                close()
            }
            // This is the first of three dots, each a four-curve circle with radius about 0.97
            // (32.485 minus the centre x of 31.514) at y 14.03. The centres are at x 28.096,
            // 31.514 and 34.979, roughly 3.4 units apart.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
            ) {
                moveTo(32.485f, 14.03f)
                curveTo(32.485f, 14.536f, 32.063f, 15.001f, 31.514f, 15.001f)
                curveTo(30.965f, 15.001f, 30.543f, 14.579f, 30.543f, 14.03f)
                curveTo(30.543f, 13.481f, 30.965f, 13.059f, 31.514f, 13.059f)
                curveTo(32.063f, 13.059f, 32.485f, 13.481f, 32.485f, 14.03f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF2078BA)),
            ) {
                moveTo(35.95f, 14.03f)
                curveTo(35.95f, 14.536f, 35.528f, 15.001f, 34.979f, 15.001f)
                curveTo(34.43f, 15.001f, 34.008f, 14.579f, 34.008f, 14.03f)
                curveTo(34.008f, 13.481f, 34.43f, 13.059f, 34.979f, 13.059f)
                curveTo(35.528f, 13.059f, 35.95f, 13.481f, 35.95f, 14.03f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF2078BA)),
            ) {
                moveTo(29.067f, 14.03f)
                curveTo(29.067f, 14.536f, 28.645f, 15.001f, 28.096f, 15.001f)
                curveTo(27.547f, 15.001f, 27.125f, 14.579f, 27.125f, 14.03f)
                curveTo(27.125f, 13.481f, 27.547f, 13.059f, 28.096f, 13.059f)
                curveTo(28.645f, 13.059f, 29.067f, 13.481f, 29.067f, 14.03f)
                close()
            }
            // This path has no close(), but a fill still joins the last point (17.248, 18.177)
            // back to the start (17.205, 18.177). The head outline stroked further down later
            // covers its edge.
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
            ) {
                moveTo(17.205f, 18.177f)
                curveTo(20.71f, 18.177f, 22.652f, 13.744f, 22.863f, 10.197f)
                curveTo(21.934f, 10.535f, 21.174f, 10.662f, 20.499f, 10.662f)
                curveTo(19.021f, 10.662f, 18.05f, 10.028f, 17.121f, 9.48f)
                curveTo(16.656f, 9.184f, 16.192f, 8.931f, 15.728f, 8.72f)
                curveTo(14.039f, 8.044f, 12.223f, 8.846f, 11.59f, 9.184f)
                curveTo(11.59f, 9.311f, 11.59f, 9.437f, 11.59f, 9.564f)
                curveTo(11.59f, 13.026f, 13.405f, 18.177f, 17.248f, 18.177f)
            }
            // This fill comes after the 91 fill, so it lies over that fill's upper edge.
            path(
                fill = SolidColor(Color(0xFF2078BA)),
            ) {
                moveTo(16.017f, 7.955f)
                curveTo(16.566f, 8.166f, 17.072f, 8.504f, 17.537f, 8.799f)
                curveTo(18.888f, 9.644f, 20.155f, 10.404f, 22.857f, 9.348f)
                curveTo(22.73f, 5.759f, 19.859f, 4.07f, 17.199f, 4.07f)
                curveTo(14.539f, 4.07f, 12.301f, 5.379f, 11.668f, 8.208f)
                curveTo(12.639f, 7.786f, 14.328f, 7.279f, 15.975f, 7.955f)
            }
            // White fill spanning y 21.043 to 37.552, with a notch whose lowest point is (17.157,
            // 23.787).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
            ) {
                moveTo(13.146f, 21.085f)
                curveTo(12.85f, 21.296f, 12.513f, 21.507f, 12.09f, 21.676f)
                lineTo(8.797f, 23.027f)
                curveTo(6.897f, 23.787f, 5.715f, 25.603f, 5.715f, 27.63f)
                verticalLineTo(37.552f)
                horizontalLineTo(28.599f)
                verticalLineTo(27.63f)
                curveTo(28.599f, 25.603f, 27.375f, 23.83f, 25.517f, 23.027f)
                lineTo(22.224f, 21.634f)
                curveTo(21.844f, 21.465f, 21.506f, 21.254f, 21.21f, 21.043f)
                lineTo(17.157f, 23.787f)
                lineTo(13.104f, 21.043f)
                lineTo(13.146f, 21.085f)
                close()
            }
            // Uses the same fill colour as the path at 91 and comes after the white fill, so it
            // covers part of the notch down to (17.202, 22.851).
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
            ) {
                moveTo(14.838f, 18.418f)
                curveTo(14.753f, 19.094f, 14.458f, 19.854f, 13.824f, 20.529f)
                lineTo(17.202f, 22.851f)
                lineTo(20.58f, 20.529f)
                curveTo(19.904f, 19.811f, 19.651f, 19.051f, 19.566f, 18.418f)
                curveTo(18.849f, 18.84f, 18.046f, 19.051f, 17.202f, 19.051f)
                curveTo(16.358f, 19.051f, 15.555f, 18.84f, 14.795f, 18.46f)
            }
            // White fill of a four-curve circle spanning roughly x 20.4 to 26.1. The stroke that
            // follows traces the same curves.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
            ) {
                moveTo(25.389f, 32.148f)
                curveTo(24.671f, 33.288f, 23.109f, 33.668f, 21.927f, 32.95f)
                curveTo(20.745f, 32.232f, 20.407f, 30.712f, 21.125f, 29.53f)
                curveTo(21.843f, 28.39f, 23.405f, 28.01f, 24.587f, 28.728f)
                curveTo(25.769f, 29.446f, 26.107f, 30.966f, 25.389f, 32.148f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(25.389f, 32.148f)
                curveTo(24.671f, 33.288f, 23.109f, 33.668f, 21.927f, 32.95f)
                curveTo(20.745f, 32.232f, 20.407f, 30.712f, 21.125f, 29.53f)
                curveTo(21.843f, 28.39f, 23.405f, 28.01f, 24.587f, 28.728f)
                curveTo(25.769f, 29.446f, 26.107f, 30.966f, 25.389f, 32.148f)
                close()
            }
            // This stroke is left open and runs from (5.332, 27.636) up to y 17.629.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(5.332f, 27.636f)
                curveTo(5.332f, 25.44f, 6.641f, 23.498f, 8.668f, 22.653f)
                lineTo(11.919f, 21.302f)
                curveTo(13.903f, 20.458f, 14.368f, 19.022f, 14.41f, 17.967f)
                verticalLineTo(17.629f)
            }
            // Runs around the right side and along the bottom at y 38.017, then up the left edge
            // only to y 30.839. Together with the previous stroke, this leaves x 5.332 open
            // between y 27.636 and 30.839.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(19.941f, 17.75f)
                curveTo(19.941f, 18.806f, 20.321f, 20.368f, 22.432f, 21.297f)
                lineTo(25.725f, 22.69f)
                curveTo(27.752f, 23.534f, 29.061f, 25.477f, 29.061f, 27.672f)
                verticalLineTo(38.017f)
                horizontalLineTo(5.332f)
                verticalLineTo(30.839f)
            }
            // Oval outline 12.16 units wide (11.117 to 23.277), made of four cubic curves that
            // meet at the top (17.197, 3.656) and bottom (17.197, 18.645).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(23.277f, 9.61f)
                curveTo(23.277f, 13.578f, 21.124f, 18.645f, 17.197f, 18.645f)
                curveTo(13.271f, 18.645f, 11.117f, 13.578f, 11.117f, 9.61f)
                curveTo(11.117f, 5.641f, 14.157f, 3.656f, 17.197f, 3.656f)
                curveTo(20.237f, 3.656f, 23.277f, 5.641f, 23.277f, 9.61f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                // The first control point equals the start point, so the curve leaves (11.074,
                // 9.0) heading toward the second control point.
                moveTo(11.074f, 9.0f)
                curveTo(11.074f, 9.0f, 13.481f, 7.396f, 15.845f, 8.325f)
                curveTo(17.999f, 9.169f, 19.181f, 11.365f, 23.319f, 9.549f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                // A V-shaped stroke that follows the notch of the 113 fill about 0.45 units higher
                // (23.331 against 23.787).
                moveTo(21.214f, 20.629f)
                lineTo(17.203f, 23.331f)
                lineTo(13.234f, 20.629f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(10.782f, 28.425f)
                curveTo(10.36f, 27.158f, 10.149f, 25.807f, 10.233f, 24.414f)
                curveTo(10.275f, 23.569f, 10.444f, 22.725f, 10.655f, 21.965f)
            }
            // This is the only path with a round cap. Every other stroke keeps the builder's
            // default butt cap, which ends flush at its endpoints.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // This line ends at y 28.225, near the top of the circle (about 28.01), so the
                // line and the circle meet.
                moveTo(23.492f, 28.225f)
                verticalLineTo(21.934f)
            }
            // White fill of an open arch spanning x 8.118 to 16.225. The fill joins (14.409,
            // 32.895) straight back to (11.116, 34.077).
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
            ) {
                moveTo(11.116f, 34.077f)
                lineTo(9.385f, 34.711f)
                lineTo(8.794f, 33.106f)
                curveTo(8.118f, 31.249f, 9.047f, 29.137f, 10.947f, 28.462f)
                curveTo(12.847f, 27.786f, 14.916f, 28.715f, 15.634f, 30.615f)
                lineTo(16.225f, 32.22f)
                lineTo(14.409f, 32.895f)
            }
            // The stroke of the arch, unlike its fill, stays open between those two end points.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.0f
            ) {
                moveTo(11.116f, 34.077f)
                lineTo(9.385f, 34.711f)
                lineTo(8.794f, 33.106f)
                curveTo(8.118f, 31.249f, 9.047f, 29.137f, 10.947f, 28.462f)
                curveTo(12.847f, 27.786f, 14.916f, 28.715f, 15.634f, 30.615f)
                lineTo(16.225f, 32.22f)
                lineTo(14.409f, 32.895f)
            }
            // Dot with radius 0.718 at (23.241, 30.847). It is the last path drawn, so it sits
            // over the circle's fill and ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(23.959f, 30.847f)
                curveTo(23.959f, 31.227f, 23.621f, 31.565f, 23.241f, 31.565f)
                curveTo(22.861f, 31.565f, 22.523f, 31.227f, 22.523f, 30.847f)
                curveTo(22.523f, 30.467f, 22.861f, 30.129f, 23.241f, 30.129f)
                curveTo(23.621f, 30.129f, 23.959f, 30.467f, 23.959f, 30.847f)
                close()
            }
        }.build()
        // Returns the vector just built here. Later reads return it from the early exit at the top
        // of the getter.
        return _screeningNewPatientIcon!!
    }
