package com.garnevik.android.module.booking.Adapters

import app.util.ServerTimeFormats
import app.util.UtcZone
import app.util.dateFormat
import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateParser {
/**
 * Parses a date string with the given possible formats, trying each in turn
 * until one of them parses without error.
 *
 * @return The Date that dateString represents; null if dateString is null or could not be parsed
 */
fun parseServerTime(
    dateString: String?,
    locale: Locale = Locale.US,
    possibleServerTimeFormats: Array<String> = ServerTimeFormats.formats,
    serverTimeZone: TimeZone = UtcZone.utc,
): Date? {
    if (dateString == null) {
        return null
    }
    // The first format that parses wins. DateFormat.parse may ignore trailing text, so a shorter
    // pattern listed first can win over a fuller one.
    for (format in possibleServerTimeFormats) {
        try {
            val serverTimeFormat = format.dateFormat(locale)
            serverTimeFormat?.setTimeZone(serverTimeZone)
            // If the formatter is null, this returns null without trying later formats.
            return serverTimeFormat?.parse(dateString)
        } catch (ignored: ParseException) {
            // Continue
        }
    }
    return null
}
}
