/*
 * Wraps a native park service reached through nativeHandle. Each public method first returns null,
 * false or nothing when the handle is 0. Otherwise it calls the matching external function, and
 * for queries it decodes the returned bytes with the PhoneProtos parser. List queries parse a list
 * wrapper message and return its repeated field, while single-item lookups parse the item message
 * directly. Parse failures are logged under TAG and become null, so callers get the same null for
 * no handle, no data and bad data. registerPBXParkServiceListener links the
 * IPBXParkServiceListenerUI singleton to this service, initializing that singleton first when it
 * is not yet initialized.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.Logger2

class IPBXParkService(nativeHandle: Long) {
    companion object {
        private const val TAG = "IPBXParkService"
    }

    /**
     * Address of the native service object, where 0 means there is none; every public method below
     * checks it before any external call.
     */
    val nativeHandle: Long

    init {
        this.nativeHandle = nativeHandle
    }

    /**
     * The external functions take the handle explicitly, and the query ones return serialized
     * protobuf bytes or null, which the public wrappers decode.
     */
    private external fun emitQueryRequestManuallyImpl(nativeHandle: Long)
    private external fun getAimedCallParkListImpl(nativeHandle: Long): ByteArray?
    private external fun getAllCallParkGroupImpl(nativeHandle: Long): ByteArray?
    private external fun getPrivateAimedCallParkListImpl(
        nativeHandle: Long,
        privateGroupId: String,
    ): ByteArray?

    private external fun getPublicAimedCallParkListImpl(nativeHandle: Long): ByteArray?
    private external fun getPublicCallParkCrossSiteGroupImpl(nativeHandle: Long): ByteArray?
    private external fun getUserLevelParkGroupListImpl(nativeHandle: Long): ByteArray?
    private external fun parkCallImpl(
        nativeHandle: Long,
        callId: String,
        isPrivate: Boolean,
        locNum: String,
        privateGroupId: String,
    ): Boolean

    /**
     * Hands a listener's native handle to the service; it is called only from
     * registerPBXParkServiceListener.
     */
    private external fun setPBXParkServiceListenerImpl(
        nativeHandle: Long,
        listenerHandle: Long,
    )

    private external fun getCallParkGroupByGroupIdImpl(
        nativeHandle: Long,
        groupId: String,
    ): ByteArray?

    private external fun getCallParkGroupBySLGExtIdImpl(
        nativeHandle: Long,
        slgExtId: String,
    ): ByteArray?

    private external fun getAimedParkByLocNumtImpl(
        nativeHandle: Long,
        locNum: String,
    ): ByteArray?

    fun emitQueryRequestManually() {
        // With no native object the request is dropped without any signal to the caller.
        if (nativeHandle == 0L) {
            return
        }

        emitQueryRequestManuallyImpl(nativeHandle)
    }

    /**
     * Returns the aimed park codes from a CmmAimedParkCodeInfoListProto, or null when the handle
     * is 0, the native side returns null or zero bytes, or the bytes fail to parse.
     */
    fun getAimedCallParkList(): List<PhoneProtos.CmmAimedParkCodeInfoProto>? {
        var retResult: List<PhoneProtos.CmmAimedParkCodeInfoProto>? = null
        if (nativeHandle == 0L) {
            return null
        }

        val arrResult = getAimedCallParkListImpl(nativeHandle)
        // Zero bytes are skipped rather than parsed, so an empty reply gives null here rather than
        // an empty list.
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                val cmmAimedParkCodeInfoList =
                    PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(
                        arrResult
                    )
                if (cmmAimedParkCodeInfoList != null) {
                    retResult = cmmAimedParkCodeInfoList.aimedParkCodesList
                }
            } catch (e: InvalidProtocolBufferException) {
                // The exception is logged and swallowed, and retResult is still null, so the
                // method returns null.
                Logger2.error(TAG, e, "[getAimedCallParkList] exception")
            }
        }

        return retResult
    }

    /**
     * Follows the same decode path as getAimedCallParkList but parses CallParkGroupListProto and
     * returns its callParkGroupsList; getUserLevelParkGroupList returns the same shape.
     */
    fun getAllCallParkGroup(): List<PhoneProtos.CallParkGroupProto>? {
        var retResult: List<PhoneProtos.CallParkGroupProto>? = null
        if (nativeHandle == 0L) {
            return null
        }

        val arrResult = getAllCallParkGroupImpl(nativeHandle)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                val callParkGroupList =
                    PhoneProtos.CallParkGroupListProto.parseFrom(
                        arrResult
                    )
                if (callParkGroupList != null) {
                    retResult = callParkGroupList.callParkGroupsList
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getAllCallParkGroup] exception")
            }
        }

        return retResult
    }

    /**
     * A null privateGroupId returns null before any native call, because the external function
     * takes a non-null String.
     */
    fun getPrivateAimedCallParkList(privateGroupId: String?): List<PhoneProtos.CmmAimedParkCodeInfoProto>? {
        var retResult: List<PhoneProtos.CmmAimedParkCodeInfoProto>? = null
        if (nativeHandle == 0L || privateGroupId == null) {
            return null
        }

        val arrResult = getPrivateAimedCallParkListImpl(nativeHandle, privateGroupId)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                val cmmAimedParkCodeInfoList =
                    PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(
                        arrResult
                    )
                if (cmmAimedParkCodeInfoList != null) {
                    retResult = cmmAimedParkCodeInfoList.aimedParkCodesList
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getPrivateAimedCallParkList] exception")
            }
        }

        return retResult
    }

    /**
     * Public counterpart of getPrivateAimedCallParkList that takes no group id, with the same
     * decoding and the same null cases.
     */
    fun getPublicAimedCallParkList(): List<PhoneProtos.CmmAimedParkCodeInfoProto>? {
        var retResult: List<PhoneProtos.CmmAimedParkCodeInfoProto>? = null
        if (nativeHandle == 0L) {
            return null
        }

        val arrResult = getPublicAimedCallParkListImpl(nativeHandle)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                val cmmAimedParkCodeInfoList =
                    PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(
                        arrResult
                    )
                if (cmmAimedParkCodeInfoList != null) {
                    retResult = cmmAimedParkCodeInfoList.aimedParkCodesList
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getPublicAimedCallParkList] exception")
            }
        }

        return retResult
    }

    /**
     * Parses the whole reply as one PublicCallParkCrossSiteGroupProto instead of a list wrapper;
     * the return in the catch gives the same null that falling through would.
     */
    fun getPublicCallParkCrossSiteGroup(): PhoneProtos.PublicCallParkCrossSiteGroupProto? {
        if (nativeHandle == 0L) {
            return null
        }

        var result: PhoneProtos.PublicCallParkCrossSiteGroupProto? = null
        val arrResult = getPublicCallParkCrossSiteGroupImpl(nativeHandle)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                result =
                    PhoneProtos.PublicCallParkCrossSiteGroupProto.parseFrom(
                        arrResult
                    )
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getPublicCallParkCrossSiteGroup] exception")
                return null
            }
        }

        return result
    }

    /**
     * Same list decoding as getAllCallParkGroup, but it reads from the user-level native query.
     */
    fun getUserLevelParkGroupList(): List<PhoneProtos.CallParkGroupProto>? {
        var retResult: List<PhoneProtos.CallParkGroupProto>? = null
        if (nativeHandle == 0L) {
            return null
        }

        val arrResult = getUserLevelParkGroupListImpl(nativeHandle)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                val callParkGroupList =
                    PhoneProtos.CallParkGroupListProto.parseFrom(
                        arrResult
                    )
                if (callParkGroupList != null) {
                    retResult = callParkGroupList.callParkGroupsList
                }
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getUserLevelParkGroupList] exception")
            }
        }

        return retResult
    }

    fun registerPBXParkServiceListener() {
        if (0L == nativeHandle) {
            return
        }

        // Initializes the shared listener singleton on demand rather than creating a new listener.
        val listenerUI = IPBXParkServiceListenerUI.getInstance()
        // Short-circuit order matters: an already initialized listener skips init(), otherwise
        // init() runs and a result of 0 stops registration.
        if (!listenerUI.initialized() && listenerUI.init() == 0L) {
            return
        }       //init failed

        setPBXParkServiceListenerImpl(nativeHandle, listenerUI.mNativeHandler)
        return
    }

    /**
     * Single-item lookups parse the reply directly as the item message; a null id, a 0 handle, an
     * empty reply or a parse failure all give null.
     */
    fun getCallParkGroupByGroupId(groupId: String?): PhoneProtos.CallParkGroupProto? {
        if (nativeHandle == 0L || groupId == null) {
            return null
        }
        val arrResult = getCallParkGroupByGroupIdImpl(nativeHandle, groupId)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                return PhoneProtos.CallParkGroupProto.parseFrom(arrResult)
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getCallParkGroupByGroupId] exception")
                return null
            }
        }
        return null
    }

    /**
     * Same lookup pattern as getCallParkGroupByGroupId, keyed by slgExtId instead of the group id.
     */
    fun getCallParkGroupBySLGExtId(slgExtId: String?): PhoneProtos.CallParkGroupProto? {
        if (nativeHandle == 0L || slgExtId == null) {
            return null
        }
        val arrResult = getCallParkGroupBySLGExtIdImpl(nativeHandle, slgExtId)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                return PhoneProtos.CallParkGroupProto.parseFrom(arrResult)
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getCallParkGroupBySLGExtId] exception")
                return null
            }
        }
        return null
    }

    /**
     * Returns one aimed park code entry for locNum, decoded as CmmAimedParkCodeInfoProto, with the
     * same null cases as the group lookups.
     */
    fun getAimedParkByLocNum(locNum: String?): PhoneProtos.CmmAimedParkCodeInfoProto? {
        if (nativeHandle == 0L || locNum == null) {
            return null
        }
        val arrResult = getAimedParkByLocNumtImpl(nativeHandle, locNum)
        if (arrResult != null && arrResult.isNotEmpty()) {
            try {
                return PhoneProtos.CmmAimedParkCodeInfoProto.parseFrom(arrResult)
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(TAG, e, "[getAimedParkByLocNum] exception")
                return null
            }
        }
        return null
    }

    /**
     * Returns false without calling native code when the handle is 0, and otherwise passes the
     * native result through unchanged. isPrivate and privateGroupId are forwarded as given, with
     * no check here that they agree.
     */
    fun parkCall(callId: String, isPrivate: Boolean, locNum: String, privateGroupId: String): Boolean {
        var ret = false
        if (nativeHandle == 0L) {
            return ret
        }
        ret = parkCallImpl(nativeHandle, callId, isPrivate, locNum, privateGroupId)
        return ret
    }
}
