/*
 * Advanced practitioner search screen with a collapsible gender section. doCreate creates a new
 * Model_Booking_Get_Practitioner, newSearchModel, which is kept apart from the incoming
 * model_booking_get_practitioner, and preselects the radio image that matches the incoming gender.
 * Gender taps go through setCheckedGender, which writes "Male", "Female" or null into
 * newSearchModel. Search sends newSearchModel to the incoming model's search callback. Reset
 * clears both the gender tick and newSearchModel.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ExcludeBinding;
import app.log2.Logger2;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Practitioner;

@ScreenLayout(R.layout.fragment_vcbooking_advanced_search)
public class View_VCBooking_Advanced_Search extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout male_layout;
    @ViewFragment
    private RelativeLayout search_layout;
    @ViewFragment
    private RelativeLayout female_layout;
    @ViewFragment
    private RelativeLayout gender;
    @ViewFragment
    private MultiFontTextView reset;

    private MultiFontTextView title;

    private RelativeLayout gender_layout;
    private MultiFontTextView gender_text;
    private MultiFontTextView search;

    private Model_Booking_Get_Practitioner model_booking_get_practitioner;
    private AppCompatImageView gener_icon;
    private AppCompatImageView female_radio_button;
    private AppCompatImageView male_radio_button;
    private AppCompatImageView gender_arrow;

    /**
     * The radio image that is currently shown, or null; identity comparison against the two radio
     * fields tells which gender is chosen.
     */
    @ExcludeBinding
    private AppCompatImageView checked_gender;

    /**
     * Created in doCreate; the reset, search and gender paths in doClick rely on it existing.
     */
    @ExcludeBinding
    private Model_Booking_Get_Practitioner newSearchModel;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            Utils_Fragment.handleBack();
        } else if (R.id.reset == id) {
            if (checked_gender != null) {
                // Passing the current selection hits the toggle-off branch of setCheckedGender,
                // which hides the tick and sets gender to null before the model reset.
                setCheckedGender(checked_gender);
            }
            newSearchModel.reset();
        } else if (R.id.gender == id) {
            // The arrow is rotated 90 degrees while the section is open and back to 0 when it is
            // closed.
            if (gender_layout.getVisibility() == View.GONE) {
                gender_layout.setVisibility(View.VISIBLE);
                gender_arrow.setRotation(90);
            } else {
                gender_layout.setVisibility(View.GONE);
                gender_arrow.setRotation(0);
            }
        } else if (R.id.search_layout == id) {
            Logger2.logErrorObject("DEBUG", newSearchModel);
            // Sends the new model rather than the incoming one; only the gender is ever set on it
            // here, so no other incoming values are carried over.
            model_booking_get_practitioner.getOnSearchClick().onResult(newSearchModel);
        } else if (R.id.male_layout == id) {
            setCheckedGender(male_radio_button);
        } else if (R.id.female_layout == id) {
            setCheckedGender(female_radio_button);
        }
    }

    @Override
    protected void doCreate() {
        newSearchModel = new Model_Booking_Get_Practitioner();
        String gender = model_booking_get_practitioner.getGender();
        if (gender != null) {
            Logger2.logErrorWithTag("DEBUG", gender);
            // Only the exact strings "Male" and "Female" preselect a radio; any other value leaves
            // both unchecked.
            if (gender.equals("Male")) {
                setCheckedGender(male_radio_button);
            } else if (gender.equals("Female")) {
                setCheckedGender(female_radio_button);
            }
        }

    }


    /**
     * Works as a toggle: with male checked, tapping male hides it and sets gender to null, while
     * tapping female hides male, shows female and sets "Female".
     */
    private void setCheckedGender(AppCompatImageView model) {
        if (checked_gender != null && checked_gender == model) {
            checked_gender.setVisibility(View.INVISIBLE);
            checked_gender = null;
            newSearchModel.setGender(null);
            return;
        }
        if (checked_gender != null) {
            checked_gender.setVisibility(View.INVISIBLE);
        }
        model.setVisibility(View.VISIBLE);
        checked_gender = model;
        // Gender is written only for the two known images; any other image would be shown but
        // leave the model's gender unchanged.
        if (checked_gender == male_radio_button) {
            newSearchModel.setGender("Male");
        } else if (checked_gender == female_radio_button) {
            newSearchModel.setGender("Female");
        }
    }
}
