/*
 * A singleton sink for URL-action and new-SMS events, which arrive through the protected
 * HandleUrlAction and OnNewSMS entry points. Each entry point runs its Impl method inside a
 * catch-all. The Impl methods first decide which IntegrationActivity screen to open from the SIP,
 * SMS and PBX settings, then pass the event to every listener in mListenerList. nativeInit and
 * nativeUninit create and release the native handle held in mNativeHandler.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.IntegrationActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.proguard.IEventListener
import us.zoom.proguard.ListUtil
import us.zoom.proguard.Logger2
import us.zoom.proguard.PbxFeatureUtil
import us.zoom.proguard.PbxUtils
import us.zoom.proguard.StringUtils

class ISIPUrlActionSinkUI : NativeListenerBase() {
    companion object {
        const val TAG: String = "ISIPUrlActionSinkUI"

        @JvmStatic
        val instance: ISIPUrlActionSinkUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISIPUrlActionSinkUI()
        }
    }

    interface ISIPUrlActionSinkUIListener : IEventListener {
        fun onUrlAction(action: Int, params: String?)

        fun onNewSMS(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto)
    }

    /**
     * Gives empty bodies so subclasses override only the callback they need.
     */
    open class DefaultISIPUrlActionSinkUIListener : ISIPUrlActionSinkUIListener {
        override fun onNewSMS(proto: PhoneProtos.CmmPBXUrlActionSMSParamProto) {}

        override fun onUrlAction(action: Int, params: String?) {}
    }

    private fun HandleUrlActionImpl(action: Int, params: String?) {
        // Actions with null or empty params are dropped before any logging, UI or listener
        // dispatch.
        if (TextUtils.isEmpty(params)) {
            return
        }
        Logger2.info(TAG, "HandleUrlActionImpl begin, %d, %s", action, params)
        // The SIP-call screen opens only when SIP calling is enabled, but listeners are notified
        // either way.
        if (CmmSIPCallManager.getInstance().isSipCallEnabled()) {
            IntegrationActivity.showSIPCallFromSchema(VideoBoxApplication.getNonNullSelfInstance(), params, action)
        }
        val listenerList = mListenerList.all
        for (l in listenerList) {
            // Listeners are held untyped, so each is cast to the sink listener interface before
            // dispatch.
            val listener = l as ISIPUrlActionSinkUIListener
            listener.onUrlAction(action, params)
        }
        Logger2.info(TAG, "HandleUrlActionImpl end")
    }

    private fun OnNewSMSImpl(buffer: ByteArray?) {
        Logger2.info(TAG, "OnNewSMSImpl start")
        // A null or empty buffer is ignored after the start log, and no end log is written.
        if (buffer != null && buffer.size != 0) {
            var proto: PhoneProtos.CmmPBXUrlActionSMSParamProto?
            try {
                proto = PhoneProtos.CmmPBXUrlActionSMSParamProto.parseFrom(buffer)
            } catch (e: Exception) {
                proto = null
            }

            if (proto == null) {
                Logger2.error(TAG, "OnNewSMSImpl: parse failed")
                return
            }
            // With SMS enabled and flag 46 not set, a missing to-number or an empty number list
            // opens the SMS history, and otherwise the new-SMS screen gets the proto. Without SMS
            // but with PBX, the PBX history opens. With neither, no screen opens, yet listeners
            // still receive the proto.
            if (PbxFeatureUtil.isSmsEnabled() && !PbxSettingsUtil.isFlagSet(46L)) {
                if (StringUtils.isEmptyOrNull(proto.getToNumber()) || ListUtil.isEmpty(CmmSIPCallManager.getInstance().getNumberList())) {
                    IntegrationActivity.showPBXSMSHistoryFromSchema(VideoBoxApplication.getNonNullSelfInstance())
                } else {
                    IntegrationActivity.showPBXNewSMSFromSchema(VideoBoxApplication.getNonNullSelfInstance(), proto)
                }
            } else if (PbxUtils.isPbxEnabled()) {
                IntegrationActivity.showPBXHistoryFromSchema(VideoBoxApplication.getNonNullSelfInstance())
            }
            val listenerList = mListenerList.all
            for (l in listenerList) {
                val listener = l as ISIPUrlActionSinkUIListener
                listener.onNewSMS(proto)
            }
            Logger2.info(TAG, "OnNewSMSImpl end")
        }
    }

    // Exceptions are forwarded to the default uncaught-exception handler.
    protected fun HandleUrlAction(action: Int, params: String?) {
        try {
            this.HandleUrlActionImpl(action, params)
        } catch (e: Throwable) {
            // When no default handler is installed, the exception is swallowed with no trace.
            val ueh = Thread.getDefaultUncaughtExceptionHandler()
            ueh?.uncaughtException(Thread.currentThread(), e)
        }
    }

    protected fun OnNewSMS(buffer: ByteArray?) {
        try {
            this.OnNewSMSImpl(buffer)
        } catch (e: Throwable) {
            val ueh = Thread.getDefaultUncaughtExceptionHandler()
            ueh?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun nativeInit(): Long {
        // Unlike listeners bound to another handler, this one needs no prior native setup before
        // init.
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            // Resetting to 0 after release leaves no stale handle for later calls to pass to
            // native.
            mNativeHandler = 0
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)
}
