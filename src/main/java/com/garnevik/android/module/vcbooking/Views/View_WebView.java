/*
 * Decides, for each URL the web view is asked to load, whether to hand it to another app or leave
 * it to the web view. A true result means another activity was started for it; false leaves it
 * with the web view.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.annotation.TitleBar;
import activityresult.ActivityResultHelper;

import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

@TitleBar(background = "#FFFFFF")
public class View_WebView extends View_WebView_PDFView_Combined {

    /**
     * Schemes are compared without regard to case. A null scheme, https or file returns false. For
     * example, "mailto:" starts a matching activity and returns true, but returns false when no
     * activity can handle it.
     */
    @Override
    protected boolean loadUrl(String urlStr) {
        Uri uri = Uri.parse(urlStr);
        String scheme = uri.getScheme();
        if (null != scheme) {
            if (scheme.equalsIgnoreCase("upwrp")) {
                // For upwrp the activity is started without checking whether any app can handle
                // it. Any exception is ignored, and the URL still counts as handled.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityResultHelper.startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            } else if (scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("file")) {

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                PackageManager packageManager = Utils_Fragment.getActivity().getPackageManager();
                // resolveActivity returning null means no installed activity accepts this URI, so
                // the web view keeps it.
                if (null != intent.resolveActivity(packageManager)) {
                    ActivityResultHelper.startActivity(intent);
                    return true;
                }
            }
        }
        return false;
    }
}
