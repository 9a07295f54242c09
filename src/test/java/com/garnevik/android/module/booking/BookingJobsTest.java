package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Appointments;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.Screens;
import testsupport.SignIn;

/** Clinic booking on the legacy screens: service, doctor, time, personal information; my appointments. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberBooksADoctorsTimeslotAndSeesItConfirmed() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Select_Service.class);
        View services = Screens.at(View_Booking_Select_Service.class).getView();
        Screens.tap(Screens.row(services, R.id.adapter_booking_service, "Specialist consultation"), R.id.service_layout);
        View types = Screens.at(View_Booking_Select_Sub_Service.class).getView();
        Screens.tap(Screens.row(types, R.id.adapter_booking_sub_service, "Dermatology"), R.id.background);
        View doctors = Screens.at(View_Booking_Select_Medical_Person.class).getView();
        Screens.tap(Screens.row(doctors, R.id.recyclerView, "Dr. Lee Ka Fai"), R.id.book_button);
        View times = Screens.at(View_Booking_Select_Date_Time.class).getView();
        Screens.row(times, R.id.recyclerView, 1).performClick();

        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "Time left to complete the booking")));
        // the timeslot is held for the member while the form is filled in
        Answer<Pojo_Booking_Reserved_Appointment> held = new Answer<>();
        Utils_Service_Booking.getReservedAppointment(held);
        String appointmentId = held.await().getAppointmentId();
        Screens.tap(form, R.id.submit_button);

        Dialog_Message done = EntryLaunch.waitForDialog(activity, Dialog_Message.class);
        assertTrue(Screens.shows(done.getView(), "Your appointment has been booked."));
        View list = Screens.at(View_Booking_Appointments.class).getView();
        assertNotNull(Screens.row(list, R.id.recyclerView, "Dr. Lee Ka Fai"));
        Pojo_Booking_Appointments_Detail booked = confirmed(appointmentId);
        assertNotNull("the booking is among the confirmed appointments", booked);
        assertEquals("Central Clinic (Central)", booked.getLocation());
    }

    @Test
    public void thePersonalInformationFormRefusesAnEmptyEmailUntilOneIsTyped() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Select_Service.class);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Service.class).getView(), R.id.adapter_booking_service,
                "Specialist consultation"), R.id.service_layout);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Sub_Service.class).getView(), R.id.adapter_booking_sub_service,
                "Dermatology"), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Medical_Person.class).getView(), R.id.recyclerView,
                "Dr. Lee Ka Fai"), R.id.book_button);
        Screens.row(Screens.at(View_Booking_Select_Date_Time.class).getView(), R.id.recyclerView, 0).performClick();
        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "chan.taiman@example.com")));

        CustomEditText email = form.findViewById(R.id.email);
        email.setTextValue("");
        EntryLaunch.idle();
        Screens.tap(form, R.id.submit_button);

        Dialog_Message refused = EntryLaunch.waitForDialog(activity, Dialog_Message.class);
        assertEquals("All fields must be filled in.\n", Screens.texts(refused.getView()));
        assertTrue(email.isError());
        assertTrue("the timeslot is still only held", stillHeld());

        // the member types their address: the mark clears and the booking goes through
        MemberScreens.type(Screens.at(View_Booking_Input_Personal_Information.class), R.id.email, "Chan.TaiMan@example.com");
        Screens.tap(form, R.id.submit_button);
        assertNotNull(Screens.at(View_Booking_Appointments.class));
        assertFalse("the timeslot is booked", stillHeld());
    }

    @Test
    public void aMemberWhoGoesBackFromTheFormFreesTheHeldTimeslot() throws Exception {
        Screens.signedInAt(View_Booking_Select_Service.class);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Service.class).getView(), R.id.adapter_booking_service,
                "Specialist consultation"), R.id.service_layout);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Sub_Service.class).getView(), R.id.adapter_booking_sub_service,
                "Dermatology"), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Medical_Person.class).getView(), R.id.recyclerView,
                "Dr. Lee Ka Fai"), R.id.book_button);
        Screens.row(Screens.at(View_Booking_Select_Date_Time.class).getView(), R.id.recyclerView, 0).performClick();
        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "Time left to complete the booking")));
        assertTrue("the timeslot is held while the form is open", stillHeld());

        // the member changes their mind and goes back without sending the form
        Screens.tap(form, R.id.leftAction);
        assertTrue("the timeslot is free again", EntryLaunch.waitFor(() -> !stillHeld()));
    }

    @Test
    public void aMemberCancelsAConfirmedAppointment() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Appointments.class);
        View list = Screens.at(View_Booking_Appointments.class).getView();
        View booking = Screens.row(list, R.id.recyclerView, "BK-DER-20240001");
        Screens.tap(booking, R.id.cancel);
        Dialog_ConfirmMessage confirm = EntryLaunch.waitForDialog(activity, Dialog_ConfirmMessage.class);
        Screens.tap(confirm.getView(), R.id.ok);

        assertTrue(EntryLaunch.waitFor(() -> !Screens.shows(list, "BK-DER-20240001")));
        assertEquals(null, confirmed("b0c1d2e3-0401-4000-8000-00000000d401"));
        Answer<Pojo_Booking_Appointments_Paging> cancelled = new Answer<>();
        Utils_Service_Booking.getAppointments(AppointmentType.Cancelled, 1, cancelled);
        boolean listed = false;
        for (Pojo_Booking_Appointments_Detail a : cancelled.await().getItems()) {
            listed |= "BK-DER-20240001".equals(a.getReferenceNumber());
        }
        assertTrue("the appointment is among the cancelled ones", listed);
        assertFalse(activity.isFinishing());
    }

    /** The member's confirmed appointment with the id, as the booking service lists it, or null. */
    private static Pojo_Booking_Appointments_Detail confirmed(String id) {
        Answer<Pojo_Booking_Appointments_Paging> answer = new Answer<>();
        Utils_Service_Booking.getAppointments(AppointmentType.Confirmed, 1, answer);
        for (Pojo_Booking_Appointments_Detail a : answer.await().getItems()) {
            if (id.equals(a.getId())) return a;
        }
        return null;
    }

    /** Whether the member still holds a timeslot (a reservation not yet made into a booking). */
    private static boolean stillHeld() {
        Answer<Pojo_Booking_Reserved_Appointment> held = new Answer<>();
        Utils_Service_Booking.getReservedAppointment(held);
        return held.await() != null;
    }
}
