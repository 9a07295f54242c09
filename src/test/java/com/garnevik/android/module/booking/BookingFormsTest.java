package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_CovidVaccine_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_PNE_Input_Personal_Information;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Medical_Person;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Sub_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** The special booking forms: the service chosen decides which form follows the timeslot. */
@RunWith(RobolectricTestRunner.class)
public class BookingFormsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aVaccineTimeslotOpensTheVaccineFormIsHeldAndTakesAPickedFamilyMembersName() throws Exception {
        pickNursesTimeslot("Vaccination", "COVID-19 vaccine");
        View form = Screens.at(View_Booking_CovidVaccine_InputPersonalInformation.class).getView();
        assertNotNull("the timeslot is held for the member", held().getAppointmentId());
        // the member books for her mother: the form takes the mother's English name
        Spinner members = form.findViewById(R.id.family_member).findViewById(R.id.spinner);
        assertTrue(EntryLaunch.waitFor(() -> members.getCount() > 0));
        for (int i = 0; i < members.getCount(); i++) {
            if ("Chan Siu Ying".equals(String.valueOf(members.getItemAtPosition(i)))) members.setSelection(i);
        }
        EntryLaunch.idle();
        assertEquals("Chan Siu Ying", ((CustomEditText) form.findViewById(R.id.eng_name)).getEditText().getText().toString());
    }

    @Test
    public void aPneTimeslotOpensThePneFormWhichTakesAReferralLetterPhoto() throws Exception {
        Activity_Entry activity = pickNursesTimeslot("Pre-employment check", "Employment check with referral");
        View form = Screens.at(View_Booking_PNE_Input_Personal_Information.class).getView();
        assertNotNull("the timeslot is held for the member", held().getAppointmentId());
        Screens.tap(form, R.id.upload_referral_letter_button);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromFile.class).getView(), R.id.from_file);
        Screens.pickerGivesPicture();
        LinearLayout letters = form.findViewById(R.id.referral_letter_layout);
        assertTrue("the letter shows on the form", EntryLaunch.waitFor(() -> letters.getChildCount() > 0));
    }

    /** From the start: the service, its sub-service, the nurse and her first timeslot. */
    private static Activity_Entry pickNursesTimeslot(String service, String subService) throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_Booking_Select_Service.class);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Service.class).getView(), R.id.adapter_booking_service,
                service), R.id.service_layout);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Sub_Service.class).getView(), R.id.adapter_booking_sub_service,
                subService), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_Booking_Select_Medical_Person.class).getView(), R.id.recyclerView,
                "Nurse Ho Wing Yan"), R.id.book_button);
        Screens.row(Screens.at(View_Booking_Select_Date_Time.class).getView(), R.id.recyclerView, 0).performClick();
        return activity;
    }

    /** The timeslot the member holds on the booking service. */
    private static Pojo_Booking_Reserved_Appointment held() {
        Answer<Pojo_Booking_Reserved_Appointment> answer = new Answer<>();
        Utils_Service_Booking.getReservedAppointment(answer);
        return answer.await();
    }
}
