// Stand-in for the meeting SDK's video effects module (its IZmVideoEffectsService and the page it makes): a plain page with the
// screen's title and a close button; no camera effects are applied here.
package us.zoom.proguard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.module.api.videoeffects.IZmVideoEffectsService

class PlainVideoEffectsService : IZmVideoEffectsService {
    override fun createDisplayPage(host: PageHost): ZmAbsComposePage = VideoEffectsPage(host)

    private class VideoEffectsController(private val host: PageHost) : ZmAbsComposePageController() {
        override val context: Context
            get() = host.attachedActivity!!
    }

    private class VideoEffectsPage(private val host: PageHost) : ZmAbsComposePage(VideoEffectsController(host), host, null) {
        @Composable
        override fun MainPage() {
            super.MainPage()
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = "Video effects")
                Button(onClick = { host.requestClosePage(null) }) {
                    Text(text = "Close")
                }
            }
        }
    }
}
