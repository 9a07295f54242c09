// Stand-in for WebRequestInterceptResult of compose-webview-multiplatform (io.github.kevinnzou,
// which no registry serves here): a RequestInterceptor's answer, load the page or not.
package com.multiplatform.webview.request

sealed interface WebRequestInterceptResult {
    data object Allow : WebRequestInterceptResult

    data object Reject : WebRequestInterceptResult
}
