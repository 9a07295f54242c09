/*
 * Handles both the boot broadcast and the alarm broadcasts built by AlarmScheduler. On boot it
 * replays the stored alarms. Otherwise it parses the alarm carried in the "model" extra, removes
 * it from storage, shows its notification and, for a repeating alarm, schedules the next one.
 */
package com.github.j113203.android.Utils.Utils_Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log2.Logger2;
import json.JsonUtils;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationHubs_FCM_Handler;

import java.util.Date;

public class Utils_AlarmReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        //device boot completed

        if (action!=null && action.equals("android.intent.action.BOOT_COMPLETED"))
        {
            AlarmScheduler.rescheduleAlarms(context);
        }
        else
        {
            // Any parse or scheduling failure is caught and logged.
            try
            {
                Model_Alarm model = JsonUtils.fromJson2(intent.getStringExtra("model"), Model_Alarm.class);

                // Cancelling first removes this alarm from storage. The match works because the
                // extra is the stored alarm's own JSON.
                AlarmScheduler.cancelAlarm(context, model.getTargetClass(), model);
                Utils_NotificationHubs_FCM_Handler.showNotification(model.getModel(), context);

                // The next date is the fired date plus the interval; for example, 7 days after
                // Monday 09:00 gives the next Monday 09:00. scheduleAlarm ignores a date that is
                // not in the future, as with an interval of 0.
                if (model.getRepeatDayInterval() != -1)
                {
                    Date newDate = DateHelper.addDays(model.getDate(), model.getRepeatDayInterval());
                    AlarmScheduler.scheduleAlarm(context, model.getTargetClass(), newDate, model.getModel(), model.getRepeatDayInterval());
                }
            }
            catch (Exception e)
            {
                Logger2.logStackTrace(e);
            }
        }
    }
}
