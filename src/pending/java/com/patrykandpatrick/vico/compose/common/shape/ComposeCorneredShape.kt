/*
 * Wraps a core CorneredShape so it can be used where Compose expects a Shape. createOutline is the
 * Compose entry point and receives the size, the layout direction and the density.
 */
package com.patrykandpatrick.vico.compose.common.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.patrykandpatrick.vico.core.common.shape.CorneredShape

public class ComposeCorneredShape(private val corneredShape: CorneredShape) : Shape {

  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density
  ): Outline {
    val path = AndroidPath()
    density.density
    path.internalPath
    size.width
    size.height
    throw NullPointerException()
  }
}
