/*
 * Describes one notification alarm: the notification to show, when to show it, the request code
 * that identifies its PendingIntent, the target key it is grouped under, and the repeat interval
 * in days. Setters return this so AlarmScheduler can build one in a chain. The object is
 * serialised whole to JSON, both for storage and for the broadcast extra.
 */
package com.github.j113203.android.Utils.Utils_Alarm;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Pojo_Notification;

import java.util.Date;

public class Model_Alarm extends BaseModel
{
    private Pojo_Notification model;
    private Date date;
    private int requestCode;
    private String targetClass;

    /**
     * The receiver treats -1 as no repeat.
     */
    private int repeatDayInterval;

    public Date getDate()
    {
        return date;
    }

    public Pojo_Notification getModel()
    {
        return model;
    }

    public int getRepeatDayInterval()
    {
        return repeatDayInterval;
    }

    public int getRequestCode()
    {
        return requestCode;
    }

    public String getTargetClass()
    {
        return targetClass;
    }

    public Model_Alarm setDate(Date date)
    {
        this.date = date;
        return this;
    }

    public Model_Alarm setModel(Pojo_Notification model)
    {
        this.model = model;
        return this;
    }

    public Model_Alarm setRepeatDayInterval(int repeatDayInterval)
    {
        this.repeatDayInterval = repeatDayInterval;
        return this;
    }

    public Model_Alarm setRequestCode(int requestCode)
    {
        this.requestCode = requestCode;
        return this;
    }

    public Model_Alarm setTargetClass(String targetClass)
    {
        this.targetClass = targetClass;
        return this;
    }
}
