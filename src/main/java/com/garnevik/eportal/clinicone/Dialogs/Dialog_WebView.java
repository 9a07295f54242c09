/*
 * Shows a URL from a Model_Dialog_WebView either as a PDF or in an embedded web view, chosen by
 * whether the URL ends in "pdf". PdfDownloadCallback downloads and renders PDFs and reaches back
 * through the package-private accessors. Web pages get a URL interceptor that routes app-scheme
 * links to settings screens and can send other links to the external browser. Both paths call
 * onDocumentReady, which makes the continue button clickable. Close and continue hide the dialog
 * and then run the model's callbacks.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import java.util.Locale;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import callback.ActionCallback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.download.FileDownloader;
import app.log2.Logger2;
import webview.UrlInterceptor;

import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;

public class Dialog_WebView extends Base_Dialog {

    private FrameLayout contentLayout;
    private PDFView pdfView;
    private ProgressBar pdfViewProgressBar;
    /**
     * doCreate makes only one of pdfView and webView visible, depending on its URL check.
     */
    private atgWebView webView;

    @ViewFragment
    private AppCompatImageView iconClose;

    private MultiFontTextView continue_button;

    /**
     * Required: a null model or an empty URL makes doCreate hide the dialog before any view work.
     */
    private Model_Dialog_WebView modelDialogWebView;

    @Override
    public int getLayout() {
        return R.layout.dialog_webview;
    }

    @Override
    public void doCreate() {
        if (modelDialogWebView == null) {
            DialogManager.hide(this);
            return;
        }
        String url = modelDialogWebView.getUrl();
        if (TextUtils.isEmpty(url)) {
            DialogManager.hide(this);
            return;
        }
        CharSequence continueButtonText = modelDialogWebView.getContinueButtonText();
        ActionCallback continueCallback = modelDialogWebView.getContinueCallback();
        if (!TextUtils.isEmpty(continueButtonText) && continueCallback != null) {
            continue_button.setText(modelDialogWebView.getContinueButtonText());
            continue_button.setVisibility(View.VISIBLE);
        }
        // The check looks at the URL path, ignoring case, so "x.pdf?v=1" or "X.PDF" is also
        // shown as a PDF.
        String urlPath = Uri.parse(url).getPath();
        if (url.endsWith("pdf")
                || (urlPath != null && urlPath.toLowerCase(Locale.ROOT).endsWith("pdf"))) {
            pdfView.setVisibility(View.VISIBLE);
            pdfViewProgressBar.setVisibility(View.VISIBLE);
            // The callback keeps this dialog and uses the accessors below to update the PDF view
            // and its spinner.
            FileDownloader.startDownload(
                    new Model_FileDownloader().setUrl(url),
                    new PdfDownloadCallback(this));
        } else {
            webView.setVisibility(View.VISIBLE);
            // For web pages, the continue button is enabled once the page reports that it has
            // loaded.
            webView.setOnPageLoaded(()->{onDocumentReady();});
            webView.setUrlInterceptor(
                    new UrlInterceptor() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                            Uri uri = Uri.parse(url);
                            Logger2.logErrorWithTag("DEBUG", uri.toString());

                            String scheme = uri.getScheme();
                            // A scheme other than the configured application id marks an outside
                            // link. With the model's flag set, LinkRouter.openUrl opens it and the
                            // web view does not load it; otherwise returning false lets the web
                            // view load it.
                            if (scheme == null || !scheme.equals(ConfigStore.getValue("APPLICATION_ID",""))) {
                                if (modelDialogWebView.isStartExternalBrowserWhenOverrideUrlLoadingWhenPossible()) {
                                    LinkRouter.openUrl(url);
                                    return true;
                                }
                                return false;
                            }

                            // App-scheme links pick a screen by host; a missing or unknown host
                            // returns false and is left to the web view.
                            String host = uri.getHost();
                            if (host == null) {
                                return false;
                            }
                            switch (host) {
                                default:
                                    return false;

                                // Each known host hides this dialog first and then opens its
                                // settings screen, and returning true stops the web view from
                                // loading the link. Example: "<application id>://aboutus" opens
                                // View_Setting_AboutUs.
                                case "termsandconditions":
                                    DialogManager.hide(Dialog_WebView.this);
                                    startFragment(View_Setting_TAC.class);
                                    return true;
                                case "privacypolicystatement":
                                    DialogManager.hide(Dialog_WebView.this);
                                    startFragment(View_Setting_PPS.class);
                                    return true;
                                case "giveusacall":
                                    DialogManager.hide(Dialog_WebView.this);
                                    startFragment(View_Setting_Contact_Us.class);
                                    return true;
                                case "aboutus":
                                    DialogManager.hide(Dialog_WebView.this);
                                    startFragment(View_Setting_AboutUs.class);
                                    return true;
                                case "personalinformationcollectionstatement":
                                    DialogManager.hide(Dialog_WebView.this);
                                    startFragment(View_Setting_PICS.class);
                                    return true;
                            }
                        }
                    });

            webView.loadPage(url);
        }
    }

    /**
     * Styles the continue button as enabled and attaches the click listener. The work goes through
     * runOnUi so the page-load and download callbacks can both call this method.
     */
    private void onDocumentReady() {
        Utils_Fragment.runOnUi(()->{
            continue_button.setBackgroundResource(R.drawable.button_bg_enabled);
            continue_button.setOnClickListener(Dialog_WebView.this);
        });
    }

    // Accessors used by PdfDownloadCallback
    PDFView getPdfView() {
        return pdfView;
    }

    ProgressBar getPdfViewProgressBar() {
        return pdfViewProgressBar;
    }

    void callOnDocumentReady() {
        onDocumentReady();
    }

    @Override
    public void doClick(int res, View view) {
        // Close hides the dialog and then runs the model's optional close callback.
        if (res == R.id.iconClose) {
            DialogManager.hide(this);
            if (modelDialogWebView != null) {
                ActionCallback closeCallback = modelDialogWebView.getCloseCallback();
                if (closeCallback != null) {
                    closeCallback.onResult();
                }
            }
        } else if (res == R.id.continue_button) {
            // Continue fires only after onDocumentReady has attached the listener; it hides the
            // dialog and then runs the continue callback.
            DialogManager.hide(this);
            ActionCallback continueCallback = modelDialogWebView.getContinueCallback();
            if (continueCallback != null) {
                continueCallback.onResult();
            }
        }
    }
}
