/*
 * Shows the booking disclaimer in a web view and lets the user continue only after ticking the
 * read box. doCreate takes the initial read state from model_boolean and loads the page through
 * updateUiLanguage. Once the screen size is known, it sizes the scroll view to 60% of the screen
 * height, and it paints the checkbox and continue button to match the read state. Clicking the
 * read row flips the flag and repaints both. Continue reports true only while the flag is set. Two
 * custom links inside the page close the dialog and open other fragments.
 */
package com.garnevik.android.module.booking.Dialogs;

import android.graphics.Point;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.utils.FragmentClasses;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.language.LanguageManager;

import callback.Callback;

import screen.ScreenHelper;

import webview.UrlInterceptor;

@ScreenLayout(R.layout.dialog_booking_disclaimer)
public class Dialog_Booking_Disclaimer extends Base_Dialog {

    @ViewFragment
    private LinearLayout read_disclaimer_layout;
    @ViewFragment
    private MultiFontTextView continue_button;
    private AppCompatImageView read_disclaimer_icon;

    private atgWebView webView;
    private ScrollView scrollView;

    private Pojo_Booking_ServiceCategory previousModel;
    /**
     * Gates the continue button; the checkbox icon and the button background always mirror it.
     */
    private boolean read;

    private Model_Boolean model_boolean;

    @Override
    public void doCreate(){

        // Without a model_boolean the flag keeps its default of false, so continue starts
        // disabled.
        if(model_boolean!=null){
            read = model_boolean.getValue();
        }

        updateUiLanguage(LanguageManager.getCurrentLanguage());

        // The screen size arrives through a callback, so the resize is posted to the UI thread,
        // and the scroll view becomes visible only after it has its height.
        ScreenHelper.getScreenSize(new Callback<Point>() {
            @Override
            public void doRun(Point point) {
                int yPx = point.y;

                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                        // The cast truncates: a 1999 px screen gives 1199.4, stored as 1199.
                        layoutParams.height = (int) (yPx*0.6);
                        scrollView.setLayoutParams(layoutParams);
                        scrollView.setVisibility(View.VISIBLE);

                    }
                });
            }
        });

        read_disclaimer_icon.setImageResource(read?R.drawable.element_checked2:R.drawable.element_unchecked2);
        continue_button.setBackgroundResource(read?R.drawable.comp_type_3_shape:R.drawable.comp_type_4_shape);
    }

    private String getUrl(String fileName)
    {
        String lang = LanguageManager.getCurrentLanguage().getIsoCode();
        String url = "file:///android_asset/html/" + lang + "/" + fileName + ".html";
        return url;
    }

    @Override
    public void doClick(int id,View view) {

        if(id == R.id.continue_button){
            // While unread, a continue click is ignored and the dialog stays open.
            if(read){
                result(true);
            }

        }else if(id == R.id.read_disclaimer_layout){
            // Uses the same images and backgrounds as doCreate, so the initial state and the
            // toggled state look the same.
            read = !read;
            read_disclaimer_icon.setImageResource(read?R.drawable.element_checked2:R.drawable.element_unchecked2);
            continue_button.setBackgroundResource(read?R.drawable.comp_type_3_shape:R.drawable.comp_type_4_shape);
        }

    }

    @Override
    public void updateUiLanguage(Enum_Language language){

        // Each language change reloads the page in that language and installs a new interceptor.
        super.updateUiLanguage(language);

        webView.loadPage(getUrl("booking_tnc"));

        webView.setUrlInterceptor(new UrlInterceptor(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url){
                // Both known links return true after opening their fragment; any other URL returns
                // false and is left to the web view.
                if("qhapp://contactUs".equals(url)){
                    DialogManager.hide(Dialog_Booking_Disclaimer.this);
                    Dialog_Booking_Disclaimer.this.startFragment(FragmentClasses.defaultFragmentClass);
                }else if("qhapp://appTNC".equals(url)){
                    DialogManager.hide(Dialog_Booking_Disclaimer.this);
                    Dialog_Booking_Disclaimer.this.startFragment(FragmentClasses.alternateFragmentClass);
                }else{
                    return false;
                }
                return true;
            }
        });
    }
}
