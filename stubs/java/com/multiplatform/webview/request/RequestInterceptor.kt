// Stand-in for RequestInterceptor of compose-webview-multiplatform (io.github.kevinnzou, which no
// registry serves here): asked about each page the web view is sent to from within its page.
package com.multiplatform.webview.request

import com.multiplatform.webview.web.WebViewNavigator

interface RequestInterceptor {
    fun onInterceptUrlRequest(
        request: WebRequest,
        navigator: WebViewNavigator,
    ): WebRequestInterceptResult
}
