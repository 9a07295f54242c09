package com.garnevik.eportal.clinicone.Views.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile;
import com.github.j113203.android.Utils.Utils_NotificationHub.Service_NotificationHub_FCM;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationHubs_FCM_Handler;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationListener;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Map;

import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** Push messages: the device registered for them at sign-in, and a received one opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @After
    public void signOut() {
        SignIn.appSignedOut();
    }

    @Test
    public void signingInRegistersTheDeviceForTheMembersPushMessages() throws Exception {
        playServicesOnTheDevice();
        Activity_Entry activity = EntryLaunch.launch(View_Profile.class);
        SignIn.app(activity, "wong.meiling@example.com", "Clinic2!");
        // the platform runs the registration job the app queued
        Service_NotificationHub_FCM job = Robolectric.buildService(Service_NotificationHub_FCM.class).create().get();
        Method work = Service_NotificationHub_FCM.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(job, new Intent());

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(EntryLaunch.waitFor(() -> "7d1c2a52-0002-4000-8000-000000000002".equals(ownerOf(token))));
    }

    @Test
    public void tappedPushMessageOpensTheMessageInTheReader() throws Exception {
        // the app starts as a member starts it (the splash tells the notification registry which
        // screen each kind of push opens) and the member signs in from home
        HomeJobsTest.signIn(HomeJobsTest.startAtHome());
        Utils_NotificationHubs_FCM_Handler service = Robolectric.buildService(Utils_NotificationHubs_FCM_Handler.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("topage", "message",
                "action", "c3a1e0f2-1005-4000-8000-000000001005", "message", "Flu vaccine now available"), null));
        EntryLaunch.idle();

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(manager).size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Flu vaccine now available", shadowOf(shown).getContentText().toString());
        // the member taps it: the notification's trampoline activity hands the message to the app
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Utils_NotificationListener.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(Utils_NotificationListener.class, tap).setup();

        View_Notification_Reader reader = MemberScreens.shown(View_Notification_Reader.class);
        assertEquals("Flu vaccine now available", MemberScreens.waitForText(reader, R.id.title, "Flu vaccine now available"));
        assertEquals(0, shadowOf(manager).size());
    }

    private static void playServicesOnTheDevice() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(gms);
    }

    private static String ownerOf(String token) {
        for (JsonElement r : TestBackend.records("pushRegistrations")) {
            if (token.equals(r.getAsJsonObject().get("token").getAsString())) return r.getAsJsonObject().get("owner").getAsString();
        }
        return null;
    }
}
