package com.garnevik.ui.screen.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeNodes;
import testsupport.MemberScreens;
import testsupport.SignIn;

/**
 * The health wallet, from the profile tab of home: the offers for everyone (expired ones hidden),
 * the member's own items (used ones hidden), and an item's page.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthWalletScreenTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void walletListsOffersAndTheMembersItemsAndOpensOne() throws Exception {
        MemberScreens.signedIn(HomeFragment.class);
        ComposeNodes.click("Profile");
        ComposeNodes.click("Health Wallet");
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("Flu vaccine discount"));
        assertFalse(ComposeNodes.texts().contains("Dental cleaning offer"));

        ComposeNodes.click("Just for me");
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("Free blood test"));
        assertFalse(ComposeNodes.texts().contains("Consultation voucher"));

        ComposeNodes.click("Free blood test");
        // the item's page (its description is HTML, in a web view), with its QR code button
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("QR code"));
    }
}
