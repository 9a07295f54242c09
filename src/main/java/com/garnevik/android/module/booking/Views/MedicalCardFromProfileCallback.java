/*
 * Closes the dialog handed to onResult and opens View_Medical_Card_From_Profile for the form's
 * family member id. The cards chosen there come back to a PneMedicalCardListCallback. That
 * callback, and the download and view callbacks after it, reach the form through this object's
 * this$0.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

/**
 * 個人檔案裡的就踏卡
 */
   class MedicalCardFromProfileCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
        /**
         * Form fragment that receives the chosen card; later callbacks in the chain read it as
         * this$1.this$0.
         */
        final View_Booking_PNE_Input_Personal_Information this$0;

        MedicalCardFromProfileCallback(View_Booking_PNE_Input_Personal_Information information) {
            this.this$0 = information;
        }

        @Override
        public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile fragment) {
            // The dialog is hidden before the next fragment is started.
            DialogManager.hide(fragment);
            this.this$0.startFragment(
                    View_Medical_Card_From_Profile.class,
                    new Model_Medical_Card_From_Profile_Result()
                            .setFamilyMemberId(View_Booking_PNE_Input_Personal_Information.getFamilyMemberId(this.this$0))
                            .setResult(new PneMedicalCardListCallback(this))
            );
        }
    }
