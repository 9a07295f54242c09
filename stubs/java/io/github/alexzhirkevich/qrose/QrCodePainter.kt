// Stand-in for QRose (io.github.alexzhirkevich:qrose), which is not served on Maven Central:
// rememberQrCodePainter draws the QR code of the data, encoded with ZXing, black on white.
package io.github.alexzhirkevich.qrose

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

@Composable
fun rememberQrCodePainter(data: String): Painter = remember(data) {
    val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0)
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }
    val bitmap = Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    BitmapPainter(bitmap.asImageBitmap(), filterQuality = FilterQuality.None)
}
