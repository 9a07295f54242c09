package com.github.j113203.android.Utils.Utils_Annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.evletec.library.ux.View.atgActionBar;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.annotation.TitleBar;
import testsupport.EntryLaunch;

/**
 * The entry activity's action bar: a page's TitleBar shows the bar with its title, its back icon
 * goes back, and a page without TitleBar hides the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionBarAnnotationTest {

    public static class Plain extends Base_Fragment {
    }

    @TitleBar(title = R.string.network_error)
    public static class Titled extends Base_Fragment {
    }

    @Test
    public void titleBarShowsTheTitleAndItsBackIconGoesBack() {
        Activity_Entry activity = EntryLaunch.launch(Plain.class);
        Base_Fragment plain = Utils_Fragment.getCurrentFragment();
        atgActionBar bar = activity.getActivity_entry_j1ActionBar();

        EntryLaunch.passShield();
        Titled titled = plain.startFragment(Titled.class);
        EntryLaunch.waitFor(() -> "Network error".equals(bar.getTitle()) && bar.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Network error", bar.getTitle());
        assertSame(titled, Utils_Fragment.getCurrentFragment());

        activity.findViewById(R.id.LeftAction).performClick();
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == plain && bar.getVisibility() == View.GONE);
        assertSame(plain, Utils_Fragment.getCurrentFragment());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
