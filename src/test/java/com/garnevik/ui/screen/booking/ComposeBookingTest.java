package com.garnevik.ui.screen.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import testsupport.Answer;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** Clinic booking on the Compose screens, from home: region, district, clinic, doctor, time, personal information. */
@RunWith(RobolectricTestRunner.class)
public class ComposeBookingTest {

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
        ShadowChoreographer.setPaused(false);
        ComposeNodes.laidOut = false;
        SignIn.signedOut();
    }

    @Test
    public void aMemberBooksAGeneralPractitionerFromRegionToConfirmation() throws Exception {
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
}
