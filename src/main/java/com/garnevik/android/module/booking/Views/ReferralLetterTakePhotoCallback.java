/*
 * Closes the dialog and starts the camera through ImagePicker, writing the picture to a file. The
 * file provider authority is built from the configured application id and environment. The
 * captured image goes to PneImageFileCallback, which reaches the form through this object's
 * this$0.
 */
package com.garnevik.android.module.booking.Views;

import app.config.ConfigStore;

import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

/***
 * 拍攝就踏公函
 */
   class ReferralLetterTakePhotoCallback extends ResultCallback<Dialog_TakePhoto_OrFromFile> {
        /**
         * Form fragment that receives the referral letter photo.
         */
        final View_Booking_PNE_Input_Personal_Information this$0;

        ReferralLetterTakePhotoCallback(View_Booking_PNE_Input_Personal_Information information) {
            this.this$0 = information;
        }

        @Override
        public void onResult(Dialog_TakePhoto_OrFromFile fragment) {
            DialogManager.hide(fragment);
            String authority = ConfigStore.getValue("APPLICATION_ID", "");
            // For an id x, UAT gives xuat.fileprovider, DEV gives x.dev.fileprovider, and any
            // other ENV gives x.fileprovider.
            if ("UAT".equals(ConfigStore.getValue("ENV", ""))) {
                authority = authority + "uat";
            } else if ("DEV".equals(ConfigStore.getValue("ENV", ""))) {
                authority = authority + ".dev";
            }
            ImagePicker.takePictureToFile(authority + ".fileprovider", new PneImageFileCallback(this));
        }
    }
