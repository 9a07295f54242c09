/*
 * Keeps a list of pending notification alarms for each target, stores them as one JSON map in
 * ConfigStore, and registers each one with AlarmManager as an exact wake-up broadcast to
 * Utils_AlarmReceiver. The static map and the list of used request codes are loaded lazily from
 * storage by loadAlarms and then shared by every method. scheduleAlarm adds to them, cancelAlarm
 * removes from the map, and rescheduleAlarms replays stored alarms after a reboot. An alarm's
 * request code is also its PendingIntent request code, which is what lets a later cancel rebuild a
 * matching PendingIntent.
 */
package com.github.j113203.android.Utils.Utils_Alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;

import app.log2.Logger2;
import app.number.NumberUtils;
import app.restart.AppRestarter;
import config.ConfigStore;
import json.JsonUtils;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Model.Pojo_Notification;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationHubs_FCM_Handler;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class AlarmScheduler extends BaseObject
{
    /**
     * Alarms grouped by the target class string passed to scheduleAlarm; null until the first load
     * from storage.
     */
    private static ArrayMap<String, ArrayList<Model_Alarm>> alarmsByKey;

    /**
     * Request codes of stored future alarms plus every code handed out since the last load; used
     * only to avoid handing out a code twice.
     */
    private static ArrayList<Integer> alarmIds;

    /**
     * Only a date after the current time is scheduled; a past or equal date is dropped with no
     * alarm, log or storage change. repeatDays is stored so the receiver can schedule the next
     * one, and -1 means one-shot.
     */
    public static void scheduleAlarm(Context context, String targetClass, Date date, Pojo_Notification model, int repeatDays)
    {
        // The seconds are set to 0 before the future check, so the check uses the adjusted time.
        date = DateHelper.setSeconds(date, 0);
        Date currentDate = DateHelper.getCalendar().getTime();
        if (date.after(currentDate))
        {
            Model_Alarm model_alarm = new Model_Alarm()
                    .setDate(date)
                    .setModel(model)
                    .setRepeatDayInterval(repeatDays)
                    .setRequestCode(nextRequestCode())
                    .setTargetClass(targetClass);

            PendingIntent pi = createPendingIntent(context, model_alarm);
            AlarmManager am = getAlarmManager(context);

            // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock time and wakes the
            // device, even in idle mode.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date.getTime(), pi);

            // Saved after registration so that rescheduleAlarms can replay it after a reboot.
            saveAlarm(context, targetClass, model_alarm);
            Logger2.logErrorWithTag("j11","added alert " + DateHelper.formatSlashDateMinutes(date));
        }
    }

    // picks a request code that no pending alarm uses yet
    private static int nextRequestCode()
    {
        // Storage is loaded first so that codes of alarms saved in an earlier run count as taken.
        if (alarmIds == null)
        {
            loadAlarms(getContext());
        }
        int i;
        // Tries 0 first, and while the candidate is taken draws another from randomThousand. So
        // the first free call gets 0 and later calls get random codes. The loop has no cap, so it
        // keeps drawing until it finds a free code.
        for (i = 0; alarmIds.contains(i); i = NumberUtils.randomThousand())
        {
        }
        // Reserved at once, so a second call made before saving cannot return the same code.
        alarmIds.add(i);
        return i;
    }

    private static AlarmManager getAlarmManager(Context context)
    {
        return AlarmManager.class.cast(context.getSystemService(Context.ALARM_SERVICE));
    }

    private static ArrayList<Model_Alarm> getAlarms(Context context, String s)
    {
        if (alarmsByKey == null || alarmIds == null)
        {
            loadAlarms(context);
        }
        // A known key returns the live list inside the map, so callers that change it change the
        // map. An unknown key gets a new empty list that is not in the map yet.
        if (alarmsByKey.containsKey(s))
        {
            return alarmsByKey.get(s);
        }

        return new ArrayList<>();
    }

    private static PendingIntent createPendingIntent(Context context, Model_Alarm model)
    {
        Intent intent = new Intent(context, Utils_AlarmReceiver.class);
        intent.putExtra("model", JsonUtils.toJson(model));
        // The whole alarm travels as JSON in the "model" extra, which the receiver parses back.
        // The same receiver class and request code give a PendingIntent that matches the earlier
        // one, so FLAG_UPDATE_CURRENT replaces its extras and AlarmManager.cancel can find it.
        return PendingIntent.getBroadcast(context, model.getRequestCode(), intent, AppRestarter.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void loadAlarms(Context context)
    {
        // Reads the map stored under this class's simple name; when nothing is saved yet it falls
        // back to the JSON of an empty map.
        String infoAdsJson = ConfigStore.getString(context, AlarmScheduler.class, AlarmScheduler.class.getSimpleName(), JsonUtils.toJson(new ArrayMap<>()));

        Type type = new TypeToken<ArrayMap<String, ArrayList<Model_Alarm>>>()
        {
        }.getType();
        alarmsByKey = (ArrayMap<String, ArrayList<Model_Alarm>>) JsonUtils.fromJsonType(infoAdsJson, type);
        // The used-code list is rebuilt from scratch on every load, which drops codes reserved
        // earlier in this process.
        alarmIds = new ArrayList<>();
        if (alarmsByKey == null)
        {
            alarmsByKey = new ArrayMap<>();
        }

        for (String key : alarmsByKey.keySet())
        {
            // Each stored list is serialised again and parsed with Model_Alarm as the element type
            // before its dates and codes are read.
            List<Model_Alarm> list = JsonUtils.parseList(JsonUtils.toJson(alarmsByKey.get(key)), Model_Alarm.class);
            for (Model_Alarm item : list)
            {
                // Only alarms still in the future keep their code reserved, so codes of past
                // alarms can be used again.
                if (item.getDate().after(DateHelper.getCalendar().getTime()))
                {
                    alarmIds.add(item.getRequestCode());
                }
            }
        }
    }

    public static void rescheduleAlarms(Context context)
    {
        if (alarmsByKey == null || alarmIds == null)
        {
            loadAlarms(context);
        }
        try
        {
            for (String key : alarmsByKey.keySet())
            {
                List<Model_Alarm> list = JsonUtils.parseList(JsonUtils.toJson(alarmsByKey.get(key)), Model_Alarm.class);
                Iterator<Model_Alarm> iterator = list.iterator();
                while (iterator.hasNext())
                {
                    Model_Alarm model_alarm = iterator.next();
                    Date date = model_alarm.getDate();
                    // Future alarms are registered again, because AlarmManager registrations do
                    // not survive a reboot.
                    if (date.after(DateHelper.getCalendar().getTime()))
                    {
                        PendingIntent pi = createPendingIntent(context, model_alarm);
                        AlarmManager am = getAlarmManager(getContext());
                        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, date.getTime(), pi);
                        Log.d("j11", "added alert " + DateHelper.formatSlashDateMinutes(date));
                    }
                    else
                    {
                        // An alarm whose time passed while the device was off is shown at once,
                        // its code is freed, and it is dropped from the list.
                        Utils_NotificationHubs_FCM_Handler.showNotification(model_alarm.getModel(), context);
                        alarmIds.remove(Integer.valueOf(model_alarm.getRequestCode()));
                        iterator.remove();
                    }

                    // The map entry is replaced by a copy of the trimmed list, and the whole map
                    // is stored after each alarm, so work done before an exception is kept.
                    alarmsByKey.put(key, new ArrayList<>(list));
                    ConfigStore.putString(context, AlarmScheduler.class, AlarmScheduler.class.getSimpleName(), JsonUtils.toJson(alarmsByKey));
                }
            }
        }
        catch (Exception e)
        {
            // A failure is only logged; alarms not yet reached stay as stored.
            Logger2.logStackTrace(e);
        }
    }

    /**
     * Matches stored alarms by comparing their full JSON, so every field, including date and
     * request code, must equal the given alarm's. The alarm the receiver parses from its extra
     * meets this.
     */
    public static void cancelAlarm(Context context, String targetClass, Model_Alarm model)
    {
        AlarmManager am = getAlarmManager(context);
        Iterator<Model_Alarm> list = getAlarms(context, targetClass).iterator();
        while (list.hasNext())
        {
            Model_Alarm model_alarm = list.next();
            if (JsonUtils.toJson(model_alarm).equals(JsonUtils.toJson(model)))
            {
                // The PendingIntent is rebuilt from the stored alarm, with the same receiver class
                // and request code as in scheduleAlarm, so it matches the registered one.
                am.cancel(createPendingIntent(context, model_alarm));
                // Removing through the iterator edits the live list held in alarmsByKey, when the
                // key exists.
                list.remove();
            }
        }

        ConfigStore.putStringGlobal(AlarmScheduler.class, AlarmScheduler.class.getSimpleName(), JsonUtils.toJson(alarmsByKey));
    }

    private static void saveAlarm(Context context, String targetClass, Model_Alarm model)
    {
        // Appends to this target's existing list, or to a new one that the next line then puts
        // into the map.
        ArrayList<Model_Alarm> list = getAlarms(context, targetClass);
        list.add(model);
        alarmsByKey.put(targetClass, list);
        Logger2.logErrorWithTag("saveDB", JsonUtils.toJson(alarmsByKey));
        ConfigStore.putStringGlobal(AlarmScheduler.class, AlarmScheduler.class.getSimpleName(), JsonUtils.toJson(alarmsByKey));
    }
}
