package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;

import callback.ResultCallback;

/**
 * Shows the preview of a medical card photo taken with the camera and wires its remove control.
 * While a preview is shown, the upload button stays hidden, so only one card is displayed at a
 * time.
 */
class PneAttachedImageCallback extends ResultCallback<View> {
        final PneBitmapResultCallback parent;

        PneAttachedImageCallback(PneBitmapResultCallback bitmapResult) {
            this.parent = bitmapResult;
        }

        @Override
        public void onResult(View view) {
            // Every view change is posted through runOnUi so the layout is only touched on the UI
            // thread.
            Utils_Fragment.runOnUi(() -> {
                // Index getChildCount() - 1 puts the preview just before the layout's last child.
                // With 3 children it lands at index 2 and the old last child stays last. An empty
                // layout gives -1, which addView treats as append.
                View_Booking_PNE_Input_Personal_Information
                        .getMedicalCardLayout(parent.this$1.this$0)
                        .addView(view, View_Booking_PNE_Input_Personal_Information
                                .getMedicalCardLayout(parent.this$1.this$0)
                                .getChildCount() - 1);
                View_Booking_PNE_Input_Personal_Information
                       .getUploadMedicalCardButton(parent.this$1.this$0)
                        .setVisibility(View.GONE);
                ((AppCompatImageView) view.findViewById(R.id.remove_image))
                        .setOnClickListener(v -> {
                            // Remove undoes every step of the add: the preview goes, the upload
                            // button returns, the selected card becomes null and the save checkbox
                            // is hidden.
                            View_Booking_PNE_Input_Personal_Information
                                    .getMedicalCardLayout(parent.this$1.this$0)
                                    .removeView(view);
                            View_Booking_PNE_Input_Personal_Information
                                    .getUploadMedicalCardButton(parent.this$1.this$0)
                                    .setVisibility(View.VISIBLE);
                            View_Booking_PNE_Input_Personal_Information
                                    .setSelectedMedicalCard(parent.this$1.this$0, null);
                            View_Booking_PNE_Input_Personal_Information
                                    .getSaveThisCardInMyProfileCheckBox(parent.this$1.this$0)
                                    .setVisibility(View.GONE);
                        });
                // The save-to-profile checkbox is shown for a newly taken card photo.
                View_Booking_PNE_Input_Personal_Information
                        .getSaveThisCardInMyProfileCheckBox(parent.this$1.this$0)
                        .setVisibility(View.VISIBLE);
            });
        }
    }
