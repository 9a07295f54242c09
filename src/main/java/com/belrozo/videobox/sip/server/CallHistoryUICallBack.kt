/*
 * Connects a native module to Kotlin listeners through one lazily created, synchronized instance.
 * nativeInit obtains a native handle. When NotifyCallHistoryDataReady is invoked, it calls
 * onCallHistoryDataReady on every registered listener. nativeUninit releases the handle only while
 * initialized() holds, then sets it to 0.
 */
package com.belrozo.videobox.sip.server

import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class CallHistoryUICallBack : NativeModuleBase() {

    companion object {
        private const val TAG = "CallHistoryUICallBack"

        @JvmStatic
        val instance: CallHistoryUICallBack by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CallHistoryUICallBack()
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    interface ICallHistoryUICallBack : IEventListener {

        fun onCallHistoryDataReady() {

        }
    }


    // Errors are passed to the default uncaught exception handler instead of propagating.
    @Suppress("unused")
    protected fun NotifyCallHistoryDataReady() {
        try {
            NotifyCallHistoryDataReadyImpl()
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun NotifyCallHistoryDataReadyImpl() {
        Logger2.e(TAG, "NotifyCallHistoryDataReadyImpl begin")
        // Each listener is cast to ICallHistoryUICallBack. A listener of another type throws
        // ClassCastException, which ends the loop and goes to the uncaught handler in
        // NotifyCallHistoryDataReady.
        mListenerList.all.forEach { listener ->
            (listener as ICallHistoryUICallBack).onCallHistoryDataReady()
        }
        Logger2.e(TAG, "NotifyCallHistoryDataReadyImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }
}
