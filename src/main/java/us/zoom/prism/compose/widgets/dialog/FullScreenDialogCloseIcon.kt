/*
 * Wraps the dismiss icon for a full-screen dialog so the dialog can emit it by calling the
 * instance inside composition.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PainterMapper
import us.zoom.proguard.PrismIcons

class FullScreenDialogCloseIcon(
    private val dismissIconDes: String,
) {
    /**
     * Draws the mapped Dismiss painter at 20 dp, using the constructor string as its accessibility
     * description.
     */
    @Composable
    operator fun invoke() = Icon(
        painter = PainterMapper.map(PrismIcons.Dismiss),
        contentDescription = dismissIconDes,
        modifier = Modifier.size(20.dp),
    )
}
