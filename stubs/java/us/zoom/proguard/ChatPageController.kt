// Stand-in for the meeting SDK's us.zoom.proguard.ChatPageController (the meeting chat page's controller): nothing of its own to load.
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

class ChatPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {
    override val context: Context
        get() = appCtx
}
