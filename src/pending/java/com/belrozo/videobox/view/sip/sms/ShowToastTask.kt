/*
 * Shows a message dialog through the fragment's activity when this event task runs against the
 * schedule list fragment. For any other UI element it only reports an error.
 */
package com.belrozo.videobox.view.sip.sms

import com.belrozo.videobox.view.sip.ZmPhoneToastMsgDialog
import us.zoom.proguard.ErrorReporter
import us.zoom.proguard.EventTask
import us.zoom.proguard.IUIElement

class ShowToastTask(
    private val taskName: String?,
    private val message: String,
    private val code: Int,
    private val fragment: SmsScheduleMsgListFragment
) : EventTask(taskName) {

    override fun run(ui: IUIElement) {
        if (ui is SmsScheduleMsgListFragment) {
            val dialog = ZmPhoneToastMsgDialog.newInstance(message, code, true, false)
            dialog.show(
                fragment.activity?.supportFragmentManager,
                SmsScheduleMsgListFragment::class.java.name
            )
        } else {
            // The report carries the task name, which tells which callback pushed the toast.
            ErrorReporter.report("SmsScheduleMsgListFragment $taskName")
        }
    }
}
