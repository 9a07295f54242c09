/*
 * Passes native live-transcription events to Kotlin listeners through a lazily created singleton.
 * Each event has a protected entry point that calls a private Impl method inside a catch-all and
 * forwards any Throwable to the default uncaught exception handler. Where an event carries a
 * protobuf byte payload, the Impl method decodes it, then hands the result to every entry in
 * mListenerList, cast to ILiveTranscriptionCallListener. nativeInit binds the native side, and
 * nativeUninit releases it and clears mNativeHandler.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos.CmmLiveTranscriptionSentenceProto
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallLiveTranscriptionResultProto
import java.io.IOException
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class ILiveTranscriptionCallListenerUI : NativeListenerBase() {
    companion object {
        const val TAG = "ILiveTranscriptionCallListenerUI"
        @JvmStatic
        fun getInstance(): ILiveTranscriptionCallListenerUI = instance.value
        private val instance: Lazy<ILiveTranscriptionCallListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ILiveTranscriptionCallListenerUI()
        }
    }

    interface ILiveTranscriptionCallListener : IEventListener {
        fun onReceivedLiveTranscriptSentence2(callId: String?, start: Int, end: Int, content: CmmLiveTranscriptionSentenceProto);

        fun onLiveTranscriptionResult2(callId: String?, transcriptionResultProto: CmmSIPCallLiveTranscriptionResultProto?);

        fun onTranscriptLanguageMismatch2(callId: String?);
    }

    /**
     * No-op defaults let a listener override only the callbacks it needs.
     */
    open class ILiveTranscriptionCallListenerAdapter : ILiveTranscriptionCallListener {
        override fun onReceivedLiveTranscriptSentence2(callId: String?, start: Int, end: Int, content: CmmLiveTranscriptionSentenceProto) {}

        override fun onTranscriptLanguageMismatch2(callId: String?) {}

        override fun onLiveTranscriptionResult2(callId: String?, transcriptionResultProto: CmmSIPCallLiveTranscriptionResultProto?) {}
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            // The handle is reset to 0 after release so that the stale value is not kept.
            mNativeHandler = 0L
        }
    }

    private fun onReceivedLiveTranscriptSentenceImpl(callId: String?, start: Int, end: Int, bytes: ByteArray?) {
        Logger2.e(TAG, "OnReceivedLiveTranscriptionSentenceImpl begin, %s", callId)
        var sentence: CmmLiveTranscriptionSentenceProto? = null
        try {
            // An IOException is logged and leaves sentence null, and the check below then returns
            // early. As a result, listeners never receive a null sentence.
            sentence = CmmLiveTranscriptionSentenceProto.parseFrom(bytes)
        } catch (e: IOException) {
            Logger2.logException(TAG, e, "OnReceivedLiveTranscriptionSentenceImpl parse data failed!")
        }
        if (sentence == null) {
            return;
        }
        // A failed cast or a throwing listener stops the loop, skips the later listeners and the
        // end log, and is caught in onReceivedLiveTranscriptSentence.
        for (listener in mListenerList.all) {
            (listener as ILiveTranscriptionCallListener).onReceivedLiveTranscriptSentence2(callId, start, end, sentence)
        }
        Logger2.e(TAG, "OnReceivedLiveTranscriptionSentenceImpl end")
    }

    /**
     * Catches every Throwable from the dispatch. If no default handler is set, the throwable is
     * dropped.
     */
    protected fun onReceivedLiveTranscriptSentence(callId: String?, start: Int, end: Int, bytes: ByteArray?) {
        try {
            onReceivedLiveTranscriptSentenceImpl(callId, start, end, bytes);
        } catch (th: Throwable) {
            val thread = Thread.getDefaultUncaughtExceptionHandler();
            if (thread != null) {
                thread.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    private fun onLiveTranscriptionResultImpl(callId: String?, bytes: ByteArray?) {
        Logger2.e(TAG, "OnLiveTranscriptionResultImpl begin, %s", callId)
        // Unlike the sentence path, a parse failure does not return early. resultProto stays null
        // and every listener is still called with null, so implementations must accept a null
        // result.
        var resultProto: CmmSIPCallLiveTranscriptionResultProto? = null;
        try {
            resultProto = CmmSIPCallLiveTranscriptionResultProto.parseFrom(bytes)
        } catch (e: IOException) {
            Logger2.logException(TAG, e, "OnLiveTranscriptionResultImpl parse data failed!")
        }
        for (listener in mListenerList.all) {
            (listener as ILiveTranscriptionCallListener).onLiveTranscriptionResult2(callId, resultProto);
        }
        Logger2.e(TAG, "OnLiveTranscriptionResultImpl end");
    }

    protected fun onLiveTranscriptionResult(callId: String?, bytes: ByteArray?) {
        try {
            onLiveTranscriptionResultImpl(callId, bytes);
        } catch (th: Throwable) {
            val thread = Thread.getDefaultUncaughtExceptionHandler();
            if (thread != null) {
                thread.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    /**
     * There is no payload to decode here; only the call id is forwarded to each listener.
     */
    private fun onTranscriptLanguageMismatchImpl(callId: String?) {
        Logger2.e(TAG, "onTranscriptLanguageMismatchImpl begin, %s", callId);
        for (listener in mListenerList.all) {
            (listener as ILiveTranscriptionCallListener).onTranscriptLanguageMismatch2(callId);
        }
        Logger2.e(TAG, "onTranscriptLanguageMismatchImpl end");
    }

    protected fun onTranscriptLanguageMismatch(callId: String?) {
        try {
            onTranscriptLanguageMismatchImpl(callId);
        } catch (th: Throwable) {
            val thread = Thread.getDefaultUncaughtExceptionHandler();
            if (thread != null) {
                thread.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(nativeHandle: Long)
}
