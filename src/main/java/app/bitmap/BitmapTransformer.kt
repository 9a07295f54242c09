/*
 * Declares a suspending bitmap transformation toward a target size, with a cache key.
 */
package app.bitmap

import android.graphics.Bitmap
import coil.size.Size

interface BitmapTransformer {
    val cacheKey: String
    suspend fun transform(bitmap: Bitmap, size: Size): Bitmap
}
