package com.garnevik.android.module.vcbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Payment_ConfirmDetail;
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Appointments;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Input_Personal_Information;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Centre;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Medical_Person;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Sub_Service;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification;
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignIn;
import testsupport.TestBackend;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

import backend.Store;

/** Video consultations: booking (with a photo of the medical card) and paying, cancelling, and joining the consultation. */
@RunWith(RobolectricTestRunner.class)
public class VCBookingJobsTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aMemberBooksAVideoConsultationWhichWaitsUnpaidWhileTheCardPageOpens() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VCBooking_Select_Service.class);
        EntryLaunch.passShield();
        View form = upToTheForm(activity);
        Screens.tap(form, R.id.submit_button);
        View bill = Screens.at(View_Booking_Payment_ConfirmDetail.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(bill, "$350.00")));
        Network.setOnline(true);
        Screens.tap(bill, R.id.confirm_and_pay);

        boolean[] opened = {false};
        assertTrue("the card page opens in the browser", EntryLaunch.waitFor(() -> {
            for (Intent page; !opened[0] && (page = shadowOf(activity).getNextStartedActivity()) != null; ) {
                opened[0] = String.valueOf(page.getDataString()).contains("/payment/checkout/");
            }
            return opened[0];
        }));
        Pojo_Booking_Appointments_Detail booked = null;
        for (Pojo_Booking_Appointments_Detail a : vcAppointments(AppointmentType.Pending)) {
            if (a.getReferenceNumber().startsWith("VC-DER-") && a.getPaymentStatus() == PaymentStatus.Unpaid) booked = a;
        }
        assertNotNull("the consultation waits, unpaid, among the pending ones", booked);
    }

    @Test
    public void aMemberBooksAVideoConsultationWithAPhotoOfTheirMedicalCard() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VCBooking_Select_Service.class);
        EntryLaunch.passShield();
        View form = upToTheForm(activity);
        Screens.tap(form, R.id.upload_medical_card_button);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_Button_Message.class).getView(), R.id.ok);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromProfile_OrFromFile.class).getView(), R.id.from_file);
        Screens.pickerGivesPicture();
        assertTrue("the card shows on the form", EntryLaunch.waitFor(() -> Screens.shownWithId(form, R.id.remove_image) > 0));
        Screens.tap(form, R.id.submit_button);
        View bill = Screens.at(View_Booking_Payment_ConfirmDetail.class).getView();
        assertTrue(EntryLaunch.waitFor(() -> Screens.shows(bill, "$350.00")));

        JsonObject card = null;
        for (JsonElement a : held("bookingAppointments")) {
            JsonArray files = a.getAsJsonObject().getAsJsonArray("attachments");
            if (files != null && String.valueOf(a.getAsJsonObject().get("referenceNumber")).contains("VC-DER-")) card = files.get(0).getAsJsonObject();
        }
        assertNotNull("the consultation holds an attachment", card);
        assertEquals("MedicalCard", card.get("type").getAsString());
        byte[] photo = Base64.getDecoder().decode(card.get("data").getAsString());
        assertEquals("the picture chosen", 40, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());
    }

    /** The member searches the centres by a word of their name: only the centres named so are listed. */
    @Test
    public void aSearchedWordNarrowsTheCentres() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VCBooking_Select_Service.class);
        EntryLaunch.passShield();
        Screens.deviceAt(22.28, 114.16);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Service.class).getView(), R.id.service_list,
                "Video specialist consultation"), R.id.service_layout);
        Dialog_VCBooking_Disclaimer disclaimer = EntryLaunch.waitForDialog(activity, Dialog_VCBooking_Disclaimer.class);
        Screens.tap(disclaimer.getView(), R.id.read_disclaimer_layout);
        Screens.tap(disclaimer.getView(), R.id.continue_button);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Sub_Service.class).getView(), R.id.sub_service_list,
                "Dermatology"), R.id.background);
        View centres = Screens.at(View_VCBooking_Select_Centre.class).getView();
        assertNotNull(Screens.row(centres, R.id.medicalCentreList, "Central Clinic"));

        ((TextView) centres.findViewById(R.id.search_bar_value)).setText("Kowloon");
        Screens.tap(centres, R.id.search);
        // the list answers that no centre is named so
        assertTrue(EntryLaunch.waitFor(() -> Screens.shownWithId(centres, R.id.no_data) > 0));
        assertTrue(!Screens.shows(centres.findViewById(R.id.medicalCentreList), "Central Clinic"));
        ((TextView) centres.findViewById(R.id.search_bar_value)).setText("Central");
        Screens.tap(centres, R.id.search);
        assertNotNull(Screens.row(centres, R.id.medicalCentreList, "Central Clinic"));
    }

    /** Video specialist, Dermatology, Central Clinic, Dr. Lee, the first open time: the personal information form. */
    private static View upToTheForm(Activity_Entry activity) throws Exception {
        Screens.deviceAt(22.28, 114.16);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Service.class).getView(), R.id.service_list,
                "Video specialist consultation"), R.id.service_layout);
        Dialog_VCBooking_Disclaimer disclaimer = EntryLaunch.waitForDialog(activity, Dialog_VCBooking_Disclaimer.class);
        Screens.tap(disclaimer.getView(), R.id.read_disclaimer_layout);
        Screens.tap(disclaimer.getView(), R.id.continue_button);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Sub_Service.class).getView(), R.id.sub_service_list,
                "Dermatology"), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Centre.class).getView(), R.id.medicalCentreList,
                "Central Clinic"), R.id.background);
        Screens.tap(Screens.row(Screens.at(View_VCBooking_Select_Medical_Person.class).getView(), R.id.medicalPersonList,
                "Dr. Lee Ka Fai"), R.id.book_button);
        View times = Screens.at(View_VCBooking_Select_Date_Time.class).getView();
        Screens.tap(times, R.id.new_case_layout);
        firstOpenDay(times).performClick();
        EntryLaunch.idle();
        Screens.tapAround(times.findViewById(R.id.view_pager), ":", R.id.background);

        View form = Screens.at(View_VCBooking_Input_Personal_Information.class).getView();
        Screens.loaded(activity);
        assertTrue(Screens.shows(form, "Dr. Lee Ka Fai"));
        return form;
    }

    @Test
    public void aMemberSeesTheirConfirmedVideoConsultations() throws Exception {
        Screens.signedInAt(View_VCBooking_Appointments.class, "wong.meiling@example.com", "Clinic2!");
        EntryLaunch.passShield();
        View row = Screens.row(Screens.at(View_VCBooking_Appointments.class).getView(), R.id.recyclerView, "VC-DER-20240003");
        assertTrue(Screens.shows(row, "Dr. Lee Ka Fai"));
        assertTrue(Screens.shows(row, "Dermatology"));
    }

    @Test
    public void aMemberCancelsAnUnpaidVideoConsultation() throws Exception {
        Activity_Entry activity = Screens.signedInAt(View_VCBooking_Appointments.class);
        EntryLaunch.passShield();
        View list = Screens.at(View_VCBooking_Appointments.class).getView();
        Screens.tap(list, R.id.pending);
        Screens.tap(Screens.row(list, R.id.recyclerView, "VC-DER-20240002"), R.id.cancel);
        Screens.tap(EntryLaunch.waitForDialog(activity, Dialog_ConfirmMessage.class).getView(), R.id.ok);

        assertTrue(EntryLaunch.waitFor(() -> !Screens.shows(list, "VC-DER-20240002")));
        assertNull(find(vcAppointments(AppointmentType.Pending), "VC-DER-20240002"));
        assertNotNull(find(vcAppointments(AppointmentType.Cancelled), "VC-DER-20240002"));
    }

    @Test
    public void aMemberJoinsTheConsultationFromTheClinicsMessage() throws Exception {
        Screens.signedInAt(View_Notification.class, "wong.meiling@example.com", "Clinic2!");
        EntryLaunch.passShield();
        View inbox = Screens.at(View_Notification.class).getView();
        Screens.tap(Screens.row(inbox, R.id.recyclerView, "Your video consultation is about to start"), R.id.background);
        View message = Screens.at(View_Notification_Reader.class).getView();
        Screens.tapLink(message, "Join the consultation");

        assertTrue("the member is in the meeting", EntryLaunch.waitFor(() -> ZoomSDK.getInstance().getMeetingService() != null
                && ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING));
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
    }

    /** The first day the calendar offers (in this month, else the next). */
    private static View firstOpenDay(View times) {
        View[] day = {null};
        EntryLaunch.waitFor(() -> (day[0] = openDay(times.findViewById(R.id.calendarPicker))) != null);
        if (day[0] == null) {
            Screens.tap(times, R.id.view_calendarpicker_month_next);
            EntryLaunch.waitFor(() -> (day[0] = openDay(times.findViewById(R.id.calendarPicker))) != null);
        }
        assertNotNull("the calendar offers a day", day[0]);
        return day[0];
    }

    private static View openDay(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0 && view.getId() != View.NO_ID
                && ((TextView) view).getCurrentTextColor() == Color.parseColor("#333333")
                && view.getResources().getResourceEntryName(view.getId()).startsWith("view_calendarpicker_day_")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = openDay(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A collection the backend stand-in holds. */
    private static JsonArray held(String name) throws Exception {
        Method list = Store.class.getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        return (JsonArray) list.invoke(TestBackend.start().getStore(), name);
    }

    private static Pojo_Booking_Appointments_Detail[] vcAppointments(AppointmentType type) {
        Answer<Pojo_Booking_Appointments_Paging> answer = new Answer<>();
        Utils_Service_Booking.getVCAppointments(type, 1, answer);
        return answer.await().getItems();
    }

    private static Pojo_Booking_Appointments_Detail find(Pojo_Booking_Appointments_Detail[] list, String reference) {
        for (Pojo_Booking_Appointments_Detail a : list) if (reference.equals(a.getReferenceNumber())) return a;
        return null;
    }
}
