/*
 * Receives PBX module events from native code and passes them on to registered Kotlin listeners.
 * Each protected On* entry point wraps a private *Impl method in a try/catch. Any Throwable goes
 * to the thread's default uncaught-exception handler instead of propagating back to the native
 * caller. Each Impl except the feedback one first notifies CmmSIPCallManager. It then walks
 * mListenerList and casts each entry to IPBXModuleListener. One lazily created instance is shared,
 * and IPBXModule registers that instance's native handler with the PBX module.
 */
package com.belrozo.videobox.sip.server

import androidx.compose.runtime.internal.StabilityInferred
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

@StabilityInferred(parameters = 0)
class IPBXModuleListenerUI : NativeModuleBase() {
    /**
     * The shared IModuleBaseListenerUI must exist natively first. If it is not initialized and its
     * init() yields 0, this returns 0 without calling nativeInitImpl. Otherwise that object's
     * mNativeHandler is passed to the native side.
     */
    override fun nativeInit(): Long {
        val i = IModuleBaseListenerUI.instance
        if (!i.initialized()) {
            if (i.init() == 0L) {
                return 0L
            }
        }
        return nativeInitImpl(i.mNativeHandler)
    }

    /**
     * Releases the native side only when initialized, then zeroes mNativeHandler so the same
     * handle is never passed to nativeUninitImpl twice.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    private external fun nativeInitImpl(c: Long): Long
    private external fun nativeUninitImpl(c: Long)

    /**
     * Every object in mListenerList is cast to this type when an event fires, so a listener
     * registered there that does not implement it causes a ClassCastException, which the On*
     * wrapper catches.
     */
    interface IPBXModuleListener : IEventListener {
        /**
         * User status changed.
         *
         * @param status
         */
        fun onPBXUserStatusChange(status: Int)

        /**
         * SIP service needs to unregister for the grace period.
         */
        fun onSipServiceNeedUnregisterForGracePeriod()

        /**
         * ZPNS login status
         */
        fun onZPNSLoginStatus(status: Int, code: Int)
        fun onFeedBackReport(reportId: Long)
    }

    /**
     * Empty implementations, so a subclass overrides only the events it cares about.
     */
    @StabilityInferred(parameters = 0)
    open class IPBXModuleListenerAdapter : IPBXModuleListener {
        override fun onPBXUserStatusChange(status: Int) {}

        override fun onSipServiceNeedUnregisterForGracePeriod() {}

        override fun onZPNSLoginStatus(status: Int, code: Int) {}

        override fun onFeedBackReport(reportId: Long) {}
    }

    /**
     * Forwards a feedback report to the listeners.
     */
    protected fun OnFeedBackReport(reportId: Long) {
        // If one listener throws, the listeners after it in the loop are skipped for this event.
        // The Throwable goes to the default handler, or is dropped silently when none is set.
        try {
            OnFeedBackReportImpl(reportId)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                val theUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                theUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), th)
            }
        }
    }

    private fun OnFeedBackReportImpl(reportId: Long) {
        Logger2.e(TAG, "OnFeedBackReportImpl begin %d", reportId)
        // The feedback event goes only to the registered listeners and does not reach
        // CmmSIPCallManager, unlike the other three events.
        val itr = mListenerList.all
        for (listener in itr) {
            (listener as IPBXModuleListener).onFeedBackReport(reportId)
        }
        Logger2.e(TAG, "OnFeedBackReportImpl end")
    }

    protected fun OnPBXUserStatusChange(status: Int) {
        try {
            OnPBXUserStatusChangeImpl(status)
        } catch (th: Throwable) {
            // There is no explicit null check here, but the safe call gives the same outcome as
            // the other wrappers: with no default handler, the Throwable is dropped.
            val theUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            theUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), th)
        }
    }

    private fun OnPBXUserStatusChangeImpl(status: Int) {
        Logger2.e(TAG, "OnPBXUserStatusChangeImpl begin, %d", status)
        // CmmSIPCallManager handles the new status before any listener runs.
        CmmSIPCallManager.getInstance().onPBXUserStatusChange(status)
        val itr = mListenerList.all
        for (listener in itr) {
            (listener as IPBXModuleListener).onPBXUserStatusChange(status)
        }
        Logger2.e(TAG, "OnPBXUserStatusChangeImpl end")
    }

    protected fun OnSipServiceNeedUnregisterForGracePeriod() {
        try {
            OnSipServiceNeedUnregisterForGracePeriodImpl()
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                val theUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                theUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), th)
            }
        }
    }

    private fun OnSipServiceNeedUnregisterForGracePeriodImpl() {
        Logger2.e(TAG, "OnSipServiceNeedUnregisterForGracePeriodImpl begin")
        CmmSIPCallManager.getInstance().onSipServiceNeedUnregisterForGracePeriod()
        val itr = mListenerList.all
        for (listener in itr) {
            (listener as IPBXModuleListener).onSipServiceNeedUnregisterForGracePeriod()
        }
        Logger2.e(TAG, "OnSipServiceNeedUnregisterForGracePeriodImpl end")
    }

    protected fun OnZPNSLoginStatus(status: Int, code: Int) {
        try {
            OnZPNSLoginStatusImpl(status, code)
        } catch (th: Throwable) {
            if (Thread.getDefaultUncaughtExceptionHandler() != null) {
                val theUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                theUncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), th)
            }
        }
    }

    private fun OnZPNSLoginStatusImpl(status: Int, code: Int) {
        Logger2.e(TAG, "OnZPNSLoginStatusImpl begin, %d, %d", status, code)
        CmmSIPCallManager.getInstance().onZPNSLoginStatus(status, code)
        val itr = mListenerList.all
        for (listener in itr) {
            (listener as IPBXModuleListener).onZPNSLoginStatus(status, code)
        }
        Logger2.e(TAG, "OnZPNSLoginStatusImpl end")
    }

    companion object {
        const val TAG = "IPBXModuleListenerUI"

        @JvmStatic
        val instance: IPBXModuleListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPBXModuleListenerUI()
        }
    }
}
