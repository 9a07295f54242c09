/*
 * Receives the Avaya module reboot event and forwards it to every registered IAvayaModuleListener.
 * It uses the same try/catch wrapper, which hands any failure to the thread's default
 * uncaught-exception handler. The native side is layered on IModuleBaseListenerUI: nativeInit
 * initializes that singleton first and passes its handler to nativeInitImpl.
 */
package com.belrozo.videobox.sip.server

import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class IAvayaModuleListenerUI : NativeModuleBase() {
    private fun OnRebootImpl() {
        Logger2.e(TAG, "OnRebootImpl start")
        // The cast is unchecked, so a listener that does not implement IAvayaModuleListener
        // throws, OnReboot catches it, and later listeners are skipped.
        for (l in mListenerList.all) {
            (l as IAvayaModuleListener).onReboot()
        }
        Logger2.e("ICallServiceListenerUI", "OnRebootImpl end")
    }

    protected fun OnReboot() {
        try {
            OnRebootImpl()
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        IModuleBaseListenerUI.instance.also {
            // If IModuleBaseListenerUI cannot be initialized, 0 is returned and nativeInitImpl is
            // not called.
            if (it.initialized() || it.init() != 0L) {
                return nativeInitImpl(it.mNativeHandler)
            }
            return 0
        }
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0
        }
    }

    private external fun nativeInitImpl(listenerImpl: Long): Long
    private external fun nativeUninitImpl(listenerImpl: Long)

    interface IAvayaModuleListener : IEventListener {
        fun onReboot() {}
    }

    companion object {
        const val TAG = "IAvayaModuleListenerUI"

        @JvmStatic
        val instance: IAvayaModuleListenerUI by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaModuleListenerUI()
        }
    }
}
