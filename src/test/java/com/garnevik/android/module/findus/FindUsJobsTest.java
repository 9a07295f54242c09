package com.garnevik.android.module.findus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.garnevik.android.module.findus.Views.View_FindUs_Centre_Brief_Info;
import com.garnevik.android.module.findus.Views.View_FindUs_Doctor_Advanced_Search;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.android.module.findus.Views.View_FindUs_Medical_Person_Brief_Info;
import com.garnevik.android.module.findus.Views.View_FindUs_Medical_Person_List;
import com.garnevik.android.module.findus.Views.View_FindUs_Search_Medical_Centre;
import com.garnevik.android.module.findus.Views.View_FindUs_Search_Medical_Person;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_PhoneNumber.Dialog_PhoneNumber_Dial_Confirm;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** Find us: clinics and doctors by search and advanced search, their details, the map, the dialer, favourites. */
@RunWith(RobolectricTestRunner.class)
public class FindUsJobsTest {
    private static final String CENTRAL = "Central Clinic", KOWLOON_BAY = "Kowloon Bay Clinic";

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aClinicFoundByNameShowsItsDetailsOnTheMapItsDialerAndItsDoctors() throws Exception {
        Activity_Entry activity = atTheClinics();
        View centres = page(View_FindUs_Search_Medical_Centre.class).getView();
        assertNotNull(Screens.row(centres, R.id.centreList, CENTRAL));
        search(centres, "Kowloon");
        assertTrue(EntryLaunch.waitFor(() -> !Screens.shows(centres, CENTRAL)));
        Screens.tap(Screens.row(centres, R.id.centreList, KOWLOON_BAY), R.id.background);

        View detail = Screens.at(View_FindUs_Centre_Brief_Info.class).getView();
        assertEquals("Kowloon Bay Clinic (Kowloon Bay)", ((TextView) detail.findViewById(R.id.centre_name)).getText().toString());
        assertEquals("Kwun Tong", ((TextView) detail.findViewById(R.id.location_name)).getText().toString());
        // with a maps app on the phone, the address opens there
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(maps);
        detail.findViewById(R.id.location_text).performClick();
        Intent map = EntryLaunch.waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals("geo:0,0?q=8 Kai Cheung Road, Kowloon Bay", map.getData().getScheme() + ":" + map.getData().getSchemeSpecificPart());

        // each of its two numbers is a link; the second one, once confirmed, is dialled
        TextView call = detail.findViewById(R.id.call_text);
        ClickableSpan[] numbers = ((Spanned) call.getText()).getSpans(0, call.length(), ClickableSpan.class);
        assertEquals(2, numbers.length);
        numbers[1].onClick(call);
        Dialog_PhoneNumber_Dial_Confirm confirm = EntryLaunch.waitForDialog(activity, Dialog_PhoneNumber_Dial_Confirm.class);
        EntryLaunch.click(confirm, R.id.template_dialog_confirm_actions_firm);
        Intent dial = EntryLaunch.waitForStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+85228880003", dial.getDataString());

        // and its doctors are listed from its page
        Screens.tap(detail, R.id.medical_person_list_button);
        View staff = Screens.at(View_FindUs_Medical_Person_List.class).getView();
        assertNotNull(Screens.row(staff, R.id.medicalPersonList, "Dr. Wong Mei Ling"));
        assertFalse(Screens.shows(staff, "Dr. Lee Ka Fai"));
    }

    @Test
    public void aSearchWithNoWordsListsEveryClinic() throws Exception {
        atTheClinics();
        View centres = page(View_FindUs_Search_Medical_Centre.class).getView();
        search(centres, "Kowloon");
        assertTrue(EntryLaunch.waitFor(() -> !Screens.shows(centres, CENTRAL)));
        search(centres, "");
        assertNotNull(Screens.row(centres, R.id.centreList, CENTRAL));
        assertNotNull(Screens.row(centres, R.id.centreList, KOWLOON_BAY));
    }

    @Test
    public void aDoctorFoundByNameShowsTheirDetailsAndIsKeptAsAFavourite() throws Exception {
        Screens.signedInAt(View_FindUs_Main.class);
        Screens.tap(Screens.at(View_FindUs_Main.class).getView(), R.id.medical_person);
        View doctors = page(View_FindUs_Search_Medical_Person.class).getView();
        search(doctors, "Wong");
        assertTrue(EntryLaunch.waitFor(() -> !Screens.shows(doctors, "Dr. Lee Ka Fai")));
        View row = Screens.row(doctors, R.id.searchMedicalPersonList, "Dr. Wong Mei Ling");
        Screens.tap(row, R.id.serviceBackground);

        View_FindUs_Medical_Person_Brief_Info info = Screens.at(View_FindUs_Medical_Person_Brief_Info.class);
        View detail = info.getView();
        assertTrue(Screens.shows(detail, "Cardiology"));
        assertTrue(Screens.shows(detail, "Kowloon Bay Clinic (Kowloon Bay)"));
        ImageView heart = detail.findViewById(R.id.favourite_icon);
        assertEquals(R.drawable.ic_find_us_favourite, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // the heart fills once the directory keeps the doctor, and empties once it lets go
        Screens.tap(detail, R.id.favourite_icon);
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_find_us_favourite_active));
        Screens.tap(detail, R.id.favourite_icon);
        assertTrue(EntryLaunch.waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_find_us_favourite));
    }

    @Test
    public void theDoctorAdvancedSearchFindsDoctorsOfASpecialty() throws Exception {
        Screens.signedInAt(View_FindUs_Main.class);
        Screens.tap(Screens.at(View_FindUs_Main.class).getView(), R.id.medical_person);
        View doctors = page(View_FindUs_Search_Medical_Person.class).getView();
        assertNotNull(Screens.row(doctors, R.id.searchMedicalPersonList, "Dr. Lee Ka Fai"));
        Screens.tap(doctors, R.id.filter);

        View filters = Screens.at(View_FindUs_Doctor_Advanced_Search.class).getView();
        Screens.tap(filters, R.id.specialty);
        Screens.tapAround(filters, "Cardiology", R.id.background);
        Screens.tap(filters, R.id.search_layout);
        Screens.at(View_FindUs_Main.class);
        assertNotNull(Screens.row(doctors, R.id.searchMedicalPersonList, "Dr. Wong Mei Ling"));
        assertFalse(Screens.shows(doctors, "Dr. Lee Ka Fai"));
    }

    /** Find us opened by a member whose phone knows where it is (the clinics page asks for the location first). */
    private static Activity_Entry atTheClinics() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity_Entry activity = Screens.signedInAt(View_FindUs_Main.class);
        Screens.deviceAt(22.28, 114.16);
        return activity;
    }

    /** The member types the words into the page's search bar and taps search. */
    private static void search(View page, String words) {
        ((EditText) page.findViewById(R.id.search_bar_value)).setText(words);
        Screens.tap(page, R.id.search);
    }

    /** A page of the find-us tabs (a child of the find-us screen), once its view is made. */
    public static <T extends Fragment> T page(Class<T> type) {
        Object[] found = {null};
        EntryLaunch.waitFor(() -> {
            for (Fragment f : Screens.at(View_FindUs_Main.class).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return type.cast(found[0]);
    }
}
