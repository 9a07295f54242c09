/*
 * Wraps a native call-service handle and exposes its operations to Kotlin. Every method first
 * checks getNativeHandle() for 0 and, if so, returns a neutral value (false, null or 0) or does
 * nothing. Otherwise it forwards the handle and arguments to a matching external Impl method.
 * Register info crosses the boundary as serialized SipPhoneIntegration bytes, and call items and
 * registrations come back as raw native handles. Listener wiring goes through the shared
 * IAvayaCallServiceListenerUI instance, which setListener initializes on demand before handing
 * over its native handle.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.Logger2
import us.zoom.proguard.StringUtils

class IAvayaCallService(handle: Long) : NativeServiceBase(handle) {

    /**
     * Each external Impl takes the service's native handle as addr, its first argument; the
     * wrappers below pass it only after checking it is not 0.
     */
    private external fun registerImpl(addr: Long)

    private external fun getRegisterInfoImpl(addr: Long): ByteArray?

    private external fun setRegisterInfoImpl(addr: Long, data: ByteArray?): Boolean

    private external fun notifyMeetingToTurnOnOffAudioImpl(addr: Long, on: Boolean): Boolean

    private external fun setListenerImpl(addr: Long, listener: Long)

    private external fun removeListenerImpl(addr: Long, listener: Long)

    private external fun getUrlActionAPIImpl(addr: Long): Long

    private external fun setToggleAudioForUnHoldPromptAsReadedImpl(addr: Long, readed: Boolean): Boolean

    private external fun isToggleAudioForUnHoldPromptReadedImpl(addr: Long): Boolean

    private external fun stopCurrentMeetImpl(addr: Long): Boolean

    private external fun getCallItemByIndexImpl(addr: Long, index: Int): Long

    private external fun getCallItemByCallIDImpl(addr: Long, callID: String?): Long

    private external fun getLastRegistrationImpl(addr: Long): Long

    private external fun getPreviousCalloutPhonenumberImpl(addr: Long): String?

    private external fun setPreviousCalloutPhonenumberImpl(addr: Long, phonenumber: String?): Boolean

    private external fun getMeetingStateImpl(addr: Long): Int

    private external fun setupPushTokenImpl(addr: Long, token: String?, pushService: String?)

    private external fun notifyReceivedPushCallImpl(addr: Long, pushData: String?)

    private external fun declinePushCallImpl(addr: Long, pushData: String?)

    private external fun acceptPushCallImpl(addr: Long, pushData: String?, str1: String?, str2: String?)

    override fun notifyMeetingToTurnOnOffAudio(on: Boolean): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else notifyMeetingToTurnOnOffAudioImpl(getNativeHandle(), on)
    }

    /**
     * Returns null in three cases: no native handle, a missing or empty byte array, or bytes that
     * fail to decode; only the last case is logged.
     */
    override fun getRegisterInfo(): PhoneProtos.SipPhoneIntegration? {
        if (getNativeHandle() == 0L) {
            return null
        }
        try {
            val bytes = getRegisterInfoImpl(getNativeHandle())
            // A size can't be negative, so this test only rejects an empty payload, which is
            // treated as no stored info rather than parsed.
            if (bytes == null || bytes.size <= 0) {
                return null
            }
            return PhoneProtos.SipPhoneIntegration.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, "getRegsiterInfo", e)
        }
        return null
    }

    override fun setRegisterInfo(integration: PhoneProtos.SipPhoneIntegration): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        val byteArray = integration.toByteArray()
        return setRegisterInfoImpl(getNativeHandle(), byteArray)
    }

    override fun removeListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        // Unlike setListener, this never initializes the listener; if the listener was never set
        // up, the native call is skipped.
        val listener: IAvayaCallServiceListenerUI = IAvayaCallServiceListenerUI.instance
        if (listener.initialized()) {
            removeListenerImpl(getNativeHandle(), listener.mNativeHandler)
        }
    }

    override fun setListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        val listener = IAvayaCallServiceListenerUI.instance
        // Short-circuit order matters here. init() runs only when the listener is not yet
        // initialized, and if it returns 0 nothing is registered. mNativeHandler is read only
        // after init has run.
        if (listener.initialized() || listener.init() != 0L) {
            setListenerImpl(getNativeHandle(), listener.mNativeHandler)
        }
    }

    override fun getUrlActionAPI(): ISIPUrlActionAPI? {
        if (getNativeHandle() == 0L) {
            return null
        }
        // Each call builds a new ISIPUrlActionAPI wrapper around the returned handle; a 0 from
        // native maps to null.
        val apiHandle = getUrlActionAPIImpl(getNativeHandle())
        return if (apiHandle == 0L) null else ISIPUrlActionAPI(apiHandle)
    }

    override fun setToggleAudioForUnHoldPromptAsReaded(readed: Boolean?) {
        if (getNativeHandle() == 0L) {
            return
        }
        // Null counts as false: readed = null sends false, and only an explicit true sends true.
        // The native Boolean result is dropped.
        setToggleAudioForUnHoldPromptAsReadedImpl(getNativeHandle(), if (readed == true) true else false)
    }

    override fun isToggleAudioForUnHoldPromptReaded(): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else isToggleAudioForUnHoldPromptReadedImpl(getNativeHandle())
    }

    override fun stopCurrentMeet(): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else stopCurrentMeetImpl(getNativeHandle())
    }

    fun register() {
        if (getNativeHandle() == 0L) {
            return
        }
        registerImpl(getNativeHandle())
    }

    override fun getCallItemByIndex(index: Int): Long {
        return if (getNativeHandle() == 0L) {
            0L
        } else getCallItemByIndexImpl(getNativeHandle(), index)
    }

    override fun getCallItemByCallID(callID: String?): Long {
        // A null callID returns 0 without calling native code. This is the same value as for a
        // missing handle, so callers see one not-found result for both.
        return if (getNativeHandle() == 0L || callID == null) {
            0L
        } else getCallItemByCallIDImpl(getNativeHandle(), callID)
    }

    override fun getLastRegistration(): Long {
        return if (getNativeHandle() == 0L) {
            0L
        } else getLastRegistrationImpl(getNativeHandle())
    }

    override fun getPreviousCalloutPhonenumber(): String? {
        return if (getNativeHandle() == 0L) {
            null
        } else getPreviousCalloutPhonenumberImpl(getNativeHandle())
    }

    override fun setPreviousCalloutPhonenumber(phone_number: String?): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else setPreviousCalloutPhonenumberImpl(getNativeHandle(), StringUtils.safeString(phone_number))
    }

    /**
     * Returning 0 when there is no handle means a caller can't tell that case apart from a native
     * state of 0.
     */
    override fun getMeetingState(): Int {
        return if (getNativeHandle() == 0L) {
            0
        } else getMeetingStateImpl(getNativeHandle())
    }

    /**
     * Both token and service are required; if either is null, the call is dropped silently, with
     * no log and no result.
     */
    fun setupPushToken(pushToken: String?, pushService: String?) {
        if (getNativeHandle() == 0L || pushToken == null || pushService == null) {
            return
        }
        setupPushTokenImpl(getNativeHandle(), pushToken, pushService)
    }

    fun notifyReceivedPushCall(callInfo: String?) {
        if (getNativeHandle() == 0L || callInfo == null) {
            return
        }
        notifyReceivedPushCallImpl(getNativeHandle(), callInfo)
    }

    fun declinePushCall(callId: String?) {
        if (getNativeHandle() == 0L || callId == null) {
            return
        }
        declinePushCallImpl(getNativeHandle(), callId)
    }

    fun acceptPushCall(callId: String?, url: String?, urlAction: String?) {
        // All three strings are required, and any null makes this a silent no-op. callId, url and
        // urlAction are passed in that order as the native pushData, str1 and str2.
        if (getNativeHandle() == 0L || callId == null || url == null || urlAction == null) {
            return
        }
        acceptPushCallImpl(getNativeHandle(), callId, url, urlAction)
    }

    companion object {
        private const val TAG = "IAvayaCallService"
    }
}
