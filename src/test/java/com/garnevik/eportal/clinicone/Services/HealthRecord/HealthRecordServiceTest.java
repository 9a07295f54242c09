package com.garnevik.eportal.clinicone.Services.HealthRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Token;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/**
 * Health records behind the one-time code: the code the member gets by mail buys a record token
 * that opens the member's check-ups; a wrong code gets the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordServiceTest {

    public static class Page extends Base_Fragment {
    }

    private Activity_Entry activity;

    @Before
    public void start() throws Exception {
        activity = EntryLaunch.launch(Page.class);
        SignIn.member();
        HealthRecordService.clearToken();
        Answer<Object> mailed = new Answer<>();
        HealthRecordService.fetchServiceStatus(mailed);
        mailed.await();
    }

    @After
    public void signOut() {
        HealthRecordService.clearToken();
        SignIn.signedOut();
    }

    @Test
    public void mailedCodeBuysTheTokenThatOpensTheCheckUps() throws Exception {
        Answer<Pojo_HealthRecord_Token> token = new Answer<>();
        HealthRecordService.verifyOtp(mailedCode(), token);
        token.await();
        assertTrue(HealthRecordService.hasValidToken());

        Answer<Pojo_HealthRecord[]> records = new Answer<>();
        HealthRecordService.getHealthRecords(records);
        Pojo_HealthRecord[] checkUps = records.await();
        assertEquals(2, checkUps.length);
        assertEquals("HR-0002", checkUps[0].reportReferenceNo);
        assertEquals("HR-0001", checkUps[1].reportReferenceNo);
    }

    @Test
    public void wrongCodeGetsTheAppsMessage() throws Exception {
        Answer<Pojo_HealthRecord_Token> token = new Answer<>();
        HealthRecordService.verifyOtp("000000".equals(mailedCode()) ? "111111" : "000000", token);
        assertEquals(activity.getString(R.string.Service_HealthRecords_Message_997002), token.awaitFailure().getMessage());
        assertFalse(HealthRecordService.hasValidToken());
    }

    /** The member reads the code in the newest mail the clinic sent. */
    private static String mailedCode() throws Exception {
        try (InputStream in = new URL(System.getProperty("clinicone.backend") + "mailbox?to=" + SignIn.MEMBER).openStream()) {
            Matcher m = Pattern.compile("Your code is (\\d{6})").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new AssertionError("no code mailed");
            return m.group(1);
        }
    }
}
