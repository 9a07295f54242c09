/*
 * Contact-us screen that shows one localized text with tappable, underlined spans. One span is a
 * website link opened in the in-app web view; the others are phone numbers that ask before
 * dialing. updateUiLanguage builds the URL for the given language, creates the spans in a fixed
 * order and hands them to TextLocalizer, which places them in the view_setting_contact_us_content
 * string. doCreate runs that build once and sets link movement so the spans respond to taps.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;

import text.span.SpanStyleBuilder;

import java.util.ArrayList;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.binding.view.TextLocalizer;

import app.language.LanguageManager;

@ScreenLayout(R.layout.view_setting_contact_us)
public class View_Setting_Contact_Us extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    private MultiFontTextView contact_us_text, title;

    private int color = Color.parseColor("#0079C8");

    /**
     * Mutates and returns the same builder, so each span definition below can start its chain from
     * it.
     */
    private SpanStyleBuilder setModelSpannableAttribute(SpanStyleBuilder builder) {
        builder.setUnderline(true)
                .setForegroundColor(color);
        return builder;
    }

    @Override
    protected void doCreate() {

        // The spans are built first. Without LinkMovementMethod, tapping a span would not run its
        // click runnable.
        updateUiLanguage(LanguageManager.getLanguageFor(View_Setting_Contact_Us.class));
        contact_us_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language toLanguage) {
        super.updateUiLanguage(toLanguage);

        String url = "https://www.company.example";

        // Simplified Chinese gets /zh-Hans, and Hong Kong Chinese keeps the bare base URL. Every
        // other language, English included, gets /en.
        switch (toLanguage) {
            case chinese_s:
                url += "/zh-Hans";
                break;
            default:
                url += "/en";
                break;
            case chinese_hong_kong:
                ;
        }

        // A final copy lets the anonymous Runnable below capture the chosen URL.
        final String link = url;

        // The order of this list is the order TextLocalizer receives the spans in for the content
        // string.
        ArrayList<SpanStyleBuilder> sb = new ArrayList<>();

        // The link label is translated, unlike the phone numbers. Tapping it opens the URL in
        // View_WebView.
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText(getTranslatedString(R.string.view_setting_contact_us_link))
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        startFragment(View_WebView.class, new Model_String().setValue(link));
                    }
                }));
        // Each phone span passes the country code and local number separately to confirmDial,
        // matching the text shown.
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("(+852) 5550 0101")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial("852", "5550 0101");
                    }
                })
        );
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("(+852) 5550 0102")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial("852", "5550 0102");
                    }
                })
        );
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("(+852) 5550 0103")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial("852", "5550 0103");
                    }
                })
        );
        // This number has no country code, so null is passed in its place.
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("400-555-0104")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial(null, "400-555-0104");
                    }
                })
        );
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("(+852) 5550 0105")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial("852", "5550 0105");
                    }
                })
        );
        sb.add(setModelSpannableAttribute(new SpanStyleBuilder())
                .setText("(+852) 5550 0106")
                .setClickListener(new Runnable() {
                    @Override
                    public void run() {
                        PhoneNumberDialer.confirmDial("852", "5550 0106");
                    }
                })
        );

        // Setting the text here means each language change replaces the whole spanned content with
        // spans built for that language.
        contact_us_text.setText(
                TextLocalizer.getSpannedText(R.string.view_setting_contact_us_content, sb
                )
        );
    }

    @Override
    protected void doClick(int vId, View v) {
        switch (vId) {
            case R.id.leftAction:
                doLeftAction();
                break;
        }
    }
}
