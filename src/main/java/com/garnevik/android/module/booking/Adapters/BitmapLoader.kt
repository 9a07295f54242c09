/*
 * Reads an image from a content URI, decodes it, corrects its orientation from the EXIF rotation
 * tag, and downscales it when the file is over the byte limit. loadBitmap turns every failure into
 * null and calls rotateBitmap only when the rotation is non-zero.
 */
@file:JvmName("BitmapLoader")

package com.garnevik.android.module.booking.Adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.util.contentResolver
import app.util.readAllBytes
import java.io.ByteArrayInputStream

private val maxBytes = 1024 * 1024  // 1MB

fun loadBitmap(uri: Uri) : Bitmap? = uri.run {
    return try {
        val cr = contentResolver ?: return null
        val stream = cr.openInputStream(uri) ?: return null
        // The whole file is read into memory once, so the decoder and the EXIF parser both read
        // the same buffer.
        val bytesOrNull = stream.readAllBytes(closeInput = true).getOrNull() ?: return null
        ByteArrayInputStream(bytesOrNull).use { ins ->
            val originalBitmap = BitmapFactory.decodeByteArray(bytesOrNull, 0, bytesOrNull.size)
            var bitmap = originalBitmap
            val exifInterface = ExifInterface(ins)
            val rotation = exifInterface.rotationDegrees
            if (rotation != 0) {
                bitmap = rotateBitmap(bitmap, rotation)
                // The original is recycled only after the rotated copy exists. Without rotation it
                // stays as the returned bitmap.
                originalBitmap.recycle()
            }
            // Shrink large images in proportion to their byte size
            if (bytesOrNull.size > maxBytes) {
                bitmap?.apply {
                    // Each side is scaled by the same rate, so the pixel count shrinks by its
                    // square. For a 4 MB file the rate is 0.25, and 4000x3000 becomes 1000x750.
                    val rate = maxBytes / bytesOrNull.size.toDouble()
                    bitmap = Bitmap.createScaledBitmap(this, (width*rate).toInt(), (height*rate).toInt(), true)
                }
            }
            bitmap
        }
    } catch (t: Throwable) { t.printStackTrace(); null }
}

/**
 * Rotates by the given degrees with filtering into a new bitmap. It returns null for a null input
 * or when either dimension is zero.
 */
fun rotateBitmap(bitmap: Bitmap?, degrees: Int) : Bitmap? {
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return bitmap?.run {
        val m = Math.min(this.width, this.height)
        val validL = m > 0

        return if (!validL) null
        else Bitmap.createBitmap(this , 0, 0, width, height, matrix, true)
    }
}
