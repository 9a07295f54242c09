/*
 * Wraps a native call-service handle. Every method first checks the handle for 0 and returns a
 * neutral value (false, 0, null or nothing) before calling its matching external function.
 * Register info crosses the native boundary as serialized protobuf bytes. The URL-action API comes
 * back as a raw handle that is wrapped in a new object. The call-service listener is the shared
 * ISIPIntegrationServiceListenerUI singleton: setting it initializes the singleton on demand,
 * while removing it is skipped when the singleton is not initialized.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.Logger2
import us.zoom.proguard.StringUtils

class ISIPIntegrationCallService(handle: Long) : NativeServiceBase(handle) {
    companion object {
        const val TAG: String = "ISIPIntegrationCallService"
    }

    override fun setRegisterInfo(integration: PhoneProtos.SipPhoneIntegration): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        // The proto is serialized with toByteArray so native code gets the raw encoding, and the
        // returned flag is native's own result.
        return setRegisterInfoImpl(getNativeHandle(), integration.toByteArray())
    }

    override fun setPreviousCalloutPhonenumber(phone_number: String?): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        // The nullable argument goes through StringUtils.safeString because the external declares
        // a non-null String parameter.
        return setPreviousCalloutPhonenumberImpl(getNativeHandle(), StringUtils.safeString(phone_number))
    }

    override fun removeSIPCallServiceListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        val listener = ISIPIntegrationServiceListenerUI.instance
        // Detaching is skipped when the shared listener has no native handler, since there is
        // nothing valid to pass.
        if (listener.initialized()) {
            removeSIPCallServiceListenerImpl(getNativeHandle(), listener.mNativeHandler)
        }
    }

    override fun getLastRegistration(): Long {
        if (getNativeHandle() == 0L) {
            return 0
        }
        return getLastRegistrationImpl(getNativeHandle())
    }

    override fun getMeetingState(): Int {
        if (getNativeHandle() == 0L) {
            return 0
        }
        return getMeetingStateImpl(getNativeHandle())
    }

    override fun getPreviousCalloutPhonenumber(): String? {
        if (getNativeHandle() == 0L) {
            return null
        }
        return getPreviousCalloutPhonenumberImpl(getNativeHandle())
    }

    override fun getRegisterInfo(): PhoneProtos.SipPhoneIntegration? {
        if (getNativeHandle() == 0L) {
            return null
        }
        try {
            val infoBuffer = getRegisterInfoImpl(getNativeHandle())
            // A null or zero-length buffer returns null without parsing or logging.
            if (infoBuffer != null && !infoBuffer.isEmpty()) {
                return PhoneProtos.SipPhoneIntegration.parseFrom(infoBuffer)
            }
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, "getRegsiterInfo", e)
        }
        return null
    }

    override fun getUrlActionAPI(): ISIPUrlActionAPI? {
        if (getNativeHandle() == 0L) {
            return null
        }
        val handle = getUrlActionAPIImpl(getNativeHandle())
        // A 0 handle from native means no API object exists, so null is returned rather than a
        // wrapper around 0.
        if (handle == 0L) {
            return null
        }
        return ISIPUrlActionAPI(handle)
    }

    override fun setSIPCallServiceListener() {
        if (getNativeHandle() == 0L) {
            return
        }
        val listener = ISIPIntegrationServiceListenerUI.instance
        // The shared listener is initialized lazily here, and if init returns 0 no listener is set
        // at all.
        if (!listener.initialized()) {
            if (listener.init() == 0L) {
                return
            }
        }
        setSIPCallServiceListenerImpl(getNativeHandle(), listener.mNativeHandler)
    }

    override fun isToggleAudioForUnHoldPromptReaded(): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        return isToggleAudioForUnHoldPromptReadedImpl(getNativeHandle())
    }

    override fun stopCurrentMeet(): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        return stopCurrentMeetImpl(getNativeHandle())
    }

    override fun setToggleAudioForUnHoldPromptAsReaded(asReaded: Boolean?) {
        if (getNativeHandle() == 0L) {
            return
        }
        // A null asReaded counts as false, so only an explicit true marks the prompt, and the
        // native boolean result is dropped.
        setToggleAudioForUnHoldPromptAsReadedImpl(getNativeHandle(), asReaded == true)
    }

    override fun notifyMeetingToTurnOnOffAudio(on: Boolean): Boolean {
        if (getNativeHandle() == 0L) {
            return false
        }
        return notifyMeetingToTurnOnOffAudioImpl(getNativeHandle(), on)
    }

    private external fun getLastRegistrationImpl(handle: Long): Long

    private external fun getMeetingStateImpl(handle: Long): Int

    private external fun getPreviousCalloutPhonenumberImpl(handle: Long): String?

    private external fun getRegisterInfoImpl(handle: Long): ByteArray?

    private external fun getUrlActionAPIImpl(handle: Long): Long

    private external fun isToggleAudioForUnHoldPromptReadedImpl(handle: Long): Boolean

    private external fun removeSIPCallServiceListenerImpl(handle: Long, listenerHandle: Long)

    private external fun setPreviousCalloutPhonenumberImpl(handle: Long, phonenumber: String): Boolean

    private external fun setRegisterInfoImpl(handle: Long, buffer: ByteArray): Boolean

    private external fun setSIPCallServiceListenerImpl(handle: Long, listenerHandle: Long)

    private external fun setToggleAudioForUnHoldPromptAsReadedImpl(handle: Long, asReaded: Boolean): Boolean

    private external fun notifyMeetingToTurnOnOffAudioImpl(handle: Long, on: Boolean): Boolean

    private external fun stopCurrentMeetImpl(handle: Long): Boolean
}
