/*
 * Hosts an atgWebView and loads one URL into it in doCreate. The URL is either a full Uri or a
 * page name resolved to a language-specific HTML file under the app's assets.
 */
package com.github.j113203.android.Templates;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import app.language.LanguageManager;

public class Template_WebView extends Base_Fragment {
    private String url;
    protected atgWebView template_webview_webView;
    public Template_WebView() {
    }

    @SuppressLint("ValidFragment")
    public Template_WebView(String url) {
        Enum_Language currentLanguage = LanguageManager.getCurrentLanguage();
        String language = currentLanguage != null ? currentLanguage.getIsoCode() : "en-US";
        this.url = "file:///android_asset/" + language + "/" + url + ".html";
    }

    @SuppressLint("ValidFragment")
    public Template_WebView(Uri uri) {
        this();
        this.url = uri.toString();
    }

    protected void destroy() {
        if (template_webview_webView != null) {
            template_webview_webView.clearAndDestroy();
        }
    }

    @Override
    public void doCreate() {
        loadUrl(url);
    }

    @Override
    public int getLayout() {
        return R.layout.template_webview;
    }

    public atgWebView getWebView() {
        return template_webview_webView;
    }

    /**
     * Does nothing while the URL or the view is null. The no-argument constructor leaves url null,
     * so that instance loads no page.
     */
    protected void loadUrl(String uri) {
        if (uri != null && template_webview_webView != null) {
            template_webview_webView.loadUrl(uri);
        }
    }
}
