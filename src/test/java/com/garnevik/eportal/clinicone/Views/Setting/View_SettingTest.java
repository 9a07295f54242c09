package com.garnevik.eportal.clinicone.Views.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader;
import com.github.j113203.android.Base.Base_Fragment;

import org.robolectric.shadows.ShadowToast;

import app.config.ConfigStore;
import testsupport.Screens;

import static org.robolectric.Shadows.shadowOf;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.garnevik.eportal.clinicone.Dialogs.DialogDisableBiometric;
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometric;
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometricTnc;
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting;
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_Notification_Setting_Result;
import com.garnevik.eportal.clinicone.BuildConfig;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.EdmUserOptOutService;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_WebView;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.garnevik.eportal.clinicone.utils.AuthgearUtil;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.language.LanguageManager;
import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** The settings screen and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class View_SettingTest {

    @After
    public void restore() {
        LanguageManager.setLanguage(Enum_Language.english);
        SignIn.appSignedOut();
    }

    @Test
    public void languageChosenIsTakenAndMarkedOnTheLanguagePage() throws Exception {
        settings(EntryLaunch.launch(View_Setting.class));
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.language);
        EntryLaunch.click(MemberScreens.shown(View_Language.class), R.id.language_tc);

        assertEquals(Enum_Language.chinese_hong_kong, LanguageManager.getCurrentLanguage());
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.language);
        View_Language page = MemberScreens.shown(View_Language.class);
        assertEquals(Color.parseColor("#0079C8"), ((TextView) page.getView().findViewById(R.id.language_tc_text)).getCurrentTextColor());
        assertNotEquals(Color.parseColor("#0079C8"), ((TextView) page.getView().findViewById(R.id.language_eng_text)).getCurrentTextColor());
    }

    @Test
    public void notificationTypeSwitchedOffIsStoredForTheMember() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Setting.class);
        EntryLaunch.passShield();
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.notification);
        View_Setting_Notification page = MemberScreens.shown(View_Setting_Notification.class);
        SwitchCompat booking = page.getView().findViewById(R.id.booking_switch);
        assertTrue("appointment messages are on", EntryLaunch.waitFor(booking::isChecked));

        booking.performClick();
        assertTrue(EntryLaunch.waitFor(() -> !allowed("Appointment")));
    }

    @Test
    public void marketingMessagesTurnedOffAreOptedOut() throws Exception {
        MemberScreens.signedIn(View_Setting.class);
        EntryLaunch.passShield();
        View_Setting settings = MemberScreens.shown(View_Setting.class);
        SwitchCompat marketing = settings.getView().findViewById(R.id.receive_marketing_message_switch);
        EntryLaunch.waitFor(() -> optOut() != null && marketing.isChecked() == !optOut());
        boolean wasOut = optOut();
        assertEquals(!wasOut, marketing.isChecked());

        marketing.performClick();
        assertTrue(EntryLaunch.waitFor(() -> optOut() == !wasOut));
        assertEquals(wasOut, marketing.isChecked());
    }

    @Test
    public void aboutUsAndContactUsOpenAndContactUsOpensTheWebsite() throws Exception {
        settings(EntryLaunch.launch(View_Setting.class));
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.aboutus);
        View_Setting_AboutUs about = MemberScreens.shown(View_Setting_AboutUs.class);
        assertEquals("About ClinicOne", MemberScreens.text(about, R.id.contact_us_title));
        assertTrue(MemberScreens.text(about, R.id.contact_us_text).startsWith("ClinicOne is a group of medical centres"));
        EntryLaunch.click(about, R.id.leftAction);
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.contactus);
        View_Setting_Contact_Us page = MemberScreens.shown(View_Setting_Contact_Us.class);
        TextView text = page.getView().findViewById(R.id.contact_us_text);
        assertTrue(text.getText().toString().contains("(+852) 5550 0101"));

        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        links[0].onClick(text);
        View_WebView web = MemberScreens.shown(View_WebView.class);
        assertNotNull(web);
    }

    @Test
    public void biometricLoginOfferedAtSignInIsTurnedOnWithTheFingerAndOffInSettings() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(View_Setting.class);
        SignIn.app(activity, SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        // the device can read a fingerprint: the app offers biometric sign-in
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, DialogEnableBiometric.class), R.id.enable_biometric_button);
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, DialogEnableBiometricTnc.class), R.id.agreeTncButton);
        assertTrue("the biometric prompt is up", EntryLaunch.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(EntryLaunch.waitFor(AuthgearUtil.INSTANCE::isBiometricEnabled));

        Utils_Fragment.showFragment(View_Setting.class, null);
        SwitchCompat biometric = MemberScreens.shown(View_Setting.class).getView().findViewById(R.id.enableBiometricSwitch);
        assertTrue(EntryLaunch.waitFor(biometric::isChecked));
        biometric.performClick();
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, DialogDisableBiometric.class), R.id.yes_button);
        assertFalse(biometric.isChecked());
        assertFalse(AuthgearUtil.INSTANCE.isBiometricEnabled());
    }

    @Test
    public void termsPrivacyAndCollectionStatementPagesEachFetchTheirDocument() throws Exception {
        // the documents of the language in use, as the splash loads them for English
        ConfigStore.loadFields(Class.forName(BuildConfig.BuildConfigEN));
        ShadowToast.reset();
        // the settings screen makes its pages ready, and they fetch their documents
        settings(MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Setting.class));
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.tac);
        documentFetched(MemberScreens.shown(View_Setting_TAC.class));
        EntryLaunch.click(MemberScreens.shown(View_Setting_TAC.class), R.id.leftAction);
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.pps);
        documentFetched(MemberScreens.shown(View_Setting_PPS.class));

        // the collection statement is opened from a message's link
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.addProperty("id", "c3a1e0f2-2005-4000-8000-000000002005");
        message.addProperty("owner", "7d1c2a52-0002-4000-8000-000000000002");
        message.addProperty("title", "Our privacy notices");
        message.addProperty("messageType", "Reminder");
        message.addProperty("messageTime", java.time.Instant.now().minus(java.time.Duration.ofDays(5)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        message.addProperty("content", "<p>Read our <a href=\"com.garnevik.eportal.clinicone://personalinformationcollectionstatement\">collection statement</a>.</p>");
        message.addProperty("read", true);
        testsupport.TestBackend.records("messages").add(message);
        try {
            openPicsFromTheMessage();
        } finally {
            testsupport.TestBackend.records("messages").remove(message);
        }
    }

    private static void openPicsFromTheMessage() {
        Utils_Fragment.showFragment(View_Notification.class, null);
        View_Notification inbox = MemberScreens.shown(View_Notification.class);
        Screens.row(inbox.getView(), R.id.recyclerView, "Our privacy notices").findViewById(R.id.background).performClick();
        View_Notification_Reader reader = MemberScreens.shown(View_Notification_Reader.class);
        WebView web = ((atgWebView) reader.getView().findViewById(R.id.content)).getWebView();
        String link = "com.garnevik.eportal.clinicone://personalinformationcollectionstatement";
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null
                && shadowOf(web).getLastLoadDataWithBaseURL().data.contains(link)));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        documentFetched(MemberScreens.shown(View_Setting_PICS.class));
    }

    /**
     * The page asked for its document at the address of the language's config; the PDF host is
     * outside this machine, so the download ends in the page's load-failed path: the spinner
     * goes and the member is told.
     */
    private static void documentFetched(Base_Fragment page) {
        assertTrue(EntryLaunch.waitFor(() -> page.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE));
        assertTrue(ShadowToast.showedToast("pdf load fail"));
    }

    /**
     * The settings screen once it has made its pages ready (the last it warms up is About us), on
     * a release install (the shield passes).
     */
    private static void settings(Activity_Entry activity) {
        EntryLaunch.passShield();
        MemberScreens.shown(View_Setting.class);
        EntryLaunch.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof View_Setting_AboutUs && f.getView() != null));
    }

    private static boolean allowed(String type) {
        Answer<Pojo_Notification_Setting_Result> answer = new Answer<>();
        Utils_Service_Profile.getNotificationSetting(answer);
        for (Pojo_Notification_Setting s : answer.await().getNotificationSettings()) {
            if (type.equals(s.getType())) return s.isAllow();
        }
        throw new AssertionError("no setting for " + type);
    }

    /** Whether the member has opted out of marketing messages (their account on the marketing site). */
    private static Boolean optOut() {
        Answer<GetUserOptOutResult> answer = new Answer<>();
        EdmUserOptOutService.getUserOptOut(answer);
        return answer.await().users.get(0).isHTOptOut();
    }
}
