/*
 * Takes each waitingInfo state and pushes only its showWaitingInfo flag into the wrapper's proxy,
 * ignoring the rest of the state.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.Logger
import us.zoom.proguard.WaitingInfoViewState

internal class WaitingInfoStateCollector(
    private val wrapper: ShareInfoLabelWrapper
) : FlowCollector<WaitingInfoViewState> {
    override suspend fun emit(value: WaitingInfoViewState) {
        Logger.e(ShareInfoLabelWrapper.TAG, "[waitingInfoViewState] $value")
        wrapper.proxy.updateWaitingInfo(value.showWaitingInfo)
    }
}
