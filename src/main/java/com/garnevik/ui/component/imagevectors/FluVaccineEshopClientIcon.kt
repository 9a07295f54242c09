/*
 * Builds a 40 by 44 vector icon the first time the property is read and keeps it in a file-private
 * cache, so every later read returns that same ImageVector. The getter checks the cache and
 * otherwise runs an ImageVector.Builder that adds shapes in painting order: white fills first,
 * then black round-capped outlines, a lower shape with its own fill and outline, a rounded square
 * with a coloured border, and a clipped group holding one black pattern. Several shapes are
 * declared twice with identical commands, once as a fill and once as a stroke, so each outline is
 * drawn on top of its own fill. The built vector is stored in the cache before it is returned.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of the property below, which then stores the built vector here.
 * Nothing in this file resets it, so the vector is built at most once per sequence of reads.
 */
private var fluVaccineEshopClientCache: ImageVector? = null

/**
 * The receiver only places the property under the IconSet2 name, as in
 * IconSet2.FluVaccineEshopClient. The getter never reads the receiver, so the warning about it is
 * suppressed.
 */
@Suppress("UnusedReceiverParameter")
val IconSet2.FluVaccineEshopClient: ImageVector
    get() {
        // Cache hit: the vector is returned without rebuilding any paths.
        if (fluVaccineEshopClientCache != null) return fluVaccineEshopClientCache!!
        // The viewport is 40 by 44 units, the same as the default size in dp, so one unit is one
        // dp at the default size. At other sizes the whole drawing scales by the same factor.
        return ImageVector.Builder(
            name = "IconFluVaccineEshopClient",
            defaultWidth = 40.0.dp,
            defaultHeight = 44.0.dp,
            viewportWidth = 40f,
            viewportHeight = 44f
        ).apply {
            // Paths paint in the order they are added, so this white shape lies under everything
            // declared after it. The path has no close(), but filling treats it as closed with a
            // straight edge from the last point back to the first.
            path(
                fill = SolidColor(Color.White)
            ) {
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
                // Each curveTo takes two control points and then the end point. horizontalLineTo
                // changes only x and keeps the current y, here 24.452.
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
                // All three points share y 36.652, and the first control point equals the current
                // point. The result is a straight horizontal run from x 28.559 to 16.204, written
                // as a curve.
                curveTo(28.559f, 36.652f, 16.305f, 36.652f, 16.204f, 36.652f)
                curveTo(15.748f, 36.652f, 15.343f, 36.802f, 14.989f, 37.102f)
                lineTo(14.736f, 37.302f)
                lineTo(16.153f, 38.702f)
                curveTo(16.255f, 38.802f, 16.305f, 38.952f, 16.305f, 39.102f)
                curveTo(16.305f, 39.252f, 16.255f, 39.402f, 16.153f, 39.502f)
                lineTo(12.002f, 43.602f)
                // The path ends at (11.597, 43.752), 0.05 below its start, and the fill joins the
                // two points with a short closing edge.
                curveTo(11.9f, 43.702f, 11.748f, 43.752f, 11.597f, 43.752f)
            }
            // This white fill repeats the commands of the stroked path after it, so the black
            // outline is painted over an opaque base. The fill closes the open path with a
            // straight edge from (14.328, 37.201) back to (29.67, 29.201).
            path(
                fill = SolidColor(Color.White)
            ) {
                moveTo(29.67f, 29.201f)
                // The first control point equals the start point (29.67, 29.201), so the curve
                // leaves the start heading toward (33.214, 25.651).
                curveTo(29.67f, 29.201f, 33.214f, 25.651f, 35.543f, 23.401f)
                curveTo(36.353f, 22.601f, 37.67f, 22.601f, 38.531f, 23.401f)
                curveTo(39.391f, 24.201f, 39.442f, 25.551f, 38.581f, 26.401f)
                lineTo(29.214f, 35.951f)
                curveTo(28.961f, 36.201f, 28.657f, 36.301f, 28.353f, 36.301f)
                // All points lie on y 36.301, so this segment is a straight line from x 28.353 to
                // 16.151.
                curveTo(26.024f, 36.301f, 16.505f, 36.301f, 16.151f, 36.301f)
                curveTo(15.189f, 36.301f, 14.683f, 36.851f, 14.328f, 37.201f)
            }
            // Every black outline in the drawing uses this same line width; there are four such
            // strokes. Round caps extend each open end by half the width, about 0.66 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.31646f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(29.67f, 29.201f)
                curveTo(29.67f, 29.201f, 33.214f, 25.651f, 35.543f, 23.401f)
                curveTo(36.353f, 22.601f, 37.67f, 22.601f, 38.531f, 23.401f)
                curveTo(39.391f, 24.201f, 39.442f, 25.551f, 38.581f, 26.401f)
                lineTo(29.214f, 35.951f)
                curveTo(28.961f, 36.201f, 28.657f, 36.301f, 28.353f, 36.301f)
                curveTo(26.024f, 36.301f, 16.505f, 36.301f, 16.151f, 36.301f)
                curveTo(15.189f, 36.301f, 14.683f, 36.851f, 14.328f, 37.201f)
            }
            // The fill pairs with the stroke below, which repeats the same commands. For filling,
            // the open end at (19.9, 30.902) is joined straight back to (7.09, 30.002).
            path(
                fill = SolidColor(Color.White)
            ) {
                moveTo(7.09f, 30.002f)
                curveTo(7.09f, 30.002f, 9.368f, 27.752f, 10.735f, 26.402f)
                curveTo(11.596f, 25.602f, 13.115f, 24.602f, 14.381f, 24.602f)
                horizontalLineTo(18.938f)
                curveTo(20.153f, 24.602f, 21.571f, 26.402f, 22.33f, 26.402f)
                horizontalLineTo(27.14f)
                // Both control points sit at x 30.786, so the curve bulges 3.646 units to the
                // right of x 27.14 while moving from y 26.402 to 30.902. That forms a rounded end
                // 4.5 units tall.
                curveTo(30.786f, 26.402f, 30.786f, 30.902f, 27.14f, 30.902f)
                // The path stays open here, so the stroked copy shows two round-capped ends
                // instead of a closing line.
                horizontalLineTo(19.9f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.31646f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(7.09f, 30.002f)
                curveTo(7.09f, 30.002f, 9.368f, 27.752f, 10.735f, 26.402f)
                curveTo(11.596f, 25.602f, 13.115f, 24.602f, 14.381f, 24.602f)
                horizontalLineTo(18.938f)
                curveTo(20.153f, 24.602f, 21.571f, 26.402f, 22.33f, 26.402f)
                horizontalLineTo(27.14f)
                curveTo(30.786f, 26.402f, 30.786f, 30.902f, 27.14f, 30.902f)
                horizontalLineTo(19.9f)
            }
            // The colour is given as a literal ARGB value, and its top byte makes it fully opaque.
            // Because this shape is added after the white shape, it paints over the part of it
            // that they share.
            path(
                fill = SolidColor(Color(0xFFE9E6E2))
            ) {
                moveTo(6.026f, 37.949f)
                lineTo(11.393f, 43.249f)
                curveTo(11.494f, 43.349f, 11.646f, 43.349f, 11.798f, 43.249f)
                lineTo(15.95f, 39.149f)
                curveTo(16.051f, 39.049f, 16.051f, 38.899f, 15.95f, 38.749f)
                lineTo(5.469f, 28.399f)
                curveTo(5.368f, 28.299f, 5.216f, 28.299f, 5.064f, 28.399f)
                lineTo(0.912f, 32.499f)
                curveTo(0.811f, 32.599f, 0.811f, 32.749f, 0.912f, 32.899f)
                // There is no close(). The fill joins (2.431, 34.399) back to (6.026, 37.949), but
                // the matching stroke below draws no outline along that edge.
                lineTo(2.431f, 34.399f)
            }
            // These are the same commands as the fill above, so any change to that outline must be
            // repeated here to keep the two aligned.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.31646f,
                strokeLineCap = StrokeCap.Round
            ) {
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
            // This is a single segment about 0.71 units long, from (5.266, 32.699) to (5.772,
            // 33.199). With round caps of about 0.66 units added at each end, it renders as a
            // short rounded mark.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.31646f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(5.266f, 32.699f)
                lineTo(5.772f, 33.199f)
            }
            // A rounded square spanning x 12.5 to 29.5 and y 2.5 to 19.5, so 17 units on each
            // side. The 1-unit stroke is centred on the edge, so it reaches from 12.0 to 30.0.
            path(
                fill = SolidColor(Color(0xFFE9E6E2)),
                stroke = SolidColor(Color(0xFF0079C8)),
                strokeLineWidth = 1f
            ) {
                moveTo(13.636f, 2.5f)
                lineTo(28.364f, 2.5f)
                // Each arcTo is a quarter circle of radius 1.136 (not larger than half, positive
                // direction) that rounds one corner. For example, this one runs from (28.364, 2.5)
                // to (29.5, 3.636).
                arcTo(1.136f, 1.136f, 0f, false, true, 29.5f, 3.636f)
                lineTo(29.5f, 18.364f)
                arcTo(1.136f, 1.136f, 0f, false, true, 28.364f, 19.5f)
                lineTo(13.636f, 19.5f)
                arcTo(1.136f, 1.136f, 0f, false, true, 12.5f, 18.364f)
                lineTo(12.5f, 3.636f)
                arcTo(1.136f, 1.136f, 0f, false, true, 13.636f, 2.5f)
                // close() joins the last arc end back to the start point, so the stroke forms one
                // continuous border with no caps.
                close()
            }
            // The clip rectangle runs from (15.273, 5.273) to 15.273 + 11.455 = 26.728 across and
            // 5.273 + 12.273 = 17.546 down. Those are the same bounds as the path inside, so
            // content is cut only if it is moved past them.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(15.273f, 5.273f)
                    // The Relative commands offset from the current point instead of setting
                    // absolute coordinates.
                    horizontalLineToRelative(11.455f)
                    verticalLineToRelative(12.273f)
                    horizontalLineToRelative(-11.455f)
                    close()
                }.nodes
            ) {
                // A single black path holds all the subpaths, and each moveTo starts a new one.
                // Under the default non-zero fill rule, a subpath wound opposite to the one around
                // it cuts a hole, and one wound the same way fills.
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // The outer square runs leftward along its top edge at y 5.273. Its corner at
                    // (15.273, 5.273) is rounded by 0.478 units, while the other corners are
                    // rounded by 0.12.
                    moveTo(20.344f, 5.273f)
                    horizontalLineTo(15.751f)
                    curveTo(15.487f, 5.273f, 15.273f, 5.502f, 15.273f, 5.785f)
                    verticalLineTo(10.707f)
                    curveTo(15.273f, 10.777f, 15.327f, 10.835f, 15.393f, 10.835f)
                    horizontalLineTo(20.344f)
                    curveTo(20.41f, 10.835f, 20.464f, 10.777f, 20.464f, 10.707f)
                    verticalLineTo(5.401f)
                    curveTo(20.464f, 5.331f, 20.41f, 5.273f, 20.344f, 5.273f)
                    close()
                    // The inner square runs leftward along its bottom edge, the opposite winding
                    // to the outer square. Its 3.281 by 3.516 area is therefore left unfilled,
                    // producing a ring.
                    moveTo(19.509f, 9.812f)
                    horizontalLineTo(16.228f)
                    verticalLineTo(6.296f)
                    horizontalLineTo(19.509f)
                    verticalLineTo(9.812f)
                    close()
                    // This small square runs rightward along its bottom edge, the same winding as
                    // the outer square. It is filled again inside the hole, giving a 0.835 by 1.15
                    // block.
                    moveTo(17.451f, 8.629f)
                    horizontalLineTo(18.286f)
                    curveTo(18.352f, 8.629f, 18.406f, 8.572f, 18.406f, 8.501f)
                    verticalLineTo(7.607f)
                    curveTo(18.406f, 7.536f, 18.352f, 7.479f, 18.286f, 7.479f)
                    horizontalLineTo(17.451f)
                    curveTo(17.385f, 7.479f, 17.332f, 7.536f, 17.332f, 7.607f)
                    verticalLineTo(8.501f)
                    curveTo(17.332f, 8.572f, 17.385f, 8.629f, 17.451f, 8.629f)
                    close()
                    // The lower-left block repeats the ring-and-dot pattern 6.712 units lower. Its
                    // larger 0.478 rounding sits at the bottom-left corner (15.273, 17.546).
                    moveTo(20.344f, 11.985f)
                    horizontalLineTo(15.393f)
                    curveTo(15.327f, 11.985f, 15.273f, 12.043f, 15.273f, 12.113f)
                    verticalLineTo(17.035f)
                    curveTo(15.273f, 17.318f, 15.487f, 17.546f, 15.751f, 17.546f)
                    horizontalLineTo(20.344f)
                    curveTo(20.41f, 17.546f, 20.464f, 17.489f, 20.464f, 17.418f)
                    verticalLineTo(12.113f)
                    curveTo(20.464f, 12.043f, 20.41f, 11.985f, 20.344f, 11.985f)
                    close()
                    moveTo(19.509f, 16.523f)
                    horizontalLineTo(16.228f)
                    verticalLineTo(13.008f)
                    horizontalLineTo(19.509f)
                    verticalLineTo(16.523f)
                    close()
                    moveTo(17.451f, 15.341f)
                    horizontalLineTo(18.286f)
                    curveTo(18.352f, 15.341f, 18.406f, 15.283f, 18.406f, 15.213f)
                    verticalLineTo(14.318f)
                    curveTo(18.406f, 14.248f, 18.352f, 14.19f, 18.286f, 14.19f)
                    horizontalLineTo(17.451f)
                    curveTo(17.385f, 14.19f, 17.332f, 14.248f, 17.332f, 14.318f)
                    verticalLineTo(15.213f)
                    curveTo(17.332f, 15.283f, 17.385f, 15.341f, 17.451f, 15.341f)
                    close()
                    // The upper-right block uses the same windings. Its larger rounding is on the
                    // top-right corner, at (26.728, 5.273).
                    moveTo(26.251f, 5.273f)
                    horizontalLineTo(21.657f)
                    curveTo(21.591f, 5.273f, 21.538f, 5.331f, 21.538f, 5.401f)
                    verticalLineTo(10.707f)
                    curveTo(21.538f, 10.777f, 21.591f, 10.835f, 21.657f, 10.835f)
                    horizontalLineTo(26.609f)
                    curveTo(26.674f, 10.835f, 26.728f, 10.777f, 26.728f, 10.707f)
                    verticalLineTo(5.785f)
                    curveTo(26.728f, 5.502f, 26.515f, 5.273f, 26.251f, 5.273f)
                    close()
                    moveTo(25.773f, 9.812f)
                    horizontalLineTo(22.492f)
                    verticalLineTo(6.296f)
                    horizontalLineTo(25.773f)
                    verticalLineTo(9.812f)
                    close()
                    moveTo(23.715f, 8.629f)
                    horizontalLineTo(24.55f)
                    curveTo(24.616f, 8.629f, 24.67f, 8.572f, 24.67f, 8.501f)
                    verticalLineTo(7.607f)
                    curveTo(24.67f, 7.536f, 24.616f, 7.479f, 24.55f, 7.479f)
                    horizontalLineTo(23.715f)
                    curveTo(23.65f, 7.479f, 23.596f, 7.536f, 23.596f, 7.607f)
                    verticalLineTo(8.501f)
                    curveTo(23.596f, 8.572f, 23.65f, 8.629f, 23.715f, 8.629f)
                    close()
                    // One closed outline with stepped edges fills the remaining lower-right area,
                    // from x 21.538 to 26.728. It contains no hole.
                    moveTo(26.609f, 11.985f)
                    horizontalLineTo(25.893f)
                    curveTo(25.827f, 11.985f, 25.773f, 12.043f, 25.773f, 12.113f)
                    verticalLineTo(14.254f)
                    horizontalLineTo(24.61f)
                    verticalLineTo(12.113f)
                    curveTo(24.61f, 12.043f, 24.556f, 11.985f, 24.491f, 11.985f)
                    horizontalLineTo(21.657f)
                    curveTo(21.591f, 11.985f, 21.538f, 12.043f, 21.538f, 12.113f)
                    verticalLineTo(17.418f)
                    curveTo(21.538f, 17.489f, 21.591f, 17.546f, 21.657f, 17.546f)
                    horizontalLineTo(22.373f)
                    curveTo(22.438f, 17.546f, 22.492f, 17.489f, 22.492f, 17.418f)
                    verticalLineTo(13.519f)
                    horizontalLineTo(23.656f)
                    verticalLineTo(15.149f)
                    curveTo(23.656f, 15.219f, 23.709f, 15.277f, 23.775f, 15.277f)
                    horizontalLineTo(26.609f)
                    curveTo(26.674f, 15.277f, 26.728f, 15.219f, 26.728f, 15.149f)
                    verticalLineTo(12.113f)
                    curveTo(26.728f, 12.043f, 26.674f, 11.985f, 26.609f, 11.985f)
                    close()
                    // These two small squares sit at x 23.656 and 25.773 on the bottom row, and
                    // each is 0.954 wide and 1.023 tall.
                    moveTo(24.491f, 16.523f)
                    horizontalLineTo(23.775f)
                    curveTo(23.709f, 16.523f, 23.656f, 16.581f, 23.656f, 16.651f)
                    verticalLineTo(17.418f)
                    curveTo(23.656f, 17.489f, 23.709f, 17.546f, 23.775f, 17.546f)
                    horizontalLineTo(24.491f)
                    curveTo(24.556f, 17.546f, 24.61f, 17.489f, 24.61f, 17.418f)
                    verticalLineTo(16.651f)
                    curveTo(24.61f, 16.581f, 24.556f, 16.523f, 24.491f, 16.523f)
                    close()
                    moveTo(26.609f, 16.523f)
                    horizontalLineTo(25.893f)
                    curveTo(25.827f, 16.523f, 25.773f, 16.581f, 25.773f, 16.651f)
                    verticalLineTo(17.418f)
                    curveTo(25.773f, 17.489f, 25.827f, 17.546f, 25.893f, 17.546f)
                    horizontalLineTo(26.609f)
                    curveTo(26.674f, 17.546f, 26.728f, 17.489f, 26.728f, 17.418f)
                    verticalLineTo(16.651f)
                    curveTo(26.728f, 16.581f, 26.674f, 16.523f, 26.609f, 16.523f)
                    close()
                }
            }
        }.build().also { fluVaccineEshopClientCache = it }
    }
