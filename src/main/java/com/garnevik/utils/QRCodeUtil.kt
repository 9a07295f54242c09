package com.garnevik.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.github.j113203.android.Base.BaseObject
import java.util.EnumMap

/**
 * Utility class for generating QR codes.
 */
class QRCodeUtil : BaseObject() {
    /**
     * Passing hints replaces the whole default map, so a caller's map must set the character set
     * and error correction itself.
     */
    companion object{

        /**
         * Generates a bitmap QR Code from a String
         * @param input The input string to be encoded
         * @param width The width of the output image
         * @param height The height of the output image
         */
        suspend fun generate(
            input: String,
            width: Int = 256,
            height: Int = 256,
            hints: EnumMap<EncodeHintType, Any?> = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java).apply {
                // UTF-8 lets non-ASCII input, such as Chinese names, encode correctly.
                put(EncodeHintType.CHARACTER_SET, "UTF-8")
                // Level H survives about 30% damage but makes denser codes.
                put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            }
        ): Result<Bitmap> = BarcodeUtil.generate(input, width, height, BarcodeFormat.QR_CODE, hints)
    }
}
