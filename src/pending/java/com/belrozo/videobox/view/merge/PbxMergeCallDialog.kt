/*
 * A merge-select dialog tied to one call id. It builds its request, caller count, caller names and
 * hold state from that id, and passes an empty string to the parent constructor.
 */
package com.belrozo.videobox.view.merge

import android.content.Context
import com.belrozo.videobox.sip.monitor.SipMonitorManager
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import us.zoom.proguard.MergeCallRequest

class PbxMergeCallDialog(
    context: Context,
    val callId: String,
    selectable: Boolean
) : PbxMergeSelectDialog(
    context,
    "",
    selectable
) {
    override fun initCallBean() {
        mCallBean = MergeCallRequest(callId, 0)
    }

    /**
     * Reports the line as held when the call item for callId is a monitored call.
     */
    override fun isLineHeld(): Boolean {
        return SipMonitorManager.getInstance().isMonitoredCall(
            CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        )
    }

    override fun updateCallersDialog() {
        updateCallersCount(callId)
    }

    override fun updateCallerNames() {
        mergeCallCallerName.text = getCallerDisplayName(callId)
        mergeCalleeName.text = getYouLabel(callId)
    }

    /**
     * Ignores the callId argument and always opens this dialog's own call.
     */
    override fun showCallerSheet(callId: String) {
        openCallItem(this.callId)
    }
}
