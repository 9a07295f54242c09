package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;

import callback.ResultCallback;

/**
 * Shows the medical card loaded from the profile. It follows the camera preview rules: inserted
 * before the layout's last child, with the upload button hidden while it is shown.
 */
class PneAttachedDownloadedImageCallback extends ResultCallback<View> {
        final PneMedicalCardDownloadListener parent;

        PneAttachedDownloadedImageCallback(PneMedicalCardDownloadListener cardImageDownload) {
            this.parent = cardImageDownload;
        }

        @Override
        public void onResult(final View view) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // getChildCount() - 1 inserts before the last child. For an empty layout it is
                    // -1, which addView treats as append.
                    View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(parent.this$2.this$1.this$0).addView(view, View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(parent.this$2.this$1.this$0).getChildCount() - 1);
                    View_Booking_PNE_Input_Personal_Information.getUploadMedicalCardButton(parent.this$2.this$1.this$0).setVisibility(View.GONE);
                    ((AppCompatImageView) view.findViewById(R.id.remove_image)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remove restores the empty state: upload button visible, selected
                            // card null, save checkbox hidden.
                            View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(parent.this$2.this$1.this$0).removeView(view);
                            View_Booking_PNE_Input_Personal_Information.getUploadMedicalCardButton(parent.this$2.this$1.this$0).setVisibility(View.VISIBLE);
                            View_Booking_PNE_Input_Personal_Information.setSelectedMedicalCard(parent.this$2.this$1.this$0, null);
                            View_Booking_PNE_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(parent.this$2.this$1.this$0).setVisibility(View.GONE);
                        }
                    });
                    // Unlike the camera path, the save checkbox stays hidden here because the card
                    // was loaded from the profile.
                    View_Booking_PNE_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(parent.this$2.this$1.this$0).setVisibility(View.GONE);
                }
            });
        }
    }
