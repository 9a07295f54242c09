/*
 * Builds a 42 by 42 vector icon and caches it. The icon is a rounded card with a gap in its right
 * outline, a half-round notch at the top and bottom joined by a dashed line, and a slash with two
 * rings. The extension getter builds the ImageVector on its first read and stores it in a
 * file-private nullable variable, so later reads return that same instance. Paths are painted in
 * the order they are added, so each one lies over the ones before it. The white notch fills and
 * the final white circle only hide parts of the card because they come after it.
 */
package com.garnevik.ui.component.imagevectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the getter below first runs. The getter assigns it, and nothing shown clears it, so
 * later reads skip the builder.
 */
private var _iconElderlyHealthCareVourcher: ImageVector? = null

/**
 * The getter never uses its receiver, so every receiver shares the one cached icon.
 */
public val IconSet2.elderlyHealthCareVoucher: ImageVector
  get() {
    // On a cache hit it returns early, so the builder below runs only while the variable is still
    // null.
    if (_iconElderlyHealthCareVourcher != null) {
      return _iconElderlyHealthCareVourcher!!
    }
    // The 42-unit viewport maps onto 42dp, so at the default size one path unit is one dp and the
    // coordinates below read directly as dp.
    _iconElderlyHealthCareVourcher = ImageVector.Builder(name = "IconElderlyHealthCareVourcher", defaultWidth =
        42.0.dp, defaultHeight = 42.0.dp, viewportWidth = 42.0f, viewportHeight = 42.0f).apply {
      // Card fill: a rounded rectangle spanning x 4.102 to 38.402 and y 11.5 to 30.5 with corner
      // radius 1.5. For example, the top-left curve runs from (5.602, 11.5) to (4.102, 13.0),
      // which is 1.5 units each way.
      path(fill = SolidColor(Color(0xFFE9E6E2)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(36.902f, 11.5f)
        horizontalLineTo(5.602f)
        curveTo(4.773f, 11.5f, 4.102f, 12.172f, 4.102f, 13.0f)
        verticalLineTo(29.0f)
        curveTo(4.102f, 29.828f, 4.773f, 30.5f, 5.602f, 30.5f)
        horizontalLineTo(36.902f)
        curveTo(37.73f, 30.5f, 38.402f, 29.828f, 38.402f, 29.0f)
        verticalLineTo(13.0f)
        curveTo(38.402f, 12.172f, 37.73f, 11.5f, 36.902f, 11.5f)
        close()
      }
      // Black outline 1 unit wide. It starts at (38.302, 17.702) and ends at (38.402, 21.302) with
      // no close(), which leaves a gap of about 3.6 units in the right edge. Its corners span 2.3
      // units across and 1.8 down, and its top and bottom edges (y 11.102 and 30.802) sit just
      // outside the fill.
      path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(38.302f, 17.702f)
        verticalLineTo(12.902f)
        curveTo(38.302f, 11.902f, 37.302f, 11.102f, 36.002f, 11.102f)
        horizontalLineTo(6.402f)
        curveTo(5.102f, 11.102f, 4.102f, 11.902f, 4.102f, 12.902f)
        verticalLineTo(29.002f)
        curveTo(4.102f, 30.002f, 5.102f, 30.802f, 6.402f, 30.802f)
        horizontalLineTo(36.102f)
        curveTo(37.402f, 30.802f, 38.402f, 30.002f, 38.402f, 29.002f)
        verticalLineTo(21.302f)
      }
      // Top notch fill: the curve dips from (17.5, 10.699) down to (14.5, 13.599) and back up to
      // (11.5, 10.699). A fill closes this open shape with a straight line, so it paints a white
      // half-disk over the card's top edge between x 11.5 and 17.5.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(17.5f, 10.699f)
        curveTo(17.5f, 12.299f, 16.2f, 13.599f, 14.5f, 13.599f)
        curveTo(12.8f, 13.599f, 11.5f, 12.299f, 11.5f, 10.699f)
      }
      // The same curve is stroked in black. A stroke does not join the open ends, so only the arc
      // is outlined and the card edge stays hidden.
      path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(17.5f, 10.699f)
        curveTo(17.5f, 12.299f, 16.2f, 13.599f, 14.5f, 13.599f)
        curveTo(12.8f, 13.599f, 11.5f, 12.299f, 11.5f, 10.699f)
      }
      // Bottom notch: a mirror of the top one that bows up to y 28.301, covering the card's bottom
      // edges at y 30.5 and 30.802.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(17.5f, 31.301f)
        curveTo(17.5f, 29.701f, 16.2f, 28.301f, 14.5f, 28.301f)
        curveTo(12.8f, 28.301f, 11.5f, 29.601f, 11.5f, 31.301f)
      }
      path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(17.5f, 31.301f)
        curveTo(17.5f, 29.701f, 16.2f, 28.301f, 14.5f, 28.301f)
        curveTo(12.8f, 28.301f, 11.5f, 29.601f, 11.5f, 31.301f)
      }
      // Dashed line: four capsules, each 1 unit wide (x 14.102 to 15.102) and 2 tall with ends of
      // radius 0.5. They step 3 units apart: 24.398–26.398, 21.398–23.398, 18.398–20.398 and
      // 15.398–17.398. A new dash would repeat one block moved by 3 in y.
      path(fill = SolidColor(Color(0xFF2078BA)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        moveTo(14.602f, 26.398f)
        curveTo(14.302f, 26.398f, 14.102f, 26.198f, 14.102f, 25.898f)
        verticalLineTo(24.898f)
        curveTo(14.102f, 24.598f, 14.302f, 24.398f, 14.602f, 24.398f)
        curveTo(14.902f, 24.398f, 15.102f, 24.598f, 15.102f, 24.898f)
        verticalLineTo(25.898f)
        curveTo(15.102f, 26.198f, 14.902f, 26.398f, 14.602f, 26.398f)
        close()
        moveTo(14.602f, 23.398f)
        curveTo(14.302f, 23.398f, 14.102f, 23.198f, 14.102f, 22.898f)
        verticalLineTo(21.898f)
        curveTo(14.102f, 21.598f, 14.302f, 21.398f, 14.602f, 21.398f)
        curveTo(14.902f, 21.398f, 15.102f, 21.598f, 15.102f, 21.898f)
        verticalLineTo(22.898f)
        curveTo(15.102f, 23.198f, 14.902f, 23.398f, 14.602f, 23.398f)
        close()
        moveTo(14.602f, 20.398f)
        curveTo(14.302f, 20.398f, 14.102f, 20.198f, 14.102f, 19.898f)
        verticalLineTo(18.898f)
        curveTo(14.102f, 18.598f, 14.302f, 18.398f, 14.602f, 18.398f)
        curveTo(14.902f, 18.398f, 15.102f, 18.598f, 15.102f, 18.898f)
        verticalLineTo(19.898f)
        curveTo(15.102f, 20.198f, 14.902f, 20.398f, 14.602f, 20.398f)
        close()
        moveTo(14.602f, 17.398f)
        curveTo(14.302f, 17.398f, 14.102f, 17.198f, 14.102f, 16.898f)
        verticalLineTo(15.898f)
        curveTo(14.102f, 15.598f, 14.302f, 15.398f, 14.602f, 15.398f)
        curveTo(14.902f, 15.398f, 15.102f, 15.598f, 15.102f, 15.898f)
        verticalLineTo(16.898f)
        curveTo(15.102f, 17.198f, 14.902f, 17.398f, 14.602f, 17.398f)
        close()
      }
      path(fill = SolidColor(Color(0xFF2078BA)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        // Slash: a parallelogram with its bottom edge from x 22.96 to 24.626 at y 26 and its top
        // edge from x 29.652 to 31.318 at y 16.2, so it is 1.666 wide at both ends.
        moveTo(22.96f, 26.0f)
        lineTo(29.652f, 16.2f)
        horizontalLineTo(31.318f)
        lineTo(24.626f, 26.0f)
        horizontalLineTo(22.96f)
        close()
        // Outer contour of the upper ring, spanning x 21.378 to 26.236 and y 16.088 to 21.492,
        // traced from the bottom to the left, top and right.
        moveTo(23.814f, 21.492f)
        curveTo(23.338f, 21.492f, 22.918f, 21.385f, 22.554f, 21.17f)
        curveTo(22.19f, 20.946f, 21.901f, 20.633f, 21.686f, 20.232f)
        curveTo(21.481f, 19.821f, 21.378f, 19.341f, 21.378f, 18.79f)
        curveTo(21.378f, 18.239f, 21.481f, 17.763f, 21.686f, 17.362f)
        curveTo(21.901f, 16.961f, 22.19f, 16.648f, 22.554f, 16.424f)
        curveTo(22.918f, 16.2f, 23.338f, 16.088f, 23.814f, 16.088f)
        curveTo(24.29f, 16.088f, 24.71f, 16.2f, 25.074f, 16.424f)
        curveTo(25.438f, 16.648f, 25.723f, 16.961f, 25.928f, 17.362f)
        curveTo(26.133f, 17.763f, 26.236f, 18.239f, 26.236f, 18.79f)
        curveTo(26.236f, 19.341f, 26.133f, 19.821f, 25.928f, 20.232f)
        curveTo(25.723f, 20.633f, 25.438f, 20.946f, 25.074f, 21.17f)
        curveTo(24.71f, 21.385f, 24.29f, 21.492f, 23.814f, 21.492f)
        close()
        // The inner contour runs the opposite way: bottom, right, top, then left. Under the
        // default nonzero fill rule the two windings cancel inside it, which leaves a hole.
        // Reversing it would fill the ring solid.
        moveTo(23.814f, 20.344f)
        curveTo(24.122f, 20.344f, 24.369f, 20.218f, 24.556f, 19.966f)
        curveTo(24.743f, 19.705f, 24.836f, 19.313f, 24.836f, 18.79f)
        curveTo(24.836f, 18.267f, 24.743f, 17.88f, 24.556f, 17.628f)
        curveTo(24.369f, 17.367f, 24.122f, 17.236f, 23.814f, 17.236f)
        curveTo(23.515f, 17.236f, 23.268f, 17.367f, 23.072f, 17.628f)
        curveTo(22.885f, 17.88f, 22.792f, 18.267f, 22.792f, 18.79f)
        curveTo(22.792f, 19.303f, 22.885f, 19.691f, 23.072f, 19.952f)
        curveTo(23.268f, 20.213f, 23.515f, 20.344f, 23.814f, 20.344f)
        close()
        // Lower ring, built the same way, spans x 28.042 to 32.9 and y 20.708 to 26.112. Its inner
        // contour below is again reversed to cut the hole.
        moveTo(30.464f, 26.112f)
        curveTo(29.997f, 26.112f, 29.577f, 26.005f, 29.204f, 25.79f)
        curveTo(28.84f, 25.566f, 28.555f, 25.253f, 28.35f, 24.852f)
        curveTo(28.145f, 24.441f, 28.042f, 23.961f, 28.042f, 23.41f)
        curveTo(28.042f, 22.859f, 28.145f, 22.383f, 28.35f, 21.982f)
        curveTo(28.555f, 21.581f, 28.84f, 21.268f, 29.204f, 21.044f)
        curveTo(29.577f, 20.82f, 29.997f, 20.708f, 30.464f, 20.708f)
        curveTo(30.949f, 20.708f, 31.374f, 20.82f, 31.738f, 21.044f)
        curveTo(32.102f, 21.268f, 32.387f, 21.581f, 32.592f, 21.982f)
        curveTo(32.797f, 22.383f, 32.9f, 22.859f, 32.9f, 23.41f)
        curveTo(32.9f, 23.961f, 32.797f, 24.441f, 32.592f, 24.852f)
        curveTo(32.387f, 25.253f, 32.102f, 25.566f, 31.738f, 25.79f)
        curveTo(31.374f, 26.005f, 30.949f, 26.112f, 30.464f, 26.112f)
        close()
        moveTo(30.464f, 24.964f)
        curveTo(30.772f, 24.964f, 31.019f, 24.838f, 31.206f, 24.586f)
        curveTo(31.393f, 24.325f, 31.486f, 23.933f, 31.486f, 23.41f)
        curveTo(31.486f, 22.897f, 31.393f, 22.509f, 31.206f, 22.248f)
        curveTo(31.019f, 21.987f, 30.772f, 21.856f, 30.464f, 21.856f)
        curveTo(30.165f, 21.856f, 29.918f, 21.987f, 29.722f, 22.248f)
        curveTo(29.535f, 22.5f, 29.442f, 22.887f, 29.442f, 23.41f)
        curveTo(29.442f, 23.933f, 29.535f, 24.325f, 29.722f, 24.586f)
        curveTo(29.918f, 24.838f, 30.165f, 24.964f, 30.464f, 24.964f)
        close()
      }
      // White circle of radius 2.5 centred on (14.5, 10.5). The relative move shifts the pen to
      // the leftmost point (12, 10.5), and the two half-arcs of 5 units each close the circle.
      path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
          DefaultFillType) {
        // Drawn last, it paints over x 12 to 17 and y 8 to 13, covering the card outline and the
        // upper part of the notch stroke there. The bottom of the notch arc, at y 13.599, stays
        // visible.
        moveTo(14.5f, 10.5f)
        moveToRelative(-2.5f, 0.0f)
        arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
        arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
      }
    }
    .build()
    // Returns the value assigned just above. The !! cannot fail here because the assignment came
    // right before it.
    return _iconElderlyHealthCareVourcher!!
  }
