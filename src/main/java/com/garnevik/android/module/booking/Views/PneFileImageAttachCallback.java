package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;

import callback.ResultCallback;

/**
 * Preview of a referral letter picked from a file. It follows the same add and remove rules as the
 * camera letter preview.
 */
class PneFileImageAttachCallback extends ResultCallback<View> {
        final PneUriDecodeCallback parent;

        PneFileImageAttachCallback(PneUriDecodeCallback uriResult) {
            this.parent = uriResult;
        }

        @Override
        public void onResult(final View view) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Inserted before the last child, and an empty layout appends via index -1.
                    View_Booking_PNE_Input_Personal_Information.getReferralLetterLayout(parent.this$1.this$0).addView(view, View_Booking_PNE_Input_Personal_Information.getReferralLetterLayout(parent.this$1.this$0).getChildCount() - 1);
                    // Hidden while a letter is shown, so only one letter is displayed at a time.
                    View_Booking_PNE_Input_Personal_Information.getUploadReferralLetterButton(parent.this$1.this$0).setVisibility(View.GONE);
                    ((AppCompatImageView) view.findViewById(R.id.remove_image)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remove brings back the upload button and clears the selected letter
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
