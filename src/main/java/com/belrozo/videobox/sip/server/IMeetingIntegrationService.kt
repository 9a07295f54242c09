/*
 * Wraps a native meeting-integration handle and exposes meeting operations for a call, such as
 * joining, inviting, stopping and querying state. Every method except getHandle checks for a
 * handle of 0 and then skips the native call, returning false, 0 or 3 where a value is expected.
 * String arguments go through StringUtils.safeString, and several methods also reject an empty
 * call id or peer beforehand. addListener and removeListener attach the shared
 * IMeetingIntegrationServiceListenerUI to the native side and detach it.
 */
package com.belrozo.videobox.sip.server

import android.text.TextUtils
import us.zoom.proguard.StringUtils

class IMeetingIntegrationService(private val handle: Long) {

    fun removeListener() {
        if (handle != 0L) {
            // Acts only if the listener singleton is already initialized. Unlike addListener, it
            // never initializes the singleton, so a removal before any add does nothing.
            val listenerUI = IMeetingIntegrationServiceListenerUI.instance
            if (listenerUI.initialized()) {
                removeListenerImpl(handle, listenerUI.mNativeHandler)
            }
        }
    }

    fun getHandle(): Long {
        return handle
    }


    /**
     * 转到会议
     */
    fun transferToMeeting(callId: String?): Int {
        // An empty or null callId returns 3, the same code returned for a zero handle, and no
        // native call is made.
        if (TextUtils.isEmpty(callId)) {
            return 3
        }
        return if (handle == 0L) {
            3
        } else transferToMeetingImpl(handle, StringUtils.safeString(callId))

    }

    fun addListener() {
        if (handle != 0L) {
            val listenerUI = IMeetingIntegrationServiceListenerUI.instance
            // Initializes the listener singleton on first use. The native listener is set only if
            // the singleton was already initialized or init() returns a non-zero handle.
            if (listenerUI.initialized() || listenerUI.init() != 0L) {
                setListenerImpl(handle, listenerUI.mNativeHandler)
            }
        }
    }

    /**
     * 会议是否开启E2E
     *
     * @return 是否开启
     */
    fun isMeetingE2EEEnabled(): Boolean {
        return if (handle == 0L) {
            false
        } else isMeetingE2EEEnabledImpl(handle)

    }

    /**
     * 停止当前会议
     *
     * @return 是否成功
     */
    fun stopCurrentMeet(): Boolean {
        return if (handle == 0L) {
            false
        } else stopCurrentMeetImpl(handle)

    }

    /**
     * 启动会议
     *
     * @return 是否成功
     */
    fun startMeeting(callId: String?): Boolean {
        return if (handle == 0L) {
            false
        } else startMeetingImpl(handle, StringUtils.safeString(callId))

    }

    /**
     * 接收PMI会议邀请
     *
     * @param pmiLinkName pmi会议链接名称
     * @param pwd         密码
     * @return 是否成功
     */
    fun joinMeetingByPMILink(callId: String?, pmiLinkName: String?, pwd: String?): Boolean {
        return if (handle == 0L) {
            false
        } else if (StringUtils.isEmptyOrNull(callId)) {
            false
        } else joinMeetingByPMILinkImpl(
            handle,
            StringUtils.safeString(callId),
            StringUtils.safeString(pmiLinkName),
            StringUtils.safeString(pwd)
        )

    }

    /**
     * 获取会议状态
     *
     * @return 会议状态
     */
    fun getMeetingState(): Int {
        return if (handle == 0L) {
            0
        } else getMeetingStateImpl(handle)
    }

    /**
     * Both guards return false before any native call. TextUtils.isEmpty also treats a null callId
     * as empty.
     */
    fun upgradeToMeeting(callId: String?, meetingId: Long, pwd: String?): Boolean {
        if (handle == 0L) {
            return false
        }
        if (TextUtils.isEmpty(callId)) {
            return false
        }
        return upgradeToMeetingImpl(
            handle, StringUtils.safeString(callId),
            meetingId, StringUtils.safeString(pwd)
        )
    }

    fun joinMeeting(
        callId: String?, meetingId: Long, pwd: String?, joinType: Int,
        accountStatus: Int
    ): Boolean {
        // Unlike upgradeToMeeting, this method does not check callId for emptiness; only the
        // handle is guarded.
        return if (handle == 0L) {
            return false
        } else joinMeetingImpl(
            handle, StringUtils.safeString(callId),
            meetingId, StringUtils.safeString(pwd), joinType, accountStatus
        )

    }

    /**
     * notify meeting service that audio turned on/off from call UI
     */
    fun notifyMeetingToTurnOnOffAudio(microphoneOn: Boolean): Boolean {
        return if (handle == 0L) {
            false
        } else notifyMeetingToTurnOnOffAudioImpl(handle, microphoneOn)

    }

    fun isInCurrentMeeting(meetingId: Long): Boolean {
        return if (handle == 0L) {
            false
        } else isInCurrentMeetingImpl(handle, meetingId)
    }

    /**
     * callId is non-null and is passed as it is, without safeString or an emptiness check.
     */
    fun isPeerSupportPMILinkName(callId: String): Boolean {
        return if (handle == 0L) {
            false
        } else isPeerSupportPMILinkNameImpl(handle, callId)
    }

    fun inviteToMeetingByMeetingID(
        peer: String?, meetingId: Long, pwd: String?,
        type: Int
    ): Boolean {
        // The peer!! below depends on isEmptyOrNull having returned false for peer on this branch.
        return if (handle == 0L) {
            false
        } else if (StringUtils.isEmptyOrNull(peer)) {
            false
        } else inviteToMeetingByMeetingIDImpl(
            handle, peer!!, meetingId, StringUtils.safeString(pwd),
            type
        )
    }

    fun inviteToMeetingByPMILinkName(
        peer: String?,
        pmiLinkName: String?,
        pwd: String?
    ): Boolean {
        return if (handle == 0L) {
            false
        } else if (StringUtils.isEmptyOrNull(peer)) {
            false
        } else inviteToMeetingByPMILinkNameImpl(
            handle, peer!!,
            StringUtils.safeString(pmiLinkName),
            StringUtils.safeString(pwd)
        )

    }

    fun sendCancelMeetingResult(
        callId: String?,
        resultType: Int
    ): Boolean {
        // Returns false for a zero handle or for an empty or null callId; otherwise it returns the
        // native result.
        return if (handle == 0L) {
            false
        } else if (StringUtils.isEmptyOrNull(callId)) {
            false
        } else sendCancelMeetingResultImpl(handle, StringUtils.safeString(callId), resultType)

    }

    /**
     * Native bindings. Each takes the service handle as its first argument, and the listener
     * bindings also take the listener UI's mNativeHandler.
     */
    private external fun getMeetingStateImpl(handle: Long): Int

    private external fun inviteToMeetingByMeetingIDImpl(
        handle: Long, peer: String,
        meetingId: Long, password: String, type: Int
    ): Boolean

    private external fun inviteToMeetingByPMILinkNameImpl(
        handle: Long, peer: String, pmiLinkName: String,
        accessToken: String
    ): Boolean

    private external fun isInCurrentMeetingImpl(handle: Long, meetingId: Long): Boolean

    private external fun isMeetingE2EEEnabledImpl(handle: Long): Boolean

    private external fun isPeerSupportPMILinkNameImpl(handle: Long, peer: String): Boolean

    private external fun joinMeetingByPMILinkImpl(
        handle: Long, peer: String,
        pmiEntry: String, accessToken: String
    ): Boolean

    private external fun joinMeetingImpl(
        handle: Long, peer: String,
        meetingId: Long, pwd: String, mode: Int, option: Int
    ): Boolean

    private external fun notifyMeetingToTurnOnOffAudioImpl(
        handle: Long,
        microphoneOn: Boolean
    ): Boolean

    private external fun removeListenerImpl(handle: Long, nativeHandle: Long)

    private external fun sendCancelMeetingResultImpl(
        handle: Long, peer: String,
        resultType: Int
    ): Boolean

    private external fun setListenerImpl(handle: Long, nativeHandle: Long)

    private external fun startMeetingImpl(handle: Long, peer: String): Boolean

    private external fun stopCurrentMeetImpl(handle: Long): Boolean

    private external fun transferToMeetingImpl(handle: Long, peer: String): Int

    private external fun upgradeToMeetingImpl(handle: Long, callId: String, meetingId: Long, pwd: String): Boolean
}
