/*
 * Shows a full-screen yellow box with the centred black text "Gallery Page" as a compose page that
 * is built from a controller, a host and an optional parent page.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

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
import us.zoom.proguard.IPageController
import us.zoom.proguard.PageHost

class ZmGalleryScenePage(controller: IPageController, host: PageHost, parentPage: ZmAbsComposePage?) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmGalleryScenePage"
    }

    @Composable
    override fun MainPage() {
        // Runs the base page's composition first, then draws this page's own content.
        super.MainPage()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Yellow)
        ) {
            // The text is centred inside the Box through the Box scope's align modifier, so it
            // stays in the middle at any screen size.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = "Gallery Page",
                fontSize = 30.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(400),
                color = Color.Black,
                textAlign = TextAlign.Center,

            )
        }
    }
}
