package com.github.j113203.android.Utils.Utils_Drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.annotation.PlainScreen;
import testsupport.EntryLaunch;

/**
 * The drawer of the entry activity: inflated into its drawer layout, locked on ordinary pages and
 * unlocked on pages marked PlainScreen as they are selected.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_DrawerTest {

    public static class Start extends Base_Fragment {
    }

    @PlainScreen
    public static class Menu extends Base_Fragment {
    }

    @Test
    public void drawerIsAddedLockedAndPlainScreensUnlockIt() {
        Activity_Entry activity = EntryLaunch.launch(Start.class);
        Base_Fragment start = Utils_Fragment.getCurrentFragment();
        DrawerLayout drawer = activity.getActivity_entry_drawer();

        View[] inflated = {null};
        Utils_Drawer.inflateDrawer(R.layout.button, view -> inflated[0] = view);
        EntryLaunch.waitFor(() -> inflated[0] != null);
        assertNotNull(inflated[0]);
        assertSame(drawer, inflated[0].getParent());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT));

        EntryLaunch.passShield();
        Menu menu = start.startFragment(Menu.class);
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == menu
                && drawer.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.LEFT));

        activity.onBackPressed();
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() == start
                && drawer.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.LEFT));
    }
}
