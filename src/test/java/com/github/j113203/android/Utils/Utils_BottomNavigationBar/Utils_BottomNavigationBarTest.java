package com.github.j113203.android.Utils.Utils_BottomNavigationBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.annotation.TopBarStyle;
import testsupport.EntryLaunch;

/**
 * The bottom navigation bar as the splash screen sets it up (from a layout whose items open
 * pages): a tapped item opens its page, pages with TopBarStyle show the bar, others hide it.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_BottomNavigationBarTest {

    public static class Welcome extends Base_Fragment {
    }

    @TopBarStyle
    public static class Tab extends Base_Fragment {
    }

    @Test
    public void itemOpensItsPageAndTheBarShowsOnlyOnStyledPages() {
        Activity_Entry activity = EntryLaunch.launch(Welcome.class);
        Base_Fragment welcome = Utils_Fragment.getCurrentFragment();
        atgBottomNavigationBar bar = activity.getActivity_entry_bottomNavigationBar();
        EntryLaunch.passShield();

        View[] item = {null};
        Utils_BottomNavigationBar.setup(BottomNavigationBarConfig.create(R.layout.button, ready -> {
            ready.findViewById(R.id.button).setOnClickListener(v -> Utils_Fragment.getCurrentFragment().startFragment(Tab.class));
            item[0] = ready;
        }));
        EntryLaunch.waitFor(() -> item[0] != null);
        assertNotNull(item[0]);
        assertEquals(1, bar.getItemCount());

        item[0].findViewById(R.id.button).performClick();
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof Tab && bar.getVisibility() == View.VISIBLE);
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof Tab);
        assertEquals(View.VISIBLE, bar.getVisibility());

        activity.onBackPressed();
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == welcome && bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
