package com.garnevik.ui.screen.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Payment_ConfirmDetail;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Input_Personal_Information;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import backend.Store;
import testsupport.Answer;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** Clinic booking on the Compose screens, from home: region, district, clinic, doctor, time, personal information. */
@RunWith(RobolectricTestRunner.class)
public class ComposeBookingTest {

    private static final TimeZone ZONE = TimeZone.getDefault();

    /**
     * Frames come as the clock moves (as on a device, one a vsync): with the choreographer's own
     * mode each frame request moves the clock itself, so a spinner that asks for frame after frame
     * kept the looper's idle from ever finishing.
     */
    @Before
    public void framesByTheClock() {
        ShadowChoreographer.setPaused(true);
        ComposeNodes.laidOut = true;
    }

    @After
    public void signOut() {
        TimeZone.setDefault(ZONE);
        ShadowChoreographer.setPaused(false);
        ComposeNodes.laidOut = false;
        SignIn.appSignedOut();
    }

    @Test
    public void aMemberBooksAGeneralPractitionerFromRegionToConfirmation() throws Exception {
        Activity_Entry activity = generalPractitionersTimes();
        View times = Screens.at(View_Booking_Select_Date_Time.class).getView();
        Screens.row(times, R.id.recyclerView, 0).performClick();
        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "chan.taiman@example.com")));
        Screens.tap(form, R.id.submit_button);

        // the general practitioner charges a fee: the booking waits for its payment
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_Message.class));
        View list = Screens.at(View_Booking_Appointments.class).getView();
        assertNotNull(Screens.row(list, R.id.recyclerView, "Dr. Wong Siu Ming"));
        Answer<Pojo_Booking_Appointments_Paging> pending = new Answer<>();
        Utils_Service_Booking.getAppointments(AppointmentType.Pending, 1, pending);
        Pojo_Booking_Appointments_Detail booked = null;
        for (Pojo_Booking_Appointments_Detail a : pending.await().getItems()) {
            if ("Dr. Wong Siu Ming".equals(a.getPractitioner())) booked = a;
        }
        assertNotNull("the booking waits among the pending appointments", booked);
        assertEquals("Central Clinic (Central)", booked.getLocation());
        assertEquals(PaymentStatus.Unpaid, booked.getPaymentStatus());
    }

    @Test
    public void aGeneralPractitionersTimesShowNoDateHeaderOrViewToggle() throws Exception {
        generalPractitionersTimes();
        View times = Screens.at(View_Booking_Select_Date_Time.class).getView();
        assertNotNull("today's times are listed", Screens.row(times, R.id.recyclerView, 0));
        // a general practitioner books only today: there is no date to read or calendar to switch to
        assertEquals(View.GONE, times.findViewById(R.id.available_date).getVisibility());
        assertEquals(View.GONE, times.findViewById(R.id.timeslotCalendarViewListViewToggleButton).getVisibility());
    }

    /** From home: General practitioner, the region, district and clinic, its doctor's Book; the time screen. */
    private static Activity_Entry generalPractitionersTimes() throws Exception {
        // a general practitioner books the same day: the clinic's and the phone's clocks read a morning hour
        morning();
        Activity_Entry activity = Screens.signedInAt(HomeFragment.class);
        // a release install passes its checks as it starts (the legacy screens open only past them)
        EntryLaunch.passShield();
        // the member has let the app use the device's location
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ComposeNodes.click(activity, "General practitioner");
        assertTrue(EntryLaunch.waitFor(() -> ComposeNodes.shows(activity, "Select a city to find this service")));
        // the backend works out which regions have a general practitioner
        assertEquals(List.of(true, false), List.of(ComposeNodes.enabled(activity, "Hong Kong Island"), ComposeNodes.enabled(activity, "New Territories")));
        ComposeNodes.click(activity, "Hong Kong Island");
        ComposeNodes.click(activity, "Central And Western");
        ComposeNodes.click(activity, "Search");
        // the clinics are listed by distance once the device has a fix
        Screens.deviceAt(22.2830, 114.1590);
        ComposeNodes.click(activity, "Central Clinic (Central)");
        ComposeNodes.click(activity, "Book online");
        ComposeNodes.click(activity, "Book");
        return activity;
    }

    /** Home's video consultation, a specialty, the doctor card's Book: a video consultation with its fee, its form, bill and card page. */
    @Test
    public void aMemberBooksAVideoConsultationFromADoctorCard() throws Exception {
        Activity_Entry activity = HomeJobsTest.startAtHome();
        SignIn.app(activity, SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        ComposeNodes.click(activity, "Video consultation");
        ComposeNodes.click(activity, "Video specialist consultation");
        ComposeNodes.click(activity, "Dermatology");
        ComposeNodes.click(activity, "Book");

        Screens.row(Screens.at(View_Booking_Select_Date_Time.class).getView(), R.id.recyclerView, 0).performClick();
        Dialog_VCBooking_Disclaimer disclaimer = EntryLaunch.waitForDialog(activity, Dialog_VCBooking_Disclaimer.class);
        Screens.tap(disclaimer.getView(), R.id.read_disclaimer_layout);
        Screens.tap(disclaimer.getView(), R.id.continue_button);
        // the video-consultation form, then its bill
        View form = Screens.at(View_VCBooking_Input_Personal_Information.class).getView();
        Answer<Pojo_Booking_Reserved_Appointment> held = new Answer<>();
        Utils_Service_Booking.getReservedAppointment(held);
        String id = held.await().getAppointmentId();
        Screens.tap(form, R.id.submit_button);
        View bill = Screens.at(View_Booking_Payment_ConfirmDetail.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(bill, "$350.00")));
        JsonObject booked = null;
        for (JsonElement a : TestBackend.records("bookingAppointments")) if (id.equals(a.getAsJsonObject().get("id").getAsString())) booked = a.getAsJsonObject();
        assertEquals(List.of(true, 350.0, "SP"), List.of(booked.get("isVirtualConsultation").getAsBoolean(),
                booked.get("fee").getAsDouble(), booked.get("serviceCategory").getAsString()));
        // and the card page for it
        Network.setOnline(true);
        Screens.tap(bill, R.id.confirm_and_pay);
        Intent page = EntryLaunch.waitForStartedActivity();
        assertTrue(page + " opens the card page", page != null && String.valueOf(page.getDataString()).contains("/payment/checkout/"));
    }

    /** The phone and the clinic are in a time zone where it is before ten in the morning (the stand-in keeps its zone in its data). */
    private static void morning() throws Exception {
        for (int offset = -12; offset <= 14; offset++) {
            TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
            if (Calendar.getInstance(zone).get(Calendar.HOUR_OF_DAY) < 10) {
                TimeZone.setDefault(zone);
                Field data = Store.class.getDeclaredField("data");
                data.setAccessible(true);
                ((JsonObject) data.get(TestBackend.start().getStore())).addProperty("timeZone", zone.getID());
                return;
            }
        }
    }
}
