package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

/**
 * FlowCollector implementation for Zapp title bar actions.
 */
internal class TitleBarActionCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappTitleBarAction> {
    /**
     * Actions arrive one at a time; the next is not collected until onHandleTitleBarAction
     * returns.
     */
    override suspend fun emit(value: ZappTitleBarAction) {
        onTitleBarAction(value)
    }

    /**
     * Handle title bar actions.
     */
    private suspend fun onTitleBarAction(action: ZappTitleBarAction) {
        component.onHandleTitleBarAction(action)
    }

}
