// Stand-in for the meeting SDK's us.zoom.proguard.PainterMapper (draws a Prism icon): Material icons in their place.
package us.zoom.proguard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object PainterMapper {
    @Composable
    fun map(icon: PrismIcons): Painter = rememberVectorPainter(
        when (icon) {
            PrismIcons.Action -> Icons.Filled.Info
            PrismIcons.Clear -> Icons.Filled.Clear
            PrismIcons.Dismiss -> Icons.Filled.Close
            PrismIcons.Warning -> Icons.Filled.Warning
        }
    )
}
