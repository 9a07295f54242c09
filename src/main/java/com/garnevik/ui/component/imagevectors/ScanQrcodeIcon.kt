/*
 * Builds a 13 by 14 QR-scanner icon as a Compose ImageVector on the first read of this IconSet2
 * property and caches it in a file-private var for later reads, in the same check, build, store
 * and return order as openingHoursIcon. Every shape goes into one fill-only path: three corner
 * finder squares, plus a cluster of modules in the bottom-right quarter. Each finder square is an
 * outer rounded rectangle, an inner rectangle cut out of it, and a small centre block.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of scanQrcodeIcon and is then reused. It is private to this
 * file, so it is separate from other files' caches.
 */
private var cachedIcon: ImageVector? = null

val IconSet2.scanQrcodeIcon: ImageVector
    get() {
        val cached = cachedIcon
        if (cached != null) return cached

        val icon = ImageVector.Builder(
            name = "IconScanQrcode",
            defaultWidth = 13.dp,
            defaultHeight = 14.dp,
            viewportWidth = 13f,
            viewportHeight = 14f
        ).apply {
            // There is no stroke, so the filled edges fall exactly on the coordinates below. Holes
            // come only from winding under non-zero filling: every filled outline runs
            // counterclockwise on screen and every cut-out runs clockwise, so any new sub-path
            // must follow that rule.
            addPath(
                fill = SolidColor(Color(0xFF0079C8)),
                pathData = PathBuilder().apply {
                    // Top-left QR square
                    moveTo(5.755f, 0f)
                    // The outer outline spans x 0 to 5.891 and y 0 to 6.344. Its outermost corner
                    // has the larger 0.542 radius, while the other three corners are rounded by
                    // about 0.14; each finder square puts the large radius on its own outer
                    // corner.
                    horizontalLineTo(0.542f)
                    curveTo(0.242f, 0f, 0f, 0.261f, 0f, 0.583f)
                    verticalLineTo(6.198f)
                    curveTo(0f, 6.278f, 0.061f, 6.344f, 0.135f, 6.344f)
                    horizontalLineTo(5.755f)
                    curveTo(5.830f, 6.344f, 5.891f, 6.278f, 5.891f, 6.198f)
                    verticalLineTo(0.146f)
                    curveTo(5.891f, 0.066f, 5.830f, 0.000f, 5.755f, 0.000f)
                    close()
                    // This inner rectangle is traced clockwise, the opposite way to the outer
                    // outline. The winding cancels, leaving a ring about 1.08 units thick.
                    moveTo(4.807f, 5.177f)
                    horizontalLineTo(1.083f)
                    verticalLineTo(1.167f)
                    horizontalLineTo(4.807f)
                    verticalLineTo(5.177f)
                    close()
                    // The centre block runs counterclockwise again, so it is filled inside the
                    // hole, spanning x 2.336 to 3.555 and y 2.516 to 3.828.
                    moveTo(2.471f, 3.828f)
                    horizontalLineTo(3.419f)
                    curveTo(3.494f, 3.828f, 3.555f, 3.763f, 3.555f, 3.682f)
                    verticalLineTo(2.661f)
                    curveTo(3.555f, 2.581f, 3.494f, 2.516f, 3.419f, 2.516f)
                    horizontalLineTo(2.471f)
                    curveTo(2.397f, 2.516f, 2.336f, 2.581f, 2.336f, 2.661f)
                    verticalLineTo(3.682f)
                    curveTo(2.336f, 3.763f, 2.397f, 3.828f, 2.471f, 3.828f)
                    close()
                    // Bottom-left QR square
                    moveTo(5.755f, 7.656f)
                    // This is the top-left square moved down by 7.656, with every y value shifted
                    // by that amount. Its large radius sits at the bottom-left corner (0,14), and
                    // it leaves a 1.312 gap below the upper square.
                    horizontalLineTo(0.135f)
                    curveTo(0.061f, 7.656f, 0.000f, 7.722f, 0.000f, 7.802f)
                    verticalLineTo(13.417f)
                    curveTo(0.000f, 13.739f, 0.242f, 14.000f, 0.542f, 14.000f)
                    horizontalLineTo(5.755f)
                    curveTo(5.830f, 14.000f, 5.891f, 13.934f, 5.891f, 13.854f)
                    verticalLineTo(7.802f)
                    curveTo(5.891f, 7.722f, 5.830f, 7.656f, 5.755f, 7.656f)
                    close()
                    moveTo(4.807f, 12.833f)
                    horizontalLineTo(1.083f)
                    verticalLineTo(8.823f)
                    horizontalLineTo(4.807f)
                    verticalLineTo(12.833f)
                    close()
                    moveTo(2.471f, 11.484f)
                    horizontalLineTo(3.419f)
                    curveTo(3.494f, 11.484f, 3.555f, 11.419f, 3.555f, 11.339f)
                    verticalLineTo(10.318f)
                    curveTo(3.555f, 10.238f, 3.494f, 10.172f, 3.419f, 10.172f)
                    horizontalLineTo(2.471f)
                    curveTo(2.397f, 10.172f, 2.336f, 10.238f, 2.336f, 10.318f)
                    verticalLineTo(11.339f)
                    curveTo(2.336f, 11.419f, 2.397f, 11.484f, 2.471f, 11.484f)
                    close()
                    // Top-right QR square
                    moveTo(12.458f, 0f)
                    // This is the top-left square moved right by 7.109, leaving a 1.218 gap, with
                    // the large radius at the top-right corner (13,0).
                    horizontalLineTo(7.245f)
                    curveTo(7.170f, 0f, 7.109f, 0.066f, 7.109f, 0.146f)
                    verticalLineTo(6.198f)
                    curveTo(7.109f, 6.278f, 7.170f, 6.344f, 7.245f, 6.344f)
                    horizontalLineTo(12.865f)
                    curveTo(12.939f, 6.344f, 13.000f, 6.278f, 13.000f, 6.198f)
                    verticalLineTo(0.583f)
                    curveTo(13.000f, 0.261f, 12.758f, 0.000f, 12.458f, 0.000f)
                    close()
                    moveTo(11.917f, 5.177f)
                    horizontalLineTo(8.193f)
                    verticalLineTo(1.167f)
                    horizontalLineTo(11.917f)
                    verticalLineTo(5.177f)
                    close()
                    moveTo(9.581f, 3.828f)
                    horizontalLineTo(10.529f)
                    curveTo(10.603f, 3.828f, 10.664f, 3.763f, 10.664f, 3.682f)
                    verticalLineTo(2.661f)
                    curveTo(10.664f, 2.581f, 10.603f, 2.516f, 10.529f, 2.516f)
                    horizontalLineTo(9.581f)
                    curveTo(9.506f, 2.516f, 9.445f, 2.581f, 9.445f, 2.661f)
                    verticalLineTo(3.682f)
                    curveTo(9.445f, 3.763f, 9.506f, 3.828f, 9.581f, 3.828f)
                    close()
                    // Bottom-right modules
                    moveTo(12.865f, 7.656f)
                    // A single counterclockwise outline merges several modules. It forms a column
                    // from x 7.109 to 8.193 reaching the bottom edge, a band along the top with a
                    // notch cut down between x 10.596 and 11.917 to y 10.245, and a band from x
                    // 9.513 to 13 that ends at y 11.411.
                    horizontalLineTo(12.052f)
                    curveTo(11.978f, 7.656f, 11.917f, 7.722f, 11.917f, 7.802f)
                    verticalLineTo(10.245f)
                    horizontalLineTo(10.596f)
                    verticalLineTo(7.802f)
                    curveTo(10.596f, 7.722f, 10.535f, 7.656f, 10.461f, 7.656f)
                    horizontalLineTo(7.245f)
                    curveTo(7.170f, 7.656f, 7.109f, 7.722f, 7.109f, 7.802f)
                    verticalLineTo(13.854f)
                    curveTo(7.109f, 13.934f, 7.170f, 14.000f, 7.245f, 14.000f)
                    horizontalLineTo(8.057f)
                    curveTo(8.132f, 14.000f, 8.193f, 13.934f, 8.193f, 13.854f)
                    verticalLineTo(9.406f)
                    horizontalLineTo(9.513f)
                    verticalLineTo(11.266f)
                    curveTo(9.513f, 11.346f, 9.574f, 11.411f, 9.648f, 11.411f)
                    horizontalLineTo(12.865f)
                    curveTo(12.939f, 11.411f, 13.000f, 11.346f, 13.000f, 11.266f)
                    verticalLineTo(7.802f)
                    curveTo(13.000f, 7.722f, 12.939f, 7.656f, 12.865f, 7.656f)
                    close()
                    // This is a separate 1.083-wide module along the bottom edge, from y 12.833 to
                    // 14 and x 9.513 to 10.596, leaving a 1.422 gap under the band above.
                    moveTo(10.461f, 12.833f)
                    horizontalLineTo(9.648f)
                    curveTo(9.574f, 12.833f, 9.513f, 12.899f, 9.513f, 12.979f)
                    verticalLineTo(13.854f)
                    curveTo(9.513f, 13.934f, 9.574f, 14.000f, 9.648f, 14.000f)
                    horizontalLineTo(10.461f)
                    curveTo(10.535f, 14.000f, 10.596f, 13.934f, 10.596f, 13.854f)
                    verticalLineTo(12.979f)
                    curveTo(10.596f, 12.899f, 10.535f, 12.833f, 10.461f, 12.833f)
                    close()
                    // A second bottom module of the same size sits at x 11.917 to 13, flush with
                    // the right edge.
                    moveTo(12.865f, 12.833f)
                    horizontalLineTo(12.052f)
                    curveTo(11.978f, 12.833f, 11.917f, 12.899f, 11.917f, 12.979f)
                    verticalLineTo(13.854f)
                    curveTo(11.917f, 13.934f, 11.978f, 14.000f, 12.052f, 14.000f)
                    horizontalLineTo(12.865f)
                    curveTo(12.939f, 14.000f, 13.000f, 13.934f, 13.000f, 13.854f)
                    verticalLineTo(12.979f)
                    curveTo(13.000f, 12.899f, 12.939f, 12.833f, 12.865f, 12.833f)
                    close()
                }.nodes
            )
        }.build()

        // The cache is set only after build() returns, so a build that throws leaves it null and
        // the next read tries again.
        cachedIcon = icon
        return icon
    }
