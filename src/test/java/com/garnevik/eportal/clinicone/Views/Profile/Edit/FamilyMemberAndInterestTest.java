package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import testsupport.Answer;
import testsupport.ComposeNodes;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/**
 * Adding a family member (the names are required) and choosing the member's interests, on the
 * legacy editor screens the profile pages open.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberAndInterestTest {

    @After
    public void signOut() {
        SignIn.appSignedOut();
    }

    @Test
    public void familyMemberAddedIsKeptForTheMember() throws Exception {
        MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit_Family_Member.class);
        EntryLaunch.passShield();
        View_Profile_Edit_Family_Member form = MemberScreens.shown(View_Profile_Edit_Family_Member.class);
        MemberScreens.type(form, R.id.last_name, "Wong");
        MemberScreens.type(form, R.id.first_name, "Siu Ming");
        EntryLaunch.click(form, R.id.male_layout);
        MemberScreens.type(form, R.id.relationship, "Son");
        EntryLaunch.click(form, R.id.save);

        PojoProfileFamilyMember added = null;
        for (int i = 0; i < 20 && added == null; i++) {
            for (PojoProfileFamilyMember f : familyMembers()) {
                if ("Siu Ming".equals(f.getFirstName())) added = f;
            }
        }
        assertNotNull("the new family member is kept", added);
        assertEquals("Wong", added.getLastName());
        assertEquals("Male", added.getGender());
        assertEquals("Son", added.getRelationShip());
    }

    @Test
    public void familyMemberWithoutAFirstNameIsNotSent() throws Exception {
        Activity_Entry activity = MemberScreens.signedIn("wong.meiling@example.com", "Clinic2!", View_Profile_Edit_Family_Member.class);
        EntryLaunch.passShield();
        int before = familyMembers().length;
        View_Profile_Edit_Family_Member form = MemberScreens.shown(View_Profile_Edit_Family_Member.class);
        MemberScreens.type(form, R.id.last_name, "Wong");
        EntryLaunch.click(form, R.id.save);

        Dialog_Message message = EntryLaunch.waitForDialog(activity, Dialog_Message.class);
        assertNotNull(message);
        assertEquals(before, familyMembers().length);
    }

    @Test
    public void interestTickedIsSavedToTheProfile() throws Exception {
        // the member signs in on home and opens her interests from the Compose profile's settings
        Activity_Entry activity = HomeJobsTest.startAtHome();
        SignIn.app(activity, "wong.meiling@example.com", "Clinic2!");
        ComposeNodes.click("Profile");
        ComposeNodes.click("View profile my interests");
        View_Profile_Edit_Interest editor = MemberScreens.shown(View_Profile_Edit_Interest.class);
        RecyclerView grid = editor.getView().findViewById(R.id.taggable_layout);
        EntryLaunch.waitFor(() -> grid.getChildCount() == 4);
        assertEquals("her interest is ticked", View.VISIBLE, interest(grid, "Women's health").findViewById(R.id.tick).getVisibility());
        interest(grid, "Child health").findViewById(R.id.background).performClick();
        EntryLaunch.click(editor, R.id.save);

        Answer<Pojo_Profile> stored = new Answer<>();
        Utils_Service_Profile.getProfile(stored);
        assertEquals(Arrays.asList("WOMEN", "CHILD"), Arrays.asList(stored.await().getSpecialInterests()));
    }

    private static View interest(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString())) return grid.getChildAt(i);
        }
        throw new AssertionError("the editor lists no " + name);
    }

    private static PojoProfileFamilyMember[] familyMembers() {
        Answer<PojoProfileFamilyMember[]> answer = new Answer<>();
        Utils_Service_Profile.getFamilyMembers(answer);
        return answer.await();
    }
}
