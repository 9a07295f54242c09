/*
 * When run, applies the callback's state value to its activity through applyCallState.
 */
package com.belrozo.videobox.view.sip

internal class CallStateRunnable(private val callback: SipInCallBaseActivity.CallStateCallback) : Runnable {
    override fun run() {
        SipInCallBaseActivity.applyCallState(callback.activity, callback.stateValue)
    }
}
