// Stand-in for ZXingScannerView of the barcode scanner library me.dm7.barcodescanner:zxing, which
// no registry serves: a camera view that reads barcodes and hands each one to its ResultHandler.
// It is an empty frame with no camera preview, so no code is ever read and the result handler is
// never called; the formats, focus and flash settings are only kept.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

public class ZXingScannerView extends FrameLayout {
    private List<BarcodeFormat> formats;
    private ResultHandler resultHandler;
    private boolean autoFocus = true;
    private boolean flash;

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ZXingScannerView(Context context) {
        super(context);
    }

    /** All formats unless setFormats chose some, as the library does. */
    public Collection<BarcodeFormat> getFormats() {
        return formats != null ? formats : new ArrayList<>(EnumSet.allOf(BarcodeFormat.class));
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public void setFlash(boolean flash) {
        this.flash = flash;
    }

    /** There is no camera here. */
    public void startCamera(int cameraId) {
    }

    public void stopCamera() {
    }
}
