/*
 * Declares the callback contract for an integrated call service and chooses which concrete
 * listener singleton getInstance returns, using a flag from the common app read on first access.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.ZmPTApp
import us.zoom.proguard.IEventListener

abstract class IPSICallServiceListenerUI : NativeListenerBase() {
    interface Listener : IEventListener {
        fun onStateChanged(isEnabled: Boolean) {

        }

        fun onStatusChanged(oldStatus: Int, newStatus: Int, force: Boolean) {

        }

        fun onEnabledChanged(featureOn: Boolean) {

        }

        fun onReadyChanged(ready: Boolean) {

        }
    }

    /**
     * An open no-op base class, since every Listener method already has an empty default body.
     */
    open class EmptyListener : Listener

    companion object {
        // Avaya integration takes precedence over the generic SIP integration
        private val instance: Lazy<IPSICallServiceListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The flag is read only once, inside the lazy block, so later changes to it do not
            // switch the instance that getInstance returns.
            if (ZmPTApp.getInstance().getCommonApp().isAvayaEnabled()) {
                IAvayaCallServiceListenerUI.getInstance()
            } else {
                ISIPIntegrationServiceListenerUI.getInstance()
            }
        }

        @JvmStatic
        fun getInstance(): IPSICallServiceListenerUI =
            instance.value
    }
}
