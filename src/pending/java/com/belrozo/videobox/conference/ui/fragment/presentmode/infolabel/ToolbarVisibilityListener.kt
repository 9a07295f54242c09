/*
 * Turns toolbar show and hide events into a ToolbarVisibilityChange intent on the wrapper's
 * current view model. The event is dropped when the callback yields no view model.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import us.zoom.proguard.ToolbarVisibilityAction
import us.zoom.proguard.InfoLabelPanelListener
import us.zoom.proguard.Logger

internal class ToolbarVisibilityListener(
    private val wrapper: ShareInfoLabelWrapper,
) : InfoLabelPanelListener {

    override fun onToolbarVisibilityChanged(visible: Boolean) {
        Logger.e(ShareInfoLabelWrapper.TAG, "[onToolbarVisibilityChanged] visible:$visible")
        wrapper.viewModel
            ?.sendIntent(ToolbarVisibilityAction.ToolbarVisibilityChange(visible))
    }
}
