// Stand-in for WebViewNavigator of compose-webview-multiplatform (io.github.kevinnzou, which no
// registry serves here): holds the request interceptor and whether the page can go back.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.multiplatform.webview.request.RequestInterceptor

class WebViewNavigator internal constructor(
    internal val requestInterceptor: RequestInterceptor?,
) {
    internal var canGoBack by mutableStateOf(false)
}

/** Kept for the life of the composition, with the interceptor of the first call, as in the library. */
@Composable
fun rememberWebViewNavigator(requestInterceptor: RequestInterceptor? = null): WebViewNavigator =
    remember { WebViewNavigator(requestInterceptor) }
