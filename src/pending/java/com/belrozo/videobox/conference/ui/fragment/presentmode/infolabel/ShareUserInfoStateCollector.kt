/*
 * Takes each shareUserInfo state and passes its shareUserInfo into the wrapper's proxy, which the
 * panel view is built on.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareUserInfoViewState

internal class ShareUserInfoStateCollector(
    private val wrapper: ShareInfoLabelWrapper
) : FlowCollector<ShareUserInfoViewState> {
    override suspend fun emit(value: ShareUserInfoViewState) {
        Logger.e(ShareInfoLabelWrapper.TAG, "[shareUserInfoViewState] $value")
        wrapper.proxy.updateShareUserInfo(value.shareUserInfo)
    }
}
