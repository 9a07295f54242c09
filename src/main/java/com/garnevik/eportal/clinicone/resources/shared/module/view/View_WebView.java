/*
 * Web view screen built on the combined web/PDF template that also enables the Payment Request API
 * on its WebView when the installed WebView supports it.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;

import app.annotation.TitleBar;

@TitleBar(background = "#FFFFFF")
public class View_WebView extends View_WebView_PDFView_Combined {
    //region. override method.

    @Override
    protected void doCreate() {

        // The setting is queued through runWhenReady before super.doCreate runs, so it applies to
        // the inner WebView once that is available.
        webView.runWhenReady(new Runnable() {
            @Override
            public void run() {
                // WebSettingsCompat throws on features the WebView lacks, so the support check
                // must come first.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
                    WebSettingsCompat.setPaymentRequestEnabled(webView.getWebView().getSettings(), true);
                }
            }
        });
        super.doCreate();
    }

    //endregion
}
