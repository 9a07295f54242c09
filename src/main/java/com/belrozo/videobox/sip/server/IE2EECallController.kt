/*
 * Forwards calls to native code through nativeHandle, doing nothing when the handle is 0;
 * startE2EE then returns false.
 */
package com.belrozo.videobox.sip.server

class IE2EECallController(val nativeHandle: Long) {
    fun setListener() {
        if (nativeHandle != 0L) {
            val instanceValue: IE2EECallListenerUI =
                IE2EECallListenerUI
                    .instance
            // Short-circuits: init() runs only when the shared listener is not yet initialized,
            // and a non-zero result counts as success.
            if (instanceValue.initialized() || instanceValue.init() != 0L) {
                setListenerImpl(nativeHandle, instanceValue.mNativeHandler)
            }
        }
    }

    fun startE2EE(callId: String): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else startE2EEImpl(nativeHandle, callId)
    }


    private external fun setListenerImpl(handle: Long, listenerHandle: Long)

    private external fun startE2EEImpl(handle: Long, callId: String?): Boolean
}
