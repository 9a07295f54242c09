/*
 * Builds one 42 by 42 vector image the first time the IconSet2.PersonBadgeIcon extension property
 * is read. It keeps that image in the file-private cachedVector and returns the same instance on
 * every later read. The receiver is never read, so every IconSet2 shares the one cached vector.
 * Paths are painted in the order they are declared. A first group fills and outlines the lower
 * shapes and a light oval, a second group paints a blue shape trimmed to a shifted copy of that
 * oval, and the ungrouped paths after them lay an outline, a capsule and a white disc with rings
 * over everything earlier.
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
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var cachedVector: ImageVector? = null

/**
 * The getter checks the cache first, so the Builder work below runs only while cachedVector is
 * still null, and later reads return without allocating anything.
 */
public val IconSet2.PersonBadgeIcon: ImageVector
  get() {
    // The not-null assertion is needed because Kotlin does not smart-cast a mutable top-level var
    // after a null check.
    if (cachedVector != null) return cachedVector!!
    // The default size equals the viewport, so one viewport unit maps to one dp at the default 42
    // dp. Drawn at 84 dp, every coordinate and stroke width doubles: the 0.955556 strokes become
    // about 1.91 dp.
    val vector = ImageVector.Builder(
      name = "IconVcGp",
      defaultWidth = 42.0.dp,
      defaultHeight = 42.0.dp,
      viewportWidth = 42.0f,
      viewportHeight = 42.0f
    ).apply {
      // Clipped to the full viewport.
      group(
        name = "",
        clipPathData = PathData {
          // The clip square runs from 0 to 42 on both axes, matching the viewport, so it trims
          // only drawing that would fall outside the image. Every path in this group stays inside
          // that range.
          moveTo(0.0f, 0.0f)
          horizontalLineToRelative(42.0f)
          verticalLineToRelative(42.0f)
          horizontalLineToRelative(-42.0f)
          close()
        },
      ) {
        // This opaque fill (alpha byte FF) is declared before the outline path that follows it, so
        // that stroke is painted on top of the fill's edge.
        path(
          fill = SolidColor(Color(0xFFE9E6E2)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          // The fill ends at x 23.902 without returning to its start at 23.948, 17.365. A filled
          // path is closed implicitly, so the 0.046-unit gap does not show in the fill.
          moveTo(23.948f, 17.365f)
          verticalLineTo(15.125f)
          horizontalLineTo(18.028f)
          verticalLineTo(17.365f)
          curveTo(18.028f, 18.438f, 17.236f, 20.025f, 15.464f, 21.098f)
          curveTo(16.630f, 22.358f, 18.681f, 27.725f, 20.965f, 27.725f)
          curveTo(23.249f, 27.725f, 25.347f, 22.358f, 26.465f, 21.098f)
          curveTo(24.694f, 20.072f, 23.948f, 18.485f, 23.902f, 17.365f)
        }
        // Stroke-only copy of the shape above, with fill null and default butt caps and miter
        // joins. The strokeLineMiter of 4 bounds how far those miter corners may extend.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(23.948f, 17.365f)
          verticalLineTo(15.125f)
          horizontalLineTo(18.028f)
          verticalLineTo(17.365f)
          curveTo(18.028f, 18.438f, 17.236f, 20.025f, 15.464f, 21.098f)
          curveTo(16.630f, 22.358f, 18.681f, 27.725f, 20.965f, 27.725f)
          curveTo(23.249f, 27.725f, 25.347f, 22.358f, 26.465f, 21.098f)
          curveTo(24.694f, 20.072f, 23.948f, 18.485f, 23.902f, 17.365f)
          horizontalLineTo(23.948f)
          close()
        }
        // Opaque white fill of the wide lower shape. It paints over the light fill above wherever
        // the two overlap. The path is left open and is filled as if closed back to 7.492, 32.947.
        path(
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          // The path starts on the left edge at y 32.947, runs down to 37.38, across to x 34.529
          // and up the right side. It then curves along the upper edge through a dip at 21.011,
          // 25.713 and ends at 29.167 on the left.
          moveTo(7.492f, 32.947f)
          verticalLineTo(37.38f)
          horizontalLineTo(34.529f)
          verticalLineTo(29.167f)
          curveTo(34.529f, 26.6f, 32.897f, 23.987f, 30.52f, 23.007f)
          lineTo(27.211f, 21.42f)
          curveTo(26.977f, 21.327f, 26.744f, 21.187f, 26.511f, 21.047f)
          curveTo(25.346f, 22.307f, 21.011f, 25.713f, 21.011f, 25.713f)
          curveTo(21.011f, 25.713f, 16.629f, 22.307f, 15.510f, 21.047f)
          curveTo(15.277f, 21.187f, 15.091f, 21.280f, 14.811f, 21.420f)
          lineTo(11.501f, 23.007f)
          curveTo(9.124f, 23.987f, 7.492f, 26.6f, 7.492f, 29.167f)
        }
        // Outline of the same shape with round caps and joins. Because this stroke is never
        // closed, no line is drawn on the left edge between y 29.167 and 32.947, and round caps
        // finish both open ends.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(7.492f, 32.947f)
          verticalLineTo(37.38f)
          horizontalLineTo(34.529f)
          verticalLineTo(29.167f)
          curveTo(34.529f, 26.6f, 32.897f, 23.987f, 30.52f, 23.007f)
          lineTo(27.211f, 21.420f)
          curveTo(26.977f, 21.327f, 26.744f, 21.187f, 26.511f, 21.047f)
          curveTo(25.346f, 22.307f, 21.011f, 25.713f, 21.011f, 25.713f)
          curveTo(21.011f, 25.713f, 16.629f, 22.307f, 15.510f, 21.047f)
          curveTo(15.277f, 21.187f, 15.091f, 21.280f, 14.811f, 21.420f)
          lineTo(11.501f, 23.007f)
          curveTo(9.124f, 23.987f, 7.492f, 26.6f, 7.492f, 29.167f)
        }
        // Opaque white disc of radius about 2.797 (30.334 minus 27.537), centred at 27.537,
        // 30.898. It is built from four cubic quarter-arcs and hides anything painted earlier
        // inside it.
        path(
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(24.740f, 30.898f)
          curveTo(24.740f, 32.438f, 25.999f, 33.698f, 27.537f, 33.698f)
          curveTo(29.075f, 33.698f, 30.334f, 32.438f, 30.334f, 30.898f)
          curveTo(30.334f, 29.358f, 29.075f, 28.098f, 27.537f, 28.098f)
          curveTo(25.999f, 28.098f, 24.740f, 29.358f, 24.740f, 30.898f)
          close()
        }
        // Black outline of that disc, traced from its lowest point. Its control points differ
        // slightly from the fill's (29.082 versus 29.075), so the stroke and fill edges can differ
        // by a few thousandths of a unit.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(27.537f, 33.698f)
          curveTo(29.082f, 33.698f, 30.334f, 32.444f, 30.334f, 30.898f)
          curveTo(30.334f, 29.351f, 29.082f, 28.098f, 27.537f, 28.098f)
          curveTo(25.992f, 28.098f, 24.740f, 29.351f, 24.740f, 30.898f)
          curveTo(24.740f, 32.444f, 25.992f, 33.698f, 27.537f, 33.698f)
          close()
        }
        // Solid black dot of radius about 0.932 (28.469 minus 27.537), centred at 27.537, 30.894.
        // It is painted after the white disc and its outline, so it sits on top of both.
        path(
          fill = SolidColor(Color.Black),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(26.604f, 30.894f)
          curveTo(26.604f, 31.408f, 27.024f, 31.828f, 27.537f, 31.828f)
          curveTo(28.050f, 31.828f, 28.469f, 31.408f, 28.469f, 30.894f)
          curveTo(28.469f, 30.381f, 28.050f, 29.961f, 27.537f, 29.961f)
          curveTo(27.024f, 29.961f, 26.604f, 30.381f, 26.604f, 30.894f)
          close()
        }
        // Open, stroke-only curve on the left that rises from 13.459, 28.329 to 13.040, 22.402.
        // With fill null and default butt caps, its ends stop flat at those points.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(13.459f, 28.329f)
          curveTo(12.993f, 26.929f, 12.760f, 25.436f, 12.853f, 23.896f)
          curveTo(12.853f, 23.382f, 12.947f, 22.916f, 13.040f, 22.402f)
        }
        // Vertical stroke at x 27.537 from y 28.094, just inside the disc's top edge at 28.098, up
        // to 22.027. Round caps extend each end by half the stroke width, about 0.478 units.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(27.537f, 28.094f)
          verticalLineTo(22.027f)
        }
        // White fill of an open arch that runs from 13.879, 34.582 over a top near y 28.4 to
        // 17.514, 33.276. Filling closes it with a straight edge between those two ends, while the
        // outline that follows stays open there.
        path(
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(13.879f, 34.582f)
          lineTo(11.967f, 35.282f)
          lineTo(11.315f, 33.509f)
          curveTo(10.569f, 31.456f, 11.594f, 29.122f, 13.692f, 28.376f)
          curveTo(15.790f, 27.629f, 18.074f, 28.656f, 18.866f, 30.756f)
          lineTo(19.519f, 32.529f)
          lineTo(17.514f, 33.276f)
        }
        // The same arch, stroked without close and with butt caps. Its two ends stop flat, and the
        // implied edge between them stays unstroked.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(13.879f, 34.582f)
          lineTo(11.967f, 35.282f)
          lineTo(11.315f, 33.509f)
          curveTo(10.569f, 31.456f, 11.594f, 29.122f, 13.692f, 28.376f)
          curveTo(15.790f, 27.629f, 18.074f, 28.656f, 18.866f, 30.756f)
          lineTo(19.519f, 32.529f)
          lineTo(17.514f, 33.276f)
        }
        // Light oval spanning x 14.485 to 27.537 and y 1.027 to 18.294. It is declared last in
        // this group, so it paints over the top of the first shape, whose top edge is at y 15.125.
        path(
          fill = SolidColor(Color(0xFFE9E6E2)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          // The oval is traced from its right edge, down to the bottom point at 21.011, 18.294, up
          // the left side and over the top at y 1.027, then back to the start.
          moveTo(27.537f, 7.887f)
          curveTo(27.537f, 12.461f, 25.253f, 18.294f, 21.011f, 18.294f)
          curveTo(16.769f, 18.294f, 14.485f, 12.461f, 14.485f, 7.887f)
          curveTo(14.485f, 3.314f, 17.748f, 1.027f, 21.011f, 1.027f)
          curveTo(24.274f, 1.027f, 27.537f, 3.314f, 27.537f, 7.887f)
          close()
        }
      }
      // Clipped to the head outline.
      group(
        name = "",
        clipPathData = PathData {
          // This clip oval is shifted from the filled oval by 0.322 to the right (14.807 versus
          // 14.485) and 0.379 up (7.508 versus 7.887). Content in this group is trimmed to that
          // shifted outline, not to the fill's own edge.
          moveTo(14.807f, 7.508f)
          curveTo(14.807f, 12.082f, 17.045f, 17.915f, 21.333f, 17.915f)
          curveTo(25.622f, 17.915f, 27.859f, 12.082f, 27.859f, 7.508f)
          curveTo(27.859f, 2.935f, 24.596f, 0.648f, 21.333f, 0.648f)
          curveTo(18.070f, 0.648f, 14.807f, 2.935f, 14.807f, 7.508f)
          close()
        },
      ) {
        // Opaque blue fill. Its endpoints reach x 28.701 and 13.831, outside the clip's 14.807 to
        // 27.859, so the clip cuts off those parts and only what lies inside the oval shows.
        path(
          fill = SolidColor(Color(0xFF2078BA)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(23.9f, 4.72f)
          curveTo(23.9f, 4.72f, 25.299f, 7.146f, 26.883f, 9.153f)
          curveTo(28.002f, 10.599f, 28.701f, 11.346f, 28.701f, 11.346f)
          curveTo(28.701f, 11.346f, 32.524f, 0.520f, 21.523f, 0.520f)
          curveTo(10.522f, 0.520f, 13.831f, 10.646f, 13.831f, 10.646f)
          curveTo(13.831f, 10.646f, 16.488f, 10.273f, 18.679f, 8.873f)
          curveTo(21.336f, 7.240f, 23.947f, 4.720f, 23.947f, 4.720f)
        }
        // Round-capped, round-joined stroke of the same blue shape inside the same clip, so any
        // part of the outline outside the oval is cut off as well.
        path(
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.955556f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(23.9f, 4.72f)
          curveTo(23.9f, 4.72f, 25.299f, 7.146f, 26.883f, 9.153f)
          curveTo(28.002f, 10.599f, 28.701f, 11.346f, 28.701f, 11.346f)
          curveTo(28.701f, 11.346f, 32.524f, 0.520f, 21.523f, 0.520f)
          curveTo(10.522f, 0.520f, 13.831f, 10.646f, 13.831f, 10.646f)
          curveTo(13.831f, 10.646f, 16.488f, 10.273f, 18.679f, 8.873f)
          curveTo(21.336f, 7.240f, 23.947f, 4.720f, 23.947f, 4.720f)
          // The outline steps back from 23.947 to 23.900 before close, while the fill above simply
          // ends at 23.947 and is closed implicitly.
          horizontalLineTo(23.900f)
          close()
        }
      }
      // This oval outline is drawn after the clipped group and outside any clip, so it sits on top
      // of the blue shape's trimmed edge. It is offset again, 0.186 right and 0.464 up from the
      // filled oval (14.670 versus 14.485, 7.423 versus 7.887).
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.955556f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        moveTo(27.723f, 7.423f)
        curveTo(27.723f, 11.996f, 25.438f, 17.829f, 21.197f, 17.829f)
        curveTo(16.955f, 17.829f, 14.670f, 11.996f, 14.670f, 7.423f)
        curveTo(14.670f, 2.849f, 17.934f, 0.563f, 21.197f, 0.563f)
        curveTo(24.459f, 0.563f, 27.723f, 2.849f, 27.723f, 7.423f)
        close()
      }
      // Opaque white capsule running diagonally toward the lower-right corner, from about 32.77,
      // 32.76 to 40.98, 40.98. Its farthest control point, 41.677, still lies inside the 42-unit
      // viewport.
      path(
        fill = SolidColor(Color.White),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        // The two straight sides each run 5.594 across and 5.6 down (40.976 to 35.382, 38.363 to
        // 32.763). The cubic pairs at each end join those sides into rounded ends.
        moveTo(40.976f, 38.363f)
        lineTo(35.382f, 32.763f)
        curveTo(34.683f, 32.063f, 33.471f, 32.063f, 32.772f, 32.763f)
        curveTo(32.072f, 33.463f, 32.072f, 34.677f, 32.772f, 35.377f)
        lineTo(38.365f, 40.977f)
        curveTo(39.065f, 41.677f, 40.277f, 41.677f, 40.976f, 40.977f)
        curveTo(41.675f, 40.277f, 41.675f, 39.063f, 40.976f, 38.363f)
        close()
      }
      // Outline of the capsule with a round cap setting. Because the path is closed, it has no
      // open ends for caps to apply to, and only the default miter joins shape its corners.
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.955556f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        moveTo(40.976f, 38.363f)
        lineTo(35.382f, 32.763f)
        curveTo(34.683f, 32.063f, 33.471f, 32.063f, 32.772f, 32.763f)
        curveTo(32.072f, 33.463f, 32.072f, 34.677f, 32.772f, 35.377f)
        lineTo(38.365f, 40.977f)
        curveTo(39.065f, 41.677f, 40.277f, 41.677f, 40.976f, 40.977f)
        curveTo(41.675f, 40.277f, 41.675f, 39.063f, 40.976f, 38.363f)
        close()
      }
      // Opaque white disc of radius about 9.277 (35.568 minus 26.292) around 26.292, 26.279. It is
      // painted after everything above, so it covers each earlier path inside that radius. That
      // includes the capsule's inner corner at 32.772, 32.763, which lies about 9.17 from the
      // centre.
      path(
        fill = SolidColor(Color.White),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        moveTo(26.292f, 35.565f)
        curveTo(21.164f, 35.565f, 17.015f, 31.412f, 17.015f, 26.279f)
        curveTo(17.015f, 21.146f, 21.164f, 16.992f, 26.292f, 16.992f)
        curveTo(31.419f, 16.992f, 35.568f, 21.146f, 35.568f, 26.279f)
        curveTo(35.568f, 31.412f, 31.419f, 35.565f, 26.292f, 35.565f)
        close()
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.955556f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        // The outer ring stroke is left open. It starts at 21.910, 34.445 on the lower left, goes
        // round by the left, top and right, and ends at the bottom point 26.292, 35.565, so the
        // short arc between those points stays unstroked.
        moveTo(21.910f, 34.445f)
        curveTo(18.973f, 32.859f, 17.015f, 29.779f, 17.015f, 26.279f)
        curveTo(17.015f, 21.146f, 21.164f, 16.992f, 26.292f, 16.992f)
        curveTo(31.419f, 16.992f, 35.568f, 21.146f, 35.568f, 26.279f)
        curveTo(35.568f, 31.412f, 31.419f, 35.565f, 26.292f, 35.565f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.955556f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        // Inner circle of radius about 7.178 (33.470 minus 26.292) with the same centre, stroked
        // only. The band between it and the 9.277 outer edge keeps the white of the disc beneath.
        moveTo(33.470f, 26.277f)
        curveTo(33.470f, 30.243f, 30.254f, 33.463f, 26.292f, 33.463f)
        curveTo(22.330f, 33.463f, 19.113f, 30.243f, 19.113f, 26.277f)
        curveTo(19.113f, 22.310f, 22.330f, 19.090f, 26.292f, 19.090f)
        curveTo(30.254f, 19.090f, 33.470f, 22.310f, 33.470f, 26.277f)
        close()
      }
    }.build()
    // Stores the built vector so that the null check at the top returns it on every later read.
    cachedVector = vector
    return vector
  }
