/*
 * Wraps a native call-recording controller handle, checking inputs on the Kotlin side before
 * passing them to the external Impl functions. registerListener links the shared
 * ICallRecordingListenerUI singleton to this handle and initializes the singleton first if needed.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.StringUtils

class ICallRecordingController internal constructor(val nativeHandle: Long) {
    fun registerListener() {
        if (nativeHandle == 0L)
            return
        ICallRecordingListenerUI.instance.also {
            // init() runs only when the singleton is not yet initialized, and a zero return skips
            // the attach.
            if ( it.initialized() || it.init() != 0L) {
                setListenerImpl(nativeHandle, it.mNativeHandler)
            }
        }
    }

    fun handleAutoRecording(
        callId: String?,
        autoRecording: Int
    ): Boolean {
        // A null or empty callId, or a zero handle, returns false without reaching native code;
        // safeString then yields the non-null String that the external function requires.
        if (StringUtils.isEmpty(callId)) {
            return false
        }
        if (nativeHandle == 0L) {
            return false
        }
        return handleAutoRecordingImpl(nativeHandle, StringUtils.safeString(callId), autoRecording)
    }

    fun handleRecording(
        callId: String?,
        recordingType: Int
    ): Boolean {
        if (StringUtils.isEmpty(callId)) {
            return false
        }
        if (nativeHandle == 0L) {
            return false
        }
        return handleRecordingImpl(nativeHandle, StringUtils.safeString(callId), recordingType)
    }

    private external fun handleAutoRecordingImpl(nativeHandle: Long, callID: String, autoRecording: Int): Boolean
    private external fun handleRecordingImpl(nativeHandle: Long, callID: String, autoRecording: Int): Boolean
    private external fun setListenerImpl(nativeHandle: Long, listener: Long)
}
