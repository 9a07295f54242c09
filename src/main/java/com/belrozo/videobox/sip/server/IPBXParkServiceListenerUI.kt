/*
 * Receives park-service events as raw protobuf bytes or as plain signals, decodes them into
 * PhoneProtos messages and passes them to each IPBXParkServiceListener in mListenerList.
 * Shared-park events also go to CmmSIPCallManager2, before any listener. Each protected On* entry
 * point runs its Impl inside a catch of Throwable and sends any failure to the thread's default
 * uncaught-exception handler. One instance exists through getInstance, and
 * IPBXParkService.registerPBXParkServiceListener passes its mNativeHandler to the native park
 * service.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.CmmCallParkParamBean
import java.io.IOException
import us.google.protobuf.InvalidProtocolBufferException
import us.zoom.proguard.IEventListener
import us.zoom.proguard.Logger2

class IPBXParkServiceListenerUI : NativeListenerBase() {

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(nativeHandle: Long)

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    /**
     * Guarded by initialized(), so no release is attempted for a listener that reports no native
     * side.
     */
    override fun nativeUninit() {
        if (!initialized()) {
            return
        }

        nativeUninitImpl(mNativeHandler)
        // Zeroed after release so later readers of mNativeHandler, such as
        // IPBXParkService.registerPBXParkServiceListener, get 0 instead of the released handle.
        mNativeHandler = 0L
    }

    /**
     * Fans out a signal with no payload to every listener in mListenerList.
     */
    private fun OnAimedCallParkListUpdatedImpl() {
        Logger2.info(TAG, "OnAimedCallParkListUpdatedImpl begin")
        val listeners = mListenerList.all
        val n = listeners.size
        for (i in 0 until n) {
            val l = listeners[i] as IPBXParkServiceListener?
            l!!.onAimedCallParkListUpdated()
        }
        Logger2.info(TAG, "OnAimedCallParkListUpdatedImpl end")
    }
    /**
     * Decodes the added group once and gives the same CallParkGroupProto object to every listener.
     */
    private fun OnCallParkGroupAddedImpl(groupContent: ByteArray?) {
        Logger2.info(TAG, "OnCallParkGroupAddedImpl begin")
        var groupProto: PhoneProtos.CallParkGroupProto? = null
        try {
            groupProto = PhoneProtos.CallParkGroupProto.parseFrom(groupContent)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupAddedImpl parse data failed!")
            groupProto = null
        }
        // Listeners are not told about a group that could not be decoded.
        if (groupProto == null) return
        val listeners = mListenerList.all
        val n = listeners.size
        for (i in 0 until n) {
            val l = listeners[i] as IPBXParkServiceListener?
            l!!.onCallParkGroupAdded(groupProto)
        }
        Logger2.info(TAG, "OnCallParkGroupAddedImpl end")
    }

    /**
     * Same decode-then-notify flow as OnCallParkGroupAddedImpl, calling onCallParkGroupDeleted
     * instead.
     */
    private fun OnCallParkGroupDeletedImpl(groupContent: ByteArray?) {
        Logger2.info(TAG, "OnCallParkGroupDeletedImpl begin")
        var groupProto: PhoneProtos.CallParkGroupProto? = null
        try {
            groupProto = PhoneProtos.CallParkGroupProto.parseFrom(groupContent)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupDeletedImpl parse data failed!")
            groupProto = null
        }
        if (groupProto == null) return
        val listeners = mListenerList.all
        val n = listeners.size
        for (i in 0 until n) {
            val l = listeners[i] as IPBXParkServiceListener?
            l!!.onCallParkGroupDeleted(groupProto)
        }
        Logger2.info(TAG, "OnCallParkGroupDeletedImpl end")
    }

    /**
     * Same decode-then-notify flow as OnCallParkGroupAddedImpl, calling onCallParkGroupUpdated
     * instead.
     */
    private fun OnCallParkGroupUpdatedImpl(groupContent: ByteArray?) {
        Logger2.info(TAG, "OnCallParkGroupUpdatedImpl begin")
        var groupProto: PhoneProtos.CallParkGroupProto? = null
        try {
            groupProto = PhoneProtos.CallParkGroupProto.parseFrom(groupContent)
        } catch (e: IOException) {
            Logger2.error(TAG, e, "OnCallParkGroupUpdatedImpl parse data failed!")
            groupProto = null
        }
        if (groupProto == null) return
        val listeners = mListenerList.all
        val n = listeners.size
        for (i in 0 until n) {
            val l = listeners[i] as IPBXParkServiceListener?
            l!!.onCallParkGroupUpdated(groupProto)
        }
        Logger2.info(TAG, "OnCallParkGroupUpdatedImpl end")
    }

    /**
     * The parsed parameters are wrapped in one CmmCallParkParamBean with callId, and that bean
     * goes first to CmmSIPCallManager2 and then to every listener.
     */
    private fun OnSharedCallParkedEventImpl(
        type: Int,
        callId: String?,
        callParkParamContent: ByteArray?
    ) {
        Logger2.info("IPBXCallServiceListenerUI", "OnSharedCallParkedEventImpl begin")
        var cmmCallParkParam: PhoneProtos.CmmCallParkParam? = null
        try {
            cmmCallParkParam = PhoneProtos.CmmCallParkParam.parseFrom(callParkParamContent)
        } catch (e: InvalidProtocolBufferException) {
            Logger2.error("IPBXCallServiceListenerUI", e, "OnSharedCallParkedEventImpl, parse content failed!")
            // On a parse failure the method returns at once, so neither the call manager nor the
            // listeners are notified.
            return
        }
        // The details are logged only when a message is present, but the bean below is built
        // either way.
        if (cmmCallParkParam != null) {
            Logger2.info(
                "IPBXCallServiceListenerUI",
                "OnSharedCallParkedEventImpl begin, %d, %s ,param:%s,%d,%d",
                type,
                callId,
                cmmCallParkParam.locNum,
                cmmCallParkParam.beginTime,
                cmmCallParkParam.timeOut
            )
        }
        val param = CmmCallParkParamBean(
            callId, cmmCallParkParam
        )
        CmmSIPCallManager2.getInstance().onSharedCallParkedEvent(type, callId, param)
        val listeners = mListenerList.all
        val n = listeners.size
        for (i in 0 until n) {
            val l = listeners[i] as IPBXParkServiceListener?
            l!!.onSharedCallParkedEvent(type, callId, param)
        }
        Logger2.info("IPBXCallServiceListenerUI", "OnSharedCallParkedEventImpl end")
    }

    /**
     * When no default handler is installed the caught failure is dropped, so no exception leaves
     * these entry points.
     */
    protected fun OnAimedCallParkListUpdated() {
        try {
            OnAimedCallParkListUpdatedImpl()
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }
    protected fun OnCallParkGroupAdded(groupContent: ByteArray?) {
        try {
            OnCallParkGroupAddedImpl(groupContent)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    protected fun OnCallParkGroupDeleted(groupContent: ByteArray?) {
        try {
            OnCallParkGroupDeletedImpl(groupContent)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    protected fun OnCallParkGroupUpdated(groupContent: ByteArray?) {
        try {
            OnCallParkGroupUpdatedImpl(groupContent)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    protected fun OnSharedCallParkedEvent(
        type: Int,
        callId: String?,
        callParkParamContent: ByteArray?
    ) {
        try {
            OnSharedCallParkedEventImpl(type, callId, callParkParamContent)
        } catch (e: Throwable) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e)
            }
        }
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * needs.
     */
    interface IPBXParkServiceListener : IEventListener {
        fun onCallParkGroupDeleted(callParkGroup: PhoneProtos.CallParkGroupProto) {
        }

        fun onCallParkGroupUpdated(callParkGroup: PhoneProtos.CallParkGroupProto) {
        }

        fun onCallParkGroupAdded(callParkGroup: PhoneProtos.CallParkGroupProto) {
        }

        fun onAimedCallParkListUpdated() {
        }

        fun onSharedCallParkedEvent(
            type: Int,
            callId: String?,
            callParkParamBean: CmmCallParkParamBean
        ) {
        }
    }

    companion object {
        const val TAG: String = "IPBXParkServiceListenerUI"
        /**
         * The synchronized lazy delegate creates the single instance on the first getInstance
         * call, and concurrent first calls all receive that same object.
         */
        private val instance: Lazy<IPBXParkServiceListenerUI> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IPBXParkServiceListenerUI() }
        @JvmStatic
        fun getInstance(): IPBXParkServiceListenerUI = instance.value
    }
}
