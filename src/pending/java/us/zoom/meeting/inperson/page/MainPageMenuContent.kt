/*
 * Builds the page's menu content: a single edit-title item whose click goes to the page
 * controller, colored with a shared composable constant.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.videomeetings.R

class MainPageMenuContent(private val page: ZmPersonalMeetingPage) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The label is read from resources on each composition.
        val text = stringResource(R.string.zm_f2f_meeting_edit_title_801548)
        ZMMenuItem(
            text = text,
            onClick = {
                page.controller.onEditTitleClicked()
            },
            textColor = ComposableSingletonsZmPersonalMeetingPageKt.editTitleTextColor
        )
    }
}
