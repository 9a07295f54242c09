/*
 * Wraps a native PBX module handle and exposes its sub-services, listener registration and
 * protobuf-based updates to Kotlin. Almost every method first checks getNativeHandle() and, when
 * it is 0, does nothing and returns false, null, 0 or Unit. Service getters ask native code for a
 * sub-handle on each access. A nonzero result is wrapped in a new Kotlin object, and a 0
 * sub-handle becomes null. Protos cross to native as bytes from toByteArray(). Listener setup
 * relies on IPBXModuleListenerUI.instance and CmmBillingListener having native handlers before
 * their handles are handed over.
 */
package com.belrozo.videobox.sip.server

import androidx.compose.runtime.internal.StabilityInferred
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.efax.PBXFaxService
import com.belrozo.videobox.sip.monitor.ISIPMonitorMgrAPI
import com.belrozo.videobox.sip.ptt.IPTTService
import com.belrozo.videobox.sip.server.history.CmmBlockService
import com.belrozo.videobox.sip.server.history.CmmCallLogService
import com.belrozo.videobox.sip.server.history.CmmRecordingService
import com.belrozo.videobox.sip.shortcut.IPhoneAppShortcutAPI
import com.belrozo.videobox.view.sip.billing.listener.CmmBillingListener
import us.zoom.proguard.Logger2

/**
 * A class to interact with the module CPP
 */
@StabilityInferred(parameters = 0)
class IPBXModule(handle: Long) : IModuleBase(handle) {
    /**
     * Registers the shared IPBXModuleListenerUI with the native module so native PBX events reach
     * its On* methods. With a 0 module handle it returns without registering, so call it once the
     * handle is valid.
     */
    fun addPBXModuleListener() {
        if (getNativeHandle() == 0L) {
            return
        }

        val instance = IPBXModuleListenerUI.instance

        // Creates the listener's native side on first registration. If init() returns 0 there is
        // no handler to pass, and registration is skipped with no error reported.
        if (!instance.initialized()) {
            if (instance.init() == 0L) {
                return
            }
        }

        setPBXModuleListenerImpl(getNativeHandle(), instance.mNativeHandler)
    }

    /**
     * Returns false both when there is no module handle and when the native load fails, so the
     * result alone cannot tell the two apart.
     */
    fun loadSIPService(): Boolean {
        return if (getNativeHandle() == 0L) {
            false
        } else loadSIPServiceImpl(getNativeHandle())
    }

    fun initModuleForPushCall(
        userId: String,
        proto: PhoneProtos.CmmSipCallSDKConfigurationProto
    ): Boolean {
        return if (getNativeHandle() == 0L) {
            // The configuration proto is serialized to bytes for the native call, and userId is
            // passed through unchanged.
            false
        } else initModuleForPushCallImpl(getNativeHandle(), userId, proto.toByteArray())
    }

    /**
     * Unlike addPBXModuleListener, this never initializes the listener. An uninitialized listener
     * cannot have been handed to setPBXModuleListenerImpl, so there is nothing to remove.
     */
    fun removePBXModuleListener() {
        if (getNativeHandle() == 0L) {
            return
        }

        val instance = IPBXModuleListenerUI.instance

        if (!instance.initialized()) {
            return
        }

        removePBXModuleListenerImpl(getNativeHandle(), instance.mNativeHandler)
    }

    /**
     * The service getters below follow this pattern: null when the module handle is 0, otherwise a
     * new wrapper around the native sub-handle, or null if native returns 0. Each read builds a
     * new wrapper, so two reads never return the same object.
     */
    val videomailAPI: IPBXVideomailAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getVideomailAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXVideomailAPI(nativeHandle)
        }

    val callForwardingAPI: CmmPBXCallForwardingAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getCallForwardingAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else CmmPBXCallForwardingAPI(nativeHandle)
        }

    val aICompanionMgr: ISIPAICompanionMgr?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getAICompanionMgrImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPAICompanionMgr(nativeHandle)
        }

    val dataService: IDataService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getDataServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IDataService(nativeHandle)
        }

    val emergencyService: IEmergencyService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getEmergencyServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IEmergencyService(nativeHandle)
        }

    val iPTTService: IPTTService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getIPTTServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPTTService(nativeHandle)
        }

    val mediaClient: IPBXMediaClient?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getMediaClientImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXMediaClient(nativeHandle)
        }

    val sIPLineMgrAPI: ISIPLineMgrAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPLineMgrAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPLineMgrAPI(nativeHandle)
        }

    val sIPUrlActionAPI: ISIPUrlActionAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPUrlActionAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPUrlActionAPI(nativeHandle)
        }

    val meetingIntegrationService: IMeetingIntegrationService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getMeetingIntegrationServiceAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IMeetingIntegrationService(nativeHandle)
        }

    val messageAPI: IPBXMessageAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getMessageAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXMessageAPI(nativeHandle)
        }

    val messageSearchAPI: IPBXMessageSearchAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getMsgSearchAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) {
                null
            } else IPBXMessageSearchAPI(
                nativeHandle
            )
        }

    val pBXCallService: IPBXCallService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getPBXCallServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXCallService(nativeHandle)
        }

    /**
     * Returns the raw native handle instead of a wrapper. 0 stands for both a missing module
     * handle and an unavailable integration, so callers must check for 0 themselves.
     */
    val pBXChatVMIntegrationNativeHandle: Long
        get() {
            if (getNativeHandle() == 0L) {
                return 0
            }
            return getPBXChatVMIntegrationNativeHandleImpl(getNativeHandle())
        }

    val pbxFaxService: PBXFaxService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getPBXFaxServiceAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else PBXFaxService(nativeHandle)
        }

    val phoneAppShortcutAPI: IPhoneAppShortcutAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            // The native accessor's name differs from the property's, but the same null-or-wrap
            // rule applies.
            val nativeHandle = getZappShortCutAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPhoneAppShortcutAPI(nativeHandle)
        }

    val keysPositionsService: IPBXKeysPositionsService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getIPBXKeysPositionsServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXKeysPositionsService(nativeHandle)
        }

    val pBXParkService: IPBXParkService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getPBXParkServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else IPBXParkService(nativeHandle)
        }

    val repositoryController: ISIPCallRepositoryController?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getRepositoryControllerImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPCallRepositoryController(nativeHandle)
        }

    val sIPMonitorMgrAPI: ISIPMonitorMgrAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPMonitorMgrAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPMonitorMgrAPI(nativeHandle)
        }

    val sIPRecordingService: CmmRecordingService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPRecordingServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else CmmRecordingService(nativeHandle)
        }

    val blockService: CmmBlockService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPBlockServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else CmmBlockService(nativeHandle)
        }

    val callControlAPI: ISIPCallControlAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPCallControlAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPCallControlAPI(nativeHandle)
        }

    val callLogService: CmmCallLogService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPCallLogServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else CmmCallLogService(nativeHandle)
        }

    val sIPRingOutMgrAPI: ISIPRingOutMgrAPI?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getSIPRingOutMgrAPIImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else ISIPRingOutMgrAPI(nativeHandle)
        }

    val voicemailService: CmmVoicemailService?
        get() {
            if (getNativeHandle() == 0L) {
                return null
            }
            val nativeHandle = getVoicemailServiceImpl(getNativeHandle())
            return if (nativeHandle == 0L) null else CmmVoicemailService(nativeHandle)
        }

    /**
     * Sends only the network currently in use, while updateNetworkInfoList sends the whole list.
     * Both serialize their proto to bytes and are silently ignored without a module handle.
     */
    fun updateCurrentNetworkInfo(networkInfo: PhoneProtos.NetworkInfo) {
        if (getNativeHandle() == 0L) {
            return
        }
        updateCurrentUsingNetworkInfoImpl(getNativeHandle(), networkInfo.toByteArray())
    }

    fun updateNetworkInfoList(networkInfoList: PhoneProtos.NetworkInfoList) {
        if (getNativeHandle() == 0L) {
            return
        }
        updateNetworkInfoImpl(getNativeHandle(), networkInfoList.toByteArray())
    }

    /**
     * upload Realtime log
     */
    fun uploadRealtimeLog(proto: PhoneProtos.CmmSIPRealtimeLogProto) {
        // Without a module handle the log proto is discarded, not queued for later.
        if (getNativeHandle() == 0L) {
            return
        }
        uploadRealtimeLogImpl(getNativeHandle(), proto.toByteArray())
    }

    /**
     * The native call returns nothing, so the caller gets no indication of whether the report was
     * accepted.
     */
    fun reportBillingHour(proto: PhoneProtos.CmmPBXBillingProto) {
        if (getNativeHandle() == 0L) {
            return
        }
        reportBillingHourImpl(getNativeHandle(), proto.toByteArray())
    }

    /**
     * Passing null clears the native billing listener by sending handle 0. A non-null listener is
     * initialized on demand before its handler is passed.
     */
    fun setBillingListener(billingListener: CmmBillingListener?) {
        if (getNativeHandle() == 0L) {
            return
        }
        if (billingListener == null) {
            setBillingListenerImpl(getNativeHandle(), 0L)
        } else {
            if (!billingListener.initialized()) {
                if (billingListener.init() == 0L) {
                    // On init failure setBillingListenerImpl is not called, so any billing
                    // listener set earlier stays registered natively.
                    Logger2.e("CmmBillingListener", "init failed")
                    return
                }
            }
            setBillingListenerImpl(getNativeHandle(), billingListener.mNativeHandler)
        }
    }

    /**
     * Each native entry point takes the module handle as its first argument. The getters above
     * treat a 0 result from any get*Impl as no service.
     */
    private external fun getAICompanionMgrImpl(mgr: Long): Long
    private external fun getCallForwardingAPIImpl(c: Long): Long
    private external fun getDataServiceImpl(c: Long): Long
    private external fun getEmergencyServiceImpl(c: Long): Long
    private external fun getIPTTServiceImpl(handle: Long): Long
    private external fun getMediaClientImpl(handle: Long): Long
    private external fun getSIPLineMgrAPIImpl(handle: Long): Long
    private external fun getSIPUrlActionAPIImpl(handle: Long): Long
    private external fun getMeetingIntegrationServiceAPIImpl(c: Long): Long
    private external fun getMessageAPIImpl(c: Long): Long
    private external fun getMsgSearchAPIImpl(c: Long): Long
    private external fun getPBXCallServiceImpl(c: Long): Long
    private external fun getPBXChatVMIntegrationNativeHandleImpl(handle: Long): Long
    private external fun getPBXFaxServiceAPIImpl(c: Long): Long
    private external fun getZappShortCutAPIImpl(c: Long): Long
    private external fun getIPBXKeysPositionsServiceImpl(c: Long): Long
    private external fun getPBXParkServiceImpl(c: Long): Long
    private external fun getRepositoryControllerImpl(c: Long): Long
    private external fun getSIPMonitorMgrAPIImpl(c: Long): Long
    private external fun getSIPRecordingServiceImpl(c: Long): Long
    private external fun getSIPBlockServiceImpl(c: Long): Long
    private external fun getSIPCallControlAPIImpl(c: Long): Long
    private external fun getSIPCallLogServiceImpl(c: Long): Long
    private external fun getSIPRingOutMgrAPIImpl(c: Long): Long
    private external fun getVideomailAPIImpl(c: Long): Long
    private external fun getVoicemailServiceImpl(c: Long): Long
    /**
     * Receives the configuration as serialized protobuf bytes rather than the proto object.
     */
    private external fun initModuleForPushCallImpl(
        c: Long,
        userId: String,
        proto: ByteArray
    ): Boolean

    private external fun loadSIPServiceImpl(c: Long): Boolean
    /**
     * The listener functions take the listener's native handler, not the Kotlin object.
     * setBillingListenerImpl is also given 0 to clear the listener.
     */
    private external fun removePBXModuleListenerImpl(c: Long, listener: Long)
    private external fun reportBillingHourImpl(c: Long, proto: ByteArray)
    private external fun setBillingListenerImpl(c: Long, listener: Long)
    private external fun setPBXModuleListenerImpl(c: Long, listener: Long)
    private external fun uploadRealtimeLogImpl(c: Long, proto: ByteArray)
    private external fun updateCurrentUsingNetworkInfoImpl(c: Long, networkInfo: ByteArray)
    private external fun updateNetworkInfoImpl(c: Long, networkInfoList: ByteArray)
}
