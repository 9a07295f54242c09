/*
 * Encodes byte arrays as Base64 text, with no line breaks by default.
 */
package app.util

import android.util.Base64

import bytestring.toByteString

fun ByteArray.toBase64(flags: Int = Base64.NO_WRAP): String {
    return toByteString().encodeBase64(flags = flags).decodeToString()
}
