/*
 * Feeds each title bar action from the component's title bar view model to its collector,
 * suspending while that flow runs.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

@Suppress("ExceptionRaisedInUnexpectedLocation")
internal suspend fun CoroutineScope.collectTitleBarViewModel(zappLauncherComponent: ZappLauncherComponent) {
    // With no view model, or with a null actions flow, this returns without collecting.
    val titleBarViewModel = zappLauncherComponent.titleBarViewModel ?: return
    titleBarViewModel.titleBarActions?.collect(
        ZappLauncherComponent.TitleBarActionCollector(zappLauncherComponent)
    )
}
