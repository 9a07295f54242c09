/*
 * Waits for the view's first layout and unregisters itself so it fires once. It then starts the
 * barcode load again with the renderer's saved arguments.
 */
package app.qrcode;

import android.view.ViewTreeObserver;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final QrRenderer renderer;

  LayoutListener(QrRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void onGlobalLayout() {
    renderer.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    QrCodeView.loadQrCode(
        renderer.view,
        renderer.text,
        renderer.format,
        renderer.scale,
        renderer.callback,
        renderer.color,
        renderer.level);
  }
}
