/*
 * Builds one 42 by 42 vector image out of 25 filled or stroked paths and keeps it in a
 * file-private cache, so every later read of getIconVcTcm returns the same ImageVector. The getter
 * adds paths to an ImageVector.Builder in paint order, and each later path draws over the earlier
 * ones. Several outlines appear twice, first as a fill with no stroke and then as a stroke-only
 * copy, so the line sits on top of its fill. The first paths sit in a group clipped to the whole
 * viewport, two more sit in a group clipped to a curved outline, and the last one is outside both.
 * The receiver holds no state, and the cache is the only shared state.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

// Built on first access, then reused.
private var cachedVector: ImageVector? = null

/**
 * The receiver is never read, so every IconSet2 value gets the same instance. Only the first read
 * pays for all the builder calls; later reads do just the null check.
 */
val IconSet2.getIconVcTcm: ImageVector
    get() {
        // A non-null value means build() has already run. Only the assignment at the end of this
        // getter writes the cache, so from then on this branch always returns.
        if (cachedVector != null) {
            return cachedVector!!
        }
        // The arguments are the name, the default width and height in dp, then the viewport width
        // and height. With both pairs at 42, one path unit is one dp at the default size. Every
        // coordinate below lies within 0..42.
        val image = ImageVector.Builder("IconVcTcm", Dp(42f), Dp(42f), 42f, 42f)
        // Traces the full viewport square: start at (0, 0), right 42 to (42, 0), down 42 to (42,
        // 42), left 42 to (0, 42), then close. It is used only as the clip of the first group.
        val path = PathBuilder().apply {
            moveTo(0f, 0f)
            horizontalLineToRelative(42f)
            verticalLineToRelative(42f)
            horizontalLineToRelative(-42f)
            close()
        }
        // The positional arguments are name, rotation, pivot x and y, scale x and y, translation x
        // and y, then the clip path. Rotation 0, scale 1 and translation 0 leave coordinates
        // unchanged, and a clip equal to the viewport cuts nothing inside 0..42. Every path up to
        // the first clearGroup call belongs to this group.
        image.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, path.nodes)
        // A stroke-only segment from (37.895, 9.094) to (32.359, 13.245). With fill null nothing
        // is painted inside it, and the default caps end the line at its two points.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(37.895f, 9.094f)
                lineTo(32.359f, 13.245f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF2078BA)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.747566f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A second segment drawn the same way, from (39.701, 10.547) to (36.511, 13.233). It ends
        // at nearly the height of the first one (13.233 against 13.245).
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(39.701f, 10.547f)
                lineTo(36.511f, 13.233f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF2078BA)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.747566f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A closed loop of eight cubic curves, spanning about x 37.97 to 41.04 and y 7.75 to
        // 10.62, filled with 0xFFE9E6E2 and outlined in 0xFF2078BA. It is added after the two
        // segments, so its fill covers whatever part of them lies inside it.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(40.17f, 8.419f)
                curveTo(40.59f, 8.784f, 40.865f, 9.209f, 40.982f, 9.586f)
                curveTo(41.1f, 9.968f, 41.042f, 10.241f, 40.907f, 10.396f)
                curveTo(40.772f, 10.552f, 40.51f, 10.647f, 40.114f, 10.584f)
                curveTo(39.725f, 10.521f, 39.265f, 10.309f, 38.845f, 9.944f)
                curveTo(38.425f, 9.579f, 38.151f, 9.153f, 38.035f, 8.777f)
                curveTo(37.917f, 8.394f, 37.974f, 8.121f, 38.11f, 7.966f)
                curveTo(38.245f, 7.81f, 38.507f, 7.715f, 38.902f, 7.779f)
                curveTo(39.291f, 7.841f, 39.75f, 8.054f, 40.17f, 8.419f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9E6E2)),
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF2078BA)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.74716f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A fill-only shape with a straight top edge along y 14.16, running left from x 40.111 to
        // 27.49. Three curves then take it down to about y 20.2 and back to the start. It has no
        // stroke; the two open strokes that follow outline it separately, a little inside its
        // edge.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(40.111f, 14.16f)
                horizontalLineTo(27.49f)
                curveTo(28.298f, 19.007f, 30.183f, 20.218f, 31.024f, 20.218f)
                curveTo(32.034f, 20.386f, 34.558f, 20.622f, 36.578f, 20.218f)
                curveTo(38.597f, 19.814f, 39.775f, 16.011f, 40.111f, 14.16f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9E6E2)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // This and the next path form a mirrored pair. Both run along y 14.691 between x 28.053
        // and 39.537, then curve down to y 20.434. This one ends at x 36.092 and the next at
        // 31.498, each 3.445 from its start, so the pair is symmetric about x 33.795. The
        // horizontal stretch is stroked twice.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(28.053f, 14.691f)
                horizontalLineTo(39.537f)
                curveTo(39.345f, 16.605f, 38.388f, 20.434f, 36.092f, 20.434f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 0.775433f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // Traces the same shape as the previous stroke from the other end, but with round caps.
        // Its ends at (39.537, 14.691) and (31.498, 20.434) get half-circle caps of radius about
        // 0.39, half the 0.775433 width.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(39.537f, 14.691f)
                horizontalLineTo(28.053f)
                curveTo(28.244f, 16.605f, 29.201f, 20.434f, 31.498f, 20.434f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 0.775433f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A rounded bar from x 26.617 to 40.972 and y 13.254 to 14.689. Its straight top and
        // bottom edges are joined by half-round ends of radius about 0.72, half of the 1.435
        // height. Added after the shape above and its two strokes, it covers that fill's top edge
        // at y 14.16 and sits over the strokes along y 14.691.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(40.255f, 13.254f)
                horizontalLineTo(27.335f)
                curveTo(26.938f, 13.254f, 26.617f, 13.575f, 26.617f, 13.972f)
                curveTo(26.617f, 14.368f, 26.938f, 14.689f, 27.335f, 14.689f)
                horizontalLineTo(40.255f)
                curveTo(40.651f, 14.689f, 40.972f, 14.368f, 40.972f, 13.972f)
                curveTo(40.972f, 13.575f, 40.651f, 13.254f, 40.255f, 13.254f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9E6E2)),
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 0.775433f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A smaller bar built the same way, from x 30.924 to 36.666 and y 20.414 to 21.132, with
        // end radius 0.359, filled and outlined black. Its top edge at 20.414 meets the lower ends
        // of the mirrored strokes at y 20.434.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(36.307f, 20.414f)
                horizontalLineTo(31.283f)
                curveTo(31.084f, 20.414f, 30.924f, 20.575f, 30.924f, 20.773f)
                curveTo(30.924f, 20.971f, 31.084f, 21.132f, 31.283f, 21.132f)
                horizontalLineTo(36.307f)
                curveTo(36.505f, 21.132f, 36.666f, 20.971f, 36.666f, 20.773f)
                curveTo(36.666f, 20.575f, 36.505f, 20.414f, 36.307f, 20.414f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 0.775433f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A closed blue outline with no fill, spanning about x 28.75 to 32.78 and y 6.8 to 11.33.
        // The short curves near (32.7, 11.3) turn it at a narrow tip.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(29.709f, 10.257f)
                curveTo(29.169f, 9.617f, 28.849f, 8.918f, 28.756f, 8.319f)
                curveTo(28.661f, 7.712f, 28.803f, 7.277f, 29.077f, 7.045f)
                curveTo(29.351f, 6.814f, 29.804f, 6.747f, 30.386f, 6.941f)
                curveTo(30.961f, 7.133f, 31.597f, 7.565f, 32.138f, 8.205f)
                curveTo(32.629f, 8.785f, 32.772f, 9.612f, 32.774f, 10.348f)
                curveTo(32.775f, 10.708f, 32.742f, 11.031f, 32.708f, 11.262f)
                curveTo(32.705f, 11.286f, 32.7f, 11.308f, 32.697f, 11.329f)
                curveTo(32.675f, 11.329f, 32.653f, 11.33f, 32.629f, 11.329f)
                curveTo(32.395f, 11.323f, 32.072f, 11.302f, 31.716f, 11.241f)
                curveTo(30.991f, 11.117f, 30.2f, 10.837f, 29.709f, 10.257f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF2078BA)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.775433f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A thinner stroke (0.504838 against 0.775433) from (29.3, 6.779) to (32.548, 10.845). It
        // runs through the inside of the previous outline, from near its upper end toward its tip.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(29.3f, 6.779f)
                curveTo(29.3f, 6.779f, 30.289f, 8.427f, 30.924f, 9.221f)
                curveTo(31.558f, 10.015f, 32.548f, 10.845f, 32.548f, 10.845f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF2078BA)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.504838f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A fill-only shape. Two straight sides at x 15.686 and 21.693 rise from y 17.133 to
        // 14.863, then curves flare out to x 13.085 and 24.246 at y 20.917 and meet at (18.666,
        // 27.632). The path ends at (21.645, 17.133), and the fill closes the 0.048 gap back to
        // the start. The white fill added further down later paints over its lower part.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(21.693f, 17.133f)
                verticalLineTo(14.863f)
                horizontalLineTo(15.686f)
                verticalLineTo(17.133f)
                curveTo(15.686f, 18.221f, 14.883f, 19.829f, 13.085f, 20.917f)
                curveTo(14.268f, 22.194f, 16.349f, 27.632f, 18.666f, 27.632f)
                curveTo(20.983f, 27.632f, 23.111f, 22.194f, 24.246f, 20.917f)
                curveTo(22.449f, 19.876f, 21.693f, 18.268f, 21.645f, 17.133f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9E6E2)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // The same outline as the fill above, stroked black. The extra horizontal step from x
        // 21.645 to 21.693 and the close make the stroke one closed loop with a join at the start,
        // instead of two loose ends.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(21.693f, 17.133f)
                verticalLineTo(14.863f)
                horizontalLineTo(15.686f)
                verticalLineTo(17.133f)
                curveTo(15.686f, 18.221f, 14.883f, 19.829f, 13.085f, 20.917f)
                curveTo(14.268f, 22.194f, 16.349f, 27.632f, 18.666f, 27.632f)
                curveTo(20.983f, 27.632f, 23.111f, 22.194f, 24.246f, 20.917f)
                curveTo(22.449f, 19.876f, 21.693f, 18.268f, 21.645f, 17.133f)
                horizontalLineTo(21.693f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A white fill symmetric about x 18.715, since 5 and 32.43 are each 13.715 away. It has a
        // flat bottom at y 37.431, sides rising to y 29.108, shoulders curving in to about y 21,
        // and a V-shaped top edge dipping to (18.715, 25.608). The fill closes the open path from
        // (5, 29.108) back to (5, 32.938). Painted after the earlier shape, it hides that shape
        // below the V edge; for example, the point (18.666, 27.632) lies under it.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(5.0f, 32.938f)
                verticalLineTo(37.431f)
                horizontalLineTo(32.43f)
                verticalLineTo(29.108f)
                curveTo(32.43f, 26.507f, 30.774f, 23.858f, 28.362f, 22.865f)
                lineTo(25.005f, 21.257f)
                curveTo(24.768f, 21.163f, 24.532f, 21.021f, 24.295f, 20.879f)
                curveTo(23.113f, 22.156f, 18.715f, 25.608f, 18.715f, 25.608f)
                curveTo(18.715f, 25.608f, 14.269f, 22.156f, 13.134f, 20.879f)
                curveTo(12.898f, 21.021f, 12.709f, 21.115f, 12.425f, 21.257f)
                lineTo(9.067f, 22.865f)
                curveTo(6.655f, 23.858f, 5.0f, 26.507f, 5.0f, 29.108f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.White),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // The same outline stroked black with round caps and joins. The path is not closed, so the
        // stroke runs from (5, 32.938) around to (5, 29.108) and ends there in round caps. The
        // left side between those two y values gets no outline.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(5.0f, 32.938f)
                verticalLineTo(37.431f)
                horizontalLineTo(32.43f)
                verticalLineTo(29.108f)
                curveTo(32.43f, 26.507f, 30.774f, 23.858f, 28.362f, 22.865f)
                lineTo(25.005f, 21.257f)
                curveTo(24.768f, 21.163f, 24.532f, 21.021f, 24.295f, 20.879f)
                curveTo(23.113f, 22.156f, 18.715f, 25.608f, 18.715f, 25.608f)
                curveTo(18.715f, 25.608f, 14.269f, 22.156f, 13.134f, 20.879f)
                curveTo(12.898f, 21.021f, 12.709f, 21.115f, 12.425f, 21.257f)
                lineTo(9.067f, 22.865f)
                curveTo(6.655f, 23.858f, 5.0f, 26.507f, 5.0f, 29.108f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f
        )
        // A white circle around (25.335, 30.81) with radius about 2.838. It is built from four
        // cubic quarter arcs whose control points sit 1.561 from each end, about 0.55 of the
        // radius, which is the usual cubic approximation of a circle.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(22.497f, 30.81f)
                curveTo(22.497f, 32.371f, 23.774f, 33.648f, 25.335f, 33.648f)
                curveTo(26.895f, 33.648f, 28.172f, 32.371f, 28.172f, 30.81f)
                curveTo(28.172f, 29.25f, 26.895f, 27.973f, 25.335f, 27.973f)
                curveTo(23.774f, 27.973f, 22.497f, 29.25f, 22.497f, 30.81f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.White),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // The outline of the same circle, traced from the bottom point (25.335, 33.648) in the
        // other direction. Its control offset is 1.567, or 0.552 of the radius, so its edge can
        // differ from the fill's by a few thousandths of a unit, well inside the 1.02185 stroke
        // width.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(25.335f, 33.648f)
                curveTo(26.902f, 33.648f, 28.172f, 32.377f, 28.172f, 30.81f)
                curveTo(28.172f, 29.243f, 26.902f, 27.973f, 25.335f, 27.973f)
                curveTo(23.768f, 27.973f, 22.497f, 29.243f, 22.497f, 30.81f)
                curveTo(22.497f, 32.377f, 23.768f, 33.648f, 25.335f, 33.648f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A small black dot, also made of four quarter arcs: centre (25.333, 30.813), radius 0.946
        // (26.279 - 25.333), control offset 0.52. It is added after the white circle and its
        // outline, so it shows on top of both.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(24.388f, 30.813f)
                curveTo(24.388f, 31.333f, 24.813f, 31.759f, 25.333f, 31.759f)
                curveTo(25.854f, 31.759f, 26.279f, 31.333f, 26.279f, 30.813f)
                curveTo(26.279f, 30.293f, 25.854f, 29.867f, 25.333f, 29.867f)
                curveTo(24.813f, 29.867f, 24.388f, 30.293f, 24.388f, 30.813f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // An open black curve from (11.053, 28.201) up to (10.628, 22.195). Its lower end lies
        // about 0.26 from the point (11.29, 28.301) on the shape added below.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(11.053f, 28.201f)
                curveTo(10.58f, 26.783f, 10.344f, 25.269f, 10.439f, 23.709f)
                curveTo(10.439f, 23.188f, 10.533f, 22.715f, 10.628f, 22.195f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A vertical line at x 25.335 from y 27.976 up to 21.828. Its lower end is 0.003 below the
        // circle's top at 27.973, and the round cap (radius about 0.51) blends it into that
        // circle's outline.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(25.335f, 27.976f)
                verticalLineTo(21.828f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A white fill of an open path: two short straight segments, an arch through (11.29,
        // 28.301) to (16.54, 30.713), then two more straight segments. The fill closes it from
        // (15.168, 33.266) back to (11.479, 34.591).
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(11.479f, 34.591f)
                lineTo(9.541f, 35.3f)
                lineTo(8.878f, 33.503f)
                curveTo(8.122f, 31.422f, 9.162f, 29.057f, 11.29f, 28.301f)
                curveTo(13.418f, 27.544f, 15.736f, 28.584f, 16.54f, 30.713f)
                lineTo(17.202f, 32.51f)
                lineTo(15.168f, 33.266f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.White),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A black stroke of the same open path. Unlike the fill, it does not join (15.168, 33.266)
        // back to (11.479, 34.591), so that side has no outline.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(11.479f, 34.591f)
                lineTo(9.541f, 35.3f)
                lineTo(8.878f, 33.503f)
                curveTo(8.122f, 31.422f, 9.162f, 29.057f, 11.29f, 28.301f)
                curveTo(13.418f, 27.544f, 15.736f, 28.584f, 16.54f, 30.713f)
                lineTo(17.202f, 32.51f)
                lineTo(15.168f, 33.266f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // A fill-only closed shape of four cubic curves, spanning x 12.091 to 25.333 and y 0.539
        // to 18.037, widest at y 7.491. Its outline is added only at the very end, after the
        // clipped paths, so that outline is drawn over everything clipped to this shape.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(25.333f, 7.491f)
                curveTo(25.333f, 12.126f, 23.016f, 18.037f, 18.712f, 18.037f)
                curveTo(14.409f, 18.037f, 12.091f, 12.126f, 12.091f, 7.491f)
                curveTo(12.091f, 2.856f, 15.402f, 0.539f, 18.712f, 0.539f)
                curveTo(22.023f, 0.539f, 25.333f, 2.856f, 25.333f, 7.491f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9E6E2)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // Ends the group that was clipped to the viewport square, so the next group starts at the
        // root instead of nesting inside it.
        image.clearGroup()
        // Another identity transform, this time clipped to a copy of the shape just filled, moved
        // about 0.006 right and 0.008 up (12.097 against 12.091, 7.483 against 7.491). The two
        // paths in this group paint only inside that outline.
        image.addGroup(
            "", 0f, 0f, 0f, 1f, 1f, 0f, 0f,
            clipPathData = PathBuilder().apply {
                moveTo(12.097f, 7.483f)
                curveTo(12.097f, 12.118f, 14.367f, 18.029f, 18.718f, 18.029f)
                curveTo(23.069f, 18.029f, 25.339f, 12.118f, 25.339f, 7.483f)
                curveTo(25.339f, 2.849f, 22.028f, 0.531f, 18.718f, 0.531f)
                curveTo(15.408f, 0.531f, 12.097f, 2.849f, 12.097f, 7.483f)
                close()
            }.nodes
        )
        // A blue fill whose points reach well outside the clip. For example, (26.185, 11.361) lies
        // right of the clip's widest x of 25.339, and (11.099, 10.652) lies left of 12.097. The
        // clip cuts those parts off, so only the area shared with the clip outline shows. The fill
        // closes the 0.047 gap from (21.361, 4.646) back to the start.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(21.314f, 4.646f)
                curveTo(21.314f, 4.646f, 22.733f, 7.105f, 24.341f, 9.138f)
                curveTo(25.476f, 10.604f, 26.185f, 11.361f, 26.185f, 11.361f)
                curveTo(26.185f, 11.361f, 29.921f, 0.531f, 18.76f, 0.531f)
                curveTo(7.599f, 0.531f, 11.099f, 10.652f, 11.099f, 10.652f)
                curveTo(11.099f, 10.652f, 13.795f, 10.274f, 16.017f, 8.855f)
                curveTo(18.713f, 7.199f, 21.361f, 4.646f, 21.361f, 4.646f)
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF2078BA)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // The black outline of the same shape, closed explicitly with a step back to x 21.314 and
        // drawn with round caps and joins. It is clipped too, so only the parts of the line inside
        // the clip outline are painted.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(21.314f, 4.646f)
                curveTo(21.314f, 4.646f, 22.733f, 7.105f, 24.341f, 9.138f)
                curveTo(25.476f, 10.604f, 26.185f, 11.361f, 26.185f, 11.361f)
                curveTo(26.185f, 11.361f, 29.921f, 0.531f, 18.76f, 0.531f)
                curveTo(7.599f, 0.531f, 11.099f, 10.652f, 11.099f, 10.652f)
                curveTo(11.099f, 10.652f, 13.795f, 10.274f, 16.017f, 8.855f)
                curveTo(18.713f, 7.199f, 21.361f, 4.646f, 21.361f, 4.646f)
                horizontalLineTo(21.314f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f
        )
        // Ends the clip group; the path that follows is added at the root and is not clipped.
        image.clearGroup()
        // An unclipped black outline with the same coordinates as the earlier fill-only shape.
        // Added last, it is drawn above the clipped blue fill and its outline and covers their cut
        // edges along the clip boundary.
        image.addPath(
            pathData = PathBuilder().apply {
                moveTo(25.333f, 7.491f)
                curveTo(25.333f, 12.126f, 23.016f, 18.037f, 18.712f, 18.037f)
                curveTo(14.409f, 18.037f, 12.091f, 12.126f, 12.091f, 7.491f)
                curveTo(12.091f, 2.856f, 15.402f, 0.539f, 18.712f, 0.539f)
                curveTo(22.023f, 0.539f, 25.333f, 2.856f, 25.333f, 7.491f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 1.02185f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        )
        // build() turns the builder's root group and everything added to it into the ImageVector
        // that is stored; the builder is not used after this.
        cachedVector = image.build()
        // A mutable top-level property cannot be smart-cast, so reading it back needs !! even
        // right after the assignment.
        return cachedVector!!
    }
