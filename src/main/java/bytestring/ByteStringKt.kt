/*
 * Extension shortcuts that wrap a String, encoded as UTF-8, or a ByteArray in a ByteString.
 */
package bytestring

fun String.encodeUtf8() = ByteString(this)

fun ByteArray.toByteString() = ByteString(this)
