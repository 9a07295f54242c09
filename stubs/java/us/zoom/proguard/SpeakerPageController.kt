// Stand-in for the meeting SDK's us.zoom.proguard.SpeakerPageController (the active-speaker page's controller): nothing of its own to load.
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

class SpeakerPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {
    override val context: Context
        get() = appCtx
}
