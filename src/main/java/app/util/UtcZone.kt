/*
 * Provides one shared UTC time zone instance.
 */
package app.util

import java.util.TimeZone

object UtcZone {
    val utc: TimeZone = TimeZone.getTimeZone("UTC")
}
