/*
 * Compresses bitmaps into byte arrays and into Base64 PNG strings.
 */
package app.util

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

fun Bitmap.compressBitmap(
    compressFormat: Bitmap.CompressFormat,
    quality: Int
): Result<ByteArray> {
    // The compression works on a mutable ARGB_8888 copy that is recycled afterwards, so the
    // receiver bitmap is left untouched.
    val bitmap = copy(Bitmap.Config.ARGB_8888, true)
    val stream = ByteArrayOutputStream()

    return try {
        bitmap.compress(compressFormat, quality, stream)
        Result.success(stream.toByteArray())
    } catch (ex: Exception) {
        Result.failure(ex)
    } finally {
        bitmap.recycle()
        stream.closeQuietly()
    }
}

fun Bitmap.toBase64Png(): String {
    // PNG ignores the quality value. A failure is rethrown by getOrThrow.
    return compressBitmap(Bitmap.CompressFormat.PNG, 100)
        .getOrThrow()
        .toBase64()
}
