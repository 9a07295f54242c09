package com.garnevik.eportal.clinicone.Views.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Date_Of_Birth;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Gender;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Medical_Card;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Name;
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Edit_Phone;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** The member's profile page and the editing of the personal details behind it, medical cards included. */
@RunWith(RobolectricTestRunner.class)
public class View_ProfileTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void profilePageShowsTheMemberAndTheirLinkUp() throws Exception {
        MemberScreens.signedIn(View_Profile.class);
        EntryLaunch.passShield();
        View_Profile page = MemberScreens.shown(View_Profile.class);
        assertEquals("Tai Man Chan", MemberScreens.waitForText(page, R.id.nameValue, "Tai Man Chan"));
        assertEquals("Premium", MemberScreens.text(page, R.id.memberLevelValue));
        // linked to the clinic records: the link-up status in green
        assertEquals(Color.parseColor("#007A3D"), ((TextView) page.getView().findViewById(R.id.linkupStatusValue)).getCurrentTextColor());
    }

    @Test
    public void editedNameAndDateOfBirthAreSavedAndShown() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile.class);
        EntryLaunch.passShield();
        EntryLaunch.click(MemberScreens.shown(View_Profile.class), R.id.edit);
        View_Profile_Edit edit = MemberScreens.shown(View_Profile_Edit.class);

        EntryLaunch.click(edit, R.id.first_name_layout);
        View_Profile_Edit_Name name = MemberScreens.shown(View_Profile_Edit_Name.class);
        MemberScreens.type(name, R.id.first_name, "Mei Mei");
        MemberScreens.type(name, R.id.last_name, "Wong Lee");
        EntryLaunch.click(name, R.id.save);
        edit = MemberScreens.shown(View_Profile_Edit.class);
        assertEquals("Mei Mei", MemberScreens.waitForText(edit, R.id.first_name_value, "Mei Mei"));
        assertEquals("Wong Lee", MemberScreens.text(edit, R.id.last_name_value));

        EntryLaunch.click(edit, R.id.date_of_birth_layout);
        View_Profile_Edit_Date_Of_Birth dob = MemberScreens.shown(View_Profile_Edit_Date_Of_Birth.class);
        // the tap on the field lands on its click target, which opens the month and year picker
        dob.getView().findViewById(R.id.date_of_birth).findViewById(R.id.clickTarget).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 2, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EntryLaunch.idle();
        EntryLaunch.click(dob, R.id.save);
        edit = MemberScreens.shown(View_Profile_Edit.class);
        assertEquals("03/1985", MemberScreens.waitForText(edit, R.id.date_of_birth_value, "03/1985"));

        Answer<Pojo_Profile> stored = new Answer<>();
        Utils_Service_Profile.getProfile(stored);
        Pojo_Profile profile = stored.await();
        assertEquals("Mei Mei", profile.getFirstName());
        assertEquals("Wong Lee", profile.getLastName());
        assertEquals(Integer.valueOf(3), profile.getDobMonth());
        assertEquals(Integer.valueOf(1985), profile.getDobYear());
    }

    @Test
    public void editedGenderAndPhoneAreSavedAndShown() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit.class);
        EntryLaunch.passShield();
        View_Profile_Edit edit = MemberScreens.shown(View_Profile_Edit.class);
        EntryLaunch.click(edit, R.id.gender_layout);
        View_Profile_Edit_Gender gender = MemberScreens.shown(View_Profile_Edit_Gender.class);
        EntryLaunch.click(gender, R.id.noshow_layout);
        EntryLaunch.click(gender, R.id.save);
        edit = MemberScreens.shown(View_Profile_Edit.class);
        String notShown = gender.getTranslatedString(Gender.NA.getStringRes());
        assertEquals(notShown, MemberScreens.waitForText(edit, R.id.gender_value, notShown));

        EntryLaunch.click(edit, R.id.phone_layout);
        View_Profile_Edit_Phone phone = MemberScreens.shown(View_Profile_Edit_Phone.class);
        MemberScreens.type(phone, R.id.mobileNumber, "61239876");
        EntryLaunch.click(phone, R.id.save);
        edit = MemberScreens.shown(View_Profile_Edit.class);
        assertEquals("+852 61239876", MemberScreens.waitForText(edit, R.id.phone_value, "+852 61239876"));

        Answer<Pojo_Profile> stored = new Answer<>();
        Utils_Service_Profile.getProfile(stored);
        assertEquals("NA", stored.await().getGender());
        assertEquals("61239876", stored.data.getMobileNumber());
    }

    @Test
    public void aPhoneNumberTheServerRefusesIsNotKeptInTheProfile() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit.class);
        EntryLaunch.passShield();
        EntryLaunch.click(MemberScreens.shown(View_Profile_Edit.class), R.id.phone_layout);
        View_Profile_Edit_Phone phone = MemberScreens.shown(View_Profile_Edit_Phone.class);
        EntryLaunch.waitFor(() -> !MemberScreens.text(phone, R.id.mobileNumber).isEmpty());
        String stored = MemberScreens.text(phone, R.id.mobileNumber);
        // another member's number: the server refuses it
        MemberScreens.type(phone, R.id.mobileNumber, "91234567");
        EntryLaunch.click(phone, R.id.save);

        EntryLaunch.click(MemberScreens.shown(View_Profile_Edit.class), R.id.phone_layout);
        View_Profile_Edit_Phone again = MemberScreens.shown(View_Profile_Edit_Phone.class);
        assertEquals(stored, MemberScreens.waitForText(again, R.id.mobileNumber, stored));
    }

    @Test
    public void medicalCardPhotoPickedFromAFileIsKeptAndCanBeRemoved() throws Exception {
        Activity_Entry activity = MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit.class);
        EntryLaunch.passShield();
        View_Profile_Edit edit = MemberScreens.shown(View_Profile_Edit.class);
        int before = cards().length;
        EntryLaunch.click(edit, R.id.upload_medical_card_button);
        EntryLaunch.click(EntryLaunch.waitForDialog(activity, Dialog_TakePhoto_OrFromFile.class), R.id.from_file);
        Intent pick = EntryLaunch.waitForStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        // the member picks a photo of the card
        File photo = new File(activity.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(EntryLaunch.waitFor(() -> cards().length == before + 1));

        EntryLaunch.click(edit, R.id.medical_card_edit);
        View_Profile_Edit_Medical_Card cards = MemberScreens.shown(View_Profile_Edit_Medical_Card.class);
        ViewGroup list = cards.getView().findViewById(R.id.file_list);
        EntryLaunch.waitFor(() -> list.getChildCount() == before + 1);
        list.getChildAt(before).findViewById(R.id.remove).performClick();
        EntryLaunch.click(cards, R.id.save);
        assertTrue(EntryLaunch.waitFor(() -> cards().length == before));
    }

    @Test
    public void aCardMarkedForRemovalStaysOffTheListWhenTheProfileLoadsAgain() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit.class);
        EntryLaunch.passShield();
        int before = cards().length;
        Utils_Service_Profile.createMedicalCard(null, Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888), "card.jpg", new Answer<>());
        EntryLaunch.waitFor(() -> cards().length == before + 1);
        ProfileUtil.refreshProfile(null);
        EntryLaunch.click(MemberScreens.shown(View_Profile_Edit.class), R.id.medical_card_edit);
        View_Profile_Edit_Medical_Card cards = MemberScreens.shown(View_Profile_Edit_Medical_Card.class);
        ViewGroup list = cards.getView().findViewById(R.id.file_list);
        EntryLaunch.waitFor(() -> list.getChildCount() == before + 1);
        list.getChildAt(before).findViewById(R.id.remove).performClick();

        // the profile is loaded again before the member saves
        boolean[] loaded = {false};
        ProfileUtil.refreshProfile(() -> loaded[0] = true);
        EntryLaunch.waitFor(() -> loaded[0]);
        EntryLaunch.idle();
        assertEquals(before, list.getChildCount());
    }

    private static Pojo_Medical_Card[] cards() {
        Answer<Pojo_Medical_Card[]> answer = new Answer<>();
        Utils_Service_Profile.getMedicalCards(null, answer);
        return answer.await();
    }
}
