/*
 * Receives call-service events from native code and passes them on to Kotlin listeners. Each
 * native callback enters through a protected wrapper that runs a private Impl method inside a try
 * block and sends any Throwable to the thread's default uncaught exception handler. The Impl
 * methods log the event and decode protobuf byte arrays where an event carries one. Most of them
 * then pass the event to CmmSIPCallManager before calling every listener in mListenerList.
 * nativeInit attaches the native side through the shared ICallServiceListenerUI handle,
 * initializing that first when needed, and nativeUninit releases the handle and sets it back to
 * zero.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.CmmCallParkParamBean
import java.io.IOException
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

/**
 * The companion holds the only instance this code creates. The native handle and the listener list
 * come from NativeListenerBase, and this class reads and writes its mNativeHandler and
 * mListenerList.
 */
class IPBXCallServiceListenerUI : NativeListenerBase() {
    /**
     * Takes the shared call service listener's native handle and returns a handle for this
     * listener, which nativeInit returns unchanged.
     */
    private external fun nativeInitImpl(nativeHandle: Long): Long

    /**
     * Releases the native side for the given handle. It is called only from nativeUninit, and only
     * while initialized() is true.
     */
    private external fun nativeUninitImpl(nativeHandle: Long)

    /**
     * Contract for receivers of these events. Every entry in mListenerList must implement it,
     * because each dispatch loop casts entries to this type. A failed cast throws
     * ClassCastException, which ends that loop and goes to the uncaught exception handler.
     */
    public interface IPBXCallServiceListener : IEventListener {
        // Receives the decoded list of changed option bits, after the same bits have gone to
        // CmmSIPCallManager.handleCallOptionsChanged.
        fun OnCallOptionsChanged(callId: String?, list: List<PhoneProtos.SIPCallOptionFeatureBit>?)

        fun NotifyCallQualityFeedback(callId: String?)
    
        // detailInfo is the parsed PBXAICallSummaryInfoProto. This method is not called when that
        // parse fails.
        fun onAICallSummaryPeerNotify(callId: String?, detailInfo: PhoneProtos.PBXAICallSummaryInfoProto?)
    
        // The bean wraps callId and the decoded CmmCallParkParam.
        // CmmSIPCallManager.handleParkResult has already been given the same bean object.
        fun onParkResult2(callId: String?, cmmCallParkParamBean: CmmCallParkParamBean?)
    
        fun OnSwitchCallToCarrierResult(callId: String?, success: Boolean, errorInfo: Int)
    
        fun OnCallLockResult(callId: String?, isLock: Boolean, success: Boolean)
    
        fun OnCallMediaStatusUpdate(callId: String?, mediaType: Int, mediaError: String?)
    
        // Called after CmmSIPCallManager.handleInboundCallPushDuplicateChecked has run with the
        // same arguments.
        fun OnInboundCallPushDuplicateChecked(isDuplicate: Boolean, pushCallID: String?)
    
        fun OnSyncCallQualityFeedbackResult(callId: String?, success: Boolean)
    
        fun OnCheckPhoneNumberFailed(phoneNumber: String?)
    
        fun OnMyCallParkedEvent(event: Int, callID: String?, locNum: String?)
    
        fun OnHandleVoicemailDropResult(callID: String?, errorInfo: Int)
    
        fun OnAICallSummaryResult(callId: String?, mResult: Int, status: Int)
    
        fun OnPBXServiceRangeChanged(newRange: Int)
    
        fun OnVNOPartnerInfoUpdated(callId: String?)
    
        fun OnPBXMediaModeUpdate(callId: String?, newMode: Int)
    
        fun OnCallItemTraceIdUpdated(callId: String?, traceId: String?)
    
        fun OnRequestMMRTokenFailed(callId: String?)
    
    }

    /**
     * Gives every callback an empty body, so a listener can subclass it and override only the
     * events it needs.
     */
    public open class DefaultIPBXCallServiceListener : IPBXCallServiceListener {
        override fun OnCallOptionsChanged(callId: String?, list: List<PhoneProtos.SIPCallOptionFeatureBit>?) {
        }

        override fun NotifyCallQualityFeedback(callId: String?) {
        }

        override fun onAICallSummaryPeerNotify(callId: String?, detailInfo: PhoneProtos.PBXAICallSummaryInfoProto?) {
        }

        override fun onParkResult2(callId: String?, cmmCallParkParamBean: CmmCallParkParamBean?) {
        }

        override fun OnSwitchCallToCarrierResult(callId: String?, success: Boolean, errorInfo: Int) {
        }

        override fun OnCallLockResult(callId: String?, isLock: Boolean, success: Boolean) {
        }

        override fun OnCallMediaStatusUpdate(callId: String?, mediaType: Int, mediaError: String?) {
        }

        override fun OnInboundCallPushDuplicateChecked(isDuplicate: Boolean, pushCallID: String?) {
        }

        override fun OnSyncCallQualityFeedbackResult(callId: String?, success: Boolean) {
        }

        override fun OnCheckPhoneNumberFailed(phoneNumber: String?) {
        }

        override fun OnMyCallParkedEvent(event: Int, callID: String?, locNum: String?) {
        }

        override fun OnHandleVoicemailDropResult(callID: String?, errorInfo: Int) {
        }

        override fun OnAICallSummaryResult(callId: String?, mResult: Int, status: Int) {
        }

        override fun OnPBXServiceRangeChanged(newRange: Int) {
        }

        override fun OnVNOPartnerInfoUpdated(callId: String?) {
        }

        override fun OnPBXMediaModeUpdate(callId: String?, newMode: Int) {
        }

        override fun OnCallItemTraceIdUpdated(callId: String?, traceId: String?) {
        }

        override fun OnRequestMMRTokenFailed(callId: String?) {
        }
    }

    companion object {
        const val TAG: String = "IPBXCallServiceListenerUI"

        @JvmStatic
        val instance: IPBXCallServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IPBXCallServiceListenerUI()
        }
    }

    // Attaches to the native handle of the shared call service listener, initializing it first if needed.
    override fun nativeInit(): Long {
        val instance = ICallServiceListenerUI.instance
        // Example: if the shared listener is not initialized and its init() returns 0, this method
        // returns 0 without calling nativeInitImpl. If the shared listener is already initialized,
        // init() is skipped and its current mNativeHandler is passed straight on.
        if (!instance.initialized()) {
            val i = instance.init()
            if (i == 0L) {
                return 0L
            }
        }
        return nativeInitImpl(instance.mNativeHandler)
    }

    override fun nativeUninit() {
        // The guard means a second call does nothing. Zeroing mNativeHandler after the release
        // keeps a released handle from staying stored.
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    // Callbacks from native code: failures go to the default uncaught exception handler.
    protected fun OnCallOptionsChanged(callId: String?, data: ByteArray?) {
        // A Throwable from the Impl, including one thrown by a listener, ends dispatch for that
        // event, so listeners after the failing one are not called. If no default handler is set,
        // the Throwable is dropped silently.
        try {
            OnCallOptionsChangedImpl(callId, data)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * The order is parse, then update CmmSIPCallManager, then notify listeners, so the manager
     * always handles a change before any listener does.
     */
    protected fun OnCallOptionsChangedImpl(callId: String?, data: ByteArray?) {
        Logger2.info(TAG, "OnCallOptionsChangedImpl begin, ")
        var mData: PhoneProtos.SIPCallOptionFeatureChangedBits? = null
        // InvalidProtocolBufferException is an IOException. A malformed payload is therefore
        // logged here and leaves mData null, which ends the method before the manager or any
        // listener is called. Exceptions that are not IOExceptions reach the wrapper instead.
        try {
            mData = PhoneProtos.SIPCallOptionFeatureChangedBits.parseFrom(data)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallOptionsChangedImpl parse data failed!")
        }
        if (mData == null) {
            return
        }
        CmmSIPCallManager.getInstance().handleCallOptionsChanged(callId, mData.getChangedBitList())
        // Listeners are called in the order of the array returned by mListenerList.all, and each
        // entry is cast to IPBXCallServiceListener.
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnCallOptionsChanged(callId, mData.getChangedBitList())
        }
        Logger2.info(TAG, "OnCallOptionsChangedImpl end")
    }

    /**
     * callId is a non-null parameter of a non-private function, so by default Kotlin checks it on
     * entry, before the try block. A null argument therefore throws outside this wrapper.
     */
    protected fun NotifyCallQualityFeedback(callId: String) {
        try {
            NotifyCallQualityFeedbackImpl(callId)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * CmmSIPCallManager handles the feedback request before any listener is told.
     */
    private fun NotifyCallQualityFeedbackImpl(callId: String) {
        Logger2.info(TAG, "NotifyCallQualityFeedbackImpl begin")
        CmmSIPCallManager.getInstance().handleCallQualityFeedback(callId)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.NotifyCallQualityFeedback(callId)
        }
        Logger2.info(TAG, "NotifyCallQualityFeedbackImpl end")
    }

    protected fun OnAICallSummaryPeerNotify(callId: String?, data: ByteArray?) {
        try {
            OnAICallSummaryPeerNotifyImpl(callId, data)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Only InvalidProtocolBufferException is caught here. On that error the method logs and
     * returns, so listeners get no call for that payload. No manager method runs for this event,
     * and the parsed proto goes to listeners as it is.
     */
    private fun OnAICallSummaryPeerNotifyImpl(callId: String?, data: ByteArray?) {
        Logger2.info(TAG, "OnAICallSummaryPeerNotifyImpl begin, %s", callId)
        var mData: PhoneProtos.PBXAICallSummaryInfoProto? = null
        try {
            mData = PhoneProtos.PBXAICallSummaryInfoProto.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnAICallSummaryPeerNotifyImpl, parse content failed!")
            return
        }
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.onAICallSummaryPeerNotify(callId, mData)
        }
        Logger2.info(TAG, "OnAICallSummaryPeerNotifyImpl end")
    }

    protected fun OnParkResult2(callId: String, data: ByteArray?) {
        try {
            OnParkResult2Impl(callId, data)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Decodes the park parameters and logs the event, location number, begin time and time-out.
     * They are then wrapped together with callId in one CmmCallParkParamBean, which the manager
     * receives first and each listener receives after.
     */
    private fun OnParkResult2Impl(callId: String, data: ByteArray?) {
        Logger2.info(TAG, "OnParkResult2Impl begin  %s", callId)
        var mData: PhoneProtos.CmmCallParkParam? = null
        try {
            mData = PhoneProtos.CmmCallParkParam.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(TAG, e, "OnParkResult2Impl, parse content failed!")
            return
        }
        if (mData == null) {
            return
        }
        Logger2.info(
            TAG,
            "OnParkResult2Impl begin, %d, %s ,param:%s,%d,%d",
            mData.getEvent(),
            callId,
            mData.getLocNum(),
            mData.getBeginTime(),
            mData.getTimeOut()
        )
        // This single bean object is shared: CmmSIPCallManager.handleParkResult and every listener
        // get the same reference.
        val cmmCallParkParamBean = CmmCallParkParamBean(callId, mData)
        CmmSIPCallManager.getInstance().handleParkResult(callId, cmmCallParkParamBean)
        
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.onParkResult2(callId, cmmCallParkParamBean)
        }
        Logger2.info(TAG, "OnParkResult2Impl end")
    }

    protected fun OnSwitchCallToCarrierResult(callId: String?, success: Boolean, errorInfo: Int) {
        try {
            OnSwitchCallToCarrierResultImpl(callId, success, errorInfo)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * success and errorInfo go unchanged to CmmSIPCallManager.handleSwitchCallToCarrierResult
     * first, and then to each listener.
     */
    private fun OnSwitchCallToCarrierResultImpl(callId: String?, success: Boolean, errorInfo: Int) {
        Logger2.info(TAG, "OnSwitchCallToCarrierResultImpl begin, %s, %b, %d", callId, success, errorInfo)
        CmmSIPCallManager.getInstance().handleSwitchCallToCarrierResult(callId, success, errorInfo)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnSwitchCallToCarrierResult(callId, success, errorInfo)
        }
        Logger2.info(TAG, "OnSwitchCallToCarrierResultImpl end")
    }

    protected fun OnCallLockResult(callId: String, isLock: Boolean, success: Boolean) {
        try {
            OnCallLockResultImpl(callId, isLock, success)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only; CmmSIPCallManager is not called for lock results.
     */
    private fun OnCallLockResultImpl(callId: String, isLock: Boolean, success: Boolean) {
        Logger2.info(TAG, "OnCallLockResultImpl begin, %s", callId)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnCallLockResult(callId, isLock, success)
        }
        Logger2.info(TAG, "OnCallLockResultImpl end")
    }

    protected fun OnCallMediaStatusUpdate(callId: String?, mediaType: Int, mediaError: String?) {
        try {
            OnCallMediaStatusUpdateImpl(callId, mediaType, mediaError)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only, with mediaType and mediaError forwarded unchanged and no manager
     * call.
     */
    private fun OnCallMediaStatusUpdateImpl(callId: String?, mediaType: Int, mediaError: String?) {
        Logger2.info(
            TAG,
            "OnCallMediaStatusUpdateImpl begin, %s, %d, %s",
            callId,
            mediaType,
            mediaError
        )
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnCallMediaStatusUpdate(callId, mediaType, mediaError)
        }
        Logger2.info(TAG, "OnCallMediaStatusUpdateImpl end")
    }

    protected fun OnInboundCallPushDuplicateChecked(isDuplicate: Boolean, pushCallID: String?) {
        try {
            OnInboundCallPushDuplicateCheckedImpl(isDuplicate, pushCallID)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * The manager sees the duplicate check result before any listener does.
     */
    private fun OnInboundCallPushDuplicateCheckedImpl(isDuplicate: Boolean, pushCallID: String?) {
        Logger2.info(
            TAG,
            "OnInboundCallPushDuplicateCheckedImpl begin, %b, %s",
            isDuplicate,
            pushCallID
        )
        CmmSIPCallManager.getInstance().handleInboundCallPushDuplicateChecked(isDuplicate, pushCallID)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnInboundCallPushDuplicateChecked(isDuplicate, pushCallID)
        }
        Logger2.info(TAG, "OnInboundCallPushDuplicateCheckedImpl end")
    }

    protected fun OnSyncCallQualityFeedbackResult(callId: String, success: Boolean) {
        try {
            OnSyncCallQualityFeedbackResultImpl(callId, success)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * CmmSIPCallManager handles the sync result first, and listeners then receive the same callId
     * and success flag.
     */
    private fun OnSyncCallQualityFeedbackResultImpl(callId: String, success: Boolean) {
        Logger2.info(TAG, "OnSyncCallQualityFeedbackResultImpl begin")
        CmmSIPCallManager.getInstance().handleSyncCallQualityFeedbackResult(callId, success)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnSyncCallQualityFeedbackResult(callId, success)
        }
        Logger2.info(TAG, "OnSyncCallQualityFeedbackResultImpl end")
    }

    protected fun OnCheckPhoneNumberFailed(number: String) {
        try {
            OnCheckPhoneNumberFailedImpl(number)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * The failed number goes to CmmSIPCallManager.handleCheckPhoneNumberFailed before it goes to
     * any listener.
     */
    private fun OnCheckPhoneNumberFailedImpl(phoneNumber: String) {
        Logger2.info(TAG, "OnCheckPhoneNumberFailedImpl begin, %s", phoneNumber)
        CmmSIPCallManager.getInstance().handleCheckPhoneNumberFailed(phoneNumber)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnCheckPhoneNumberFailed(phoneNumber)
        }
        Logger2.info(TAG, "OnCheckPhoneNumberFailedImpl end")
    }

    protected fun OnMyCallParkedEvent(event: Int, callID: String?, locNum: String?) {
        try {
            OnMyCallParkedEventImpl(event, callID, locNum)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only. This event carries event, callID and locNum as plain arguments, not
     * as CmmCallParkParam bytes like the ones OnParkResult2Impl decodes.
     */
    private fun OnMyCallParkedEventImpl(event: Int, callID: String?, locNum: String?) {
        Logger2.info(TAG, "OnMyCallParkedEventImpl begin, %d, %s ,%s", event, callID, locNum)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnMyCallParkedEvent(event, callID, locNum)
        }
        Logger2.info(TAG, "OnMyCallParkedEventImpl end")
    }

    protected fun OnHandleVoicemailDropResult(callID: String?, errorInfo: Int) {
        try {
            OnHandleVoicemailDropResultImpl(callID, errorInfo)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only; callID and errorInfo are forwarded unchanged.
     */
    private fun OnHandleVoicemailDropResultImpl(callID: String?, errorInfo: Int) {
        Logger2.info(TAG, "OnHandleVoicemailDropResultImpl begin")
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnHandleVoicemailDropResult(callID, errorInfo)
        }
        Logger2.info(TAG, "OnHandleVoicemailDropResultImpl end")
    }

    protected fun OnAICallSummaryResult(callId: String?, mResult: Int, status: Int) {
        try {
            OnAICallSummaryResultImpl(callId, mResult, status)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only; callId, mResult and status are forwarded unchanged.
     */
    private fun OnAICallSummaryResultImpl(callId: String?, mResult: Int, status: Int) {
        Logger2.info(
            TAG,
            "OnAICallSummaryResultImpl begin, %s,%d",
            callId,
            mResult
        )
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnAICallSummaryResult(callId, mResult, status)
        }
        Logger2.info(TAG, "OnAICallSummaryResultImpl end")
    }

    /**
     * Unlike the other callbacks, this one has no protected modifier. It is therefore public, so
     * Kotlin code outside this class can also start a range change and its dispatch.
     */
    fun OnPBXServiceRangeChanged(newRange: Int) {
        try {
            OnPBXServiceRangeChangedImpl(newRange)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * CmmSIPCallManager.updatePBXServiceRange receives newRange before any listener is notified.
     */
    private fun OnPBXServiceRangeChangedImpl(newRange: Int) {
        Logger2.info(TAG, "OnPBXServiceRangeChangedImpl begin, %d", newRange)
        CmmSIPCallManager.getInstance().updatePBXServiceRange(newRange)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnPBXServiceRangeChanged(newRange)
        }
        Logger2.info(TAG, "OnPBXServiceRangeChangedImpl end")
    }

    protected fun OnCallItemTraceIdUpdated(callId: String?, traceId: String?) {
        try {
            OnCallItemTraceIdUpdatedImpl(callId, traceId)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * The manager gets the new trace id through updateCallItemTraceId before listeners receive it.
     */
    private fun OnCallItemTraceIdUpdatedImpl(callId: String?, traceId: String?) {
        Logger2.info(
            TAG,
            "OnCallItemTraceIdUpdatedImpl begin, %s,%s",
            callId,
            traceId
        )
        CmmSIPCallManager.getInstance().updateCallItemTraceId(callId, traceId)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnCallItemTraceIdUpdated(callId, traceId)
        }
        Logger2.info(TAG, "OnCallItemTraceIdUpdatedImpl end")
    }

    protected fun OnVNOPartnerInfoUpdated(callId: String) {
        try {
            OnVNOPartnerInfoUpdatedImpl(callId)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * Goes to listeners only; no manager method runs for this update.
     */
    private fun OnVNOPartnerInfoUpdatedImpl(callId: String) {
        Logger2.info(TAG, "OnVNOPartnerInfoUpdatedImpl begin, %s", callId)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnVNOPartnerInfoUpdated(callId)
        }
        Logger2.info(TAG, "OnVNOPartnerInfoUpdatedImpl end")
    }

    protected fun OnPBXMediaModeUpdate(callId: String?, newMode: Int) {
        try {
            OnPBXMediaModeUpdateImpl(callId, newMode)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * The log line records only newMode. The manager is updated with both callId and newMode
     * before listeners are called.
     */
    private fun OnPBXMediaModeUpdateImpl(callId: String?, newMode: Int) {
        Logger2.info(TAG, "OnPBXMediaModeUpdateImpl begin, %d", newMode)
        CmmSIPCallManager.getInstance().updatePBXMediaMode(callId, newMode)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnPBXMediaModeUpdate(callId, newMode)
        }
        Logger2.info(TAG, "OnPBXMediaModeUpdateImpl end")
    }

    protected fun OnRequestMMRTokenFailed(callId: String) {
        try {
            OnRequestMMRTokenFailedImpl(callId)
        } catch (ex: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), ex)
        }
    }

    /**
     * CmmSIPCallManager.handleRequestMMRTokenFailed runs first, and each listener is told
     * afterwards.
     */
    private fun OnRequestMMRTokenFailedImpl(callId: String) {
        Logger2.info(TAG, "OnRequestMMRTokenFailedImpl begin")
        CmmSIPCallManager.getInstance().handleRequestMMRTokenFailed(callId)
        val listeners: Array<IEventListener> = mListenerList.all
        for (item in listeners) {
            val lis = item as IPBXCallServiceListener
            lis.OnRequestMMRTokenFailed(callId)
        }
        Logger2.info(TAG, "OnRequestMMRTokenFailedImpl end")
    }
}
