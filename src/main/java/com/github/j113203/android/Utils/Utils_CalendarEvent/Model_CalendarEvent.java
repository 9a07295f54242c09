/*
 * Holds one calendar event as a mutable value object built by chaining setters, each of which
 * returns the same instance. equals compares every field, including the reminder array element by
 * element. getTimeZone supplies the device default zone when none is stored.
 */
package com.github.j113203.android.Utils.Utils_CalendarEvent;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseModel;

import java.util.Arrays;
import java.util.Objects;
import java.util.TimeZone;

public class Model_CalendarEvent extends BaseModel {
    private long startTime;
    private long endTime;
    private String title;
    private String description;
    private String location;
    private boolean isAllDayEvent;
    private String timeZone;
    /**
     * Reminder offsets, compared by content in equals, so two distinct arrays holding {10, 30}
     * count as equal.
     */
    private int[] remindBeforeInMinutes;

    public String getDescription() {
        return description;
    }

    public Model_CalendarEvent setDescription(String description) {
        this.description = description;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public Model_CalendarEvent setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Arguments that are not Model_CalendarEvent go to the superclass check. Otherwise the raw
        // timeZone field is compared, so a null zone is not equal to an explicit zone even when
        // getTimeZone returns the same ID for both.
        return (obj instanceof Model_CalendarEvent)
                ? (this.startTime == ((Model_CalendarEvent) obj).startTime
                && this.endTime == ((Model_CalendarEvent) obj).endTime
                && Objects.equals(this.title, ((Model_CalendarEvent) obj).title)
                && Objects.equals(this.description, ((Model_CalendarEvent) obj).description)
                && Objects.equals(this.location, ((Model_CalendarEvent) obj).location)
                && this.isAllDayEvent == ((Model_CalendarEvent) obj).isAllDayEvent
                && Objects.equals(this.timeZone, ((Model_CalendarEvent) obj).timeZone)
                && Arrays.equals(this.remindBeforeInMinutes, ((Model_CalendarEvent) obj).remindBeforeInMinutes))
                : super.equals(obj);
    }

    public String getLocation() {
        return location;
    }

    public Model_CalendarEvent setLocation(String location) {
        this.location = location;
        return this;
    }

    public int[] getRemindBeforeInMinutes() {
        return remindBeforeInMinutes;
    }

    @Override
    public int hashCode() {
        // A constant keeps equal instances on equal hash codes, as equals requires, whatever their
        // fields hold.
        return 0;
    }

    public long getStartTime() {
        return startTime;
    }

    public Model_CalendarEvent setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getTimeZone() {
        // Resolved on each call, so an event without a stored zone follows the device default as
        // it changes.
        return (this.timeZone == null) ? TimeZone.getDefault().getID() : this.timeZone;
    }

    public String getTitle() {
        return title;
    }

    public Model_CalendarEvent setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isAllDayEvent() {
        return isAllDayEvent;
    }

}
