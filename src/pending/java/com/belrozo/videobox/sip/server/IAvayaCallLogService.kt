/*
 * Kotlin front for a native Avaya call-log service handle; each public method returns false or
 * null when the handle is 0. setListener and removeListener attach or detach the native handle of
 * the shared IAvayaCallLogServiceListenerUI instance. setListener first initializes that listener
 * module if needed. Requests are serialized to protobuf bytes before the native call, and lookups
 * parse the returned bytes back into a proto.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.CallHistory

class IAvayaCallLogService(val nativeHandle: Long) {

    fun removeListener() {
        if (nativeHandle == 0L) return

        with(IAvayaCallLogServiceListenerUI.instance) {
            // Detaching is skipped when the listener module is not initialized, because there is
            // no listener handle to pass.
            if (!initialized()) {
                return
            }
            removeListenerImpl(nativeHandle, mNativeHandler)
        }
    }

    fun setListener() {
        if (nativeHandle == 0L) return

        with(IAvayaCallLogServiceListenerUI.instance) {
            // Continues if the module is already initialized or init() returns a nonzero handle.
            // It returns early only when initialization yields 0.
            if (!initialized() && init() == 0L) {
                return
            }
            setListenerImpl(nativeHandle, mNativeHandler)
        }
    }

    fun requestDeleteAllCallHistory(): Boolean {
        return if (nativeHandle == 0L) {
            false
        } else {
            requestDeleteAllCallHistoryImpl(nativeHandle)
        }
    }

    fun updateCallHistory(historyProto: PhoneProtos.CallHistoryProto?): Boolean {
        if (nativeHandle == 0L || historyProto == null) {
            return false
        }
        val data = historyProto.toByteArray()
        return updateCallHistoryImpl(nativeHandle, data)
    }

    fun getCallHistoryByID(historyId: String?): PhoneProtos.CallHistoryProto? {
        if (nativeHandle == 0L || historyId.isNullOrBlank()) {
            return null
        }
        val protoData = getCallHistoryByIDImpl(nativeHandle, historyId)
        return try {
            // Any parse failure gives null without logging.
            PhoneProtos.CallHistoryProto.parseFrom(protoData)
        } catch (e: Exception) {
            null
        }
    }

    fun requestDeleteCallHistories(selectedList: List<CallHistory>?): Boolean {
        if (nativeHandle == 0L || selectedList.isNullOrEmpty()) {
            return false
        }
        val inputList = PhoneProtos.DeleteCallHistoryInputList.newBuilder()
        for (callHistory in selectedList) {
            // Locally generated IDs are sent as dataId, and all others as dialogId.
            var needUseDataId: Boolean = callHistory.isLocalGeneratedId
            val deleteInput = PhoneProtos.DeleteCallHistoryInput.newBuilder()
            if (needUseDataId) {
                deleteInput.dataId = callHistory.id
            } else {
                deleteInput.dialogId = callHistory.id
            }
            // Start and end time both take the single history time; for example, a time of 1000
            // gives start 1000 and end 1000.
            deleteInput.setNumber(callHistory.number)
                .setStartTime(callHistory.time)
                .setEndTime(callHistory.time)
            inputList.addInputList(deleteInput.build())
        }
        // All entries travel in one DeleteCallHistoryInputList message, sent with one native call.
        val data = inputList.build().toByteArray()
        return requestDeleteCallHistoryExImpl(nativeHandle, data)
    }

    private external fun clearMissedCallHistoryImpl(nativeHandle: Long): Boolean

    private external fun getCallHistoryByIDImpl(nativeHandle: Long, id: String): ByteArray

    private external fun getMissedCallHistoryCountImpl(nativeHandle: Long): Int

    private external fun loadCallHistoryImpl(nativeHandle: Long): ByteArray


    private external fun removeListenerImpl(nativeHandle: Long, listenerHandle: Long)


    private external fun requestDeleteAllCallHistoryImpl(nativeHandle: Long): Boolean


    private external fun requestDeleteCallHistoryExImpl(
        nativeHandle: Long,
        recordList: ByteArray?
    ): Boolean

    private external fun setListenerImpl(nativeHandle: Long, listenerHandle: Long)

    private external fun updateCallHistoryImpl(
        nativeHandle: Long,
        pbxCallHistoryProto: ByteArray?
    ): Boolean

}
