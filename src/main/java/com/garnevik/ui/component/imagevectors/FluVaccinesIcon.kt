/*
 * Builds a 38 by 38 vector image from thirteen paths and exposes it through an extension property
 * on IconSet2. The getter returns the stored vector if one exists. Otherwise it creates an
 * ImageVector.Builder, adds each path in turn, builds the image, stores it in the file-private
 * cachedVector and returns it. Paths are painted in the order they are added, so each later path
 * covers earlier ones where they overlap. Several outlines appear twice: first as a filled path
 * with no stroke, then as a stroked path with no fill, so the black edge lands on top of its fill.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Lives at file level rather than on any receiver, so every IconSet2 shares it. It stays null
 * until the first read of fluVaccines and then holds that first built vector.
 */
private var cachedVector: ImageVector? = null

/**
 * The getter never uses its receiver, so any IconSet2 instance yields the same cached ImageVector.
 */
public val IconSet2.fluVaccines: ImageVector
  get() {
    // Copying the mutable top-level var into a local val lets Kotlin smart-cast it to non-null for
    // the return, which a var property cannot get directly.
    val imageVector = cachedVector
    if (imageVector != null) {
          return imageVector
    }
    // The viewport size equals the default size in dp, so one path unit maps to one dp at default
    // size and the 1.0 stroke widths below come out 1dp wide. Drawn at 76dp, every coordinate and
    // stroke width doubles.
    val builder = ImageVector.Builder(
          name = "IconFluVaccines",
          defaultWidth = 38.0.dp,
          defaultHeight = 38.0.dp,
          viewportWidth = 38.0f,
          viewportHeight = 38.0f,
        )
    // Fill-only shape: stroke is null and the width is 0, so no edge is drawn here. The next path
    // repeats these exact nodes as a black stroke.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(10.411f, 23.879f)
            lineTo(7.344f, 26.946f)
            // curveTo takes two control points and then the end point of a cubic Bézier. Here it
            // bends from (7.344, 26.946) round to (7.344, 30.012).
            curveTo(6.5f, 27.79f, 6.5f, 29.168f, 7.344f, 30.012f)
            curveTo(8.189f, 30.857f, 9.566f, 30.857f, 10.411f, 30.012f)
            lineTo(13.478f, 26.946f)
            lineTo(10.411f, 23.879f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color(0xFFE9E6E2)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Same nodes as the previous path, but with fill null and a 1-unit, round-capped black stroke.
    // Adding it second keeps the whole edge above the fill instead of letting the fill cover its
    // inner half.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(10.411f, 23.879f)
            lineTo(7.344f, 26.946f)
            curveTo(6.5f, 27.79f, 6.5f, 29.168f, 7.344f, 30.012f)
            curveTo(8.189f, 30.857f, 9.566f, 30.857f, 10.411f, 30.012f)
            lineTo(13.478f, 26.946f)
            lineTo(10.411f, 23.879f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Drawn after the first shape, so this fill covers it wherever the two overlap. Its black
    // outline comes later, in the path starting at (21.697, 7.574).
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(8.317f, 20.996f)
            lineTo(23.606f, 5.707f)
            lineTo(31.695f, 13.796f)
            lineTo(16.406f, 29.085f)
            curveTo(16.051f, 29.44f, 15.473f, 29.44f, 15.117f, 29.085f)
            lineTo(8.317f, 22.285f)
            curveTo(7.962f, 21.929f, 7.962f, 21.351f, 8.317f, 20.996f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color(0xFFE9E6E2)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // A four-point closed polygon in a separate fill colour, painted over the shape filled just
    // before it.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(21.16f, 10.645f)
            lineTo(10.16f, 21.645f)
            lineTo(15.723f, 27.207f)
            lineTo(26.722f, 16.208f)
            lineTo(21.16f, 10.645f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color(0xFF2078BA)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Small white shape drawn over the polygon above. The next two paths repeat it with every
    // point shifted, by (+6.227, −6.215) and by (+3.109, −3.105); for example, the start x becomes
    // 16.766 + 6.227 = 22.993.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(16.766f, 22.36f)
            curveTo(16.5f, 22.094f, 16.1f, 22.094f, 15.833f, 22.36f)
            curveTo(15.566f, 22.627f, 15.566f, 23.027f, 15.833f, 23.294f)
            lineTo(17.744f, 25.205f)
            lineTo(18.677f, 24.271f)
            lineTo(16.766f, 22.36f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Second copy of the white shape, offset by (+6.227, −6.215) from the first.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(22.993f, 16.145f)
            curveTo(22.726f, 15.879f, 22.326f, 15.879f, 22.059f, 16.145f)
            curveTo(21.793f, 16.412f, 21.793f, 16.812f, 22.059f, 17.079f)
            lineTo(23.971f, 18.99f)
            lineTo(24.904f, 18.056f)
            lineTo(22.993f, 16.145f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Third copy, offset by (+3.109, −3.105) from the first, which places it roughly midway
    // between the other two.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(19.875f, 19.255f)
            curveTo(19.609f, 18.988f, 19.209f, 18.988f, 18.942f, 19.255f)
            curveTo(18.676f, 19.521f, 18.676f, 19.921f, 18.942f, 20.188f)
            lineTo(20.853f, 22.099f)
            lineTo(21.787f, 21.166f)
            lineTo(19.875f, 19.255f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Stroke-only outline with no close(). It ends at (18.541, 10.729) instead of returning to its
    // start at (21.697, 7.574), so the stroke leaves those two points unjoined.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(21.697f, 7.574f)
            lineTo(23.563f, 5.707f)
            lineTo(31.652f, 13.796f)
            lineTo(16.363f, 29.085f)
            curveTo(16.008f, 29.44f, 15.43f, 29.44f, 15.075f, 29.085f)
            lineTo(8.274f, 22.285f)
            curveTo(7.919f, 21.929f, 7.919f, 21.351f, 8.274f, 20.996f)
            // Last point of the open outline. Without close(), the path gets round caps here and
            // at its start instead of a line join.
            lineTo(18.541f, 10.729f)
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Single stroked segment. A round cap reaches 0.5 past each end, so starting at x 0.5 puts the
    // cap's edge exactly at x 0, and at y 36.859 + 0.5 = 37.359, inside the height of 38.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(0.5f, 36.859f)
            lineTo(7.433f, 29.926f)
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Another single segment; with fill null, only the 1-unit round-capped line is drawn.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(30.148f, 7.215f)
            lineTo(34.148f, 3.215f)
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Both ends sit half a stroke width in from the edges: y 0.5 − 0.5 = 0 at the top and x 36.858
    // + 0.5 = 37.358 at the right, so the caps stay within the viewport.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(31.836f, 0.5f)
            lineTo(36.858f, 5.522f)
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Closed rounded capsule filled white; the next path repeats the same nodes as its black
    // outline.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(31.92f, 14.012f)
            lineTo(23.342f, 5.434f)
            // This curve and the next round one end, turning from (23.342, 5.434) through (23.342,
            // 2.901) to (25.875, 2.901). The pair after the second straight run rounds the
            // opposite end the same way.
            curveTo(22.631f, 4.723f, 22.631f, 3.612f, 23.342f, 2.901f)
            curveTo(24.053f, 2.189f, 25.164f, 2.189f, 25.875f, 2.901f)
            lineTo(34.453f, 11.478f)
            curveTo(35.164f, 12.189f, 35.164f, 13.3f, 34.453f, 14.012f)
            curveTo(33.742f, 14.723f, 32.631f, 14.723f, 31.92f, 14.012f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color.White),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // Painted after the white fill, so the 1-unit outline stays visible on top. It is the last
    // path added, so nothing covers it.
    builder.addPath(
          pathData = PathBuilder().apply {
            moveTo(31.92f, 14.012f)
            lineTo(23.342f, 5.434f)
            curveTo(22.631f, 4.723f, 22.631f, 3.612f, 23.342f, 2.901f)
            curveTo(24.053f, 2.189f, 25.164f, 2.189f, 25.875f, 2.901f)
            lineTo(34.453f, 11.478f)
            curveTo(35.164f, 12.189f, 35.164f, 13.3f, 34.453f, 14.012f)
            curveTo(33.742f, 14.723f, 32.631f, 14.723f, 31.92f, 14.012f)
            close()
          }.nodes,
          pathFillType = DefaultFillType,
          fill = null,
          fillAlpha = 1.0f,
          stroke = SolidColor(Color.Black),
          strokeAlpha = 1.0f,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          trimPathStart = 0.0f,
          trimPathEnd = 1.0f,
          trimPathOffset = 0.0f,
        )
    // The built vector is stored in cachedVector before it is returned. Later reads then take the
    // early return above and skip all path building.
    return builder.build().also {
          cachedVector = it
        }
  }
