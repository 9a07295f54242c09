/*
 * Turns call-service events into calls on the call manager, the survey and notification managers,
 * and every registered listener. Each protected entry point runs a matching private Impl method
 * inside a try/catch. The catch hands any Throwable to the thread's default uncaught exception
 * handler, so the entry point itself always returns normally. Most Impl methods log, update
 * CmmSIPCallManager first and then cast each entry of the inherited mListenerList to
 * ICallServiceListener and forward the event. Several drop an event entirely when the call's
 * join-meeting type is 10. Byte payloads are parsed as protobuf messages before dispatch, and one
 * lazily built instance is shared, with nativeInit and nativeUninit managing mNativeHandler.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos.CmmIndicatorStatus
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallRegResultProto
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.ForegroundState
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2
import us.zoom.proguard.NotificationMgr
import us.zoom.proguard.PbxFeatureUtil
import us.zoom.proguard.RemoteOperationFailDialog
import us.zoom.proguard.SipCallSatisfactionSurveyMgr
import us.zoom.proguard.SipRegisterResult
import us.zoom.proguard.StringUtils

/**
 * Every entry in mListenerList is cast to ICallServiceListener, so only that type may be
 * registered. A different IEventListener would throw ClassCastException mid-loop, skipping the
 * remaining listeners and any steps after the loop.
 */
class ICallServiceListenerUI : NativeListenerBase() {

    companion object {
        const val TAG = "ICallServiceListenerUI"

        @JvmStatic
        val instance: ICallServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ICallServiceListenerUI()
        }

    }

    /**
     * Listeners receive already-parsed objects (SipRegisterResult, CmmIndicatorStatus) rather than
     * the raw bytes the entry points take.
     */
    interface ICallServiceListener : IEventListener {
        fun OnNewCallGenerated(callId: String, callType: Int)
        fun OnCallStatusUpdate(callId: String, status: Int)
        fun OnCallActionResult(
            callId: String,
            result: Int,
            success: Boolean,
            reason: Int
        )

        fun OnHangupAllCallsResult(success: Boolean)
        fun OnSendDTMFResult(callId: String, key: String, success: Boolean)
        fun OnCallTransferResult(callId: String, status: Int)
        fun OnCallTerminate(callId: String, status: Int)
        fun OnCallRemoteOperationFail(callId: String, opcode: Int, detail: String?)
        fun OnPeerInfoUpdated(detail: String?)
        fun OnRegisterResult(result: SipRegisterResult)
        fun OnUpdateIndicatorStatus(callId: String, status: CmmIndicatorStatus)

    }

    /**
     * All methods are empty, so a subclass overrides only the events it cares about.
     */
    open class ICallServiceListenerAdapter : ICallServiceListener {
        override fun OnNewCallGenerated(callId: String, callType: Int) {}
        override fun OnCallStatusUpdate(callId: String, status: Int) {}
        override fun OnCallActionResult(
            callId: String,
            result: Int,
            success: Boolean,
            reason: Int
        ) {
        }

        override fun OnHangupAllCallsResult(success: Boolean) {}
        override fun OnSendDTMFResult(callId: String, key: String, success: Boolean) {}
        override fun OnCallTransferResult(callId: String, status: Int) {}
        override fun OnCallTerminate(callId: String, status: Int) {}
        override fun OnCallRemoteOperationFail(callId: String, opcode: Int, detail: String?) {}
        override fun OnPeerInfoUpdated(detail: String?) {}
        override fun OnRegisterResult(result: SipRegisterResult) {}
        override fun OnUpdateIndicatorStatus(callId: String, status: CmmIndicatorStatus) {}
    }

    /**
     * Null content, empty content or a parse failure all leave bResult null. SipRegisterResult is
     * still built from that null and dispatched, so the manager and listeners get a result for
     * every call that reaches this point.
     */
    private fun OnRegisterResultImpl(content: ByteArray?) {
        Logger2.info(TAG, "OnRegisterResultImpl start")
        val list = mListenerList.all
        var bResult: CmmSIPCallRegResultProto? = null
        if (content != null && content.size > 0) {
            try {
                bResult = CmmSIPCallRegResultProto.parseFrom(content)
            } catch (e: InvalidProtocolBufferException) {
                Logger2.error(
                    TAG,
                    e,
                    "[OnRegisterResultImpl]exception"
                )
            }
        }

        val mRegisterResult = SipRegisterResult(bResult)
        Logger2.info(
            TAG,
            "OnRegisterResultImpl %d, %d, %s, %s",
            mRegisterResult.getStatusCode(),
            mRegisterResult.getReasonCode(),
            mRegisterResult.getDescription(),
            mRegisterResult.getDetail()
        )

        // The manager handles the result before any listener is called, so listeners run after its
        // update.
        CmmSIPCallManager.getInstance().handleRegisterResult(mRegisterResult)

        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnRegisterResult(mRegisterResult)
        }

        Logger2.info(TAG, "OnRegisterResultImpl end")
    }

    /**
     * Passes the event straight to listeners, with no manager call and no check on detail, which
     * may be null.
     */
    private fun OnPeerInfoUpdatedImpl(detail: String?) {

        Logger2.info(TAG, "OnPeerInfoUpdatedImpl begin, %s", detail)
        val list = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnPeerInfoUpdated(detail)
        }

        Logger2.info(TAG, "OnPeerInfoUpdatedImpl end")
    }

    private fun OnCallActionResultImpl(
        callId: String,
        result: Int,
        success: Boolean,
        reason: Int
    ) {

        Logger2.info(
            TAG,
            "OnCallActionResultImpl begin, %s,%d,%b,%d",
            callId,
            result,
            success,
            reason
        )
        // An unknown callId gives null here, and the event is then processed normally rather than
        // dropped.
        val curCall = CmmSIPCallManager.getInstance().getCallItemById(callId)

        // 10: the call belongs to a compliant user who joined a meeting
        if (curCall != null && curCall.getJoinMeetingType() == 10) {
            Logger2.info(
                TAG,
                "OnCallActionResult: Compliant User join Meeting remove UI CallBack"
            )
            return
        }
        // The manager runs before the listeners, and neither runs for a call dropped by the check
        // above.
        CmmSIPCallManager.getInstance().handleCallActionResult(callId, result, success, reason)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnCallActionResult(callId, result, success, reason)
        }
        Logger2.info(TAG, "OnCallActionResultImpl end")
    }

    /**
     * The call lookup only feeds the log line, and there is no join-meeting-type filter here. The
     * notification manager, call manager, survey manager and then listeners are called in that
     * order.
     */
    private fun OnNewCallGeneratedImpl(callId: String, callType: Int) {
        Logger2.info(TAG, "OnNewCallGeneratedImpl begin, %s,%d", callId, callType)
        val curCall = CmmSIPCallManager.getInstance().getCallItemById(callId)
        if (curCall != null) {
            Logger2.info(TAG, "OnNewCallGeneratedImpl , %s,%d", callId, curCall.getCallStatus())
        }
        NotificationMgr.getInstance().onNewCallGenerated(callId, callType)
        CmmSIPCallManager.getInstance().handleNewCallGenerated(callId, callType)
        SipCallSatisfactionSurveyMgr.getInstance().onNewCallGenerated(callId, callType)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnNewCallGenerated(callId, callType)
        }
        Logger2.info(TAG, "OnNewCallGeneratedImpl end")
    }

    /**
     * The second parameter is named callType but is forwarded everywhere as a status value.
     * Type-10 calls are dropped before the manager, the survey and the listeners.
     */
    private fun OnCallStatusUpdateImpl(callId: String, callType: Int) {
        Logger2.info(TAG, "OnCallStatusUpdateImpl begin, %s,%d", callId, callType)
        val curCall = CmmSIPCallManager.getInstance().getCallItemById(callId)
        if (curCall != null && curCall.getJoinMeetingType() == 10) {
            Logger2.info(
                TAG,
                "notifyOnCallStatusUpdate: Compliant User join Meeting remove UI CallBack"
            )
            return
        }
        CmmSIPCallManager.getInstance().OnCallStatusUpdate(callId, callType)
        SipCallSatisfactionSurveyMgr.getInstance().onCallStatusUpdate(callId, callType)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnCallStatusUpdate(callId, callType)
        }
        Logger2.info(TAG, "OnCallStatusUpdateImpl end")
    }

    /**
     * A null or empty callId ends the method with no listener call. Otherwise both strings go
     * through StringUtils.safeString so listeners receive non-null Strings, e.g. a null key still
     * reaches them as a String.
     */
    private fun OnSendDTMFResultImpl(callId: String?, key: String?, success: Boolean) {
        Logger2.info(
            TAG,
            "OnSendDTMFResultImpl begin, %s,%s,%b",
            callId,
            key,
            success
        )
        if (StringUtils.isEmptyOrNull(callId)) {
            return
        }
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener =
                listener as ICallServiceListener
            ls.OnSendDTMFResult(
                StringUtils.safeString(callId),
                StringUtils.safeString(key),
                success
            )
        }
        Logger2.info(TAG, "OnSendDTMFResultImpl end")
    }

    /**
     * This event has no callId, so there is no call lookup or filter; only the survey manager and
     * the listeners are told.
     */
    private fun OnHangupAllCallsResultImpl(success: Boolean) {
        Logger2.info(TAG, "OnHangupAllCallsResult begin, %b", success)
        SipCallSatisfactionSurveyMgr.getInstance().onHangupAllCallsResult(success)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnHangupAllCallsResult(success)
        }
        Logger2.info(TAG, "OnHangupAllCallsResult end")
    }

    /**
     * No join-meeting-type filter applies here, so transfer results reach the manager and
     * listeners for every call.
     */
    private fun OnCallTransferResultImpl(callId: String, status: Int) {
        Logger2.info(TAG, "OnCallTransferResultImpl begin, %s,%d", callId, status)
        CmmSIPCallManager.getInstance().handleCallTransferResult(callId, status)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnCallTransferResult(callId, status)
        }
        Logger2.info(TAG, "OnCallTransferResultImpl end")
    }

    /**
     * Null data returns silently, but an empty array is not rejected and is handed to parseFrom.
     * Unlike the register-result path, a parse failure here means no listener hears about the
     * event.
     */
    private fun OnUpdateIndicatorStatusImpl(callId: String, data: ByteArray?) {
        Logger2.info(TAG, "OnUpdateIndicatorStatusImpl begin")
        if (data == null) {
            return
        }
        // Assigned only inside the try; the catch returns, which is what lets status be a
        // definitely assigned val below.
        val status: CmmIndicatorStatus
        try {
            status = CmmIndicatorStatus.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error(
                TAG,
                e,
                "OnUpdateIndicatorStatusImpl, parse content failed!"
            )
            return
        }
        Logger2.info(
            TAG,
            "OnUpdateIndicatorStatusImpl callId:%s,status:%f,%b,%b,%b,%d",
            callId,
            status.getCallQuality(),
            status.getHasHdFlag(),
            status.getHasEncryptFlag(),
            status.getHasPqE2EFlag(),
            status.getCallMode()
        )
        // Listeners get the parsed CmmIndicatorStatus object, not the bytes.
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnUpdateIndicatorStatus(callId, status)
        }
        Logger2.info(TAG, "OnUpdateIndicatorStatusImpl end")
    }

    private fun OnCallRemoteOperationFailImpl(callId: String, opcode: Int, detail: String?) {
        Logger2.info(
            TAG,
            "OnCallRemoteOperationFailImpl begin, %s,%d,%s",
            callId,
            opcode,
            detail
        )
        // Both conditions are needed for this branch. For example, opcode 807 with the feature
        // disabled goes to the else path like any other code. In this branch callId is never
        // checked and no listener is called: in the foreground a dialog is shown, otherwise the
        // manager handles it.
        if (PbxFeatureUtil.isFeatureEnabled() && opcode == 807) {
            if (ForegroundState.isInForeground()) {
                RemoteOperationFailDialog.show()
            } else {
                CmmSIPCallManager.getInstance().handleRemoteOperationFailure()
            }
        } else {
            // The empty-callId check applies only to the non-807 path.
            if (StringUtils.isEmptyOrNull(callId)) {
                return
            }
            // The manager gets this non-null form, while listeners below get the original detail,
            // which may still be null.
            val codeDetail = StringUtils.safeString(detail)
            Logger2.info(
                TAG,
                "OnCallRemoteOperationFailImpl begin, %s,%d,%s",
                callId,
                opcode,
                codeDetail
            )
            val curCall = CmmSIPCallManager.getInstance().getCallItemById(callId)
            // Same join-meeting-type 10 rule as the other call events: neither manager nor
            // listeners run for such a call.
            if (curCall != null && curCall.getJoinMeetingType()
                == 10
            ) {
                Logger2.info(
                    TAG,
                    "OnCallRemoteOperationFail: Compliant User join Meeting remove UI CallBack" + "codeDetail:" + codeDetail + ",reasonCode" + opcode
                )
                return
            }
            val detail2: String? = detail
            CmmSIPCallManager.getInstance().handleCallRemoteOperationFail(callId, opcode, codeDetail)
            val list: Array<IEventListener> = mListenerList.all
            for (listener in list) {
                val ls: ICallServiceListener =
                    listener as ICallServiceListener
                ls.OnCallRemoteOperationFail(callId, opcode, detail2)
            }
            Logger2.info(
                TAG,
                "OnCallRemoteOperationFailImpl end"
            )
        }
    }

    /**
     * Steps run in a fixed order: type-10 filter, manager OnCallTerminate, survey manager,
     * listeners, then afterCallTerminate. afterCallTerminate is reached only after every listener
     * returns; if one throws, the wrapper catches it and afterCallTerminate is skipped.
     */
    private fun OnCallTerminateImpl(callId: String, status: Int) {
        Logger2.info(TAG, "OnCallTerminateImpl begin, %s,%d", callId, status)
        val curCall = CmmSIPCallManager.getInstance().getCallItemById(callId)
        if (curCall != null) {
            Logger2.info(TAG, "OnCallTerminateImpl , %s,%d", callId, curCall.getCallStatus())
        }
        if (curCall != null && curCall.getJoinMeetingType() == 10) {
            Logger2.info(
                TAG,
                "OnCallTerminate: Compliant User join Meeting remove UI CallBack" + "reason:" + status
            )
            return
        }
        CmmSIPCallManager.getInstance().OnCallTerminate(callId, status)
        SipCallSatisfactionSurveyMgr.getInstance().onCallTerminate(callId, status)
        val list: Array<IEventListener> = mListenerList.all
        for (listener in list) {
            val ls: ICallServiceListener = listener as ICallServiceListener
            ls.OnCallTerminate(callId, status)
        }

        // Runs after the listeners, so they are called before this second manager step.
        CmmSIPCallManager.getInstance().afterCallTerminate(callId)
        Logger2.info(TAG, "OnCallTerminateImpl end")
    }


    /**
     * The try/catch pattern here repeats for every entry point below. If no default uncaught
     * exception handler is set, the safe call makes the Throwable vanish silently.
     */
    protected fun OnNewCallGenerated(callId: String, callType: Int) {
        try {
            OnNewCallGeneratedImpl(callId, callType)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnCallStatusUpdate(callId: String, status: Int) {
        try {
            OnCallStatusUpdateImpl(callId, status)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnCallActionResult(
        callId: String,
        result: Int,
        success: Boolean,
        reason: Int
    ) {
        try {
            OnCallActionResultImpl(callId, result, success, reason)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnHangupAllCallsResult(success: Boolean) {
        try {
            OnHangupAllCallsResultImpl(success)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    /**
     * Both strings may be null here; the Impl drops a null callId and converts a null key.
     */
    protected fun OnSendDTMFResult(callId: String?, key: String?, success: Boolean) {
        try {
            OnSendDTMFResultImpl(callId, key, success)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnCallTransferResult(callId: String, status: Int) {
        try {
            OnCallTransferResultImpl(callId, status)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnCallTerminate(callId: String, status: Int) {
        try {
            OnCallTerminateImpl(callId, status)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnCallRemoteOperationFail(callId: String, opcode: Int, detail: String?) {
        try {
            OnCallRemoteOperationFailImpl(callId, opcode, detail)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    protected fun OnPeerInfoUpdated(detail: String?) {
        try {
            OnPeerInfoUpdatedImpl(detail)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    /**
     * The raw bytes go through unchanged; the Impl copes with null and empty content.
     */
    protected fun OnRegisterResult(content: ByteArray?) {
        try {
            OnRegisterResultImpl(content)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    /**
     * Null data is allowed and makes the Impl return without notifying anyone.
     */
    protected fun OnUpdateIndicatorStatus(callId: String, data: ByteArray?) {
        try {
            OnUpdateIndicatorStatusImpl(callId, data)
        } catch (th: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), th)
        }
    }

    /**
     * A public way into the same guarded path as a native-style event; reason is passed on as the
     * terminate status.
     */
    fun handleOnCallTerminate(callId: String, reason: Int) {
        OnCallTerminate(callId, reason)
    }

    /**
     * The second argument, named reason, is forwarded as the callType.
     */
    fun handleOnNewCallGenerated(callId: String, reason: Int) {
        OnNewCallGenerated(callId, reason)
    }

    /**
     * Returns the handle from nativeInitImpl as is; zero and non-zero values are not checked here.
     */
    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Guarded by initialized(). The handle is released and then reset to 0, so nativeUninitImpl is
     * never passed a handle that has already been released through this path.
     */
    override fun nativeUninit() {
        if (initialized()) {
            nativeUninitImpl(mNativeHandler)
            mNativeHandler = 0L
        }
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)
}
