package com.github.j113203.android.Utils.Utils_NetworkStatusChange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Activity_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Network;

/**
 * Network status: what waits behind the offline dialog runs again when the connectivity broadcast
 * (received by the receiver Activity_Entry registers) finds the network back.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_NetworkStatusChangeTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void whatWaitedOfflineRunsWhenTheNetworkComesBack() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Network.setOnline(false);

        Utils_GoogleCustomTab.open("https://www.clinic.example/body-check");
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_OfflineNetwork.class));
        assertNull(shadowOf(app).getNextStartedActivity());

        // a change that leaves the device offline keeps it waiting
        Network.sendChange(activity);
        EntryLaunch.idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        Network.setOnline(true);
        Network.sendChange(activity);
        Intent opened = EntryLaunch.waitForStartedActivity();
        assertNotNull(opened);
        assertEquals(Activity_GoogleCustomTab.class.getName(), opened.getComponent().getClassName());
    }
}
