package com.github.j113203.android.Utils.Utils_Alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Pojo_Notification;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import testsupport.EntryLaunch;

/**
 * Alarms and reminders: a reminder is armed as an exact alarm at its minute; when it fires, the
 * app's alarm receiver shows it as a notification and arms the next one of a repeating reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    public static class Page extends Base_Fragment {
    }

    private static Date inAnHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.SECOND, 42);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date minute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    /**
     * What the platform does when the alarm goes off: its broadcast goes to the receiver the
     * manifest declares for it, a new instance of which receives it.
     */
    private static void fire(Activity_Entry activity, ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        List<ResolveInfo> receivers = activity.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                .onReceive(activity, intent);
        EntryLaunch.idle();
    }

    @Test
    public void reminderIsArmedAndShownWhenItFires() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        Date at = inAnHour();

        AlarmScheduler.scheduleAlarm(activity, "medicine", at,
                new Pojo_Notification().setMessage("Take your medicine").setToPage("medicine"), -1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(minute(at).getTime(), alarm.getTriggerAtMs());
        fire(activity, alarm);
        List<Notification> shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Take your medicine", shadowOf(shown.get(0)).getContentText());
        // a one-off reminder is not armed again
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void repeatingReminderArmsTheNextDay() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        Date at = inAnHour();

        AlarmScheduler.scheduleAlarm(activity, "walk", at, new Pojo_Notification().setMessage("Time for a walk"), 1);
        fire(activity, alarms.getNextScheduledAlarm());

        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(minute(at));
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(tomorrow.getTimeInMillis(), next.getTriggerAtMs());
    }

    @Test
    public void twoRemindersInOneSessionAreBothArmed() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        Date at = inAnHour();

        AlarmScheduler.scheduleAlarm(activity, "medicine", at, new Pojo_Notification().setMessage("Take your medicine"), -1);
        AlarmScheduler.scheduleAlarm(activity, "walk", new Date(at.getTime() + 3_600_000L),
                new Pojo_Notification().setMessage("Time for a walk"), -1);
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void reminderInThePastIsNotArmed() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        AlarmScheduler.scheduleAlarm(activity, "late", new Date(System.currentTimeMillis() - 60_000),
                new Pojo_Notification().setMessage("Too late"), -1);
        assertNull(alarms.getNextScheduledAlarm());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
