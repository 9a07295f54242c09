/*
 * Shows a blocking wait screen: a full-screen backdrop with a centered rounded panel holding a
 * spinner and a message. All colors come from LocalZMPrismColors, so the panel takes its look from
 * whatever theme encloses it. For accessibility, the panel is read as one element that speaks the
 * message once. The preview wraps it in ZMPrismTheme to supply those colors.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme

@Composable
fun FullScreenWaitingPanel(message: String) {
    // The outer Box fills the whole screen with the screen background, so the content beneath is
    // hidden while waiting.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalZMPrismColors.current.screenBackground),
    ) {
        Column(
            modifier = Modifier
                .background(LocalZMPrismColors.current.panelBackground, RoundedCornerShape(10.dp))
                .padding(20.dp)
                .semantics(mergeDescendants = true) {
                    contentDescription = message
                }
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No progress value is passed, so the spinner is indeterminate and keeps turning until
            // this composable leaves the screen.
            CircularProgressIndicator(
                modifier = Modifier.size(35.dp),
                color = LocalZMPrismColors.current.panelContent,
                strokeWidth = 3.dp
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = message,
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = ""
                },
                color = LocalZMPrismColors.current.panelContent,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}

@Preview(
    locale = "en",
    showBackground = true,
    showSystemUi = false,
    name = "PreviewFullScreenWaitingPanel",
)
@Composable
fun PreviewFullScreenWaitingPanel() {
    // The theme provides the LocalZMPrismColors values that the panel reads.
    ZMPrismTheme(flavor = ThemeFlavor.SystemFlavor) {
        FullScreenWaitingPanel(
            message = "Please wait for the official Example Chatbot to join the session."
        )
    }
}
