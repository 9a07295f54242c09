/*
 * String helpers for Base64 encoding of UTF-8 text, URL decoding, HTML parsing, creating date
 * formats and adapting date patterns for Chinese locales. Each helper with a nullable receiver
 * returns null for null input.
 */
package app.util

import android.net.Uri
import android.text.Html
import android.util.Base64

import bytestring.encodeUtf8

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun String.encodeString(flags: Int = Base64.NO_WRAP): String {
    return encodeUtf8().encodeBase64(flags = flags).decodeToString()
}

fun String?.urlDecode(): String? {
    if (this == null) return null

    return Uri.decode(this)
}

fun String?.toHtmlText(): CharSequence? {
    if (this == null) return null

    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}


fun String?.dateFormat(locale: Locale): DateFormat? {
    if (this == null) return null
    // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
    return SimpleDateFormat(this, locale)
}

/**
 * Adds 日, 月 and 年 after the day, numeric month and year fields. This happens only when localize is
 * set, the locale's language is Chinese, and the pattern is neither blank nor ending in "/". For
 * example, "yyyy-MM-dd" becomes "yyyy年-MM月-dd日".
 */
fun String?.localizeDatePattern(localize: Boolean, locale: Locale): String? {
    if (isNullOrBlank()) return this

    if (!localize) {
        return this
    }

    val locales = Locale.CHINESE.language
    if (locales != locale.language) {
        return this
    }

    if (endsWith("/")) {
        return this
    }

    var kSubLocalized = this

    // Only the longest matching field form gets the suffix, and replace adds it to every
    // occurrence of that form.
    if (kSubLocalized.indexOf("dd") != -1) {
        kSubLocalized = kSubLocalized.replace("dd", "dd日")
    } else if (kSubLocalized.indexOf("d") != -1) {
        kSubLocalized = kSubLocalized.replace("d", "d日")
    }

    // The text month forms MMMM and MMM stay unchanged.
    if (kSubLocalized.indexOf("MMMM") != -1) {

    } else if (kSubLocalized.indexOf("MMM") != -1) {

    } else if (kSubLocalized.indexOf("MM") != -1) {
        kSubLocalized = kSubLocalized.replace("MM", "MM月")
    } else if (kSubLocalized.indexOf("M") != -1) {
        kSubLocalized = kSubLocalized.replace("M", "M月")
    }

    if (kSubLocalized.indexOf("yyyy") != -1) {
        kSubLocalized = kSubLocalized.replace("yyyy", "yyyy年")
    } else if (kSubLocalized.indexOf("yy") != -1) {
        kSubLocalized = kSubLocalized.replace("yy", "yy年")
    }

    return kSubLocalized
}
