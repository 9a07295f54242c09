/*
 * Shows the drug delivery terms and conditions as a bundled HTML page in the current app language,
 * with a progress bar until the page finishes loading. The exit and agree-and-confirm buttons only
 * forward the click to callbacks the caller sets. Neither button hides the dialog here.
 */
package com.garnevik.android.module.drugdelivery.Dialogs;

import android.view.View;
import android.widget.ProgressBar;

import app.annotation.ViewFragment;
import app.language.LanguageManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.ResultCallback;

public class Dialog_DrugDelivery_Terms_And_Conditions extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView exit;
    @ViewFragment
    private MultiFontTextView agree_and_confirm;

    private ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions> agreeAndConfirmCallback;
    private ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions> exitCallback;
    private ProgressBar webViewProgressBar;
    private atgWebView webView;

    @Override
    public void doCreate() {
        String dialogLang;
        String languageCode;
        // Hong Kong Chinese and simplified Chinese each have their own folder and file; every
        // other language falls back to English.
        switch (LanguageManager.getCurrentLanguage()) {
            case chinese_hong_kong:
                dialogLang = "dd_tandc_tc";
                languageCode = "zh-HK";
                break;
            case chinese_s:
                dialogLang = "dd_tandc_sc";
                languageCode = "zh-CN";
                break;
            default:
                dialogLang = "dd_tandc_en";
                languageCode = "en";
        }

        // The folder is the language code and the file the per-language name. For simplified
        // Chinese this resolves to html/zh-CN/dd_tandc_sc.html under the app's assets.
        String url = "file:///android_asset/html/" + languageCode + "/" + dialogLang + ".html";
        // Hide the progress bar once the page has loaded
        webView.setOnPageLoaded(new Runnable() {
            @Override
            public void run() {
                // The hide is posted to the UI thread, so the view change runs there whichever
                // thread reports the load.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        webViewProgressBar.setVisibility(View.GONE);
                    }
                });
            }
        });
        // The listener is set before loading begins, so it is in place when the load ends.
        webView.loadPage(url);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_drugdelivery_chatroom_terms_and_conditions;
    }

    @Override
    public void doClick(int id, View view) {
        switch (id) {
            case R.id.exit:
                // With no callback set, the button has no effect.
                if (exitCallback != null)
                    exitCallback.onResult(this);
                break;
            case R.id.agree_and_confirm:
                if (agreeAndConfirmCallback != null)
                    agreeAndConfirmCallback.onResult(this);
                break;
        }
    }

    public void setAgreeAndConfirmCallback(ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions> agreeAndConfirmCallback) {
        this.agreeAndConfirmCallback = agreeAndConfirmCallback;
    }

    public void setExitCallback(ResultCallback<Dialog_DrugDelivery_Terms_And_Conditions> exitCallback) {
        this.exitCallback = exitCallback;
    }
}
