/*
 * Wraps a native voicemail service handle. Each public method returns a neutral value (0, false or
 * null) when the handle is 0, and otherwise forwards to a native call. Byte-array results are
 * parsed as protobuf messages, and a null or empty buffer becomes null. A native item value of 0
 * is also mapped to null, so callers only need null checks.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.proguard.Logger2
import us.zoom.proguard.VoiceMailItemBean

class CmmVoicemailService(val nativeHandle: Long) {

    companion object {
        const val TAG = "CmmVoicemailService"
    }

    fun getVoicemailSelectFilterType(): Int {
        // A 0 handle and a native result of 0 both give 0, so callers cannot tell the two apart.
        return if (nativeHandle == 0L) {
            0
        } else {
            getVoicemailSelectFilterTypeImpl(nativeHandle)
        }
    }

    private external fun getVoicemailSelectFilterTypeImpl(nativeHandle: Long): Int

    private external fun getVoicemailSharedRelationshipsImpl(nativeHandle: Long): ByteArray?

    private external fun hasAllLinesFilterCheckedImpl(nativeHandle: Long): Boolean

    private external fun hasEnabledLineFiltersImpl(nativeHandle: Long): Boolean

    private external fun setEventSinkImpl(nativeEventSinkHandle: Long, nativeCallbackHandle: Long)

    private external fun removeEventSinkImpl(
        nativeEventSinkHandle: Long,
        nativeCallbackHandle: Long
    )

    private external fun isVoicemailFilterSelectedImpl(nativeHandle: Long, index: Int): Boolean

    private external fun getVoiceMailItemByCallIDImpl(nativeHandle: Long, callID: String): Long

    private external fun getVoiceMailItemBeanByCallIDImpl(nativeHandle: Long, callID: String): ByteArray?

    private external fun setVoicemailSelectFilterTypeImpl(nativeHandle: Long, type: Int, isSelect: Boolean): Boolean

    /**
     * Returns the parsed relationship list. It returns null if the handle is 0, if the native
     * buffer is null or empty, or if parsing throws; a parse failure is logged before null is
     * returned.
     */
    fun getVoicemailSharedRelationships(): MutableList<PhoneProtos.CmmSIPVoiceMailSharedRelationshipProto>? {
        if (nativeHandle == 0L) {
            return null
        }
        val protoData = getVoicemailSharedRelationshipsImpl(nativeHandle)
        if (protoData == null || protoData.isEmpty()) {
            return null
        }
        try {
            val data =
                PhoneProtos.CmmSIPVoiceMailSharedRelationshipProtoList.parseFrom(protoData)
            return data?.relationshipListList
        } catch (e: Exception) {
            Logger2.b(TAG, e, "[getVoicemailSharedRelationships]")
        }
        return null
    }

    fun hasAllLinesFilterChecked(): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            hasAllLinesFilterCheckedImpl(nativeHandle)
        }
    }

    fun hasEnabledLineFilters(): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            hasEnabledLineFiltersImpl(nativeHandle)
        }
    }

    fun isVoicemailFilterSelected(type: Int): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            isVoicemailFilterSelectedImpl(nativeHandle, type)
        }
    }

    /**
     * A null or empty call ID is rejected before the native lookup. The returned Long is wrapped
     * in CmmSIPVoiceMailItem only when it is nonzero.
     */
    fun getVoiceMailItemByCallID(callID: String?): CmmSIPVoiceMailItem? {
        if (nativeHandle == 0L) {
            return null
        }
        if (callID.isNullOrEmpty()) {
            return null
        }
        val ret = getVoiceMailItemByCallIDImpl(nativeHandle, callID)
        return if (ret == 0L) null else CmmSIPVoiceMailItem(ret)
    }

    fun setVoicemailSelectFilterType(type: Int, isSelect: Boolean): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            setVoicemailSelectFilterTypeImpl(nativeHandle, type, isSelect)
        }
    }

    /**
     * A null result can mean a 0 handle, an empty ID, no data, or a buffer that failed to parse
     * (logged).
     */
    fun getVoiceMailItemBeanByCallID(callID: String?): VoiceMailItemBean? {
        if (nativeHandle == 0L) {
            return null
        }
        if (callID.isNullOrEmpty()) {
            return null
        }
        val buffer = getVoiceMailItemBeanByCallIDImpl(nativeHandle, callID)
        if (buffer == null || buffer.isEmpty()) {
            return null
        }
        val proto: PhoneProtos.PBXVoiceMailHistoryProto
        try {
            proto = PhoneProtos.PBXVoiceMailHistoryProto.parseFrom(buffer)
        } catch (e: Exception) {
            Logger2.b(TAG, e, "[getVoiceMailItemBeanByCallID]")
            return null
        }
        // fromProto runs outside the try, so any exception it throws reaches the caller instead of
        // becoming null.
        return VoiceMailItemBean.fromProto(proto)
    }
}
