package com.garnevik.eportal.clinicone.Views.Home;

import static org.junit.Assert.assertTrue;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testsupport.ComposeNodes;
import testsupport.EntryLaunch;

/** Home, as the splash opens it once the checks pass: the Compose app with its home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTheComposeApp() {
        Activity_Entry activity = EntryLaunch.launch(HomeFragment.class);
        EntryLaunch.idle();
        List<String> texts = ComposeNodes.viewTexts(activity.getWindow().getDecorView(), false);
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof HomeFragment);
        assertTrue(texts.containsAll(List.of("Log in", "General practitioner", "Video consultation", "Home", "Health", "e-Shop", "Profile")));
    }
}
