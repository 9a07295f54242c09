/*
 * Keeps a single billing listener that hands billing-hour report results to registered listeners.
 * getInstance creates the instance on first use, and the native handle comes from nativeInitImpl.
 * Each result is logged and then passed to every registered listener that implements
 * BillingHourListener. nativeUninit releases the handle only while initialized.
 */
package com.belrozo.videobox.view.sip.billing.listener

import com.belrozo.videobox.sip.server.NativeListenerBase
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class CmmBillingListener private constructor() : NativeListenerBase() {
    companion object {
        const val TAG = "CmmBillingListener"

        /**
         * Shared instance, created lazily by getInstance; the private constructor leaves
         * getInstance as the only place that builds it.
         */
        private var mInstance: CmmBillingListener? = null

        @JvmStatic
        fun getInstance(): CmmBillingListener {
            // Creation happens under the class lock so concurrent first calls build at most one
            // instance.
            synchronized(CmmBillingListener::class.java) {
                if (mInstance == null) {
                    mInstance = CmmBillingListener()
                }
            }
            return mInstance!!
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    protected fun OnReportBillingHourResult(success: Boolean, peerName: String) {
        // Failures are passed to the default uncaught exception handler instead of being rethrown
        try {
            OnReportBillingHourResultImpl(success, peerName)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            // If no default handler is installed, the throwable is dropped with no further report.
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    private fun OnReportBillingHourResultImpl(success: Boolean, peerName: String) {
        Logger2.log(TAG, "OnReportBillingHourResultImpl begin: success = $success, peerName = $peerName")

        // Takes the listeners registered on the base class; any listener not implementing
        // BillingHourListener is skipped.
        val list = mListenerList.all

        for (l in list) {
            if (l is BillingHourListener) {
                l.onReportBillingHourResult(success, peerName)
            }
        }

        Logger2.log(TAG, "OnReportBillingHourResultImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            // The handle is reset to 0 after release so the stale value is not passed to
            // nativeUninitImpl again.
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    /**
     * Receives billing-hour report results; register an implementation with this listener to be
     * notified.
     */
    interface BillingHourListener : IEventListener {
        fun onReportBillingHourResult(success: Boolean, peerName: String)
    }
}
