/*
 * Shows one URL from the launching intent in a web view with a close button, and sends non-web
 * links to other apps instead. `startActivity` puts the URL under `EXTRA_URL`, and `onCreate`
 * reads it back, closing at once when it is missing. Both the first URL and every later navigation
 * go through `openHyperLink`. That method handles `mailto:` and `tel:` itself, then lets `loadUrl`
 * offer other schemes to an outside app. The web view loads a URL only when neither of them claims
 * it.
 */
package com.garnevik.eportal.clinicone.Views.Splash

import activityresult.ActivityResultHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import app.util.show
import com.github.j113203.android.Utils.Utils_Email.Email_Sender
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer
import com.garnevik.eportal.clinicone.databinding.ActivityContentWebviewBinding
import java.util.Locale
import webview.UrlInterceptor

@StabilityInferred(parameters = 0)
class OrientationChangeWebViewActivity : Activity() {
    companion object {
        const val EXTRA_URL = "extra.url"
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, OrientationChangeWebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
            context.startActivity(intent)
        }
    }

    private var viewBinding: ActivityContentWebviewBinding? = null

    private fun loadUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (scheme == null) {
            return false
        }
        if (scheme.equals("https", true) || scheme.equals("file", true)) {
            return false
        }
        // 非 https 或 file 的 scheme，試著用 Android 已有的功能呼叫對應的程式
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When no installed activity can handle the intent, false lets the web view try the URL.
        if (intent.resolveActivity(Utils_Fragment.getActivity().packageManager) != null) {
            ActivityResultHelper.startActivity(intent)
            return true
        }
        return false
    }

    private fun openHyperLink(strUrl: String): Boolean {
        Uri.parse(strUrl)
        if (strUrl.lowercase(Locale.getDefault()).startsWith("mailto:")) {
            Email_Sender.sendEmail(strUrl.substring(7))
            return true
        }
        if (strUrl.lowercase(Locale.getDefault()).startsWith("tel:")) {
            PhoneNumberDialer.confirmDial(null, strUrl.substring(4))
            return true
        }
        return loadUrl(strUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theUrl = intent.getStringExtra(EXTRA_URL)
        // Returning here skips inflating the layout, so `viewBinding` stays null.
        if (theUrl.isNullOrEmpty()) {
            finish()
            return
        }
        val binding = ActivityContentWebviewBinding.inflate(LayoutInflater.from(this))
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.webView.apply {
            show()
            setJavaScriptEnabled(true).setSupportZoom(true)
            webView.settings.domStorageEnabled = true
            // Returning true from `openHyperLink` stops the web view's own navigation, because the
            // link was already handed off.
            setUrlInterceptor(object : UrlInterceptor {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    return openHyperLink(url)
                }
            })
            setIgnoreSslError(false)
        }

        // When the first URL is handed to another app, this activity stays open with an empty web
        // view until it is closed.
        if (!openHyperLink(theUrl)) {
            binding.webView.loadPage(theUrl)
        }

        setContentView(binding.root)
        // This runs only on the path that shows content.
        this.viewBinding = binding
    }
}
