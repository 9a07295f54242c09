/*
 * When run, applies the callback's event value to its activity through applyCallEvent.
 */
package com.belrozo.videobox.view.sip

internal class CallEventRunnable(private val callback: SipInCallBaseActivity.CallEventCallback) : Runnable {
    override fun run() {
        SipInCallBaseActivity.applyCallEvent(callback.activity, callback.eventValue)
    }
}
