/*
 * Defines a 40 by 40 dp vector icon as an extension property on IconSet2 and keeps it in a private
 * top-level field. The getter checks that field first. Only when the field is null does it build
 * the ImageVector once through Builder. The build uses filled shapes, black 1.0-wide outlines and
 * loose black line segments, all painted in declaration order, and the result is stored and
 * returned. Because later paths cover earlier ones, each fill comes before the outline that traces
 * the same shape.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter never uses its IconSet2 receiver, so every receiver shares the one cached vector.
 */
public val IconSet2.iconFluVaccineVaccinationSubsidyScheme: ImageVector
    get() {
        // Once the field is set, the building code below is skipped and the same ImageVector
        // object is returned on every read.
        if (_IconFluVaccineVaccinationSubsidyScheme_cached != null) {
                    return _IconFluVaccineVaccinationSubsidyScheme_cached!!
                }
                // The viewport equals the default size, so at default size one path unit is one
                // dp; for example, x = 11.727 lands 11.727 dp from the left edge.
                _IconFluVaccineVaccinationSubsidyScheme_cached =
                    Builder(name = "IconFluVaccineVaccinationSubsidyScheme", defaultWidth =
                            40.0.dp, defaultHeight = 40.0.dp, viewportWidth = 40.0f, viewportHeight =
                            40.0f).apply {
                        // The whole icon is clipped to its 40x40 viewport
                        group(clipPathData = PathData {
                                // Traces (0,0) to (40,0) to (40,40) to (0,40) and closes, so
                                // anything drawn past an edge, such as a round stroke cap, is cut
                                // off.
                                moveTo(0.0f, 0.0f)
                                horizontalLineToRelative(40.0f)
                                verticalLineToRelative(40.0f)
                                horizontalLineToRelative(-40.0f)
                                close()
                            }) {
                            // This fill is drawn before the black outline that repeats its points,
                            // so the 1.0-wide stroke sits on top of its edge.
                            path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth =
                                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                // Starts at (11.727,25.211) and steps 3.066 left and down to
                                // (8.661,28.278). Two curves round the far corner to
                                // (11.727,31.344), then the path goes back to (14.794,28.278) and
                                // closes. The result is a square turned 45 degrees with one
                                // rounded corner.
                                moveTo(11.727f, 25.211f)
                                lineTo(8.661f, 28.278f)
                                curveTo(7.816f, 29.122f, 7.816f, 30.5f, 8.661f, 31.344f)
                                curveTo(9.505f, 32.189f, 10.883f, 32.189f, 11.727f, 31.344f)
                                lineTo(14.794f, 28.278f)
                                lineTo(11.727f, 25.211f)
                                close()
                            }
                            // Uses the same points as the fill above; changing one without the
                            // other would leave the outline off the filled area.
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(11.727f, 25.211f)
                                lineTo(8.661f, 28.278f)
                                curveTo(7.816f, 29.122f, 7.816f, 30.5f, 8.661f, 31.344f)
                                curveTo(9.505f, 32.189f, 10.883f, 32.189f, 11.727f, 31.344f)
                                lineTo(14.794f, 28.278f)
                                lineTo(11.727f, 25.211f)
                                close()
                            }
                            // Fill for the large diagonal body. Its outline further down sits
                            // 0.043 units to the left and is not closed, so the two do not match
                            // exactly.
                            path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth =
                                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(9.634f, 22.328f)
                                lineTo(24.923f, 7.039f)
                                lineTo(33.012f, 15.128f)
                                lineTo(17.723f, 30.417f)
                                curveTo(17.367f, 30.772f, 16.789f, 30.772f, 16.434f, 30.417f)
                                lineTo(9.634f, 23.617f)
                                curveTo(9.278f, 23.261f, 9.278f, 22.684f, 9.634f, 22.328f)
                                close()
                            }
                            // A band turned 45 degrees inside the body. Its corners step 11 units
                            // along one diagonal, from (22.476,11.977) to (11.477,22.977), and
                            // 5.562 along the other, to (17.039,28.539). Painted after the body
                            // fill, it covers that part of it.
                            path(fill = SolidColor(Color(0xFF2078BA)), stroke = null, strokeLineWidth =
                                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(22.476f, 11.977f)
                                lineTo(11.477f, 22.977f)
                                lineTo(17.039f, 28.539f)
                                lineTo(28.039f, 17.54f)
                                lineTo(22.476f, 11.977f)
                                close()
                            }
                            // First of three white tabs painted over the band. Each tab rounds one
                            // end with two curves, runs 1.911 units along the diagonal to
                            // (19.06,26.537), then 0.934 across to (19.994,25.603), and closes.
                            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(18.083f, 23.692f)
                                curveTo(17.816f, 23.426f, 17.416f, 23.426f, 17.149f, 23.692f)
                                curveTo(16.883f, 23.959f, 16.883f, 24.359f, 17.149f, 24.625f)
                                lineTo(19.06f, 26.537f)
                                lineTo(19.994f, 25.603f)
                                lineTo(18.083f, 23.692f)
                                close()
                            }
                            // The same tab shape shifted by about (+6.226,-6.215) from the first
                            // one, at the band's other end.
                            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(24.309f, 17.477f)
                                curveTo(24.042f, 17.211f, 23.642f, 17.211f, 23.376f, 17.477f)
                                curveTo(23.109f, 17.744f, 23.109f, 18.144f, 23.376f, 18.411f)
                                lineTo(25.287f, 20.322f)
                                lineTo(26.22f, 19.389f)
                                lineTo(24.309f, 17.477f)
                                close()
                            }
                            // The middle tab sits 3.109 right and 3.105 up from the first, roughly
                            // halfway to the second; editing one tab's shape means editing all
                            // three to keep them alike.
                            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(21.192f, 20.587f)
                                curveTo(20.925f, 20.32f, 20.525f, 20.32f, 20.259f, 20.587f)
                                curveTo(19.992f, 20.853f, 19.992f, 21.253f, 20.259f, 21.52f)
                                lineTo(22.17f, 23.431f)
                                lineTo(23.103f, 22.498f)
                                lineTo(21.192f, 20.587f)
                                close()
                            }
                            // Outline of the body. It starts at (23.013,8.906), runs around the
                            // shape, and stops at (19.858,12.061) without close(). This leaves a
                            // stretch of about 3.155 units on each axis of the upper-left edge
                            // undrawn, with round caps at both ends.
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(23.013f, 8.906f)
                                lineTo(24.88f, 7.039f)
                                lineTo(32.969f, 15.128f)
                                lineTo(17.68f, 30.417f)
                                curveTo(17.324f, 30.772f, 16.746f, 30.772f, 16.391f, 30.417f)
                                lineTo(9.591f, 23.617f)
                                curveTo(9.235f, 23.261f, 9.235f, 22.684f, 9.591f, 22.328f)
                                lineTo(19.858f, 12.061f)
                            }
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                // A segment 6.934 right and 6.933 up, from near the lower-left
                                // corner to (8.75,31.258), which is beside the rounded corner of
                                // the small shape.
                                moveTo(1.816f, 38.191f)
                                lineTo(8.75f, 31.258f)
                            }
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                // Runs 4 right and 4 up, from (31.465,8.547) to (35.465,4.547),
                                // the same slope as the segment near the lower-left corner.
                                moveTo(31.465f, 8.547f)
                                lineTo(35.465f, 4.547f)
                            }
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                // Goes 5.023 right and 5.022 down, from (33.152,1.832) to
                                // (38.175,6.854), at right angles to the two previous segments.
                                moveTo(33.152f, 1.832f)
                                lineTo(38.175f, 6.854f)
                            }
                            // This rounded bar is painted after everything but its own outline.
                            // Its lower straight side runs 8.578 units on each axis, from
                            // (33.236,15.344) to (24.658,6.766), along the body's upper-right
                            // edge. Each end is rounded by two curves. Because it is drawn later,
                            // it covers the body outline wherever they touch.
                            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(33.236f, 15.344f)
                                lineTo(24.658f, 6.766f)
                                curveTo(23.947f, 6.055f, 23.947f, 4.944f, 24.658f, 4.233f)
                                curveTo(25.369f, 3.521f, 26.481f, 3.521f, 27.192f, 4.233f)
                                lineTo(35.769f, 12.81f)
                                curveTo(36.481f, 13.521f, 36.481f, 14.633f, 35.769f, 15.344f)
                                curveTo(35.058f, 16.055f, 33.947f, 16.055f, 33.236f, 15.344f)
                                close()
                            }
                            // Repeats the bar's fill points exactly, so the two paths must change
                            // together.
                            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 1.0f,
                                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                                    pathFillType = NonZero) {
                                moveTo(33.236f, 15.344f)
                                lineTo(24.658f, 6.766f)
                                curveTo(23.947f, 6.055f, 23.947f, 4.944f, 24.658f, 4.233f)
                                curveTo(25.369f, 3.521f, 26.481f, 3.521f, 27.192f, 4.233f)
                                lineTo(35.769f, 12.81f)
                                curveTo(36.481f, 13.521f, 36.481f, 14.633f, 35.769f, 15.344f)
                                curveTo(35.058f, 16.055f, 33.947f, 16.055f, 33.236f, 15.344f)
                                close()
                            }
                        }
                    }.build()

                // The field was just assigned, so it is non-null here. This object is the one that
                // later reads return through the early check.
                return _IconFluVaccineVaccinationSubsidyScheme_cached!!
    }

/**
 * Null until the first read and written only by the getter. Nothing resets it, so the first vector
 * built is kept for as long as the class stays loaded.
 */
private var _IconFluVaccineVaccinationSubsidyScheme_cached: ImageVector? = null
