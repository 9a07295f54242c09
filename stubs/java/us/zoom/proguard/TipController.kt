// Stand-in for the meeting SDK's us.zoom.proguard.TipController (the meeting tip page's controller: which status tip shows
// at the top of the meeting, if any): no tip until one is set.
package us.zoom.proguard

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

class TipController(
    private val lifecycleMgr: LifecycleManager,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {
    override val context: Context
        get() = appCtx

    /** The tip shown: its string resource, or none. */
    data class TipState(private val resId: Int? = null) {
        fun tipResId(): Int? = resId
    }

    private val tipState = MutableStateFlow(TipState())

    fun tipStateFlow(): StateFlow<TipState> = tipState

    fun showTip(resId: Int?) {
        tipState.value = TipState(resId)
    }
}
