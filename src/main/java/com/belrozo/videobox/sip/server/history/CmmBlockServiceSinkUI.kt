/*
 * A single shared sink object for block-data events. nativeInit creates its native counterpart,
 * and nativeUninit releases it and zeroes mNativeHandler. Notifications enter through
 * OnBlockDataChange, which passes the changed numbers to each registered listener implementing
 * BlockDataListener. A throwable raised by any listener goes to the default uncaught-exception
 * handler instead of propagating to the caller.
 */
package com.belrozo.videobox.sip.server.history

import androidx.compose.runtime.internal.StabilityInferred
import com.belrozo.videobox.sip.server.NativeListenerBase
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

@StabilityInferred(parameters = 0)
class CmmBlockServiceSinkUI private constructor() : NativeListenerBase() {

    companion object {
        const val TAG = "CmmBlockServiceSinkUI"

        private var mInstance: CmmBlockServiceSinkUI? = null

        @JvmStatic
        fun getInstance(): CmmBlockServiceSinkUI {
            // The lock covers only creation, so concurrent first calls share one instance; the
            // unlocked read afterwards works because mInstance is never set back to null.
            synchronized(CmmBlockServiceSinkUI::class.java) {
                if (mInstance == null) {
                    mInstance = CmmBlockServiceSinkUI()
                }
            }
            return mInstance!!
        }
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // Only an initialized sink is released, and the handler is zeroed afterwards so the
        // released value is not passed on again.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    private fun onBlockDataChangeImpl(numbers: List<String>?) {
        Logger2.e(TAG, "onBlockDataChangeImpl begin numbers = $numbers")
        for (listener in mListenerList.all) {
            // Listeners of other types in the shared list are skipped, and a null numbers list is
            // forwarded as null.
            if (listener is BlockDataListener) {
                listener.onBlockDataChange(numbers)
            }
        }
        Logger2.e(TAG, "onBlockDataChangeImpl end")
    }

    protected fun OnBlockDataChange(numbers: List<String>?) {
        try {
            onBlockDataChangeImpl(numbers)
        } catch (e: Throwable) {
            val uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            // With no default handler set, the throwable is dropped; either way, listeners after
            // the failing one in the list are not notified.
            uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    interface BlockDataListener : IEventListener {
        fun onBlockDataChange(numbers: List<String>?)
    }

    open class EmptyBlockDataListener : BlockDataListener {
        override fun onBlockDataChange(numbers: List<String>?) {
        }
    }
}
