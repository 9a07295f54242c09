/*
 * Resumes a suspended coroutine with the broadcast's redirectUrl extra, parsed as a Uri. The
 * shared flag lets the unregistration and the resume run at most once. A broadcast without the
 * extra is ignored and leaves the receiver registered.
 */
package com.pelmero.authgear.app2app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class App2AppReceiver(
    private val resumeFlag: Ref.BooleanRef,
    private val applicationContext: Context,
    private val continuation: Continuation<Uri>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val redirectUri = intent?.getStringExtra("redirectUrl") ?: return
        if (!resumeFlag.element) {
            resumeFlag.element = true
            applicationContext.unregisterReceiver(this) // Unregister the receiver
            continuation.resume(Uri.parse(redirectUri)) // Resume the coroutine suspended
        }
    }
}
