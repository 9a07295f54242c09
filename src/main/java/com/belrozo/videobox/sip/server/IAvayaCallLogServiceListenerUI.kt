/*
 * Receives call-log events from native code and passes them to every registered
 * IAvayaCallLogServiceListener. Native callbacks enter through the protected On... methods, and
 * each one delegates to a private Impl. The Impl decodes the protobuf payload, logs begin and end,
 * and calls the matching listener method. A decode failure is logged and stops delivery for that
 * event. The class is used through one lazily created shared instance; nativeInit sets up its
 * native side and nativeUninit releases it.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import kotlin.LazyThreadSafetyMode
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class IAvayaCallLogServiceListenerUI : NativeListenerBase() {

    // Failures are handed to the default uncaught exception handler instead of propagating to the caller.
    protected fun OnDeletedAllCallHistory(result: Int) {
        try {
            OnDeletedAllCallHistoryImpl(result)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * inputList carries a serialized DeleteCallHistoryInputList, which OnDeletedCallHistoryExImpl
     * decodes inside this guard.
     */
    protected fun OnDeletedCallHistoryEx(result: Int, inputList: ByteArray) {
        try {
            OnDeletedCallHistoryExImpl(result, inputList)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    protected fun OnNewCallLogGenerated(data: ByteArray) {
        try {
            OnNewCallLogGeneratedImpl(data)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    protected fun OnRefreshCallHistory(historyList: ByteArray) {
        try {
            OnRefreshCallHistoryImpl(historyList)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs. Every object in mListenerList must implement this interface, because each dispatch
     * loop below casts to it.
     */
    interface IAvayaCallLogServiceListener : IEventListener {

        fun onDeletedCallHistoryEx(result: Int, inputList: List<PhoneProtos.DeleteCallHistoryInput>) {}
        fun onRefreshCallHistory(historyList: List<PhoneProtos.CallHistoryProto>) {}
        fun onDeletedAllCallHistory(result: Int) {}
        fun onCallHistoryUpdated() {}
        fun onNewCallLogGenerated(data: PhoneProtos.CallHistoryProto) {}
    }

    companion object {
        private const val TAG = "IAvayaWebServiceListenerUI"

        /**
         * Created once, on first access; SYNCHRONIZED mode makes concurrent first reads share the
         * same single instance.
         */
        @JvmStatic
        val instance: IAvayaCallLogServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IAvayaCallLogServiceListenerUI()
        }
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        if (!initialized()) {
            return
        }
        // The handle is zeroed after release, so the field no longer holds the released native
        // address.
        nativeUninitImpl(this.mNativeHandler)
        this.mNativeHandler = 0L
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)

    /**
     * Unlike the four protected callbacks, this method has no catch. An exception thrown by a
     * listener, or by a failed cast to the listener interface, propagates to whoever called it.
     */
    fun OnNotifyCallHistoryUpdated() {
        Logger2.info("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated begin")
        for (listener in mListenerList.all) {
            (listener as IAvayaCallLogServiceListener).onCallHistoryUpdated()
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnNotifyCallHistoryUpdated end")
    }

    private fun OnDeletedAllCallHistoryImpl(result: Int) {
        Logger2.info(TAG, "OnDeletedAllCallHistoryImpl begin, errorCode: $result")
        for (listener in mListenerList.all) {
            (listener as IAvayaCallLogServiceListener).onDeletedAllCallHistory(result)
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnDeletedAllCallHistoryImpl end")
    }

    /**
     * Listeners get result unchanged plus the decoded inputListList. An undecodable payload is
     * logged, and then no listener is called at all.
     */
    private fun OnDeletedCallHistoryExImpl(result: Int, callHistory: ByteArray?) {
        Logger2.info(TAG, "OnDeletedCallHistoryExImpl begin, errorCode: $result")
        var list: PhoneProtos.DeleteCallHistoryInputList? = null
        try {
            list = PhoneProtos.DeleteCallHistoryInputList.parseFrom(callHistory)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnDeletedCallHistoryExImpl, parse content failed!")
            return
        }
        if (list == null) {
            return
        }
        for (listener in mListenerList.all) {
            (listener as IAvayaCallLogServiceListener).onDeletedCallHistoryEx(result, list.inputListList)
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnDeletedCallHistoryExImpl end")
    }

    /**
     * Decodes a single CallHistoryProto, unlike the other two Impls, which decode lists, and
     * passes that same object to every listener.
     */
    private fun OnNewCallLogGeneratedImpl(callLog: ByteArray?) {
        Logger2.info(TAG, "OnNewCallLogGeneratedImpl begin")
        var proto: PhoneProtos.CallHistoryProto? = null
        try {
            proto = PhoneProtos.CallHistoryProto.parseFrom(callLog)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnNewCallLogGeneratedImpl, parse content failed!")
            return
        }
        if (proto == null) {
            return
        }
        for (listener in mListenerList.all) {
            (listener as IAvayaCallLogServiceListener).onNewCallLogGenerated(proto)
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnNewCallLogGeneratedImpl end")
    }

    /**
     * Listeners receive callhistorysList from the decoded CallHistoryList. A payload that decodes
     * to an empty list is still delivered, as an empty list.
     */
    private fun OnRefreshCallHistoryImpl(itemHistory: ByteArray?) {
        Logger2.info(TAG, "OnRefreshCallHistoryImpl begin")
        var list: PhoneProtos.CallHistoryList? = null
        try {
            list = PhoneProtos.CallHistoryList.parseFrom(itemHistory)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnRefreshCallHistoryImpl, parse content failed!")
            return
        }
        if (list == null) {
            return
        }
        for (listener in mListenerList.all) {
            (listener as IAvayaCallLogServiceListener).onRefreshCallHistory(list.callhistorysList)
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnRefreshCallHistoryImpl end")
    }
}
