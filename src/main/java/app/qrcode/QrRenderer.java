/*
 * Encodes text into a barcode with ZXing on a background thread and shows it as a bitmap in the
 * view. If the view has no size yet, it defers to a LayoutListener, which reruns the load after
 * layout. The bitmap is the measured view size times scale, with set modules black and the rest in
 * the given color. The callback gets true after a successful encode or false on a WriterException,
 * posted to the UI thread, and any exception it throws is ignored.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import callback.Callback;
import app.log2.Logger2;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

class QrRenderer implements Runnable {

  final ImageView view;
  final double scale;
  final String text;
  final Callback callback;
  final int color;
  final BarcodeFormat format;
  final ErrorCorrectionLevel level;

  QrRenderer(
      ImageView view,
      double scale,
      ErrorCorrectionLevel level,
      BarcodeFormat format,
      String text,
      int color,
      Callback callback) {
    this.view = view;
    this.scale = scale;
    this.level = level;
    this.format = format;
    this.text = text;
    this.color = color;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Width plus height above zero means the view has been laid out. For example, a 400 by 300
    // view with scale 0.5 gives a 200 by 150 bitmap.
    if ((view.getHeight() + view.getWidth()) > 0) {
      int width = (int) (view.getMeasuredWidth() * scale);
      int height = (int) (view.getMeasuredHeight() * scale);

      Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
      hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8"); // Make sure we set the correct encoding
      MultiFormatWriter qrCodeWriter = new MultiFormatWriter();
      BitMatrix byteMatrix;
      try {
        hintMap.put(EncodeHintType.ERROR_CORRECTION, level);
        if (format == BarcodeFormat.CODE_128) {
          // A linear barcode is drawn as a thin strip and stretched to the view's height.
          final int layoutHeight = height;
          view.post(
              new Runnable() {
                @Override
                public void run() {
                  ViewGroup.LayoutParams param = view.getLayoutParams();
                  param.height = layoutHeight;
                  view.setLayoutParams(param);
                  view.setScaleType(ImageView.ScaleType.FIT_XY);
                }
              });
          // The encoded strip is 10 pixels high whatever the view size. In the example above, the
          // view is set to 150 high and FIT_XY stretches the 200 by 10 bitmap to fill it.
          height = 10;
        }
        byteMatrix = qrCodeWriter.encode(text, format, width, height, hintMap);
        final Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        // The outer loop walks rows and the inner loop walks columns. RGB_565 has no alpha, so
        // color is drawn opaque.
        for (int x = 0; x < height; x++) {
          for (int y = 0; y < width; y++) {
            bmp.setPixel(y, x, byteMatrix.get(y, x) ? Color.BLACK : color);
          }
        }

        view.post(
            new Runnable() {
              @Override
              public void run() {
                view.setImageBitmap(bmp);
              }
            });
        Utils_Fragment.runOnUi(
            new Runnable() {
              @Override
              public void run() {
                try {
                  callback.doRun(true);
                } catch (Exception ignore) {
                }
              }
            });
      } catch (WriterException e) {
        Utils_Fragment.runOnUi(
            new Runnable() {
              @Override
              public void run() {
                try {
                  callback.doRun(false);
                } catch (Exception ignore) {
                }
              }
            });
        Logger2.logStackTrace(e);
      }
    } else {
      view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }
  }
}
