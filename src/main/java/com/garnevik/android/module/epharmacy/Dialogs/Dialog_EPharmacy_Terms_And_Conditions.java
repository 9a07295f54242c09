/*
 * Shows the page named by the QPharmacy_Disclaimer_Url config value in a dialog, with exit and
 * agree buttons that only forward to caller callbacks. doCreate sets up the web view before
 * loading. A page-loaded hook hides the progress bar. A URL interceptor turns links in the app's
 * own scheme into navigation to settings screens and hides the dialog first. The dialog changes no
 * other state, so the caller decides what each button does.
 */
package com.garnevik.android.module.epharmacy.Dialogs;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.epharmacy.R;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.log2.Logger2;

import callback.ResultCallback;

import app.annotation.ViewFragment;

import webview.UrlInterceptor;

public class Dialog_EPharmacy_Terms_And_Conditions extends Base_Dialog {
    @ViewFragment
    private MultiFontTextView exit;
    @ViewFragment
    private MultiFontTextView agree_and_confirm;
    private ResultCallback<Dialog_EPharmacy_Terms_And_Conditions> exitCallback;
    private ResultCallback<Dialog_EPharmacy_Terms_And_Conditions> agreeAndConfirmCallback;
    private atgWebView webView;
    private ProgressBar webViewProgressBar;
    /**
     * There is no fallback here: a button whose callback was never set does nothing when clicked.
     */
    @Override
    public void doClick(int id, View view) {
        if (id == R.id.exit) {
            if (exitCallback != null) {
                exitCallback.onResult(this);
            }
        } else if (id == R.id.agree_and_confirm) {
            if (agreeAndConfirmCallback != null) {
                agreeAndConfirmCallback.onResult(this);
            }
        }
    }

    @Override
    public void doCreate() {
        // The visibility change goes through runOnUi, so it happens on the UI thread whichever
        // thread fires the page-loaded hook.
        webView.setOnPageLoaded(new Runnable() {
            @Override
            public void run() {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        webViewProgressBar.setVisibility(View.GONE);
                    }
                });
            }
        });
        // The interceptor is installed before loadPage is called, so links on the first page shown
        // are already caught.
        webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String urlString) {
                Uri uri = Uri.parse(urlString);
                Logger2.logErrorWithTag("DEBUG", uri.toString());
                String scheme = uri.getScheme();
                // Links using the app's own scheme open the matching settings page
                if (scheme != null && scheme.equals(ConfigStore.getValue("APPLICATION_ID", ""))) {
                    String path = uri.getHost();
                    if (path != null) {
                        // Host matching is exact and case-sensitive. An unknown or null host falls
                        // through to false, just like any other scheme.
                        switch (path) {
                            case "personalinformationcollectionstatement":
                                DialogManager.hide(Dialog_EPharmacy_Terms_And_Conditions.this);
                                startFragment(View_Setting_PICS.class);
                                return true;
                            case "termsandconditions":
                                DialogManager.hide(Dialog_EPharmacy_Terms_And_Conditions.this);
                                startFragment(View_Setting_TAC.class);
                                return true;
                            case "aboutus":
                                DialogManager.hide(Dialog_EPharmacy_Terms_And_Conditions.this);
                                startFragment(View_Setting_AboutUs.class);
                                return true;
                            case "privacypolicystatement":
                                DialogManager.hide(Dialog_EPharmacy_Terms_And_Conditions.this);
                                startFragment(View_Setting_PPS.class);
                                return true;
                            case "giveusacall":
                                DialogManager.hide(Dialog_EPharmacy_Terms_And_Conditions.this);
                                startFragment(View_Setting_Contact_Us.class);
                                return true;
                        }
                    }
                }
                return false;
            }
        });
        // When the config has no disclaimer URL, about:blank is loaded instead.
        webView.loadPage(ConfigStore.getValue("QPharmacy_Disclaimer_Url", "about:blank"));
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_epharmacy_terms_and_conditions;
    }

    public void setAgreeAndConfirmCallback(ResultCallback<Dialog_EPharmacy_Terms_And_Conditions> agreeAndConfirmCallback) {
        this.agreeAndConfirmCallback = agreeAndConfirmCallback;
    }

    public void setExitCallback(ResultCallback<Dialog_EPharmacy_Terms_And_Conditions> exitCallback) {
        this.exitCallback = exitCallback;
    }
}
