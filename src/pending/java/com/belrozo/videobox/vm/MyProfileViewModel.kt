/*
 * Extends CustomStatusViewModel with a request that copies the user's one-to-one chat deep link to
 * the clipboard. copyMyDirectChatLinkToClipboard registers a listener with DeepLinkV2ManagerUI and
 * asks the messenger's deep link manager for the link. The listener's callback copies the link and
 * posts to linkResult, then removes itself. When no deep link manager is available or IM is
 * disabled, no request is made and false is posted to copyResult instead.
 */
package com.belrozo.videobox.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.SingleLiveEvent
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

@StabilityInferred(parameters = 0)
class MyProfileViewModel(
    application: Application,
    inst: MessengerInst
) : CustomStatusViewModel(
    application, inst
) {

    companion object {
        const val STABILITY_FLAG = 8
    }

    private val copyResult = SingleLiveEvent<Boolean>()
    private val linkResult = SingleLiveEvent<Unit>()

    fun getLinkResult(): SingleLiveEvent<Unit> {
        return linkResult
    }

    fun getCopyResult(): SingleLiveEvent<Boolean> {
        return copyResult
    }

    /**
     * The coroutine only registers the listener and sends the request, while the link arrives
     * later through the callback. Completion of the returned Job therefore does not mean anything
     * was copied.
     */
    fun copyMyDirectChatLinkToClipboard(context: Context): Job {
        return viewModelScope.launch {
            val deepLinkManager = MessengerModule.getInstance().getZoomMessenger()?.deepLinkManager
            val listener = object : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {
                override fun onMake1to1LinkCallback(deepLink: String?, errorCode: Int) {
                    // On a null link nothing is copied and no event is posted. The errorCode is
                    // not inspected, but the listener is still removed below.
                    if (deepLink != null) {
                        val clipboard: ClipboardManager? = context.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        // The link is used as both the clip label and its text.
                        val clip: ClipData? = ClipData.newPlainText(deepLink, deepLink)
                        clipboard?.setPrimaryClip(clip!!)
                        getLinkResult().postValue(Unit)
                    }
                    // Removal after the first callback makes each listener handle one response,
                    // whether or not it carried a link.
                    DeepLinkV2ManagerUI.getInstance().removeListener(this)
                }
            }
            // The listener is registered before make1to1Link is called, so it is already in place
            // when the callback arrives.
            if (deepLinkManager != null && !MessengerModule.getInstance().isIMDisabled()) {
                DeepLinkV2ManagerUI.getInstance().addListener(listener)
                deepLinkManager.make1to1Link()
            } else {
                getCopyResult().postValue(false)
            }
        }
    }


}
