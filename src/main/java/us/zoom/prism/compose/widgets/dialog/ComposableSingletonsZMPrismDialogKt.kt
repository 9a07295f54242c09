/*
 * Holds one reusable composable lambda for a BoxScope that centers a default-size primary button
 * with fixed text and a click handler that does nothing.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ButtonVariation
import us.zoom.prism.compose.widgets.button.basicButton

object ComposableSingletonsZMPrismDialogKt {
    // Content shown inside a full-screen dialog.
    @JvmField
    val dialogContent: @Composable BoxScope.() -> Unit = {
        basicButton(
            modifier = Modifier.align(Alignment.Center),
            text = "Dialog Content",
            variation = ButtonVariation.PrimaryButton,
            size = ButtonSize.ButtonSizeDefault,
            onClick = { }
        )
    }
}
