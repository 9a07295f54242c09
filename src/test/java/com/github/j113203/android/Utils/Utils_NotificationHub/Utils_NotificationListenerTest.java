package com.github.j113203.android.Utils.Utils_NotificationHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Pojo_Notification;
import com.github.j113203.android.R;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.Callback;
import testsupport.EntryLaunch;

/**
 * Push: a message becomes a notification titled by the page it names; tapping it goes through the
 * notification trampoline, which clears it and hands the message to that page's listener.
 * Registration hands the work to the registration job when Play services is there.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_NotificationListenerTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void tappedPushReachesThePageItNames() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Pojo_Notification[] delivered = {null};
        NotificationRegistry.registerListener("booking", R.string.network_error, new Callback<Pojo_Notification>() {
            @Override
            public void doRun(Pojo_Notification model) {
                delivered[0] = model;
            }
        });

        Map<String, String> data = new HashMap<>();
        data.put("topage", "booking");
        data.put("message", "Your booking is confirmed");
        // a push goes to the messaging service the manifest declares
        List<ResolveInfo> handlers = activity.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.getPackageName()), 0);
        assertEquals(1, handlers.size());
        assertEquals(Utils_NotificationHubs_FCM_Handler.class.getName(), handlers.get(0).serviceInfo.name);
        Robolectric.buildService(Utils_NotificationHubs_FCM_Handler.class).create().get()
                .onMessageReceived(new RemoteMessage(data, null));
        EntryLaunch.idle();
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Network error", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("Your booking is confirmed", shadowOf(shown.get(0)).getContentText());

        // the tap: the notification's intent starts the trampoline the manifest declares
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertNotNull(activity.getPackageManager().resolveActivity(tap, 0));
        Activity trampoline = Robolectric.buildActivity(Utils_NotificationListener.class, tap).setup().get();
        EntryLaunch.idle();
        assertTrue(trampoline.isFinishing());
        assertEquals("Your booking is confirmed", delivered[0].getMessage());
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void registrationStartsTheJobWhenPlayServicesIsThere() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        shadowOf(activity.getPackageManager()).installPackage(playServices);

        NotificationRegistry.registerForFcm(true, null);
        EntryLaunch.idle();
        List<JobInfo> jobs = activity.getApplicationContext().getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(Service_NotificationHub_FCM.class.getName(), jobs.get(0).getService().getClassName());
        // the job service is declared as the job scheduler requires
        assertEquals("android.permission.BIND_JOB_SERVICE", activity.getPackageManager()
                .resolveService(new Intent().setComponent(jobs.get(0).getService()), 0).serviceInfo.permission);
    }
}
