package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.garnevik.android.module.booking.Dialogs.Dialog_BodyCheck_PX;
import com.garnevik.android.module.booking.Dialogs.Dialog_DiagnosticImaging_Complete;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_DiagnosticImaging_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service_Body_Check_Select_Centre;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** Body check (centres of the member's company plan) and diagnostic imaging (a request with a referral letter). */
@RunWith(RobolectricTestRunner.class)
public class BookingSpecialFormsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aBodyCheckIsBookedAtACentreOfTheCompanyCode() throws Exception {
        Activity_Entry activity = subService("Body check", "Executive body check");
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_BodyCheck_PX.class).getView(), R.id.continue_button);
        View centres = Screens.at(View_Booking_Select_Sub_Service_Body_Check_Select_Centre.class).getView();
        ((EditText) centres.findViewById(R.id.search_bar_value)).setText("GARN2024");
        Screens.tap(centres, R.id.search);
        Screens.tap(Screens.row(centres, R.id.medical_centre_list, "Kowloon Bay"), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Medical_Person.class).getView(), R.id.recyclerView,
                "Body Check Team"), R.id.book_button);
        Screens.row(Screens.at(View_Booking_Select_Date_Time.class).getView(), R.id.recyclerView, 0).performClick();

        View form = Screens.at(View_Booking_Input_Personal_Information.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(form, "Time left to complete the booking")));
        Answer<Pojo_Booking_Reserved_Appointment> held = new Answer<>();
        Utils_Service_Booking.getReservedAppointment(held);
        String id = held.await().getAppointmentId();
        Screens.tap(form, R.id.submit_button);

        assertTrue(Screens.shows(EntryLaunch.waitForDialog(activity, Dialog_Message.class).getView(), "Your appointment has been booked."));
        Answer<Pojo_Booking_Appointments_Paging> confirmed = new Answer<>();
        Utils_Service_Booking.getAppointments(AppointmentType.Confirmed, 1, confirmed);
        Pojo_Booking_Appointments_Detail booked = null;
        for (Pojo_Booking_Appointments_Detail a : confirmed.await().getItems()) {
            if (id.equals(a.getId())) booked = a;
        }
        assertNotNull("the body check is among the confirmed appointments", booked);
        assertEquals("Kowloon Bay Clinic (Kowloon Bay)", booked.getLocation());
    }

    @Test
    public void anImagingRequestIsSentWithItsReferralLetter() throws Exception {
        Activity_Entry activity = subService("Diagnostic imaging", "Imaging with referral");
        View form = Screens.at(View_Booking_DiagnosticImaging_InputPersonalInformation.class).getView();
        ((CustomEditText) form.findViewById(R.id.contactName)).setTextValue("Chan Tai Man");
        ((CustomEditText) form.findViewById(R.id.contactPhone)).setMobileNumber("91234567");
        ((CustomEditText) form.findViewById(R.id.contactEmail)).setTextValue("chan.taiman@example.com");
        ((Spinner) form.findViewById(R.id.priorityContactTime).findViewById(R.id.spinner)).setSelection(2);
        ((MultiFontCheckBox) form.findViewById(R.id.serviceMRI)).setChecked(true);
        Screens.tap(Screens.row(form, R.id.referralLetterListView, 0), R.id.uploadButton);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromFile.class).getView(), R.id.from_file);
        Screens.pickerGivesPicture();
        RecyclerView letters = form.findViewById(R.id.referralLetterListView);
        assertTrue("the letter shows on the form", EntryLaunch.waitFor(() -> Screens.shownWithId(letters, R.id.image) == 1));
        Screens.tap(form, R.id.submit_button);

        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_DiagnosticImaging_Complete.class));
        JsonObject request = TestBackend.records("bookingDiagnosticImaging").get(0).getAsJsonObject();
        assertEquals("MRI", request.get("services").getAsString());
        assertEquals("PM", request.get("preferredCallingTime").getAsString());
        assertEquals(1, request.getAsJsonArray("attachments").size());
    }

    /** From the start: the service and its sub-service. */
    static Activity_Entry subService(String service, String subService) throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Select_Service.class);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Service.class).getView(), R.id.adapter_booking_service,
                service), R.id.service_layout);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Sub_Service.class).getView(), R.id.adapter_booking_sub_service,
                subService), R.id.background);
        return activity;
    }
}
