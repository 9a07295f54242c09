/*
 * Handles the choose-from-profile option of the three-option dialog. It hides the dialog and opens
 * the medical card profile screen for the form's family member. The list that screen returns goes
 * to MedicalCardListCallback, which downloads the first card and passes it on to
 * MedicalCardDownloadListener.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

//this class handle choose from profile type from Dialog_TakePhoto_OrFromProfile_OrFromFile
class FromProfileCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    /**
     * The downstream callbacks keep this object and read the form through this field.
     */
    final View_Booking_Input_Personal_Information informationView;

    FromProfileCallback(View_Booking_Input_Personal_Information informationView){
        this.informationView = informationView;
    }

    //select from profile
    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
        DialogManager.hide(dialog);
        // The family member id is read from the form when the option is chosen, so the profile
        // screen works with whichever member is selected at that moment.
        informationView.startFragment(View_Medical_Card_From_Profile.class, new Model_Medical_Card_From_Profile_Result()
                .setFamilyMemberId(View_Booking_Input_Personal_Information.getFamilyMemberId(informationView))
                .setResult(new MedicalCardListCallback(this))
        );
    }
}
