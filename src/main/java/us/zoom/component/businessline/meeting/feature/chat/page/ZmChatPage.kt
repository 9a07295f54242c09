/*
 * Defines the meeting chat page as a Compose page. It hands its controller, host and previous page
 * to ZmAbsComposePage, and when MainPage is composed it first runs the base page's content, then
 * fills the page with a cyan box showing the centered black text "Chat Page".
 */
package us.zoom.component.businessline.meeting.feature.chat.page

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.ChatPageController
import us.zoom.proguard.PageHost

class ZmChatPage(
    controller: ChatPageController,
    host : PageHost,
    previousPage: ZmAbsComposePage?
): ZmAbsComposePage(controller, host, previousPage) {
    companion object {
        private const val TAG = "ZmChatPage"
    }
    /**
     * Keeps the constructor arguments as this class's own private properties, besides passing them
     * to the base class.
     */
    private val controller = controller
    private val host = host
    private val previousPage = previousPage

    /**
     * Silences the lint check for suspicious indentation in this method only.
     */
    @SuppressLint("SuspiciousIndentation")
    @Composable
    override fun MainPage(){
        // The base page's content is composed before this page's box.
        super.MainPage()
        // The box takes all the space it is given, and align in its scope centers the text on both
        // axes.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan)) {
            Text(
                text = "Chat Page",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 30.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }


}
