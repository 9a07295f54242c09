/*
 * Relays end-to-end-encryption call events from native code to the app. The native side calls the
 * three protected entry points, and each one runs its Impl body inside a catch-all. The auto-start
 * and started-result events go to CmmSIPCallManager first and then to every registered listener,
 * while the call-request event goes to listeners only. The shared instance needs a nonzero
 * mNativeHandler from nativeInit before native code can reach it, and nativeUninit releases that
 * handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.E2EECallResult
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger

class IE2EECallListenerUI : NativeListenerBase() {
    companion object {
        const val TAG = "IE2EECallListenerUI"

        @JvmStatic
        val instance: IE2EECallListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IE2EECallListenerUI()
        }
    }

    override fun nativeInit(): Long = nativeInitImpl()
    /**
     * Releases the native handle only once, because mNativeHandler is zeroed afterwards and a
     * second call then does nothing.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    interface IE2EECallListener : IEventListener {
        fun onAutoE2EEStart(callID: String?)
        fun onE2EECallStarted(callID: String?, call: E2EECallResult?)
        fun onE2EECallRequest(callID: String?)
    }

    /**
     * Empty defaults let a listener override only the events it cares about.
     */
    open class IE2EECallListenerAdapter : IE2EECallListener {
        override fun onAutoE2EEStart(callID: String?) {}
        override fun onE2EECallStarted(callID: String?, call: E2EECallResult?) {}
        override fun onE2EECallRequest(callID: String?) {}
    }

    private fun NotifyAutoE2EEStartImpl(callId: String) {
        Logger.e(TAG, "NotifyAutoE2EEStartImpl begin, %s", callId)
        CmmSIPCallManager.instance().handleAutoE2EEStart(callId)
        // Each entry is cast to IE2EECallListener, so a listener of another type throws
        // ClassCastException. That ends the loop, skips the remaining listeners and reaches the
        // uncaught-exception handler through the wrapper.
        for (listener in mListenerList.all) {
            (listener as IE2EECallListener).onAutoE2EEStart(callId)
        }
        Logger.e(TAG, "NotifyAutoE2EEStartImpl end")
    }

    private fun OnE2EECallStartedResultImpl(callId: String, data: ByteArray) {
        Logger.e(TAG, "OnE2EECallStartedResultImpl begin, ")
        // Protobuf's InvalidProtocolBufferException is an IOException, so a bad payload logs and
        // returns early, and neither the manager nor any listener is told of the result.
        val proto = try {
            PhoneProtos.CmmSIPCallE2EEResultProto.parseFrom(data)
        } catch (e: IOException) {
            Logger.e(TAG, "OnE2EECallStartedResultImpl parse data failed!")
            null
        } ?: return

        val item = E2EECallResult(proto)
        CmmSIPCallManager.instance().handleE2EECallStartedResult(callId, item)
        for (listener in mListenerList.all) {
            (listener as IE2EECallListener).onE2EECallStarted(callId, item)
        }
        Logger.e(TAG, "OnE2EECallStartedResultImpl end")
    }


    private fun OnReceiveE2EECallRequestImpl(callId: String) {
        Logger.e(TAG, "OnReceiveE2EECallRequestImpl begin, %s", callId)
        for (listener in mListenerList.all) {
            (listener as IE2EECallListener).onE2EECallRequest(callId)
        }
        Logger.e(TAG, "OnReceiveE2EECallRequestImpl end")
    }

    // Native callbacks: failures go to the default uncaught-exception handler instead of propagating.
    @Suppress("unused")
    protected fun NotifyAutoE2EEStart(callId: String) {
        try {
            NotifyAutoE2EEStartImpl(callId)
        } catch (e: Throwable) {
            // If no default handler is set, the safe call drops the exception, and in both cases
            // native code gets a normal return.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnE2EECallStartedResult(callId: String, data: ByteArray) {
        try {
            OnE2EECallStartedResultImpl(callId, data)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnReceiveE2EECallRequest(callId: String) {
        try {
            OnReceiveE2EECallRequestImpl(callId)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("FunctionName")
    private external fun nativeInitImpl(): Long

    @Suppress("FunctionName")
    private external fun nativeUninitImpl(handle: Long)
}
