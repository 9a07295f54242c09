/*
 * Feeds each detail page context from the external view model to the component's collector,
 * suspending while that flow runs.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

@Suppress("ExceptionRaisedInUnexpectedLocation")
internal suspend fun CoroutineScope.collectExternalViewModel(zappLauncherComponent: ZappLauncherComponent) {
    // With no view model, or with a null flow, this returns without collecting.
    val externalViewModel = zappLauncherComponent.externalViewModel ?: return
    externalViewModel.detailContextFlow?.collect(
        ZappLauncherComponent.DetailPageContextCollector(zappLauncherComponent)
    )
}
