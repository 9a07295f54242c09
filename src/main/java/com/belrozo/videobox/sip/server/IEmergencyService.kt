/*
 * Wraps a native emergency-service handle and forwards calls through JNI, turning nullable
 * arguments into non-null Strings first. Every method does nothing, or returns false or null, when
 * the handle is 0. setListener attaches the shared IEmergencyServiceListenerUI and creates its
 * native side on demand, and removeListener detaches it.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.proguard.StringUtils

class IEmergencyService internal constructor(private val mNativeHandle: Long) {

    fun getNativeHandle(): Long {
        return mNativeHandle
    }

    fun setListener() {
        if (mNativeHandle == 0L) {
            return
        }
        val instance = IEmergencyServiceListenerUI.instance
        // The listener's native side is created lazily, and if init() yields 0 there is no handle
        // to register, so the call stops here.
        if (!instance.initialized() && instance.init() == 0L) {
            return
        }
        setListenerImpl(mNativeHandle, instance.mNativeHandler)
    }

    fun removeListener() {
        if (mNativeHandle == 0L) {
            return
        }
        val instance = IEmergencyServiceListenerUI.instance
        // Unlike setListener, this never initializes the listener, because a listener with no
        // native side has nothing to detach.
        if (instance.initialized()) {
            removeListenerImpl(mNativeHandle, instance.mNativeHandler)
        }
    }

    fun checkNomadic911(bssid: String?) {
        if (mNativeHandle == 0L) {
            return
        }
        val bssidIfNullEmpty = StringUtils.safeString(bssid)
        checkNomadic911Impl(mNativeHandle, bssidIfNullEmpty)
    }

    fun getLocationMgr(): ISIPLocationMgr? {
        // A 0 result from native maps to null, and any other value gets a new ISIPLocationMgr
        // wrapper on each call.
        return if (mNativeHandle == 0L) null else getLocationMgrImpl(mNativeHandle).takeIf { it != 0L }?.let {
            ISIPLocationMgr(it)
        }
    }

    fun updateMobileEmergencyLocation(emLocation: PhoneProtos.CmmSIPCallNomadicLocation) {
        if (mNativeHandle == 0L) {
            return
        }
        val dataBytes = emLocation.toByteArray()
        updateMobileEmergencyLocationImpl(mNativeHandle, dataBytes)
    }

    fun bargeEmergencyCall(callId: String?): Boolean {
        // A null or empty call id returns false before the handle is checked.
        if (TextUtils.isEmpty(callId)) {
            return false
        }
        if (mNativeHandle == 0L) {
            return false
        }
        val safeCallId = StringUtils.safeString(callId)
        return bargeEmergencyCallImpl(mNativeHandle, safeCallId)
    }

    @Suppress("FunctionName")
    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)
    @Suppress("FunctionName")
    private external fun removeListenerImpl(nativeHandle: Long, listenerHandle: Long)
    @Suppress("FunctionName")
    private external fun checkNomadic911Impl(nativeHandle: Long, bssid: String)
    @Suppress("FunctionName")
    private external fun getLocationMgrImpl(nativeHandle: Long): Long
    @Suppress("FunctionName")
    private external fun updateMobileEmergencyLocationImpl(nativeHandle: Long, dataBytes: ByteArray)
    @Suppress("FunctionName")
    private external fun bargeEmergencyCallImpl(nativeHandle: Long, callId: String): Boolean
}
