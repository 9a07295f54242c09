// Stand-in for WebRequest of compose-webview-multiplatform (io.github.kevinnzou, which no registry
// serves here): a page request that a RequestInterceptor is asked about.
package com.multiplatform.webview.request

data class WebRequest(
    val url: String,
    val isForMainFrame: Boolean,
)
