/*
 * Language picker that highlights the active language and switches the app language on tap.
 * doCreate colours the current language's label. doClick compares the tapped row with
 * LanguageManager's current language. Only when the two differ does it set the new language,
 * obtain the splash fragment to reset and reinstall the bottom navigation bar, and back out of
 * this screen. Tapping the language that is already active does nothing.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import callback.Callback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.language.LanguageManager;

@ScreenLayout(R.layout.view_language)
public class View_Language extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout language_eng;

    @ViewFragment
    private RelativeLayout language_sc;

    @ViewFragment
    private RelativeLayout language_tc;


    private MultiFontTextView language_eng_text, language_sc_text, language_tc_text, title;

    @Override
    protected void doCreate() {
        getContainer().setBackgroundColor(Color.WHITE);

        switch (LanguageManager.getCurrentLanguage()){
            // The default branch covers english and any language not listed, so such a language
            // highlights the English row.
            default:
                language_eng_text.setTextColor(Color.parseColor("#0079C8"));
                break;
            case chinese_s:
                language_sc_text.setTextColor(Color.parseColor("#0079C8"));
                break;
            case chinese_hong_kong:
                language_tc_text.setTextColor(Color.parseColor("#0079C8"));
                break;
        }
    }

    @Override
    protected void doClick(int vId, View v) {
        switch (vId) {
            case R.id.leftAction:
                Utils_Fragment.backAndDestroy();
                break;
            case R.id.language_eng:
                // A tap on the active language is ignored. It neither resets the navigation bar
                // nor leaves the screen.
                if (LanguageManager.getCurrentLanguage() != Enum_Language.english) {
                    LanguageManager.setLanguage(Enum_Language.english);
                    // The callback receives the splash fragment. The bar is reset and then
                    // reinstalled through it, after setLanguage has already run.
                    Utils_Fragment.obtainFragment(View_Splash.class , null, new Callback<View_Splash>() {
                        @Override
                        public void doRun(View_Splash param) {
                            Utils_BottomNavigationBar.reset();
                            param.installNavigationBar();
                        }
                    });
                    // Backing out happens after obtainFragment has been called, so the bar rebuild
                    // is requested before this fragment is destroyed.
                    Utils_Fragment.backAndDestroy()  ;
                }
                break;
            case R.id.language_sc:
                // Same flow as the English row, using the simplified Chinese value.
                if (LanguageManager.getCurrentLanguage() != Enum_Language.chinese_s) {
                    LanguageManager.setLanguage(Enum_Language.chinese_s);
                    Utils_Fragment.obtainFragment(View_Splash.class , null, new Callback<View_Splash>() {
                        @Override
                        public void doRun(View_Splash param) {
                            Utils_BottomNavigationBar.reset();
                            param.installNavigationBar();
                        }
                    });
                    Utils_Fragment.backAndDestroy()  ;
                }
                break;
            case R.id.language_tc:
                // Same flow again, for Hong Kong Chinese.
                if (LanguageManager.getCurrentLanguage() != Enum_Language.chinese_hong_kong) {
                    LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
                    Utils_Fragment.obtainFragment(View_Splash.class , null, new Callback<View_Splash>() {
                        @Override
                        public void doRun(View_Splash param) {
                            Utils_BottomNavigationBar.reset();
                            param.installNavigationBar();
                        }
                    });
                    Utils_Fragment.backAndDestroy()  ;
                }
                break;
        }
    }
}
