/*
 * A flow collector that passes each emitted action sheet action straight to the component's
 * onHandleActionSheetAction.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.IActionSheetAction

internal class ActionSheetActionCollector(private val component: ZappAppComponent) :
    FlowCollector<IActionSheetAction> {
    override suspend fun emit(action: IActionSheetAction) = (component::onHandleActionSheetAction)(action)
}
