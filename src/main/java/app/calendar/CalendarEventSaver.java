/*
 * Builds Calendar Provider rows from a Model_CalendarEvent and inserts them. insertCalendarEvent
 * asks for WRITE_CALENDAR through PermissionHelper. It then works on a cached-pool thread: it
 * builds the event values, choosing a calendar through a READ_CALENDAR-guarded query, and inserts
 * the event. It parses the new row ID from the returned URI and, when that works, inserts one
 * alert reminder per minute offset. The package-private create and get methods only forward to
 * private builders, and results reach the caller through a Boolean callback.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import app.log2.Logger2;
import app.thread.ThreadUtils;
import callback.Callback;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;

public class CalendarEventSaver extends BaseObject {

    // Gets the event ID from the URI
    static Long getEventIdFromUri(Uri uri) {
        return parseIdFromUri(uri);
    }

    // Creates the event values
    static ContentValues createEventValues(Context context, ContentResolver contentResolver, Model_CalendarEvent model_calendarEvent) {
        return buildEventValues(context, contentResolver, model_calendarEvent);
    }

    // Creates the reminder values
    static ContentValues[] createReminderValues(long eventId, Model_CalendarEvent model_calendarEvent) {
        return buildReminderValues(eventId, model_calendarEvent);
    }

    /**
     * Treats the last path segment as the row ID, so a URI ending in /events/42 gives 42L. A null
     * URI, a URI with no path segments or a non-numeric segment such as "abc" gives null instead
     * of throwing.
     */
    private static Long parseIdFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            return null;
        }
        try {
            return Long.valueOf(lastPathSegment);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Returns the primary calendar, else the last one listed, else 1
    private static int findPrimaryCalendarId(Context context, ContentResolver contentResolver) {
        // This default of 1 is kept when READ_CALENDAR is not granted, the query returns null or
        // no rows, or anything throws.
        int result = 1;

        String[] projection = new String[] {
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.IS_PRIMARY
        };
        try {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                Cursor calCursor = contentResolver.query(
                        CalendarContract.Calendars.CONTENT_URI,
                        projection,
                        null,
                        null,
                        null);

                if (calCursor != null) {
                    try {
                        // id is overwritten on each row, and the loop stops at the first row whose
                        // IS_PRIMARY reads "1". Rows (3,"0"), (5,"1"), (7,"0") give 5, while rows
                        // (3,"0"), (7,"0") give 7.
                        if (calCursor.moveToFirst()) {
                            long id;
                            do {
                                id = calCursor.getLong(0);

                                if ("1".equals(calCursor.getString(1))) {
                                    break;
                                }
                            } while (calCursor.moveToNext());
                            result = (int) id;
                        }
                    } finally {
                        // Closing in finally releases the cursor even when reading a column
                        // throws.
                        calCursor.close();
                    }
                }
            }
        } catch (Exception e) {
            // Query failures are only logged, and the caller still receives the default of 1.
            Logger2.logStackTrace(e);
        }

        return result;
    }

    private static ContentValues buildEventValues(Context context, ContentResolver contentResolver, Model_CalendarEvent model_calendarEvent) {
        try {
            // The calendar lookup runs for every event built, so each insert queries the calendar
            // list again.
            int calId = findPrimaryCalendarId(context, contentResolver);

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calId);
            values.put(CalendarContract.Events.DTSTART, model_calendarEvent.getStartTime());
            values.put(CalendarContract.Events.DTEND, model_calendarEvent.getEndTime());
            values.put(CalendarContract.Events.TITLE, model_calendarEvent.getTitle());
            values.put(CalendarContract.Events.DESCRIPTION, model_calendarEvent.getDescription());
            values.put(CalendarContract.Events.EVENT_LOCATION, model_calendarEvent.getLocation());
            // The provider stores ALL_DAY as an integer flag, so the boolean is written as 1 or 0.
            values.put(CalendarContract.Events.ALL_DAY, model_calendarEvent.isAllDayEvent() ? 1 : 0);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, model_calendarEvent.getTimeZone());
            return values;
        } catch (Exception e) {
            // An exception from any model getter yields null rather than a partly filled row.
            return null;
        }
    }

    /**
     * Produces one ContentValues per entry of getRemindBeforeInMinutes, each an alert tied to
     * eventId; {10, 60} gives two rows with MINUTES 10 and 60. A null array or an exception gives
     * null, and an empty array gives an empty array, so neither inserts any reminder.
     */
    private static ContentValues[] buildReminderValues(long eventId, Model_CalendarEvent model_calendarEvent) {
        try {
            int[] reminderMinutes = model_calendarEvent.getRemindBeforeInMinutes();
            if (reminderMinutes != null) {
                ContentValues[] valuesArray = new ContentValues[reminderMinutes.length];
                for (int i = 0; i < reminderMinutes.length; i++) {
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Reminders.EVENT_ID, eventId);
                    values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                    values.put(CalendarContract.Reminders.MINUTES, reminderMinutes[i]);
                    valuesArray[i] = values;
                }
                return valuesArray;
            }
        } catch (Exception e) {
            // No reminders on failure
        }
        return null;
    }

    /**
     * When either argument is null this only logs an error and returns without calling the
     * callback. Otherwise the callback receives false for denied permission, a missing context, a
     * failed insert or an exception, and true once the event row is inserted.
     */
    public static void insertCalendarEvent(Model_CalendarEvent model_calendarEvent, Callback<Boolean> callback) {
        if (model_calendarEvent == null || callback == null) {
            Logger2.logErrorWithTag(CalendarEventSaver.class.getSimpleName(), "model_calendarEvent and callback can not be null");
            return;
        }
        PermissionHelper.requestPermissions(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean isGranted) {
                if (!isGranted) {
                    callback.doRun(false);
                    return;
                }
                // Provider queries and inserts run on the cached pool, not on the thread that
                // delivered the permission result.
                ThreadUtils.executeOnCachedPool(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The context comes from BaseObject; without it nothing can be queried
                            // or inserted, so failure is reported at once.
                            Context context = BaseObject.getContext();
                            if (context == null) {
                                callback.doRun(false);
                                return;
                            }
                            ContentResolver contentResolver = context.getContentResolver();
                            ContentValues values = createEventValues(context, contentResolver, model_calendarEvent);

                            // WRITE_CALENDAR is checked again on the worker thread before the
                            // provider is written.
                            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                                Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
                                Long eventId = getEventIdFromUri(uri);
                                // Reminder rows need the new event's row ID, so they are inserted
                                // only when an ID could be parsed from the URI.
                                if (eventId != null) {
                                    ContentValues[] reminderValues = createReminderValues(eventId, model_calendarEvent);
                                    if (reminderValues != null) {
                                        for (ContentValues reminderValue : reminderValues) {
                                            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValue);
                                        }
                                    }
                                }
                                // Success depends only on the event insert; the results of the
                                // reminder inserts are not checked.
                                if (uri != null) {
                                    callback.doRun(true);
                                } else {
                                    callback.doRun(false);
                                }
                            }
                        } catch (Exception e) {
                            Logger2.logStackTrace(e);
                            // The callback is wrapped on its own, so an exception it throws is
                            // logged instead of escaping the worker Runnable.
                            try {
                                callback.doRun(false);
                            } catch (Exception ex) {
                                Logger2.logStackTrace(ex);
                            }
                        }
                    }
                });
            }
        }, android.Manifest.permission.WRITE_CALENDAR);
    }
}
