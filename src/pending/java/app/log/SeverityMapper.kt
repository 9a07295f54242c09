/*
 * Maps each webview log level to the Kermit severity of the same name. Because the when is an
 * expression, it must cover every KLogSeverity value to compile.
 */
package app.log

import co.touchlab.kermit.Severity
import com.multiplatform.webview.util.KLogSeverity

object SeverityMapper{
    fun toKermitSeverity(severity: KLogSeverity): Severity = when (severity) {
        KLogSeverity.Verbose -> Severity.Verbose
        KLogSeverity.Debug -> Severity.Debug
        KLogSeverity.Info -> Severity.Info
        KLogSeverity.Warn -> Severity.Warn
        KLogSeverity.Error -> Severity.Error
        KLogSeverity.Assert -> Severity.Assert
    }
}
