/*
 * Builds a 42 by 42 dp vector image once, on the first read of the iconSpecialists extension
 * property, and caches it in a private top-level variable so that later reads return the same
 * ImageVector. All drawing sits inside one group clipped to the viewport square. Its paths are
 * painted in declaration order, so each later path covers earlier ones where they overlap. Several
 * shapes appear twice in a row with identical coordinates: first with a solid fill and no stroke,
 * then with no fill and a 0.96-unit black stroke, which paints the outline on top of the fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Silences the naming inspection that would otherwise flag the leading underscore on the backing
 * variable below.
 */
@Suppress("ObjectPropertyName")
private var _iconSpecialists: ImageVector? = null
/**
 * The getter never reads its receiver, so every IconSet2 value shares the single cached instance
 * in _iconSpecialists.
 */
public val IconSet2.iconSpecialists: ImageVector
  get() {
    // Fast path for every read after the first: the image is already built, so it is returned
    // without being rebuilt.
    if (_iconSpecialists != null) {
      // A mutable top-level var cannot be smart-cast to non-null after the check, so the not-null
      // assertion is still needed here.
      return _iconSpecialists!!
    }
    // Viewport and default size are both 42, so one path unit maps to 1 dp at the default size.
    // Shown at 84 dp, for example, each unit becomes 2 dp and every coordinate below scales with
    // it.
    _iconSpecialists = ImageVector.Builder(
      name = "IconSpecialists",
      defaultWidth = 42.0.dp,
      defaultHeight = 42.0.dp,
      viewportWidth = 42.0f,
      viewportHeight = 42.0f,
    ).apply {
      // Everything is clipped to the 42x42 viewport
      group(
        clipPathData = PathData {
          // The relative moves trace the square (0,0), (42,0), (42,42), (0,42). Strokes are
          // centered on their path, so the 0.96-wide outline at x 41.727 reaches 41.727 + 0.48 =
          // 42.207, and the clip trims the outer 0.207 units.
          moveTo(0.0f, 0.0f)
          horizontalLineToRelative(42.0f)
          verticalLineToRelative(42.0f)
          horizontalLineToRelative(-42.0f)
          close()
        }
      ) {
        // White fill for a rounded rectangle from x 28.59 to 41.727 and y 8.082 to 16.585, with a
        // pointed tail reaching down to (31.454, 19.358). The stroke settings here have no effect
        // because stroke is null.
        path(
          fill = SolidColor(Color.White),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(34.499f, 16.585f)
          lineTo(31.454f, 19.358f)
          verticalLineTo(16.585f)
          horizontalLineTo(29.044f)
          // Each corner is a cubic curve with a radius of about 0.455 units; at the lower left,
          // for example, 29.044 - 28.59 = 0.454.
          curveTo(28.772f, 16.585f, 28.59f, 16.403f, 28.59f, 16.13f)
          verticalLineTo(8.537f)
          curveTo(28.59f, 8.264f, 28.772f, 8.082f, 29.044f, 8.082f)
          horizontalLineTo(41.272f)
          curveTo(41.545f, 8.082f, 41.727f, 8.264f, 41.727f, 8.537f)
          verticalLineTo(16.13f)
          curveTo(41.727f, 16.403f, 41.545f, 16.585f, 41.272f, 16.585f)
          horizontalLineTo(34.499f)
          close()
        }
        // Repeats the shape above point for point, now only stroked, so the black outline lands on
        // top of the white fill. If the two paths were swapped, the fill would cover the inner
        // half of the line.
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(34.499f, 16.585f)
          lineTo(31.454f, 19.358f)
          verticalLineTo(16.585f)
          horizontalLineTo(29.044f)
          curveTo(28.772f, 16.585f, 28.59f, 16.403f, 28.59f, 16.13f)
          verticalLineTo(8.537f)
          curveTo(28.59f, 8.264f, 28.772f, 8.082f, 29.044f, 8.082f)
          horizontalLineTo(41.272f)
          curveTo(41.545f, 8.082f, 41.727f, 8.264f, 41.727f, 8.537f)
          verticalLineTo(16.13f)
          curveTo(41.727f, 16.403f, 41.545f, 16.585f, 41.272f, 16.585f)
          horizontalLineTo(34.499f)
          close()
        }
        // This path and the next two draw equal circles of the same fill color, each with a radius
        // of about 1.046 units on the line y = 12.241. Their centers sit at x 35.182, 38.866 and
        // 31.503, about 3.68 apart, all inside the rectangle above.
        path(
          fill = SolidColor(Color(0xFF2078BA)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Four cubic segments run around the circle in quarter steps, starting from its
          // rightmost point (36.228, 12.241) and returning to it.
          moveTo(36.228f, 12.241f)
          curveTo(36.228f, 12.787f, 35.773f, 13.287f, 35.182f, 13.287f)
          curveTo(34.591f, 13.287f, 34.137f, 12.832f, 34.137f, 12.241f)
          curveTo(34.137f, 11.65f, 34.591f, 11.195f, 35.182f, 11.195f)
          curveTo(35.773f, 11.195f, 36.228f, 11.65f, 36.228f, 12.241f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFF2078BA)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(39.911f, 12.241f)
          curveTo(39.911f, 12.787f, 39.457f, 13.287f, 38.866f, 13.287f)
          curveTo(38.275f, 13.287f, 37.82f, 12.832f, 37.82f, 12.241f)
          curveTo(37.82f, 11.65f, 38.275f, 11.195f, 38.866f, 11.195f)
          curveTo(39.457f, 11.195f, 39.911f, 11.65f, 39.911f, 12.241f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFF2078BA)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(32.548f, 12.241f)
          curveTo(32.548f, 12.787f, 32.093f, 13.287f, 31.503f, 13.287f)
          curveTo(30.912f, 13.287f, 30.457f, 12.832f, 30.457f, 12.241f)
          curveTo(30.457f, 11.65f, 30.912f, 11.195f, 31.503f, 11.195f)
          curveTo(32.093f, 11.195f, 32.548f, 11.65f, 32.548f, 12.241f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFFE9E6E2)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // The contour ends at x 19.818 without close(), 0.046 units from its start at 19.772. A
          // fill treats the open end as closed, so a short straight edge bridges the gap.
          moveTo(19.772f, 16.694f)
          curveTo(23.545f, 16.694f, 25.636f, 11.92f, 25.863f, 8.101f)
          curveTo(24.863f, 8.464f, 24.045f, 8.601f, 23.318f, 8.601f)
          curveTo(21.727f, 8.601f, 20.681f, 7.919f, 19.681f, 7.328f)
          curveTo(19.181f, 7.009f, 18.681f, 6.737f, 18.181f, 6.509f)
          curveTo(16.363f, 5.782f, 14.408f, 6.646f, 13.727f, 7.009f)
          curveTo(13.727f, 7.146f, 13.727f, 7.282f, 13.727f, 7.419f)
          curveTo(13.727f, 11.147f, 15.681f, 16.694f, 19.818f, 16.694f)
        }
        path(
          fill = SolidColor(Color(0xFF2078BA)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Filled region spanning about y 1.453 to 8.273 and x 13.773 to 25.819. It is drawn
          // before the stroked closed curve further down, so that curve's line covers its edges.
          moveTo(18.455f, 5.636f)
          curveTo(19.046f, 5.864f, 19.592f, 6.227f, 20.092f, 6.546f)
          curveTo(21.546f, 7.455f, 22.91f, 8.273f, 25.819f, 7.137f)
          curveTo(25.683f, 3.272f, 22.592f, 1.453f, 19.728f, 1.453f)
          curveTo(16.864f, 1.453f, 14.455f, 2.863f, 13.773f, 5.909f)
          curveTo(14.819f, 5.454f, 16.637f, 4.909f, 18.41f, 5.636f)
        }
        path(
          fill = SolidColor(Color.White),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // White fill painted after the two filled shapes above it. It runs from x 7.41 to 32.047
          // and down to y 37.516, with a notch dipping to (19.729, 22.694) between its two upper
          // ends.
          moveTo(15.41f, 19.784f)
          curveTo(15.092f, 20.011f, 14.729f, 20.238f, 14.274f, 20.42f)
          lineTo(10.728f, 21.875f)
          curveTo(8.683f, 22.694f, 7.41f, 24.649f, 7.41f, 26.831f)
          verticalLineTo(37.516f)
          horizontalLineTo(32.047f)
          verticalLineTo(26.831f)
          curveTo(32.047f, 24.649f, 30.729f, 22.739f, 28.729f, 21.875f)
          lineTo(25.183f, 20.375f)
          curveTo(24.774f, 20.193f, 24.411f, 19.966f, 24.092f, 19.738f)
          lineTo(19.729f, 22.694f)
          lineTo(15.365f, 19.738f)
          // This segment already lands on the start point (15.41, 19.784), so close() adds no
          // visible edge and only marks the contour as closed.
          lineTo(15.41f, 19.784f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFFE9E6E2)),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Filled shape between x 16.09 and 23.363. Its lowest point, (19.726, 21.684), lies
          // above the white fill's notch point at y 22.694, so the whole shape is painted on top
          // of that white area.
          moveTo(17.181f, 16.91f)
          curveTo(17.09f, 17.638f, 16.772f, 18.456f, 16.09f, 19.184f)
          lineTo(19.726f, 21.684f)
          lineTo(23.363f, 19.184f)
          curveTo(22.635f, 18.411f, 22.363f, 17.592f, 22.272f, 16.91f)
          curveTo(21.499f, 17.365f, 20.635f, 17.592f, 19.726f, 17.592f)
          curveTo(18.817f, 17.592f, 17.954f, 17.365f, 17.135f, 16.956f)
        }
        path(
          fill = SolidColor(Color.White),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // White fill for a closed, roughly circular curve about 6.1 units wide (x 23.182 to
          // 29.318, counting its control points), followed by an identical stroked copy for its
          // outline. The black dot drawn last sits near its middle.
          moveTo(28.545f, 31.697f)
          curveTo(27.773f, 32.924f, 26.091f, 33.334f, 24.818f, 32.561f)
          curveTo(23.545f, 31.788f, 23.182f, 30.151f, 23.954f, 28.878f)
          curveTo(24.727f, 27.65f, 26.409f, 27.241f, 27.682f, 28.014f)
          curveTo(28.954f, 28.787f, 29.318f, 30.424f, 28.545f, 31.697f)
          close()
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(28.545f, 31.697f)
          curveTo(27.773f, 32.924f, 26.091f, 33.334f, 24.818f, 32.561f)
          curveTo(23.545f, 31.788f, 23.182f, 30.151f, 23.954f, 28.878f)
          curveTo(24.727f, 27.65f, 26.409f, 27.241f, 27.682f, 28.014f)
          curveTo(28.954f, 28.787f, 29.318f, 30.424f, 28.545f, 31.697f)
          close()
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Open stroked line from (7.0, 26.874) rising to (16.773, 16.098). With no close(), the
          // stroke leaves its two ends unjoined.
          moveTo(7.0f, 26.874f)
          curveTo(7.0f, 24.509f, 8.409f, 22.418f, 10.591f, 21.508f)
          lineTo(14.091f, 20.053f)
          curveTo(16.228f, 19.144f, 16.728f, 17.598f, 16.773f, 16.461f)
          verticalLineTo(16.098f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Runs from (22.728, 16.176) down the right side, then along the bottom at y 38.001 from
          // x 32.546 to 7.0, then up to y 30.271. Together with the path before it, this outlines
          // the large shape, except for the stretch of the x = 7.0 edge between y 26.874 and
          // 30.271, which neither path covers.
          moveTo(22.728f, 16.176f)
          curveTo(22.728f, 17.313f, 23.137f, 18.995f, 25.41f, 19.995f)
          lineTo(28.955f, 21.496f)
          curveTo(31.137f, 22.405f, 32.546f, 24.497f, 32.546f, 26.861f)
          verticalLineTo(38.001f)
          horizontalLineTo(7.0f)
          verticalLineTo(30.271f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Closed outline spanning x 13.227 to 26.318 and y 1.0 to 17.141. Its bounds lie
          // slightly outside those of the two filled shapes drawn near the start of the group
          // (bottom 17.141 against 16.694, for example), so the fills' edges stay under or inside
          // the line.
          moveTo(26.318f, 7.411f)
          curveTo(26.318f, 11.685f, 24.0f, 17.141f, 19.772f, 17.141f)
          curveTo(15.545f, 17.141f, 13.227f, 11.685f, 13.227f, 7.411f)
          curveTo(13.227f, 3.137f, 16.499f, 1.0f, 19.772f, 1.0f)
          curveTo(23.045f, 1.0f, 26.318f, 3.137f, 26.318f, 7.411f)
          close()
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // The first control point equals the start point, so the curve leaves (13.184, 6.773)
          // heading straight toward its second control point.
          moveTo(13.184f, 6.773f)
          curveTo(13.184f, 6.773f, 15.775f, 5.046f, 18.32f, 6.046f)
          curveTo(20.638f, 6.955f, 21.911f, 9.32f, 26.366f, 7.365f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // Open V made of two straight strokes that meet at (19.771, 22.244).
          moveTo(24.09f, 19.289f)
          lineTo(19.771f, 22.244f)
          lineTo(15.453f, 19.289f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(12.865f, 27.687f)
          curveTo(12.41f, 26.323f, 12.183f, 24.868f, 12.274f, 23.368f)
          curveTo(12.319f, 22.458f, 12.501f, 21.549f, 12.728f, 20.73f)
        }
        // The only path with a round cap. Each end gains a half circle of radius 0.48, so the line
        // from y 20.691 to 27.512 appears to run from 20.211 to 27.992.
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(26.547f, 27.512f)
          verticalLineTo(20.691f)
        }
        path(
          fill = SolidColor(Color.White),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          // This fill and the following stroke share the same open contour. The fill closes it
          // implicitly from (16.774, 32.511) back to (13.229, 33.784), but the stroke does not, so
          // that closing edge is filled but has no black line.
          moveTo(13.229f, 33.784f)
          lineTo(11.365f, 34.466f)
          lineTo(10.729f, 32.738f)
          curveTo(10.001f, 30.737f, 11.001f, 28.464f, 13.047f, 27.736f)
          curveTo(15.092f, 27.009f, 17.32f, 28.009f, 18.093f, 30.055f)
          lineTo(18.729f, 31.783f)
          lineTo(16.774f, 32.511f)
        }
        path(
          fill = null,
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 0.96f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(13.229f, 33.784f)
          lineTo(11.365f, 34.466f)
          lineTo(10.729f, 32.738f)
          curveTo(10.001f, 30.737f, 11.001f, 28.464f, 13.047f, 27.736f)
          curveTo(15.092f, 27.009f, 17.32f, 28.009f, 18.093f, 30.055f)
          lineTo(18.729f, 31.783f)
          lineTo(16.774f, 32.511f)
        }
        // Black dot with a radius of about 0.77 units, centered at (26.273, 30.285). As the last
        // path, it is painted over the circle and the outline drawn earlier.
        path(
          fill = SolidColor(Color.Black),
          stroke = null,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = NonZero,
        ) {
          moveTo(27.045f, 30.285f)
          curveTo(27.045f, 30.694f, 26.682f, 31.058f, 26.273f, 31.058f)
          curveTo(25.864f, 31.058f, 25.5f, 30.694f, 25.5f, 30.285f)
          curveTo(25.5f, 29.875f, 25.864f, 29.512f, 26.273f, 29.512f)
          curveTo(26.682f, 29.512f, 27.045f, 29.875f, 27.045f, 30.285f)
          close()
        }
      }
    }.build()

    // The builder result has just been stored, so the assertion holds, and the first caller gets
    // the same instance that later callers will.
    return _iconSpecialists!!
  }
