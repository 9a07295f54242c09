// Stand-in for the meeting SDK's us.zoom.meeting.inperson.ZmPersonalMeetingMgr (makes the personal meeting page): a plain page
// with the screen's title and a close button.
package us.zoom.meeting.inperson

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.proguard.PageHost

object ZmPersonalMeetingMgr {
    @Composable
    fun createPage(host: PageHost) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "Personal meeting")
            Button(onClick = { host.requestClosePage(null) }) {
                Text(text = "Close")
            }
        }
    }
}
