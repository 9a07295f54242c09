/*
 * A web and PDF viewer screen whose static helper opens a URI in another app through an
 * ACTION_VIEW intent. Any exception thrown while starting it is swallowed silently.
 */
package com.garnevik.android.module.booking.Views;

import android.content.Intent;
import android.net.Uri;

import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;

import activityresult.ActivityResultHelper;

import app.annotation.TitleBar;

@TitleBar(background = "#FFFFFF")
public class View_WebView extends View_WebView_PDFView_Combined {
    public static void startWebViewIntent(Uri pdf) {
        Intent intent = new Intent(Intent.ACTION_VIEW, pdf);
        try {
            ActivityResultHelper.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
