/*
 * Receives Avaya call-service events through the protected On... entry points and fans them out to
 * the registered listeners. Each entry point runs its Impl inside a try/catch, and any Throwable
 * goes to the thread's default uncaught-exception handler instead of escaping the entry point.
 * Generic events reach every listener, cast to IPSICallServiceListener, while Avaya-only events
 * reach only listeners that implement AvayaCallServiceListener. Native setup is layered on
 * ICallServiceListenerUI, which is initialized first so that its handler can be passed down. Some
 * events first update shared state (the WMI count, the audio session status and the push token
 * schema) and only then notify listeners.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import kotlin.LazyThreadSafetyMode
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.Logger2
import us.zoom.proguard.PushTokenHelper

/**
 * The constructor is internal, so callers get the shared object through the companion's lazily
 * created instance.
 */
open class IAvayaCallServiceListenerUI internal constructor() : IPSICallServiceListenerUI() {

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs. Because this interface extends IPSICallServiceListener, its implementers also receive
     * the generic events.
     */
    interface AvayaCallServiceListener : IPSICallServiceListenerUI.IPSICallServiceListener {
        fun onAcceptPushCallResult(result: Boolean, gsid: String, peerName: String, peerNumber: String) {}
        fun onUpdateVMNumber(vmNumber: String) {}
        fun onPushPickupReady(gsid: String, result: Boolean) {}
        fun onUpdateDialogId(callID: String, dialogID: String) {}
        fun onSetupPushTokenKeySchema(key: String, schema: String) {}
        fun onPushCallResult(result: PhoneProtos.AvayaPushCallResult) {}
    }

    /**
     * Initializes ICallServiceListenerUI if needed and returns the result of nativeInitImpl with
     * that singleton's handler. If the singleton is not initialized and its init() returns 0, this
     * returns 0 and nativeInitImpl is never called.
     */
    override fun nativeInit(): Long {
        ICallServiceListenerUI.instance.also {
            if (it.initialized() || it.init() != 0L) {
                return nativeInitImpl(it.mNativeHandler)
            }
            return 0
        }
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            // The handler is zeroed after release, so the released native value is not kept in the
            // field.
            mNativeHandler = 0
        }
    }

    private external fun nativeInitImpl(listenerCallServiceUI: Long): Long
    private external fun nativeUninitImpl(listenerAvayaPtrVoice: Long)

    private fun OnWMIActiveImpl(active: Boolean) {
        Logger2.e(TAG, "OnWMIActiveImpl begin,%b", active)
        // Each listener is cast without a check. A listener of another type throws
        // ClassCastException, OnWMIActive catches it, and the remaining listeners are not
        // notified.
        for (l in mListenerList.all) {
            (l as IPSICallServiceListenerUI.IPSICallServiceListener).onStateChanged(active)
        }
        Logger2.e(TAG, "OnWMIActiveImpl end")
    }

    protected fun OnWMIActive(active: Boolean) {
        try {
            OnWMIActiveImpl(active)
        } catch (e: Throwable) {
            // When no default handler is set, the Throwable is dropped with no further report.
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnWMIMessageCountChangedImpl(totalCount: Int, newCount: Int, urgent: Boolean) {
        Logger2.e(TAG, "OnWMIMessageCountChangedImpl begin,%d, %d, %b", totalCount, newCount, urgent)
        // The counts reach CmmSIPCallManager before any listener runs, and they do so even when no
        // listeners are registered.
        CmmSIPCallManager.getInstance().updateWmiMessageCount(totalCount, newCount, urgent)
        for (l in mListenerList.all) {
            (l as IPSICallServiceListenerUI.IPSICallServiceListener).onStatusChanged(totalCount, newCount, urgent)
        }
        Logger2.e(TAG, "OnWMIMessageCountChangedImpl end")
    }

    protected fun OnWMIMessageCountChanged(totalCount: Int, newCount: Int, urgent: Boolean) {
        try {
            OnWMIMessageCountChangedImpl(totalCount, newCount, urgent)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnMeetingAskToEnableSipAudioImpl(enable: Boolean) {
        Logger2.e(TAG, "OnMeetingAskToEnableSipAudioImpl begin,%b", enable)
        for (l in mListenerList.all) {
            (l as IPSICallServiceListenerUI.IPSICallServiceListener).onEnabledChanged(enable)
        }
        Logger2.e(TAG, "OnMeetingAskToEnableSipAudioImpl end")
    }

    protected fun OnMeetingAskToEnableSipAudio(enable: Boolean) {
        try {
            OnMeetingAskToEnableSipAudioImpl(enable)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnMeetingAudioSessionStatusImpl(isActive: Boolean) {
        Logger2.e(TAG, "OnMeetingAudioSessionStatusImpl begin,%b", isActive)
        // SipManager's audioSessionStatus is set before listeners get onReadyChanged, even when
        // the list is empty.
        SipManager.getInstance().audioSessionStatus = isActive
        for (l in mListenerList.all) {
            (l as IPSICallServiceListenerUI.IPSICallServiceListener).onReadyChanged(isActive)
        }
        Logger2.e(TAG, "OnMeetingAudioSessionStatusImpl end")
    }

    protected fun OnMeetingAudioSessionStatus(isActive: Boolean) {
        try {
            OnMeetingAudioSessionStatusImpl(isActive)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnAcceptPushCallResultImpl(
        result: Boolean,
        gsid: String,
        peerName: String,
        peerNumber: String
    ) {
        Logger2.e(TAG, "OnAcceptPushCallResultImpl begin, %b, %s, %s, %s", result, gsid, peerName, peerNumber)
        for (l in mListenerList.all) {
            // Listeners that do not implement AvayaCallServiceListener are skipped here, not cast.
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onAcceptPushCallResult(result, gsid, peerName, peerNumber)
            }
        }
        Logger2.e(TAG, "OnAcceptPushCallResultImpl end")
    }

    protected fun OnAcceptPushCallResult(
        result: Boolean,
        gsid: String,
        peerName: String,
        peerNumber: String
    ) {
        try {
            OnAcceptPushCallResultImpl(result, gsid, peerName, peerNumber)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnUpdateVMNumberImpl(vmNumber: String) {
        Logger2.e(TAG, "OnUpdateVMNumberImpl begin,%s", vmNumber)
        for (l in mListenerList.all) {
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onUpdateVMNumber(vmNumber)
            }
        }
        Logger2.e(TAG, "OnUpdateVMNumberImpl end")
    }

    protected fun OnUpdateVMNumber(vmNumber: String) {
        try {
            OnUpdateVMNumberImpl(vmNumber)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnPushPickupReadyImpl(gsid: String, result: Boolean) {
        Logger2.e(TAG, "OnPushPickupReadyImpl begin,%s, %b", gsid, result)
        for (l in mListenerList.all) {
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onPushPickupReady(gsid, result)
            }
        }
        Logger2.e(TAG, "OnPushPickupReadyImpl end")
    }

    protected fun OnPushPickupReady(gsid: String, result: Boolean) {
        try {
            OnPushPickupReadyImpl(gsid, result)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnUpdateDialogIdImpl(callID: String, dialogID: String) {
        Logger2.e(TAG, "OnUpdateDialogIdImpl begin,%s, %s", callID, dialogID)
        for (l in mListenerList.all) {
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onUpdateDialogId(callID, dialogID)
            }
        }
        Logger2.e(TAG, "OnUpdateDialogIdImpl end")
    }

    protected fun OnUpdateDialogId(callID: String, dialogID: String) {
        try {
            OnUpdateDialogIdImpl(callID, dialogID)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnSetupPushTokenKeySchemaImpl(key: String, schema: String) {
        Logger2.e(TAG, "OnSetupPushTokenKeySchemaImpl begin,%s, %s", key, schema)
        // The key and schema are saved through PushTokenHelper before listeners are told, whether
        // or not any listener is registered.
        PushTokenHelper.saveKeySchema(key, schema)
        for (l in mListenerList.all) {
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onSetupPushTokenKeySchema(key, schema)
            }
        }
        Logger2.e(TAG, "OnSetupPushTokenKeySchemaImpl end")
    }

    protected fun OnSetupPushTokenKeySchema(key: String, schema: String) {
        try {
            OnSetupPushTokenKeySchemaImpl(key, schema)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnPushCallResultImpl(rawData: ByteArray?) {
        Logger2.e(TAG, "OnPushCallResultImpl begin")
        var result: PhoneProtos.AvayaPushCallResult? = null
        try {
            // Null or zero-length data gives null without parsing, so an empty array never reaches
            // parseFrom.
            result = if (rawData == null || rawData.isEmpty()) null else
                PhoneProtos.AvayaPushCallResult.parseFrom(rawData)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "[OnPushCallResultImpl]exception")
        }
        // Without a parsed result no listener is called, and the end log line is skipped too.
        if (result == null)
            return
        for (l in mListenerList.all) {
            if (l is AvayaCallServiceListener) {
                (l as AvayaCallServiceListener).onPushCallResult(result)
            }
        }
        Logger2.e(TAG, "OnPushCallResultImpl end")
    }

    protected fun OnPushCallResult(rawData: ByteArray?) {
        try {
            OnPushCallResultImpl(rawData)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    companion object {
        const val TAG = "IAvayaCallServiceListenerUI"

        @JvmStatic
        val instance: IAvayaCallServiceListenerUI by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaCallServiceListenerUI()
        }
    }
}
