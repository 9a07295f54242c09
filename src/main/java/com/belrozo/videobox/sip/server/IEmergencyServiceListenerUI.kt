/*
 * Receives emergency-calling events from native code and passes them on. Each protected entry
 * point runs its Impl body inside a catch-all, and the Impl decodes any protobuf byte arrays. The
 * decoded values then go to CmmSIPCallManager and to every registered IEmergencyServiceListener.
 * Four of the six events reach the manager first, while the callout-info and location-permission
 * events go to listeners only. IEmergencyService registers the shared instance through its
 * mNativeHandler, so nativeInit must create that handle before events can arrive, and nativeUninit
 * clears it.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import kotlin.LazyThreadSafetyMode
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger

class IEmergencyServiceListenerUI : NativeListenerBase() {

    override fun nativeInit(): Long = nativeInitImpl()

    /**
     * Guarded by initialized() and followed by zeroing the handle, so repeated calls release the
     * native side only once.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    companion object {
        private const val TAG = "IEmergencyServiceListenerUI"

        @JvmStatic
        val instance: IEmergencyServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IEmergencyServiceListenerUI()
        }
    }

    interface IEmergencyServiceListener : IEventListener {
        fun onUpdateEmergencyInfoByWeb(
            infoDO: PhoneProtos.CmmSIPCallEmergencyInfo?,
            addressDetailDO: PhoneProtos.CmmSIPCallAddressDetailProto?
        )

        fun onNotifyCalloutEmergencyInfo(callId: String?, infoDO: PhoneProtos.CmmSIPCallEmergencyInfo?)
        fun onNotifyCheckNomadic911Result(
            showConfirm: Boolean,
            location: PhoneProtos.CmmSIPCallNomadicLocation?
        )

        fun onChangeBargeEmergencyCallStatus(callId: String?, bargeInViewID: Long, status: Int)
        fun onRefreshEmergencyByWeb(viewID: Int, infoCount: Int)
        fun onNotifyShowLocationPermissonSettings(showRequest: Boolean)
    }

    /**
     * Empty bodies let a subclass override only the callbacks it needs.
     */
    open class IEmergencyServiceListenerAdapter : IEmergencyServiceListener {

        override fun onUpdateEmergencyInfoByWeb(
            infoDO: PhoneProtos.CmmSIPCallEmergencyInfo?,
            addressDetailDO: PhoneProtos.CmmSIPCallAddressDetailProto?
        ) {}

        override fun onNotifyCalloutEmergencyInfo(
            callId: String?,
            infoDO: PhoneProtos.CmmSIPCallEmergencyInfo?
        ) {}

        override fun onNotifyCheckNomadic911Result(
            showConfirm: Boolean,
            location: PhoneProtos.CmmSIPCallNomadicLocation?
        ) {}

        override fun onChangeBargeEmergencyCallStatus(
            callId: String?,
            bargeInViewID: Long,
            status: Int
        ) {}

        override fun onRefreshEmergencyByWeb(viewID: Int, infoCount: Int) {}

        override fun onNotifyShowLocationPermissonSettings(show: Boolean) {}
    }

    private fun OnUpdateEmergencyInfoByWebImpl(
        infoDOContent: ByteArray?,
        addressDetailDOContent: ByteArray?
    ) {
        Logger.e(TAG, "OnUpdateEmergencyInfoByWeb begin")

        // Both protos must parse. A failure in either returns before the manager or any listener
        // is called, and if the first fails the second is never parsed. Only
        // InvalidProtocolBufferException is handled here, and any other exception reaches the
        // catch-all wrapper.
        val infoDO = try {
            PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(infoDOContent)
        } catch (e: InvalidProtocolBufferException) {
            Logger.error(TAG, e, "OnUpdateEmergencyInfoByWebImpl, parse content failed!")
            return
        }
        val addressDetailDO = try {
            PhoneProtos.CmmSIPCallAddressDetailProto.parseFrom(addressDetailDOContent)
        } catch (e: InvalidProtocolBufferException) {
            Logger.error(TAG, e, "OnUpdateEmergencyInfoByWebImpl, parse content failed!")
            return
        }

        // The manager runs before the listener loop, here and in the other three callbacks that
        // reach the manager.
        CmmSIPCallManager.instance().handleEmergencyInfoUpdateByWeb(infoDO, addressDetailDO)
        // Each listener is cast to IEmergencyServiceListener, so one of another type throws
        // ClassCastException. That ends the loop and reaches the uncaught-exception handler
        // through the wrapper.
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onUpdateEmergencyInfoByWeb(infoDO, addressDetailDO)
        }

        Logger.e(TAG, "OnUpdateEmergencyInfoByWebImpl end")
    }

    private fun OnNotifyCalloutEmergencyInfoImpl(callId: String?, infoDOContent: ByteArray?) {
        Logger.e(TAG, "OnNotifyCalloutEmergencyInfoImpl begin")

        // On a parse failure the callout info is logged and dropped, and no listener is told.
        val infoDO = try {
            PhoneProtos.CmmSIPCallEmergencyInfo.parseFrom(infoDOContent)
        } catch (e: InvalidProtocolBufferException) {
            Logger.error(TAG, e, "OnNotifyCalloutEmergencyInfoImpl, parse content failed!")
            return
        }

        // Listeners only, because this event does not go through CmmSIPCallManager.
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onNotifyCalloutEmergencyInfo(callId, infoDO)
        }

        Logger.e(TAG, "OnNotifyCalloutEmergencyInfoImpl end")
    }

    private fun OnNotifyCheckNomadic911ResultImpl(showConfirm: Boolean, locationDataContent: ByteArray?) {
        Logger.e(TAG, "OnNotifyCheckNomadic911ResultImpl begin")

        val locationData = try {
            PhoneProtos.CmmSIPCallNomadicLocation.parseFrom(locationDataContent)
        } catch (e: InvalidProtocolBufferException) {
            Logger.error(TAG, e, "OnNotifyCheckNomadic911ResultImpl, parse content failed!")
            return
        }

        // showConfirm is passed unchanged alongside the decoded location, first to the manager and
        // then to the listeners.
        CmmSIPCallManager.instance().handleNomadic911Result(showConfirm, locationData)
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onNotifyCheckNomadic911Result(showConfirm, locationData)
        }

        Logger.e(TAG, "OnNotifyCheckNomadic911ResultImpl end")
    }

    private fun OnChangeBargeEmergencyCallStatusImpl(callId: String?, bargeInViewID: Long,
                                                     status: Int) {
        // The arguments are plain values, so there is no parse step and nothing can be dropped
        // before delivery, and a null callId is passed on as is.
        Logger.e(TAG, "OnChangeBargeEmergencyCallStatusImpl begin , %s, %d, %d",
                         callId, bargeInViewID, status)

        CmmSIPCallManager.instance().handleBargeEmergencyCallStatusChanged(callId, bargeInViewID, status)
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onChangeBargeEmergencyCallStatus(callId, bargeInViewID, status)
        }

        Logger.e(TAG, "OnChangeBargeEmergencyCallStatusImpl end")
    }

    private fun OnRefreshEmergencyByWebImpl(viewID: Int, infoCount: Int) {
        Logger.e(TAG, "OnRefreshEmergencyByWebImpl begin")

        // viewID and infoCount reach the manager and listeners unchecked, so zero or negative
        // values pass through.
        CmmSIPCallManager.instance().handleEmergencyRefreshByWeb(viewID, infoCount)
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onRefreshEmergencyByWeb(viewID, infoCount)
        }

        Logger.e(TAG, "OnRefreshEmergencyByWebImpl end")
    }

    private fun OnNotifyShowLocationPermissonSettingsImpl(showRequest: Boolean) {
        Logger.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl begin , %b", showRequest)

        // Listeners only, like the callout-info event.
        for (listener in mListenerList.all) {
            (listener as IEmergencyServiceListener).onNotifyShowLocationPermissonSettings(showRequest)
        }

        Logger.e(TAG, "OnNotifyShowLocationPermissonSettingsImpl end")
    }

    // Native callbacks: failures go to the default uncaught-exception handler instead of propagating.
    @Suppress("unused")
    protected fun OnUpdateEmergencyInfoByWeb(
        infoDOContent: ByteArray?,
        addressDetailDOContent: ByteArray?
    ) {
        try {
            OnUpdateEmergencyInfoByWebImpl(infoDOContent, addressDetailDOContent)
        } catch (e: Throwable) {
            // With no default handler the exception is dropped, and the native caller always gets
            // a normal return.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnNotifyCalloutEmergencyInfo(
        callId: String?,
        infoDOContent: ByteArray?
    ) {
        try {
            OnNotifyCalloutEmergencyInfoImpl(callId, infoDOContent)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnNotifyCheckNomadic911Result(
        showConfirm: Boolean,
        locationDataContent: ByteArray?
    ) {
        try {
            OnNotifyCheckNomadic911ResultImpl(showConfirm, locationDataContent)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnChangeBargeEmergencyCallStatus(callId: String?, bargeInViewID: Long,
                                                   status: Int) {
        try {
            OnChangeBargeEmergencyCallStatusImpl(callId, bargeInViewID, status)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnRefreshEmergencyByWeb(viewID: Int, infoCount: Int) {
        try {
            OnRefreshEmergencyByWebImpl(viewID, infoCount)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("unused")
    protected fun OnNotifyShowLocationPermissonSettings(show: Boolean) {
        try {
            OnNotifyShowLocationPermissonSettingsImpl(show)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    @Suppress("FunctionName")
    private external fun nativeInitImpl(): Long
    @Suppress("FunctionName")
    private external fun nativeUninitImpl(handle: Long)
}
