/*
 * Composes a static ASL scene page: after the base page content from super.MainPage(), it fills
 * the available space with a gray Box that holds a centered black "ASL Page" label.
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
import us.zoom.proguard.AslPageController
import us.zoom.proguard.PageHost

/**
 * The constructor forwards controller, host and the nullable parent page unchanged to
 * ZmAbsComposePage and adds no other state.
 */
class ZmASLScenePage(
    private val controller: AslPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmASLScenePage"
    }

    @Composable
    override fun MainPage() {
        // The base content is emitted first, before the Box in the same composition.
        super.MainPage()
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Gray)
        ) {
            // The label is a fixed string that does not come from the controller, so the page
            // looks the same whatever the controller holds.
            Text(
                text = "ASL Page",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 30.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }

}
