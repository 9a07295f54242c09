// Stand-in for WebKitWebViewActivity of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it): a web view with the sign-in page. When the page goes to the redirect URI,
// that address is broadcast (extra "redirectUrl") and the activity closes; leaving it any other way
// broadcasts the redirect URI with error=cancel.
package com.pelmero.authgear

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebKitWebViewActivity : Activity() {
    private lateinit var webView: WebView
    private var redirectURI = ""
    private var reported = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectURI = intent.getStringExtra(EXTRA_REDIRECT_URI) ?: ""
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (redirectURI.isEmpty() || !url.startsWith(redirectURI)) return false
                report(url)
                finish()
                return true
            }
        }
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (isFinishing) report(cancelUrl())
        super.onDestroy()
    }

    private fun cancelUrl(): String =
        Uri.parse(redirectURI).buildUpon().appendQueryParameter("error", "cancel").build().toString()

    private fun report(url: String) {
        if (reported) return
        reported = true
        sendBroadcast(Intent(ACTION_REDIRECT).setPackage(packageName).putExtra("redirectUrl", url))
    }

    internal companion object {
        const val ACTION_REDIRECT = "com.pelmero.authgear.REDIRECT"
        const val EXTRA_URL = "url"
        const val EXTRA_REDIRECT_URI = "redirectURI"
    }
}
