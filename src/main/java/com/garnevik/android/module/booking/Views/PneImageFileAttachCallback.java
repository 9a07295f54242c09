package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;

import callback.ResultCallback;

/**
 * Preview of a referral letter taken with the camera. It uses the same add and remove pattern as
 * the card previews, but has no save-to-profile checkbox.
 */
class PneImageFileAttachCallback extends ResultCallback<View> {
        final PneImageFileCallback parent;

        PneImageFileAttachCallback(PneImageFileCallback imageFileResult) {
            this.parent = imageFileResult;
        }

        @Override
        public void onResult(final View view) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Inserted before the layout's last child. An empty layout gives index -1,
                    // which addView treats as append.
                    View_Booking_PNE_Input_Personal_Information.getReferralLetterLayout(parent.this$1.this$0).addView(view, View_Booking_PNE_Input_Personal_Information.getReferralLetterLayout(parent.this$1.this$0).getChildCount() - 1);
                    // The upload button stays hidden while a letter is shown, so only one letter
                    // is displayed at a time.
                    View_Booking_PNE_Input_Personal_Information.getUploadReferralLetterButton(parent.this$1.this$0).setVisibility(View.GONE);
                    ((AppCompatImageView) view.findViewById(R.id.remove_image)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remove restores the upload button and sets the selected letter back
                            // to null.
                            View_Booking_PNE_Input_Personal_Information.getReferralLetterLayout(parent.this$1.this$0).removeView(view);
                            View_Booking_PNE_Input_Personal_Information.getUploadReferralLetterButton(parent.this$1.this$0).setVisibility(View.VISIBLE);
                            View_Booking_PNE_Input_Personal_Information.setSelectedReferralLetter(parent.this$1.this$0, null);
                        }
                    });
                }
            });
        }
    }
