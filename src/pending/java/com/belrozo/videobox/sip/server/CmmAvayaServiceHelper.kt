/*
 * Singleton that reacts to events from the Avaya module and call-log listener UIs, and forwards
 * call-history edits to the Avaya call-log service. Building the instance registers both
 * listeners, so the first access to instance subscribes it. A reboot event runs a main-scope
 * coroutine that prepares, shuts down, waits 500 ms and restarts the SIP call manager. Every
 * call-log event ends with a call-history-updated broadcast. The update and delete methods return
 * false when the module, its service or the input is missing.
 */
package com.belrozo.videobox.sip.server

import android.os.Handler
import android.os.Looper
import androidx.annotation.NonNull
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.sip.CallHistory
import com.belrozo.videobox.sip.CallHistoryMgr
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.Logger2
import us.zoom.proguard.SingletonProvider

class CmmAvayaServiceHelper {
    companion object {
        private const val TAG = "CmmAvayaServiceHelper"

        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CmmAvayaServiceHelper() }
    }

    @NonNull
    private val mainHandler = Handler(Looper.getMainLooper())

    private val moduleListener: IAvayaModuleListenerUI.IAvayaModuleListener =
        object : IAvayaModuleListenerUI.IAvayaModuleListener {
            override fun onReboot() {
                Logger2.e(TAG, "OnReboot")
                reboot()
            }
        }

    private val callLogListener: IAvayaCallLogServiceListenerUI.IAvayaCallLogServiceListener =
        object : IAvayaCallLogServiceListenerUI.IAvayaCallLogServiceListener {
            override fun onNewCallLogGenerated(data: PhoneProtos.CallHistoryProto) {
                var from: CallHistory? = null
                // If fromProto returns null, this block is skipped, but notifyCallHistoryUpdated
                // below still runs.
                CallHistory.fromProto(data)?.let {
                    from = it
                    // A history whose state equals 1 triggers OnMissedCallHistoryChanged(0) before
                    // any buddyJid handling.
                    if (from?.state == 1) {
                        ISIPCallRepositoryEventSinkListenerUI.getInstance()
                            .OnMissedCallHistoryChanged(0)
                    }

                    if (from?.buddyJid.isNullOrBlank()) {
                        // buddyJid is missing: try to fill it and store the updated history
                        from?.apply {
                            updateZOOMDisplayName()
                            // The history is written back only if updateZOOMDisplayName left a
                            // non-blank buddyJid, so entries that still lack one are not re-sent.
                            if (buddyJid.isNullOrBlank().not()) {
                                updateCallHistoryProto(from)
                            }
                        }
                    }
                }

                notifyCallHistoryUpdated()
            }

            override fun onRefreshCallHistory(historyList: List<PhoneProtos.CallHistoryProto>) {
                notifyCallHistoryUpdated()
            }

            override fun onDeletedAllCallHistory(clearType: Int) {
                notifyCallHistoryUpdated()
            }

            override fun onDeletedCallHistoryEx(
                clearType: Int,
                inputList: List<PhoneProtos.DeleteCallHistoryInput>
            ) {
                notifyCallHistoryUpdated()
            }
        }

    init {
        IAvayaModuleListenerUI.instance.addListener(moduleListener)
        IAvayaCallLogServiceListenerUI.instance.addListener(callLogListener)
    }

    fun reboot() {
        CmmSIPCallManager.getInstance().apply {
            // A fresh MainScope runs the steps on the main dispatcher in order. delay(500)
            // suspends between shutdown and restart without blocking the main thread.
            MainScope(). launch() {
                prepareReboot()
                shutdownForReboot()
                delay(500)
                restartAfterReboot()
            }
        }
    }

    private fun notifyCallHistoryUpdated() {
        IAvayaCallLogServiceListenerUI.instance.OnNotifyCallHistoryUpdated()
    }

    /**
     * Returns false if the Avaya module or its call-log service is absent, or if callHistory is
     * null. Otherwise it converts the history to a proto and returns the service's result.
     */
    fun updateCallHistoryProto(callHistory: CallHistory?): Boolean {
        return SingletonProvider.get(CmmSIPModuleManager)
            .getAvayaModule(false)?.avayaCallLogService?.let { service ->
                if (callHistory == null) {
                    false
                } else {
                    service.updateCallHistory(CallHistoryMgr.toCallHistoryProto(callHistory))
                }
            } ?: false
    }


    /**
     * Takes the same path as updateCallHistoryProto, with the same false cases.
     */
    fun updateSingleCallHistory(callHistory: CallHistory?): Boolean {
        return SingletonProvider.get(CmmSIPModuleManager)
            .getAvayaModule(false)?.avayaCallLogService?.let { service ->
                if (callHistory == null) {
                    false
                } else {
                    service.updateCallHistory(CallHistoryMgr.toCallHistoryProto(callHistory))
                }
            } ?: false
    }

    fun deleteAllCallHistory(): Boolean {
        return SingletonProvider.get(CmmSIPModuleManager).getAvayaModule(false)?.avayaCallLogService?.requestDeleteAllCallHistory()
            ?: false
    }

    /**
     * An empty list still reaches the service, which returns false for it without making a native
     * call.
     */
    fun deleteCallHistories(selectedList: List<CallHistory>): Boolean {
        return SingletonProvider.get(CmmSIPModuleManager).getAvayaModule(false)?.avayaCallLogService?.let { service ->
            service.requestDeleteCallHistories(selectedList)
        } ?: false
    }
}
