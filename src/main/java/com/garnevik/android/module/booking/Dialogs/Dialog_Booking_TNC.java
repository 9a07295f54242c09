/*
 * Cancelable dialog that loads the page whose address arrives in model_string. Every URL its
 * interceptor sees is passed to View_WebView.startWebViewIntent instead of being loaded in the
 * dialog. Close and cancel hide it.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.android.module.booking.Views.View_WebView;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import webview.UrlInterceptor;

public class Dialog_Booking_TNC extends Base_Dialog {

    @ViewFragment
    private RelativeLayout close;
    @ViewFragment
    private RelativeLayout cancel;
    private RelativeLayout background;
    private atgWebView webView;

    private Model_String model_string;

    @Override
    public void doCreate(){

        setCancelable(true);
        // model_string must be set before doCreate runs.
        webView.loadPage(model_string.getValue());
        webView.setUrlInterceptor(new UrlInterceptor(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url){
                View_WebView.startWebViewIntent(Uri.parse(url));
                // Returning true for every URL means this web view never follows a link itself;
                // each link opens through View_WebView instead.
                return true;
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_booking_tnc;
    }

    @Override
    public void doClick(int id,View view) {
        if(id == R.id.cancel || id == R.id.close){
            DialogManager.hide(this);
        }

    }



}
