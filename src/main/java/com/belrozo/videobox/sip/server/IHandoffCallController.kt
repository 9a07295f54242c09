/*
 * Wraps a native handoff-call controller handle. setListener attaches the shared
 * IHandoffCallListenerUI and creates its native side on demand, and handOffCall checks a handoff
 * request and forwards it through JNI.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import us.zoom.proguard.StringUtils

class IHandoffCallController(private val mNativeHandle: Long) {

    fun getNativeHandle(): Long {
        return mNativeHandle
    }

    fun setListener() {
        if (mNativeHandle == 0L) {
            return
        }
        val instance = IHandoffCallListenerUI.getInstance()
        // If the listener's native side cannot be created, init() returns 0 and registration is
        // skipped.
        if (!instance.initialized() && instance.init() == 0L) {
            return
        }
        setListenerImpl(mNativeHandle, instance.mNativeHandler)
    }

    fun handOffCall(
        call_id: String?, target_number: String?,
        target_domain: String?, requestType: Int
    ): Boolean {
        // Needs a nonzero handle and a non-empty call id and target number, and any failed check
        // returns false without reaching native code. target_domain may be null or empty and still
        // goes through safeString.
        if (mNativeHandle != 0L && !TextUtils.isEmpty(call_id)
            && !TextUtils.isEmpty(target_number)
        ) {
            val safeCallId = StringUtils.safeString(call_id)
            val safeTargetNumber = StringUtils.safeString(target_number)
            val safeTargetDomain = StringUtils.safeString(target_domain)
            return handOffCallImpl(
                mNativeHandle, safeCallId, safeTargetNumber,
                safeTargetDomain, requestType
            )
        }
        return false
    }

    @Suppress("FunctionName")
    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)
    @Suppress("FunctionName")
    private external fun handOffCallImpl(
        nativeHandle: Long,
        callId: String,
        targetNumber: String,
        targetDomain: String,
        requestType: Int
    ): Boolean
}
