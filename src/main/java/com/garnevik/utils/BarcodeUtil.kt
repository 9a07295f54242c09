/*
 * Renders text as a black-and-white barcode bitmap. generate rejects non-positive sizes at once,
 * then inside withIoContext encodes the content with ZXing into a bit matrix, copies it row by row
 * into an ARGB pixel array and writes that into a new bitmap. Encoding errors come back as a
 * failed Result rather than being thrown.
 */
package com.garnevik.utils

import android.graphics.Bitmap
import app.util.withIoContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import java.util.EnumMap
import com.github.j113203.android.Base.BaseObject
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

class BarcodeUtil : BaseObject() {

    companion object {

        /**
         * 生成条形码Bitmap
         * @param content 条形码内容
         * @param width 条形码宽度
         * @param height 条形码高度
         * @param format 条形码格式
         * @param hints 条形码编码参数
         * @return 包含条形码Bitmap的Result；宽高不大于0或编码失败时为失败结果
         */
        suspend fun generate(
            content: String,
            width: Int,
            height: Int,
            format: BarcodeFormat,
            hints: EnumMap<EncodeHintType, Any?>
        ): Result<Bitmap> {
            if (width <= 0 || height <= 0) {
                return Result.failure(RuntimeException("width and height must > 0 "))
            }
            return withIoContext {
                try {
                    val bitMatrix = MultiFormatWriter().encode(content, format, width, height, hints)
                    // One int per pixel in row-major order; with width 200, pixel (3, 2) lands at
                    // offset 2*200+3 = 403, matching the stride passed to setPixels.
                    val pixels = IntArray(width * height)
                    val BLACK: Int = 0xFF000000.toInt()
                    val WHITE: Int = 0xFFFFFFFF.toInt()
                    var offset = 0
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            pixels[offset++] = if (bitMatrix.get(x, y)) BLACK else WHITE
                        }
                    }
                    // RGB_565 keeps no alpha, which is enough since only opaque black and white
                    // are written.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    Result.success(bitmap)
                } catch (e: WriterException) {
                    Result.failure(e)
                } catch (e: IllegalArgumentException) {
                    Result.failure(e)
                }
            }
        }
    }
}
