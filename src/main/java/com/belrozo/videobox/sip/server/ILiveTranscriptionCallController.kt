/*
 * Wraps a native live-transcription controller handle. It binds the shared
 * ILiveTranscriptionCallListenerUI to native code and forwards transcription content, and does
 * nothing when the handle is 0.
 */
package com.belrozo.videobox.sip.server

class ILiveTranscriptionCallController(private val handle:Long) {
    fun getHandle(): Long{
        return handle;
    }

    fun registerListener(){
        if (handle != 0L) {
            val listenerUI = ILiveTranscriptionCallListenerUI.getInstance();
            // Initializes the listener singleton on first use. Registration happens only if the
            // singleton is already initialized or init() returns non-zero, and then it passes
            // mNativeHandler.
            if (listenerUI.initialized() || listenerUI.init() != 0L) {
                setListenerImpl(handle, listenerUI.mNativeHandler);
            }
        }

    }

    /**
     * handle live transcription request
     * @return true: success to handle request
     *         false: failure to handle request
     */
    fun handleLiveTranscription(callId: String, sentenceId: Int, content: String?): Boolean {
        if (handle == 0L) {
            return false;
        }
        // Null content becomes an empty string, because the native call takes a non-null String.
        var liveTranscriptionContent: String = content ?: "";
        return handleLiveTranscription2Impl(handle, callId, sentenceId, liveTranscriptionContent);
    }

    private external fun handleLiveTranscription2Impl(handle: Long, callId: String, sentenceId: Int, content: String): Boolean

    private external fun setListenerImpl(handle: Long, nativeHandle: Long)
}
