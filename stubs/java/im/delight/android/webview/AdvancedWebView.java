// Stand-in for AdvancedWebView of delight-im's Android-AdvancedWebView library
// (im.delight.android.webview, served only by JitPack). A plain WebView; the library's file chooser
// hook openFileInput is kept for subclasses and does nothing here.
package im.delight.android.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    protected void openFileInput(ValueCallback<Uri> fileUploadCallbackFirst,
            ValueCallback<Uri[]> fileUploadCallbackSecond, boolean allowMultiple) {
    }
}
