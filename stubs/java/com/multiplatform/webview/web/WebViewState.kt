// Stand-in for WebViewState and its remember functions of compose-webview-multiplatform
// (io.github.kevinnzou, which no registry serves here): what a WebView shows, a page address or
// HTML text.
package com.multiplatform.webview.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class WebViewState internal constructor(
    internal val url: String?,
    internal val htmlData: String?,
)

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url, null) }

@Composable
fun rememberWebViewStateWithHTMLData(data: String): WebViewState = remember(data) { WebViewState(null, data) }
