package com.garnevik.ui.screen.health.record;

import static org.junit.Assert.assertTrue;

import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * The Compose health record portal of a linked member: the auth portal sends a code by mail, the
 * code typed buys the record token and opens the portal, whose sections list the member's data.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordPortalTest {

    @After
    public void signOut() {
        HealthRecordService.clearToken();
        SignIn.signedOut();
        // the next test reads only the codes mailed to it
        TestBackend.records("outbox").asList().clear();
    }

    @Test
    public void mailedCodeOpensThePortalWithTheMembersRecords() throws Exception {
        androidx.activity.ComponentActivity activity = MemberScreens.signedIn(HomeFragment.class);
        HealthRecordService.clearToken();
        // the drawer's health record button
        IamSmartLauncher.Companion.launch();
        ComposeNodes.type(mailedCode());
        assertTrue(EntryLaunch.waitFor(HealthRecordService::hasValidToken));
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("Vaccines"));
        // each section lists the member's own records (a check-up's row names its clinic, the
        // Chinese medicine reports a dated report); back returns to the portal
        String[][] sections = {{"Vaccines", "Seasonal influenza vaccine"}, {"Allergies", "Penicillin"},
                {"Medications", "Amlodipine 5 mg tablet"}, {"Medical check-up", "Central Clinic"},
                {"Chinese medicine reports", " of "}, {"Other reports", "Lab reports"}};
        for (String[] section : sections) {
            ComposeNodes.click(section[0]);
            assertTrue(section[0] + ": " + ComposeNodes.texts(), ComposeNodes.waitFor(section[1]));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(ComposeNodes.waitFor("Other reports"));
        }
        // the older check-up (the last row, newest first) has a fasting glucose of 6.4, above the
        // standard's 6.1: the link under it opens the sheet on that risk, as its warning icon does
        ComposeNodes.click("Medical check-up");
        assertTrue(ComposeNodes.waitFor("Central Clinic"));
        List<String> texts = ComposeNodes.texts();
        ComposeNodes.click(texts.get(texts.lastIndexOf("Central Clinic") - 2));
        ComposeNodes.click("View health record why you should be careful");
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("Diagnostic tools glucose risk"));
    }

    /** A check-up whose record gives the gender as "Other" (which has no label) opens its page. */
    @Test
    public void checkUpOfOtherGenderOpensItsPage() throws Exception {
        for (com.google.gson.JsonElement r : TestBackend.records("healthRecords")) r.getAsJsonObject().addProperty("gender", "Other");
        androidx.activity.ComponentActivity activity = MemberScreens.signedIn(HomeFragment.class);
        HealthRecordService.clearToken();
        IamSmartLauncher.Companion.launch();
        ComposeNodes.type(mailedCode());
        ComposeNodes.click("Medical check-up");
        ComposeNodes.click("Central Clinic");
        assertTrue(ComposeNodes.texts().toString(), ComposeNodes.waitFor("CHAN TAI MAN") && ComposeNodes.texts().contains("NA"));
        // back to the portal
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ComposeNodes.waitFor("Other reports"));
    }

    /** The code in the newest mail the clinic sent the member, once one is sent. */
    private static String mailedCode() throws Exception {
        String[] code = {null};
        EntryLaunch.waitFor(() -> {
            try (InputStream in = new URL(System.getProperty("clinicone.backend") + "mailbox?to=" + SignIn.MEMBER).openStream()) {
                Matcher m = Pattern.compile("Your code is (\\d{6})").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return m.find() && (code[0] = m.group(1)) != null;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        if (code[0] == null) throw new AssertionError("no code mailed");
        return code[0];
    }
}
