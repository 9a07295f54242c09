package com.garnevik.eportal.clinicone.Views.HealthRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Error;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/**
 * The health records of a linked member: the one-time code mailed and typed on the code screen,
 * which buys the record token, and the check-ups listed with it.
 */
@RunWith(RobolectricTestRunner.class)
public class View_HealthRecordTest {

    @After
    public void signOut() {
        HealthRecordService.clearToken();
        SignIn.signedOut();
    }

    @Test
    public void mailedCodeTypedOnTheCodeScreenBuysTheRecordToken() throws Exception {
        MemberScreens.signedIn(View_HealthRecord_OTP.class);
        HealthRecordService.clearToken();
        View_HealthRecord_OTP screen = MemberScreens.shown(View_HealthRecord_OTP.class);
        type(screen, mailedCode(screen));
        assertTrue(EntryLaunch.waitFor(HealthRecordService::hasValidToken));
    }

    @Test
    public void wrongCodeShowsTheErrorAndBuysNoToken() throws Exception {
        Activity_Entry activity = MemberScreens.signedIn(View_HealthRecord_OTP.class);
        HealthRecordService.clearToken();
        View_HealthRecord_OTP screen = MemberScreens.shown(View_HealthRecord_OTP.class);
        String code = mailedCode(screen);
        type(screen, "000000".equals(code) ? "111111" : "000000");

        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_HealthRecord_Error.class));
        assertFalse(HealthRecordService.hasValidToken());
    }

    @Test
    public void checkUpsAreListedWithTheRecordToken() throws Exception {
        linkedUp();
        EntryLaunch.launch(View_HealthRecordList.class);
        View_HealthRecordList list = MemberScreens.shown(View_HealthRecordList.class);
        RecyclerView rows = list.getView().findViewById(R.id.view_healthrecord_adapter_healthRecord);
        assertTrue(EntryLaunch.waitFor(() -> rows.getChildCount() == 2));
        assertEquals("Central Clinic", MemberScreens.text(rows.getChildAt(0).findViewById(R.id.clinicName)));
        assertEquals("Dr Lee Ka Fai", MemberScreens.text(rows.getChildAt(0).findViewById(R.id.doctorName)));
    }

    /** The member has typed the mailed code on the code screen. */
    private static void linkedUp() throws Exception {
        MemberScreens.signedIn(View_HealthRecord_OTP.class);
        View_HealthRecord_OTP screen = MemberScreens.shown(View_HealthRecord_OTP.class);
        type(screen, mailedCode(screen));
        if (!EntryLaunch.waitFor(HealthRecordService::hasValidToken)) throw new AssertionError("no record token");
    }

    /** Types the code a digit a field; the last digit sends it. */
    private static void type(View_HealthRecord_OTP screen, String code) {
        int[] fields = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) MemberScreens.type(screen, fields[i], code.substring(i, i + 1));
    }

    /**
     * The screen tells the member where the code went, once it is sent; the member reads the code
     * in the newest mail the clinic sent.
     */
    private static String mailedCode(View_HealthRecord_OTP screen) throws Exception {
        String hint = MemberScreens.waitForText(screen, R.id.enterDigitCodeHint,
                screen.getTranslatedString(R.string.enterSixDigitCodeTheMagicMail, SignIn.MEMBER));
        assertTrue(hint, hint.contains(SignIn.MEMBER));
        try (InputStream in = new URL(System.getProperty("clinicone.backend") + "mailbox?to=" + SignIn.MEMBER).openStream()) {
            Matcher m = Pattern.compile("Your code is (\\d{6})").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new AssertionError("no code mailed");
            return m.group(1);
        }
    }
}
