package app.util

/**
 * The patterns of the time strings the backend sends, tried in this order (UTC, with or without
 * milliseconds, then without the zone letter).
 */
object ServerTimeFormats {
    val formats: Array<String> = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss"
    )
}
