/*
 * Handles the from-profile choice: it closes the source dialog and opens the profile card fragment
 * for the current family member, with MedicalCardListCallback receiving the picked cards.
 */
package com.garnevik.android.module.vcbooking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

class ProfilePhotoCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    final PhotoOptionsCallback outer;

    ProfilePhotoCallback(PhotoOptionsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile result) {
        DialogManager.hide(result);
        // outer.outer is the booking view, which both starts the fragment and supplies the family
        // member id.
        outer.outer.startFragment(
                View_Medical_Card_From_Profile.class,
                new Model_Medical_Card_From_Profile_Result()
                        .setFamilyMemberId(View_VCBooking_Input_Personal_Information.getFamilyMemberId(outer.outer))
                        .setResult(new MedicalCardListCallback(this))
        );
    }
}
