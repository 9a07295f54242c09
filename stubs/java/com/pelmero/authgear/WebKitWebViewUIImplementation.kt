// Stand-in for WebKitWebViewUIImplementation of the Authgear sign-in SDK (renamed
// com.pelmero.authgear; no registry serves it): shows the sign-in page in WebKitWebViewActivity
// and waits for the page to go to the redirect URI. The activity hands that address back in a
// broadcast with a "redirectUrl" extra, which the SDK's App2AppReceiver takes.
package com.pelmero.authgear

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.pelmero.authgear.app2app.App2AppReceiver
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

class WebKitWebViewUIImplementation {

    internal suspend fun openAuthorizationURL(context: Context, url: Uri, redirectURI: String): Uri {
        val appContext = context.applicationContext
        return suspendCoroutine { continuation ->
            val receiver = App2AppReceiver(Ref.BooleanRef(), appContext, continuation)
            ContextCompat.registerReceiver(
                appContext,
                receiver,
                IntentFilter(WebKitWebViewActivity.ACTION_REDIRECT),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            appContext.startActivity(
                Intent(appContext, WebKitWebViewActivity::class.java)
                    .putExtra(WebKitWebViewActivity.EXTRA_URL, url.toString())
                    .putExtra(WebKitWebViewActivity.EXTRA_REDIRECT_URI, redirectURI)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
