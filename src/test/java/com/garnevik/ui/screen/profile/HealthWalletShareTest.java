package com.garnevik.ui.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** Sharing a health wallet item from its page: the share sheet gets its description and its QR code picture. */
@RunWith(RobolectricTestRunner.class)
public class HealthWalletShareTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void anItemsPageSharesItsDescriptionAndQrCode() throws Exception {
        MemberScreens.signedIn(HomeFragment.class);
        ComposeNodes.click("Profile");
        ComposeNodes.click("Health Wallet");
        ComposeNodes.click("Just for me");
        ComposeNodes.click("Free blood test");
        ComposeNodes.waitFor("QR code");
        // the page's icons: back, share (top end of the picture), the large picture
        ComposeNodes.clickIcon(1);

        Intent chooser = EntryLaunch.waitForStartedActivity();
        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/*", share.getType());
        assertEquals("One free lipid test.", share.getStringExtra(Intent.EXTRA_TEXT).trim());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }
}
