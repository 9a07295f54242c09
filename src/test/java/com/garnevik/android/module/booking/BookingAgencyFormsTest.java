package com.garnevik.android.module.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.garnevik.android.module.booking.Dialogs.Dialog_NursingAgency_Complete;
import com.garnevik.android.module.booking.Views.View_Booking_MA_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_NursingAgency_InputPersonalInformation;
import com.garnevik.android.module.booking.Views.View_Booking_Nursing_Disclaimer;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.TestBackend;
import testsupport.SignIn;

/** The request forms of the booking module: the service category leads to a form whose request the clinic keeps. */
@RunWith(RobolectricTestRunner.class)
public class BookingAgencyFormsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void anAestheticsRequestIsSentFromItsFormAndHeld() throws Exception {
        Activity_Entry activity = BookingSpecialFormsTest.subService("Medical aesthetics", "Aesthetic consultation");
        View form = Screens.at(View_Booking_MA_InputPersonalInformation.class).getView();
        type(form, R.id.contactName, R.id.textField, "Chan Tai Man");
        type(form, R.id.contactPhone, R.id.areaCode, "852");
        type(form, R.id.contactPhone, R.id.mobileNumber, "91234567");
        type(form, R.id.contactEmail, R.id.textField, "chan.taiman@example.com");
        ((Spinner) form.findViewById(R.id.priorityContactTime).findViewById(R.id.spinner)).setSelection(2);
        Screens.tap(form, R.id.submit_button);

        Dialog_NursingAgency_Complete done = EntryLaunch.waitForDialog(activity, Dialog_NursingAgency_Complete.class);
        assertTrue(Screens.shows(done.getView(), "Your request has been sent."));
        JsonObject held = TestBackend.records("bookingMedicalAesthetics").get(0).getAsJsonObject();
        assertEquals("Chan Tai Man", held.get("contactPersonName").getAsString());
        assertEquals("852 91234567", held.get("phoneNumber").getAsString());
        assertEquals("PM", held.get("timePeriod").getAsString());
    }

    @Test
    public void aNursingAgencyRequestPassesTheDisclaimerAndIsHeld() throws Exception {
        Activity_Entry activity = BookingSpecialFormsTest.subService("Nursing agency", "Private nurse at home");
        View disclaimer = Screens.at(View_Booking_Nursing_Disclaimer.class).getView();
        ((CheckBox) disclaimer.findViewById(R.id.tnc_message_button)).setChecked(true);
        Screens.tap(disclaimer, R.id.confirm);

        View form = Screens.at(View_Booking_NursingAgency_InputPersonalInformation.class).getView();
        type(form, R.id.contactName, R.id.textField, "Chan Tai Man");
        type(form, R.id.contactPhone, R.id.mobileNumber, "91234567");
        type(form, R.id.contactEmail, R.id.textField, "chan.taiman@example.com");
        type(form, R.id.serviceNeedTime, R.id.textField, "8");
        for (int box : new int[]{R.id.nurseTypeRegisteredNurse, R.id.serviceSeniorCare, R.id.servicePreferredSlot8amTo8pm}) {
            form.findViewById(box).performClick();
        }
        ((Spinner) form.findViewById(R.id.priorityContactTime).findViewById(R.id.spinner)).setSelection(1);
        Screens.tap(form, R.id.serviceNeedDate_dropdown_box);
        // the picker opens on the first day that can be asked for: tomorrow
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EntryLaunch.idle();
        Screens.tap(form, R.id.submit_button);

        EntryLaunch.waitForDialog(activity, Dialog_NursingAgency_Complete.class);
        JsonObject held = TestBackend.records("bookingNursingAgencies").get(0).getAsJsonObject();
        assertEquals("PrivateNurseAtHome", held.get("serviceType").getAsString());
        assertEquals("852", held.get("countryCode").getAsString());
        assertEquals("Registered nurse", held.get("nursesTypes").getAsString());
        assertEquals("Senior care", held.get("services").getAsString());
        assertEquals(LocalDate.now().plusDays(1).toString(), held.get("serviceDate").getAsString());
        assertEquals(8, held.get("serviceHour").getAsInt());
    }

    /** Types into a field of the form's CustomEditText. */
    private static void type(View form, int field, int part, String text) {
        ((EditText) form.findViewById(field).findViewById(part)).setText(text);
        EntryLaunch.idle();
    }
}
