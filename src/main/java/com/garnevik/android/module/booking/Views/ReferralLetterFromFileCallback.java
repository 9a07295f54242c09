/*
 * Closes the take-photo-or-file dialog and starts the file picker. The chosen URI goes to
 * PneUriDecodeCallback, which reaches the form through this object's this$0.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.dialog.DialogManager;

import callback.ResultCallback;

/***
 * 相冊入就踏公函
 */
   class ReferralLetterFromFileCallback extends ResultCallback<Dialog_TakePhoto_OrFromFile> {
        /**
         * Form fragment that receives the referral letter picked from a file.
         */
        final View_Booking_PNE_Input_Personal_Information this$0;

        ReferralLetterFromFileCallback(View_Booking_PNE_Input_Personal_Information information) {
            this.this$0 = information;
        }

        @Override
        public void onResult(Dialog_TakePhoto_OrFromFile fragment) {
            DialogManager.hide(fragment);
            // The picker starts only after the dialog is hidden.
            FileLocationUtil.Companion.pickFile(new PneUriDecodeCallback(this));
        }


    }
