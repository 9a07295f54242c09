/*
 * Lays out the page's chat message list inside the scaffold's inner padding so the list is not
 * drawn under the scaffold bars. The call to open a message's action page is routed to the page's
 * bottom action.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import us.zoom.meeting.inperson.ui.contentList
import us.zoom.proguard.ChatMessageItem

/**
 * Holds everything the content slot needs, so the scaffold only has to supply the padding when it
 * calls this.
 */
class CustomerScaffoldContentLambda(
    private val messages: List<ChatMessageItem>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val page: ZmPersonalMeetingPage
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The list's scroll position lives in listState, which the caller owns. Messages, list
        // state and scope are passed through unchanged.
        contentList(
            modifier = Modifier.padding(innerPadding),
            messages,
            listState,
            coroutineScope,
            onOpenMsgActionPage = { ZmPersonalMeetingPage.invokeBottomAction(this@CustomerScaffoldContentLambda.page) },
        )
    }
}
