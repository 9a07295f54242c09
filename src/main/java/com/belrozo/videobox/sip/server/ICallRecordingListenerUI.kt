/*
 * Receives call-recording events (recording results, auto-recording events and status updates)
 * through three protected entry points and passes each one to every listener in mListenerList as
 * an ICallRecordingListener. Each entry point runs its Impl method inside try/catch. Any Throwable
 * goes to the thread's default uncaught exception handler rather than back to the caller. One
 * lazily created instance is shared. A native handle is created by nativeInit and released by
 * nativeUninit.
 */
package com.belrozo.videobox.sip.server

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

@StabilityInferred(parameters = 0)
class ICallRecordingListenerUI : NativeListenerBase() {
    companion object {
        const val TAG = "ICallRecordingListenerUI"

        @JvmStatic
        val instance: ICallRecordingListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallRecordingListenerUI()
        }
    }

    interface ICallRecordingListener : IEventListener {
        /**
         * 通话录制结果的回调
         */
        fun OnCallRecordingResult2(callId: String, errorType: Int, reason: Int)

        /**
         * 自动录制事件回调
         */
        fun OnCallAutoRecordingEvent2(callId: String, eventType: Int, reason: Int)

        /**
         * 通话录制状态回调
         */
        fun OnCallRecordingStatusUpdate2(callId: String, status: Int)
    }

    /**
     * Callbacks do nothing by default, so a subclass overrides only the events it needs.
     */
    @StabilityInferred(parameters = 0)
    open class EmptyCallRecordingListener : ICallRecordingListener {
        override fun OnCallRecordingResult2(callId: String, errorType: Int, reason: Int) {
            // Default empty implementation
        }

        override fun OnCallAutoRecordingEvent2(callId: String, eventType: Int, reason: Int) {
            // Default empty implementation
        }

        override fun OnCallRecordingStatusUpdate2(callId: String, status: Int) {
            // Default empty implementation
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(handle: Long)

    /**
     * Errors from the dispatch are handed to the default uncaught exception handler. Because of
     * the safe call, the Throwable is dropped when no default handler is set.
     */
    protected fun OnCallAutoRecordingEvent(callid: String, eventType: Int, reason: Int) {
        try {
            OnCallAutoRecordingEventImpl(callid, eventType, reason)
        } catch (t: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    protected fun OnCallRecordingResult(callId: String, errorType: Int, reason: Int) {
        try {
            OnCallRecordingResultImpl(callId, errorType, reason)
        } catch (t: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    protected fun OnCallRecordingStatusUpdate(callId: String, status: Int) {
        try {
            OnCallRecordingStatusUpdateImpl(callId, status)
        } catch (t: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), t)
        }
    }

    private fun OnCallAutoRecordingEventImpl(callId: String, eventType: Int, reason: Int) {
        Logger2.e(TAG, "OnCallAutoRecordingEventImpl begin, %s, %d", callId, eventType)
        // Listeners are called in list order. If a listener is not an ICallRecordingListener, or
        // its callback throws, the loop ends and later listeners miss this event.
        for (listener in mListenerList.all) {
            (listener as ICallRecordingListener).OnCallAutoRecordingEvent2(callId, eventType, reason)
        }
        Logger2.e(TAG, "OnCallAutoRecordingEventImpl end")
    }

    private fun OnCallRecordingResultImpl(callId: String, errorType: Int, reason: Int) {
        Logger2.e(TAG, "OnCallRecordingResultImpl begin, %s,%d,%d", callId, errorType, reason)
        for (listener in mListenerList.all) {
            (listener as ICallRecordingListener).OnCallRecordingResult2(callId, errorType, reason)
        }
        Logger2.e(TAG, "OnCallRecordingResultImpl end")
    }

    private fun OnCallRecordingStatusUpdateImpl(callId: String, status: Int) {
        Logger2.e(TAG, "OnCallRecordingStatusUpdateImpl begin, %s,%d", callId, status)
        for (listener in mListenerList.all) {
            (listener as ICallRecordingListener).OnCallRecordingStatusUpdate2(callId, status)
        }
        Logger2.e(TAG, "OnCallRecordingStatusUpdateImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // When not initialized there is no handle to release, so the native call is skipped.
        if (!initialized()) {
            return
        }
        nativeUninitImpl(mNativeHandler)
        // The handle is reset to 0 after release so the released value is not kept.
        mNativeHandler = 0L
    }
}
