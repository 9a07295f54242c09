// Stand-in for the meeting SDK's us.zoom.proguard.BlankPageController (the blank page's controller): nothing of its own to load.
package us.zoom.proguard

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

class BlankPageController(private val appCtx: Context) : ZmAbsComposePageController() {
    override val context: Context
        get() = appCtx
}
