/*
 * Receives the native hand-off call result, passes it to every registered listener, then calls
 * CmmSIPCallManager.resetHandoffCall. A single instance is created lazily and tied to a native
 * handle held in mNativeHandler through nativeInit and nativeUninit. OnHandOffCallResult wraps the
 * dispatch so that any Throwable goes to the default uncaught exception handler and is not thrown
 * to its caller.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class IHandoffCallListenerUI : NativeListenerBase() {

    companion object {
        const val TAG = "IHandoffCallListenerUI"
        @JvmStatic
        fun getInstance(): IHandoffCallListenerUI = instance.value
        /**
         * SYNCHRONIZED mode means that concurrent first calls to getInstance build only one
         * instance.
         */
        private val instance: Lazy<IHandoffCallListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IHandoffCallListenerUI()
        }
    }

    interface IHandoffCallListener : IEventListener {
        fun onHandOffCallResult(callId: String?, status: Int, reason: Int)
    }

    open class IHandoffCallListenerAdapter : IHandoffCallListener {
        override fun onHandOffCallResult(callId: String?, status: Int, reason: Int) {}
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

    private fun OnHandOffCallResultImpl(
        callId: String?,
        status: Int,
        reason: Int
    ) {
        Logger2.e(TAG, "OnHandOffCallResultImpl begin , %s, %d, %d", callId, status, reason)
        // Each entry is cast to IHandoffCallListener. A failed cast or a throwing listener ends
        // the loop, skips the later listeners and the reset below, and lands in the catch in
        // OnHandOffCallResult.
        for (listener in mListenerList.all) {
            (listener as IHandoffCallListener).onHandOffCallResult(callId, status, reason)
        }
        CmmSIPCallManager.getInstance().resetHandoffCall(null, null)
        Logger2.e(TAG, "OnHandOffCallResultImpl end")
    }

    fun OnHandOffCallResult(
        call_id: String,
        status: Int,
        reason: Int
    ) {
        try {
            this.OnHandOffCallResultImpl(call_id, status, reason)
        } catch (th: Throwable) {
            // If no default handler is set, the throwable is dropped silently.
            val thread = Thread.getDefaultUncaughtExceptionHandler()
            if (thread != null) {
                thread.uncaughtException(Thread.currentThread(), th)
            }
        }
    }

    private external fun nativeInitImpl(): Long
    private external
    fun nativeUninitImpl(nativeHandle: Long)
}
