package com.github.j113203.android.Utils.Utils_Crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;

/** Crash restart: the crash broadcast reaches the receiver Activity_Entry registers and starts the app again. */
@RunWith(RobolectricTestRunner.class)
public class Service_CrashTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void crashBroadcastRestartsAtTheEntryActivity() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        shadowOf(app).clearNextStartedActivities();

        activity.sendBroadcast(new Intent("com.evletec.permission.CRASH").putExtra("action", "after-crash")
                .setPackage(activity.getPackageName()));
        EntryLaunch.idle();

        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(Activity_Entry.class.getName(), restart.getComponent().getClassName());
        assertEquals("after-crash", restart.getAction());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertTrue((restart.getFlags() & flags) == flags);
    }
}
