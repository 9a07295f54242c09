// Stand-in for Modifier.dropShadow of Compose UI 1.9, which the Compose UI 1.7 of this build lacks:
// draws the shape, blurred by the shadow's radius, in the shadow's colour behind the content. Drop
// this file when the build moves to Compose UI 1.9.
package androidx.compose.ui.draw

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.shadow.Shadow

fun Modifier.dropShadow(shape: Shape, shadow: Shadow): Modifier = drawBehind {
    val spread = shadow.spread.toPx()
    val outline = shape.createOutline(
        Size(size.width + spread * 2, size.height + spread * 2), layoutDirection, this
    )
    val paint = Paint().apply {
        color = shadow.color.copy(alpha = shadow.color.alpha * shadow.alpha)
        val blur = shadow.radius.toPx()
        if (blur > 0f) {
            asFrameworkPaint().maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        }
    }
    translate(shadow.offset.x.toPx() - spread, shadow.offset.y.toPx() - spread) {
        drawIntoCanvas { canvas -> canvas.drawOutline(outline, paint) }
    }
}

