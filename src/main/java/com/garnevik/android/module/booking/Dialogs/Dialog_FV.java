/*
 * Shows a message page in a web view, then continues to practitioner selection. doCreate loads the
 * current language and, once the screen size is known, sizes the web view to half the screen
 * height. It installs a link interceptor and loads the page address stored in ConfigStore. A link
 * whose scheme equals the APPLICATION_ID config value and whose host is known closes the dialog
 * and opens the matching settings screen; any other link returns false. Continue hides the dialog
 * and starts View_Booking_Select_Medical_Person with model.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_AboutUs;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS;
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC;

import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.language.LanguageManager;
import app.log2.Logger2;

import callback.Callback;

import screen.ScreenHelper;

import webview.UrlInterceptor;

public class Dialog_FV extends Base_Dialog {

    private atgWebView webView;
    /**
     * Passed unchanged to the practitioner selection screen when continue is clicked.
     */
    private Model_Pojo_Booking_SubService model;

    @ViewFragment
    private MultiFontTextView continue_button;

    @Override
    public void doCreate(){

        updateUiLanguage(LanguageManager.getCurrentLanguage());

        // The size comes back through a callback, so the layout change is posted to the UI thread.
        // An 1800 px screen gives a 900 px web view, and the view is shown only then.
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(Point point) {
                int yPx = point.y;

                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
                        layoutParams.height = (int) (yPx*0.5);
                        webView.setLayoutParams(layoutParams);
                        webView.setVisibility(View.VISIBLE);

                    }
                });
            }
        });

        // Installed before loadPage, so the first page loaded already has its links routed.
        webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url) {

                Uri uri = Uri.parse(url);
                // Every intercepted URL is written to the error log under the tag DEBUG.
                Logger2.logErrorWithTag("DEBUG",uri.toString());
                String scheme = uri.getScheme();
                // A URL with no scheme, or with a scheme other than the configured one, skips the
                // switch and returns false.
                if(scheme!=null && scheme.equals(ConfigStore.getValue("APPLICATION_ID",""))){

                    String host = uri.getHost();

                    if(host!=null){
                        // Each known host hides the dialog before opening its screen; an unknown
                        // or null host falls through and returns false.
                        switch (host){
                            case "personalinformationcollectionstatement":
                                DialogManager.hide(Dialog_FV.this);
                                Dialog_FV.this.startFragment(View_Setting_PICS.class);
                                return true;
                            case "termsandconditions":
                                DialogManager.hide(Dialog_FV.this);
                                Dialog_FV.this.startFragment(View_Setting_TAC.class);
                                return true;
                            case "aboutus": {
                                DialogManager.hide(Dialog_FV.this);
                                Dialog_FV.this.startFragment(View_Setting_AboutUs.class);
                                return true;
                            }
                            case "privacypolicystatement":
                                DialogManager.hide(Dialog_FV.this);
                                Dialog_FV.this.startFragment(View_Setting_PPS.class);
                                return true;
                            case "giveusacall":
                                DialogManager.hide(Dialog_FV.this);
                                Dialog_FV.this.startFragment(View_Setting_Contact_Us.class);
                                return true;
                        }
                    }
                }

                return false;
            }
        });


        // If the key is not in ConfigStore, about:blank is loaded instead.
        webView.loadPage(ConfigStore.getValue("Flu_Vaccine_Popup_Message_Url","about:blank"));


    }


    @Override
    public void doClick(int id, View view) {

        if(id == R.id.continue_button){
            // The dialog is hidden before the selection screen starts.
            DialogManager.hide(this);
            startFragment(View_Booking_Select_Medical_Person.class, model);
        }

    }


    @Override
    public int getLayout() {
        return R.layout.dialog_booking_fv;
    }


    /**
     * Only delegates to super, so unlike the disclaimer dialog, the page is not reloaded when the
     * language changes.
     */
    @Override
    public void updateUiLanguage(Enum_Language language){

        super.updateUiLanguage(language);
    }

}
