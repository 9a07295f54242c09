/*
 * Draws a barcode into an ImageView. It packs the arguments into a QrRenderer and runs it on a
 * cached thread pool, so encoding stays off the calling thread.
 */
package app.qrcode;

import android.widget.ImageView;

import androidx.annotation.ColorInt;

import callback.Callback;
import app.thread.ThreadUtils;

import com.github.j113203.android.Base.BaseObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class QrCodeView extends BaseObject {

  public static void loadQrCode(
      ImageView imageView,
      String content,
      BarcodeFormat barcodeFormat,
      double scale,
      Callback<Boolean> callback,
      @ColorInt int color,
      ErrorCorrectionLevel errorCorrectionLevel) {
    ThreadUtils.executeOnCachedPool(
        new QrRenderer(
            imageView, scale, errorCorrectionLevel, barcodeFormat, content, color, callback));
  }

}
