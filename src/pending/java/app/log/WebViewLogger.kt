/*
 * Singleton logger over j, given "ComposeWebView", whose severity starts at Info and changes
 * through SeverityMapper.
 */
package app.log

import co.touchlab.kermit.Severity
import com.multiplatform.webview.util.KLogSeverity
import t.d_2
import t.g
import t.j
import t.o

object WebViewLogger : j(
    g.a(listOf(o.a(d_2.a))),
    "ComposeWebView"
) {
    init {
        setSeverity(KLogSeverity.Info)
    }

    fun debug(msg:()->String){
        val tag = d()
        val severity = Severity.Debug
        // msg runs only when a().c() is at or below Debug, so skipped messages are never built.
        if (a().c() <= severity){
            c(severity , tag , null , msg())
        }
    }

    fun setSeverity(severity: KLogSeverity) {
        b().a(SeverityMapper.toKermitSeverity(severity))
    }
}
