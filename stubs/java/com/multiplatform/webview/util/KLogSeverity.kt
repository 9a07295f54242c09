// Stand-in for KLogSeverity of compose-webview-multiplatform (io.github.kevinnzou, which no
// registry serves here): the log levels of the web view's logger.
package com.multiplatform.webview.util

enum class KLogSeverity {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert,
}
