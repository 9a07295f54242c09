/*
 * Collects close requests into closeZapp, and does nothing if the view model or its flow is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectCloseZapp(component: ZappAppComponent) {
    component.getCallBackViewModel()?.closeFlow?.collect(CloseZappCollector(component))
}
