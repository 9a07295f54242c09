package com.garnevik.eportal.clinicone.Views.Home.WebView;

import android.net.Uri;

import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LoginToEvent;

/**
 * The lucky draw event page: the event's login address, opened in the web view with the event id,
 * the language code and the signed-in user's token.
 */
public class WebView_LuckyDraw extends View_WebView_PDFView_Combined {

    private Model_LoginToEvent model_loginToEvent;

    @Override
    protected void doCreate() {
        showWebView();
        if (model_loginToEvent != null && model_loginToEvent.getLoginUrl() != null) {
            webView.loadUrl(Uri.parse(model_loginToEvent.getLoginUrl()).buildUpon()
                    .appendQueryParameter("eventId", model_loginToEvent.getEventId())
                    .appendQueryParameter("lang", model_loginToEvent.getLang())
                    .appendQueryParameter("token", model_loginToEvent.getToken())
                    .build().toString());
        }
    }
}
