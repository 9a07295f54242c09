/*
 * Defines the meeting participant-list page as a Compose page. Its controller, host and previous
 * page go to ZmAbsComposePage, and composing MainPage runs the base page's content first, then
 * covers the page with a yellow box holding the centered black text "Plist Page".
 */
package us.zoom.component.businessline.meeting.feature.plist.page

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
import us.zoom.proguard.PageHost
import us.zoom.proguard.PlistPageController

class ZmPlistPage(
    controller: PlistPageController,
    host : PageHost,
    previousPage: ZmAbsComposePage?
): ZmAbsComposePage(controller, host, previousPage) {
    companion object {
        private const val TAG = "ZmPlistPage"
    }
    /**
     * Keeps the constructor arguments as this class's own private properties, besides passing them
     * to the base class.
     */
    private val controller = controller
    private val host = host
    private val previousPage = previousPage

    /**
     * Turns off the lint check for suspicious indentation in this method only.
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
            .background(Color.Yellow)) {
            Text(
                text = "Plist Page",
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
