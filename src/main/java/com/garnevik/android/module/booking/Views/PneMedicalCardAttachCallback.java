package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;

import callback.ResultCallback;

/**
 * Puts the inflated medical-card preview into the card layout and wires its clear button to undo
 * everything this adds.
 */
class PneMedicalCardAttachCallback extends ResultCallback<View> {

    final PneMedicalCardUriDecoder decoder;

    /**
     * Instantiates a new Photo view add callback.
     *
     * @param photoUriDecoder the decoder that produced the picked photo
     */
    PneMedicalCardAttachCallback(PneMedicalCardUriDecoder photoUriDecoder) {
        this.decoder = photoUriDecoder;
    }

    @Override
    public void onResult(final View imageView) {
        Utils_Fragment.runOnUi(new Runnable() {
            public void run() {
                // Inserts at childCount - 1, just before the last existing child. With 3 children
                // it lands at index 2. With no children the index is -1, which ViewGroup appends
                // at the end.
                View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(decoder.callback.view).addView(imageView, View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(decoder.callback.view).getChildCount() - 1);

                View_Booking_PNE_Input_Personal_Information.getUploadMedicalCardButton(decoder.callback.view).setVisibility(View.GONE);

                AppCompatImageView viewById = imageView.findViewById(R.id.layout_booking_vaccination_card_bi_clear);
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing reverses the add. It removes the preview, shows the upload
                        // button again, drops the selected card and hides the save-to-profile
                        // checkbox.
                        View_Booking_PNE_Input_Personal_Information.getMedicalCardLayout(decoder.callback.view).removeView(imageView);
                        View_Booking_PNE_Input_Personal_Information.getUploadMedicalCardButton(decoder.callback.view).setVisibility(View.VISIBLE);
                        View_Booking_PNE_Input_Personal_Information.setSelectedMedicalCard(decoder.callback.view, null);
                        View_Booking_PNE_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(decoder.callback.view).setVisibility(View.GONE);
                    }
                });
                View_Booking_PNE_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(decoder.callback.view).setVisibility(View.VISIBLE);
            }
        });
    }
}
