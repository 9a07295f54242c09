package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** My appointments on the legacy list: an appointment added to the device calendar. */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberAddsAConfirmedAppointmentToTheCalendar() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Appointments.class);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        View list = Screens.at(View_Booking_Appointments.class).getView();
        View booking = Screens.row(list, R.id.recyclerView, "BK-DER-20240001");
        Screens.tap(booking, R.id.addToCalendarLayout);

        ShadowContentResolver calendar = shadowOf(activity.getContentResolver());
        assertTrue("an event went to the calendar provider", EntryLaunch.waitFor(() -> !calendar.getInsertStatements().isEmpty()));
        ContentValues event = calendar.getInsertStatements().get(0).getContentValues();
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getInsertStatements().get(0).getUri());
        assertEquals("Central Clinic (Central)", event.getAsString(CalendarContract.Events.EVENT_LOCATION));
        assertNotNull(event.getAsLong(CalendarContract.Events.DTSTART));
        assertTrue(event.getAsLong(CalendarContract.Events.DTSTART) > System.currentTimeMillis());
        assertNotNull("the member is told", EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class));
    }
}
