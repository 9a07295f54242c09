package com.evletec.android.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.ViewGroup;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.language.LanguageManager;
import testsupport.EntryLaunch;

/**
 * A multi-font text view on the page shown takes, on each language switch, the font and font
 * padding its layout gives for that language; simplified Chinese always drops the padding.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MultiFontTextViewTest {
    private static final String EN_FONT = "fonts/DejaVuSans-Bold.ttf";
    private static final String HK_FONT = "fonts/DejaVuSans-ExtraLight.ttf";

    public static class Page extends Base_Fragment {
    }

    private Activity_Entry activity;
    private Enum_Language startLanguage;

    @Before
    public void start() {
        activity = EntryLaunch.launch(Page.class);
        startLanguage = LanguageManager.getCurrentLanguage();
    }

    @After
    public void restoreLanguage() {
        LanguageManager.setLanguage(startLanguage);
        EntryLaunch.idle();
    }

    @Test
    public void eachLanguageGetsItsOwnFontAndPadding() {
        // as the layout inflater builds it from <MultiFontTextView app:font_en=.. app:font_zh_hk=..
        // app:includeFontPaddingZhHk="false">
        MultiFontTextView label = new MultiFontTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.font_en, EN_FONT)
                .addAttribute(R.attr.font_zh_hk, HK_FONT)
                .addAttribute(R.attr.includeFontPaddingZhHk, "false")
                .build());
        Base_Fragment page = Utils_Fragment.getCurrentFragment();
        ((ViewGroup) page.getView().findViewById(R.id.inner)).addView(label);

        LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
        EntryLaunch.waitFor(() -> asset(HK_FONT).equals(label.getTypeface()));
        assertEquals(asset(HK_FONT), label.getTypeface());
        assertFalse(label.getIncludeFontPadding());

        LanguageManager.setLanguage(Enum_Language.english);
        EntryLaunch.waitFor(() -> asset(EN_FONT).equals(label.getTypeface()));
        assertEquals(asset(EN_FONT), label.getTypeface());
        assertTrue(label.getIncludeFontPadding());

        LanguageManager.setLanguage(Enum_Language.chinese_s);
        EntryLaunch.waitFor(() -> !label.getIncludeFontPadding());
        assertFalse(label.getIncludeFontPadding());
    }

    private Typeface asset(String path) {
        return Typeface.createFromAsset(activity.getAssets(), path);
    }
}
