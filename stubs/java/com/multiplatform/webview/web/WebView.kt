// Stand-in for the WebView composable of compose-webview-multiplatform (io.github.kevinnzou, which
// no registry serves here), on Android's own android.webkit.WebView with JavaScript on. A page the
// web page itself goes to is first put to the navigator's RequestInterceptor (Allow loads it,
// Reject keeps the page); the first load of the state's address or HTML is not. With
// captureBackPresses, system back steps back through the page history while there is one.
package com.multiplatform.webview.web

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.request.WebRequest
import com.multiplatform.webview.request.WebRequestInterceptResult

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
) {
    val holder = remember { arrayOfNulls<android.webkit.WebView>(1) }
    BackHandler(enabled = captureBackPresses && navigator.canGoBack) {
        holder[0]?.goBack()
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            android.webkit.WebView(context).apply {
                settings.javaScriptEnabled = true
                holder[0] = this
            }
        },
        update = { view ->
            view.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: android.webkit.WebView, request: WebResourceRequest): Boolean {
                    val interceptor = navigator.requestInterceptor ?: return false
                    val result = interceptor.onInterceptUrlRequest(
                        WebRequest(request.url.toString(), request.isForMainFrame),
                        navigator,
                    )
                    return result == WebRequestInterceptResult.Reject
                }

                override fun doUpdateVisitedHistory(view: android.webkit.WebView, url: String?, isReload: Boolean) {
                    navigator.canGoBack = view.canGoBack()
                }
            }
            // Loads once per state; recomposition with the same state keeps the page as it is.
            if (view.tag !== state) {
                view.tag = state
                if (state.url != null) {
                    view.loadUrl(state.url)
                } else {
                    view.loadDataWithBaseURL(null, state.htmlData ?: "", "text/html", "utf-8", null)
                }
            }
        },
    )
}
