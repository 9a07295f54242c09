package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_BookingAndVCBooking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import testsupport.Answer;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** My appointments on the legacy list: an appointment added to the device calendar, moved to another time. */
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

    @Test
    public void aMemberMovesAPaidAppointmentToAFreeTime() throws Exception {
        Screens.signedInAt(View_Booking_Appointments.class);
        // a release install passes its checks as it starts (a page opens only past them)
        EntryLaunch.passShield();
        View list = Screens.at(View_Booking_Appointments.class).getView();
        Screens.tap(Screens.row(list, R.id.recyclerView, "BK-GP-20240003"), R.id.makeChangeLayout);

        View picker = Screens.at(View_Booking_Select_Date_Time.class).getView();
        // the first day the calendar offers (the next month's, late in a month)
        View[] day = {null};
        if (!EntryLaunch.waitFor(() -> (day[0] = offeredDay(picker)) != null)) {
            Screens.tap(picker, R.id.view_calendarpicker_month_next);
            assertTrue(EntryLaunch.waitFor(() -> (day[0] = offeredDay(picker)) != null));
        }
        day[0].performClick();
        TextView[] time = {null};
        assertTrue("the day's free times show", EntryLaunch.waitFor(() -> (time[0] = shownTime(picker)) != null));
        Screens.tapAround(picker, time[0].getText().toString(), R.id.background);

        Screens.at(View_Booking_Appointments.class);
        Answer<PojoBookingAppointmentDetail> moved = new Answer<>();
        Utils_Service_Booking.getAppointmentDetail("b0c1d2e3-0403-4000-8000-00000000d403", moved);
        String start = moved.await().getStartTime();
        assertEquals(time[0].getText().toString(), DateHelper.formatLocaleTime(DateHelper.parseDate(start)));
        // the time it now holds is no longer offered
        Answer<Pojo_Booking_AvailableTime[]> slots = new Answer<>();
        Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time().setLocationCode("CEN")
                .setPractitionerCode("DR0103").setDate(start), slots);
        for (Pojo_Booking_AvailableTime slot : slots.await()) {
            if (DateHelper.parseDate(slot.getStartTime()).equals(DateHelper.parseDate(start))) assertFalse(slot.isAvailable());
        }
    }

    /** From home, the profile's appointment history opens on the e-booking tab's confirmed appointments. */
    @Test
    public void theProfilesAppointmentHistoryListsTheMembersAppointments() throws Exception {
        HomeJobsTest.signIn(HomeJobsTest.startAtHome());
        Activity_Entry activity = HomeJobsTest.startAtHome();
        ComposeNodes.click(activity, "Profile");
        ComposeNodes.click(activity, "View profile appointment history");
        View list = Screens.at(View_BookingAndVCBooking_Appointments.class).getView();
        assertNotNull(Screens.row(list, R.id.recyclerView, "BK-DER-20240001"));
        SignIn.appSignedOut();
    }

    /** A day cell of the shown calendar that can be picked (drawn in the day colour, not the disabled one). */
    private static View offeredDay(View view) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof AppCompatTextView && ((AppCompatTextView) view).getText().toString().matches("\\d{1,2}")
                && ((AppCompatTextView) view).getCurrentTextColor() == Color.parseColor("#333333")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = offeredDay(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first time row shown (a row of the available times). */
    private static TextView shownTime(View view) {
        if (view == null || !view.isShown()) return null;
        if (view.getId() == R.id.time && view instanceof TextView && ((TextView) view).length() > 0) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownTime(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
