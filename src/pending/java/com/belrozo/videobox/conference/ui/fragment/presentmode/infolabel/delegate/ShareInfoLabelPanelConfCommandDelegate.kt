/*
 * Links a share info label panel to conference state. It registers exactly one conference
 * live-data observer, for toolbar visibility, and forwards each Boolean value to the listener. The
 * other three observer hooks from BaseShareRenderDelegate register nothing, so no UI command or
 * user events reach the listener through this delegate.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate

import android.util.SparseArray
import androidx.lifecycle.Observer
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseShareRenderDelegate
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import us.zoom.proguard.AddOrRemoveConfLiveDataImpl
import us.zoom.proguard.InfoLabelPanelListener

class ShareInfoLabelPanelConfCommandDelegate(
    private val listener: InfoLabelPanelListener,
    addOrRemoveConfLiveDataImpl: AddOrRemoveConfLiveDataImpl = AddOrRemoveConfLiveDataImpl()
) : BaseShareRenderDelegate(addOrRemoveConfLiveDataImpl) {

    override fun initConfObserver(
        liveDataMap: HashMap<ZmConfLiveDataType, Observer<out Any?>>
    ) {
        // The lambda is typed for Boolean, so each value posted for ON_TOOLBAR_VISIBILITY is
        // passed straight to onToolbarVisibilityChanged.
        addConfObserver(
            liveDataMap,
            ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY
        ) { visible: Boolean ->
            listener.onToolbarVisibilityChanged(visible)
        }
    }

    override fun initConfUICmdObserver(
        liveDataMap: HashMap<ZmConfUICmdType, Observer<out Any?>>
    ) {
        // Do nothing
    }

    override fun initUserCmdObserver(
        liveDataMap: SparseArray<Observer<*>>
    ) {
        // Do nothing
    }

    override fun initUserStatusObserver(
        liveDataMap: SparseArray<Observer<*>>
    ) {
        // Do nothing
    }
}
