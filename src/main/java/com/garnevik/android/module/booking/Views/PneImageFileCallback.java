/*
 * Takes the image file captured for a referral letter and stores its bitmap as the form's selected
 * referral letter. It then asks ImageViewFactory, on the UI thread, to build a view, which
 * PneImageFileAttachCallback attaches. A null bitmap is ignored, and a failure is only logged.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import app.log2.Logger2;

class PneImageFileCallback extends ResultCallback<Model_ImageFile> {
        /**
         * Photo callback that created this object; its this$0 is the form.
         */
        final ReferralLetterTakePhotoCallback this$1;

        PneImageFileCallback(ReferralLetterTakePhotoCallback takeReferralLetterPhoto) {
            this.this$1 = takeReferralLetterPhoto;
        }

        @Override
        public void onResult(Model_ImageFile image) {
            Bitmap bitmap = image.getBitmap();
            // With no bitmap the result is dropped: nothing is stored, no view is built and no
            // loading dialog is shown.
            if (bitmap != null) {
                LoadingDialogManager.Companion.show();
                View_Booking_PNE_Input_Personal_Information.setSelectedReferralLetter(this.this$1.this$0, bitmap);
                Utils_Fragment.runOnUi(() -> {
                    ImageViewFactory.inflateBitmapView(bitmap, new PneImageFileAttachCallback(this));
                });
                LoadingDialogManager.Companion.hide();
            }
        }
        @Override
        public void onFail(Throwable t) {
            // The failure is logged only; the form and its layouts are left unchanged.
            Logger2.logStackTrace(t);
        }

    }
