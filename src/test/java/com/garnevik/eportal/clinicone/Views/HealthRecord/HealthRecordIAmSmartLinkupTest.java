package com.garnevik.eportal.clinicone.Views.HealthRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Linkup_Success;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkEntryActivity;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * Linking up the health record through the iAM Smart form: a member not linked yet, with the iAM
 * Smart app on the phone, opens the health record; the offer's "connect" opens the iAM Smart app,
 * whose answer comes back to the app as a link, and the link-up form shows the name and HKID that
 * iAM Smart gave; its "next" links the member's records.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordIAmSmartLinkupTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void iAmSmartFormLinksUpTheMembersRecords() throws Exception {
        Activity_Entry activity = HomeJobsTest.startAtHome();
        SignIn.member("wong.meiling@example.com", "Clinic2!");
        boolean[] loaded = {false};
        ProfileUtil.refreshProfile(() -> loaded[0] = true);
        assertTrue(EntryLaunch.waitFor(() -> loaded[0]));
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo iAmSmartApp = new PackageInfo();
        iAmSmartApp.packageName = IamSmartLauncher.Companion.getActivePackage();
        iAmSmartApp.applicationInfo = new ApplicationInfo();
        iAmSmartApp.applicationInfo.packageName = iAmSmartApp.packageName;
        shadowOf(context.getPackageManager()).installPackage(iAmSmartApp);

        // the drawer's health record button
        IamSmartLauncher.Companion.launch();
        Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed offer =
                EntryLaunch.waitForDialog(activity, Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed.class);
        EntryLaunch.click(offer, R.id.connectWithIAmSmart);
        Intent opened = EntryLaunch.waitForStartedActivity();
        assertEquals(iAmSmartApp.packageName, opened.getPackage());

        // the iAM Smart app: the person agrees to share the form data and is sent back to the app
        HttpURLConnection agree = (HttpURLConnection) new URL(opened.getDataString()).openConnection();
        agree.setInstanceFollowRedirects(false);
        assertEquals(302, agree.getResponseCode());
        // the phone hands the link to the app's activity for its scheme, which brings it to the
        // launcher activity; that one is running (single task) and gets it as a new intent
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(agree.getHeaderField("Location")));
        ResolveInfo target = context.getPackageManager().resolveActivity(back, 0);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), back).setup();
        Intent link = EntryLaunch.waitForStartedActivity();
        assertNotNull("the link reaches the launcher activity", link);
        assertEquals(DeepLinkEntryActivity.class.getName(), link.getComponent().getClassName());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnNewIntent(activity, link);
        instrumentation.callActivityOnResume(activity);

        View_HealthRecord_Linkup_With_IAmSmartForm form = MemberScreens.shown(View_HealthRecord_Linkup_With_IAmSmartForm.class);
        assertEquals("WONG, Mei Ling", MemberScreens.waitForText(form, R.id.nameValue, "WONG, Mei Ling"));
        assertEquals("B765432(1)", MemberScreens.text(form, R.id.hkidValue));
        EntryLaunch.click(form, R.id.nextButton);
        EntryLaunch.waitForDialog(activity, Dialog_HealthRecord_Linkup_Success.class);
        assertTrue(TestBackend.records("members").asList().stream().anyMatch(m ->
                m.getAsJsonObject().get("email").getAsString().equals("wong.meiling@example.com")
                        && m.getAsJsonObject().get("isLinked").getAsBoolean()));
    }
}
