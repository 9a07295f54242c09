/*
 * Builds a 42-by-42 vector drawing on the first read and keeps it in a file-level field, so later
 * reads of the extension property return the same ImageVector without rebuilding. The getter fills
 * one Builder in paint order. First comes a group clipped to the whole viewport that holds the
 * figure's filled shapes and outlines. Next is a group whose paths are clipped to an oval. Last
 * come unclipped outlines, a rounded diagonal bar and a large ring on top. Many shapes are emitted
 * twice, as a stroke-less fill and then as a black outline with the same points, and each outline
 * in such a pair comes after its fill, so it is painted above it.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector. It is null until the first read of GeneralPractitioner; after that the
 * getter returns it instead of running the Builder again.
 */
private var generalPractitioner: ImageVector? = null

/**
 * The getter body never reads the IconSet2 receiver, so every receiver gets the same cached
 * ImageVector.
 */
public val IconSet2.GeneralPractitioner: ImageVector
    get() {
        // Early return once the field is set, which skips all path building below.
        if (generalPractitioner != null) {
            return generalPractitioner!!
        }
        // A default size of 42 dp matches the 42-unit viewport, so one path unit is one dp at
        // default size; for example, a point at (21, 21) lands in the centre of a 42 dp icon.
        generalPractitioner = Builder(name = "IconGeneralPractitioner", defaultWidth =
                42.0.dp, defaultHeight = 42.0.dp, viewportWidth = 42.0f, viewportHeight =
                42.0f).apply {
            // Everything but the head is clipped to the full viewport
            group(clipPathData = PathData {
                // The clip rectangle runs from (0, 0) to (42, 42), exactly the viewport, so it
                // trims nothing the viewport would not already trim; the oval fill at the end of
                // this group is inside it as well.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(42.0f)
                verticalLineToRelative(42.0f)
                horizontalLineToRelative(-42.0f)
                close()
            }) {
                // Fill only. The path starts at (23.949, 17.365) and its last curve ends at
                // (23.902, 17.365); a fill closes that 0.047-unit gap implicitly.
                path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.949f, 17.365f)
                    verticalLineTo(15.125f)
                    horizontalLineTo(18.029f)
                    verticalLineTo(17.365f)
                    curveTo(18.029f, 18.438f, 17.236f, 20.025f, 15.465f, 21.098f)
                    curveTo(16.63f, 22.358f, 18.681f, 27.725f, 20.965f, 27.725f)
                    curveTo(23.25f, 27.725f, 25.347f, 22.358f, 26.466f, 21.098f)
                    curveTo(24.695f, 20.072f, 23.949f, 18.485f, 23.902f, 17.365f)
                }
                // Outline of the same shape. Unlike the fill, it steps back to x 23.949 and closes
                // explicitly, so the stroke forms a closed loop.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.949f, 17.365f)
                    verticalLineTo(15.125f)
                    horizontalLineTo(18.029f)
                    verticalLineTo(17.365f)
                    curveTo(18.029f, 18.438f, 17.236f, 20.025f, 15.465f, 21.098f)
                    curveTo(16.63f, 22.358f, 18.681f, 27.725f, 20.965f, 27.725f)
                    curveTo(23.25f, 27.725f, 25.347f, 22.358f, 26.466f, 21.098f)
                    curveTo(24.695f, 20.072f, 23.949f, 18.485f, 23.902f, 17.365f)
                    horizontalLineTo(23.949f)
                    close()
                }
                // Wide body fill spanning x 7.492 to 34.529 and reaching down to y 37.38. The path
                // has no close, so the fill joins the end (7.492, 29.167) back to the start
                // (7.492, 32.947) on its own.
                path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(7.492f, 32.947f)
                    verticalLineTo(37.38f)
                    horizontalLineTo(34.529f)
                    verticalLineTo(29.167f)
                    curveTo(34.529f, 26.6f, 32.897f, 23.987f, 30.52f, 23.007f)
                    lineTo(27.21f, 21.42f)
                    curveTo(26.977f, 21.327f, 26.744f, 21.187f, 26.511f, 21.047f)
                    curveTo(25.346f, 22.307f, 21.01f, 25.713f, 21.01f, 25.713f)
                    curveTo(21.01f, 25.713f, 16.629f, 22.307f, 15.51f, 21.047f)
                    curveTo(15.277f, 21.187f, 15.09f, 21.28f, 14.811f, 21.42f)
                    lineTo(11.501f, 23.007f)
                    curveTo(9.124f, 23.987f, 7.492f, 26.6f, 7.492f, 29.167f)
                }
                // Same points stroked. Without a close, the stroke leaves the left edge between y
                // 29.167 and 32.947 undrawn; the Round cap and join shape the two loose ends and
                // the corners.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(7.492f, 32.947f)
                    verticalLineTo(37.38f)
                    horizontalLineTo(34.529f)
                    verticalLineTo(29.167f)
                    curveTo(34.529f, 26.6f, 32.897f, 23.987f, 30.52f, 23.007f)
                    lineTo(27.21f, 21.42f)
                    curveTo(26.977f, 21.327f, 26.744f, 21.187f, 26.511f, 21.047f)
                    curveTo(25.346f, 22.307f, 21.01f, 25.713f, 21.01f, 25.713f)
                    curveTo(21.01f, 25.713f, 16.629f, 22.307f, 15.51f, 21.047f)
                    curveTo(15.277f, 21.187f, 15.09f, 21.28f, 14.811f, 21.42f)
                    lineTo(11.501f, 23.007f)
                    curveTo(9.124f, 23.987f, 7.492f, 26.6f, 7.492f, 29.167f)
                }
                // White disc centred at (27.535, 30.898) with a radius of about 2.8 (33.698 −
                // 30.898), built from four curves.
                path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(24.738f, 30.898f)
                    curveTo(24.738f, 32.438f, 25.997f, 33.698f, 27.535f, 33.698f)
                    curveTo(29.073f, 33.698f, 30.332f, 32.438f, 30.332f, 30.898f)
                    curveTo(30.332f, 29.358f, 29.073f, 28.098f, 27.535f, 28.098f)
                    curveTo(25.997f, 28.098f, 24.738f, 29.358f, 24.738f, 30.898f)
                    close()
                }
                // Outline of the same disc, traced from its bottom point (27.535, 33.698) with
                // control points that differ slightly from the fill's.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(27.535f, 33.698f)
                    curveTo(29.08f, 33.698f, 30.332f, 32.444f, 30.332f, 30.898f)
                    curveTo(30.332f, 29.351f, 29.08f, 28.098f, 27.535f, 28.098f)
                    curveTo(25.99f, 28.098f, 24.738f, 29.351f, 24.738f, 30.898f)
                    curveTo(24.738f, 32.444f, 25.99f, 33.698f, 27.535f, 33.698f)
                    close()
                }
                // Small solid dot at the disc's centre with a radius of about 0.93 (28.47 −
                // 27.538). It is drawn after the disc, so the white fill does not cover it.
                path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(26.605f, 30.894f)
                    curveTo(26.605f, 31.408f, 27.025f, 31.828f, 27.538f, 31.828f)
                    curveTo(28.051f, 31.828f, 28.47f, 31.408f, 28.47f, 30.894f)
                    curveTo(28.47f, 30.381f, 28.051f, 29.961f, 27.538f, 29.961f)
                    curveTo(27.025f, 29.961f, 26.605f, 30.381f, 26.605f, 30.894f)
                    close()
                }
                // Stroke only: an open curve from (13.458, 28.329) up to (13.039, 22.402), with no
                // fill behind it.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(13.458f, 28.329f)
                    curveTo(12.992f, 26.929f, 12.759f, 25.436f, 12.852f, 23.896f)
                    curveTo(12.852f, 23.382f, 12.946f, 22.916f, 13.039f, 22.402f)
                }
                // Vertical stroke from y 28.094, just above the disc top at 28.098, up to y
                // 22.027. The Round cap rounds both ends.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(27.535f, 28.094f)
                    verticalLineTo(22.027f)
                }
                // White arch with a rounded top near (15, 28) and two straight feet ending at
                // (11.965, 35.282) and (17.513, 33.276). As a fill, it is closed implicitly from
                // (17.513, 33.276) back to the start (13.877, 34.582).
                path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(13.877f, 34.582f)
                    lineTo(11.965f, 35.282f)
                    lineTo(11.313f, 33.509f)
                    curveTo(10.567f, 31.456f, 11.592f, 29.122f, 13.69f, 28.376f)
                    curveTo(15.788f, 27.629f, 18.072f, 28.656f, 18.864f, 30.756f)
                    lineTo(19.517f, 32.529f)
                    lineTo(17.513f, 33.276f)
                }
                // Matching outline with no close, so the segment between (17.513, 33.276) and
                // (13.877, 34.582) is not stroked.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(13.877f, 34.582f)
                    lineTo(11.965f, 35.282f)
                    lineTo(11.313f, 33.509f)
                    curveTo(10.567f, 31.456f, 11.592f, 29.122f, 13.69f, 28.376f)
                    curveTo(15.788f, 27.629f, 18.072f, 28.656f, 18.864f, 30.756f)
                    lineTo(19.517f, 32.529f)
                    lineTo(17.513f, 33.276f)
                }
                // Oval filled with the same colour as the first shape, spanning x 14.484 to 27.537
                // and y 1.027 to 18.294. As the last path in this group, it paints over the top of
                // the first shape, which reaches up to y 15.125.
                path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(27.537f, 7.887f)
                    curveTo(27.537f, 12.461f, 25.252f, 18.294f, 21.01f, 18.294f)
                    curveTo(16.768f, 18.294f, 14.484f, 12.461f, 14.484f, 7.887f)
                    curveTo(14.484f, 3.314f, 17.747f, 1.027f, 21.01f, 1.027f)
                    curveTo(24.274f, 1.027f, 27.537f, 3.314f, 27.537f, 7.887f)
                    close()
                }
            }
            // Hair is clipped to the head outline
            group(clipPathData = PathData {
                // This clip oval is the preceding oval shifted by +0.325 in x and −0.379 in y
                // (14.809 versus 14.484, and 7.508 versus 7.887).
                moveTo(14.809f, 7.508f)
                curveTo(14.809f, 12.082f, 17.046f, 17.915f, 21.335f, 17.915f)
                curveTo(25.623f, 17.915f, 27.861f, 12.082f, 27.861f, 7.508f)
                curveTo(27.861f, 2.935f, 24.598f, 0.648f, 21.335f, 0.648f)
                curveTo(18.072f, 0.648f, 14.809f, 2.935f, 14.809f, 7.508f)
                close()
            }) {
                // The shape's control points reach outside the clip oval, for example x 32.527 and
                // y 0.52, so only the part inside the oval is painted.
                path(fill = SolidColor(Color(0xFF2078BA)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.903f, 4.72f)
                    curveTo(23.903f, 4.72f, 25.302f, 7.146f, 26.886f, 9.153f)
                    curveTo(28.005f, 10.599f, 28.704f, 11.346f, 28.704f, 11.346f)
                    curveTo(28.704f, 11.346f, 32.527f, 0.52f, 21.526f, 0.52f)
                    curveTo(10.525f, 0.52f, 13.834f, 10.646f, 13.834f, 10.646f)
                    curveTo(13.834f, 10.646f, 16.491f, 10.273f, 18.682f, 8.873f)
                    curveTo(21.339f, 7.24f, 23.95f, 4.72f, 23.95f, 4.72f)
                }
                // Outline of the same shape, also clipped, so any stroke outside the oval is cut
                // off. It bridges the 23.95 versus 23.903 end gap with a horizontal step before
                // closing.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.903f, 4.72f)
                    curveTo(23.903f, 4.72f, 25.302f, 7.146f, 26.886f, 9.153f)
                    curveTo(28.005f, 10.599f, 28.704f, 11.346f, 28.704f, 11.346f)
                    curveTo(28.704f, 11.346f, 32.527f, 0.52f, 21.526f, 0.52f)
                    curveTo(10.525f, 0.52f, 13.834f, 10.646f, 13.834f, 10.646f)
                    curveTo(13.834f, 10.646f, 16.491f, 10.273f, 18.682f, 8.873f)
                    curveTo(21.339f, 7.24f, 23.95f, 4.72f, 23.95f, 4.72f)
                    horizontalLineTo(23.903f)
                    close()
                }
            }
            // Drawn outside both groups and after the clipped paths, so this unclipped outline
            // sits over their edges. Its oval is the filled oval shifted by +0.187 in x and −0.464
            // in y (27.724 versus 27.537, and 7.423 versus 7.887).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(27.724f, 7.423f)
                curveTo(27.724f, 11.996f, 25.44f, 17.829f, 21.198f, 17.829f)
                curveTo(16.956f, 17.829f, 14.672f, 11.996f, 14.672f, 7.423f)
                curveTo(14.672f, 2.849f, 17.935f, 0.563f, 21.198f, 0.563f)
                curveTo(24.461f, 0.563f, 27.724f, 2.849f, 27.724f, 7.423f)
                close()
            }
            // Rounded bar running at 45 degrees from about (32.77, 32.76) to (40.98, 40.98). Its
            // far rounded end reaches 41.674 in x and y, which is still inside the 42-unit
            // viewport.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(40.975f, 38.363f)
                lineTo(35.381f, 32.763f)
                curveTo(34.682f, 32.063f, 33.47f, 32.063f, 32.771f, 32.763f)
                curveTo(32.071f, 33.463f, 32.071f, 34.677f, 32.771f, 35.377f)
                lineTo(38.364f, 40.977f)
                curveTo(39.063f, 41.677f, 40.276f, 41.677f, 40.975f, 40.977f)
                curveTo(41.674f, 40.277f, 41.674f, 39.063f, 40.975f, 38.363f)
                close()
            }
            // Outline of the bar with identical points. Because the path is closed, the Round cap
            // setting has no visible ends to act on.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(40.975f, 38.363f)
                lineTo(35.381f, 32.763f)
                curveTo(34.682f, 32.063f, 33.47f, 32.063f, 32.771f, 32.763f)
                curveTo(32.071f, 33.463f, 32.071f, 34.677f, 32.771f, 35.377f)
                lineTo(38.364f, 40.977f)
                curveTo(39.063f, 41.677f, 40.276f, 41.677f, 40.975f, 40.977f)
                curveTo(41.674f, 40.277f, 41.674f, 39.063f, 40.975f, 38.363f)
                close()
            }
            // Opaque white disc centred near (26.288, 26.279) with a radius of about 9.28 (35.564
            // − 26.288). It is drawn after the figure, so it paints over every earlier shape
            // inside that radius.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(26.288f, 35.565f)
                curveTo(21.16f, 35.565f, 17.012f, 31.412f, 17.012f, 26.279f)
                curveTo(17.012f, 21.146f, 21.16f, 16.992f, 26.288f, 16.992f)
                curveTo(31.416f, 16.992f, 35.564f, 21.146f, 35.564f, 26.279f)
                curveTo(35.564f, 31.412f, 31.416f, 35.565f, 26.288f, 35.565f)
                close()
            }
            // The outer outline is left open. It starts at (21.906, 34.445) and ends at the bottom
            // point (26.288, 35.565), so the lower-left arc between them is not stroked, and Round
            // caps shape the two loose ends.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(21.906f, 34.445f)
                curveTo(18.969f, 32.859f, 17.012f, 29.779f, 17.012f, 26.279f)
                curveTo(17.012f, 21.146f, 21.16f, 16.992f, 26.288f, 16.992f)
                curveTo(31.416f, 16.992f, 35.564f, 21.146f, 35.564f, 26.279f)
                curveTo(35.564f, 31.412f, 31.416f, 35.565f, 26.288f, 35.565f)
            }
            // Closed inner ring with a radius of about 7.18 (33.467 − 26.288). Its centre matches
            // the white disc's to within 0.002 in y, so the two outlines stay concentric.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.955556f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(33.467f, 26.277f)
                curveTo(33.467f, 30.243f, 30.25f, 33.463f, 26.288f, 33.463f)
                curveTo(22.326f, 33.463f, 19.109f, 30.243f, 19.109f, 26.277f)
                curveTo(19.109f, 22.31f, 22.326f, 19.09f, 26.288f, 19.09f)
                curveTo(30.25f, 19.09f, 33.467f, 22.31f, 33.467f, 26.277f)
                close()
            }
        }.build()
        // Returns the vector stored just above; later reads take the early return instead.
        return generalPractitioner!!
    }
