/*
 * Shows an OAuth page in a web view and vets each URL it is asked to open. A URL matching a
 * registered redirect by scheme, authority and path is handed to that redirect's callback instead
 * of loading. Any other URL is checked for an allowed scheme, and failures are reported to
 * errorCallback.
 */
package com.evletec.android.utils.authorization

import android.net.Uri
import app.annotation.TitleBar
import com.evletec.library.ux.View.atgWebView.atgWebView
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.R
import callback.ResultCallback

@TitleBar(background = "#70AFFA", color = "#ffffff")
class OAuthWebViewFragment : Base_Fragment() {
    var url: String? = null
    var redirectUri: String? = null
    var errorCallback: ResultCallback<Uri>? = null
    var redirectUriCallback: ResultCallback<Uri>? = null

    var forceBack = false

    /**
     * Keyed by redirect URL; registering the same URL again replaces its callback.
     */
    val redirectUriAndCallbackMapping: HashMap<String, (Uri) -> Unit> = HashMap()
    fun setRedirectUriAndCallback(url: String, callback: (Uri) -> Unit) {
        redirectUriAndCallbackMapping[url] = callback
    }

    fun clearRedirectUriCallback(url: String) {
        redirectUriAndCallbackMapping.remove(url)
    }

    override fun getLayout(): Int = R.layout.template_webview

    private var template_webview_webView: atgWebView? = null
    override fun doCreate() {
        // The redirect the client waits for goes to redirectUriCallback instead of being loaded.
        redirectUri?.let { setRedirectUriAndCallback(it) { uri -> redirectUriCallback?.onResult(uri) } }
        template_webview_webView?.setUrlInterceptor {
            _, url -> loadUrl(url = url!!)
        }

        url?.let {
            // Not a registered redirect, so let the web view open it
            if (!loadUrl(url = it)) {
                template_webview_webView?.loadUrl(it)
            }
        }
    }

    /**
     * 此函数可以重写以便自定义监测链接重定向条件
     * @return 是否已确认重定向
     */
    open fun loadUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // Iteration follows HashMap order, so if two keys match, the first one found wins and
        // returns true.
        redirectUriAndCallbackMapping.entries.forEach {
            if (matchesRedirectUri(uri, it.key)) {
                it.value.invoke(uri)
                return true
            }
        }
        val scheme = uri.scheme
        // http counts only when the platform permits cleartext; https and file always count, and a
        // missing scheme is reported too.
        scheme?.let { s ->
            val isValid = (isCleartextTrafficPermitted() && s.equals("http", true))
                    || s.equals("https", true)
                    || s.equals("file", true)
            if (!isValid) {
                errorCallback?.onResult(uri)
            }
        } ?: errorCallback?.onResult(uri)
        return false
    }

    private fun matchesRedirectUri(uri: Uri, redirectUri: String): Boolean {
        val target = Uri.parse(redirectUri)
        return target.scheme.equals(uri.scheme, true)
                && target.encodedAuthority.equals(uri.encodedAuthority, true)
                && (target.encodedPath ?: "").trimEnd('/') == (uri.encodedPath ?: "").trimEnd('/')
    }
}
