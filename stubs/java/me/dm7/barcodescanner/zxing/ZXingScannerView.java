// Stand-in for ZXingScannerView of the barcode scanner library me.dm7.barcodescanner:zxing, which
// no registry serves. The code calls it by the library's shortened names, kept here:
// b_2 = ResultHandler with a = handleResult, e = startCamera(cameraId), f = stopCamera.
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
    private b_2 resultHandler;
    private boolean autoFocus = true;
    private boolean flash;

    public interface b_2 {
        void a(Result rawResult);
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

    public void setResultHandler(b_2 resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public void setFlash(boolean flash) {
        this.flash = flash;
    }

    /** startCamera: there is no camera here. */
    public void e(int cameraId) {
    }

    /** stopCamera */
    public void f() {
    }
}
