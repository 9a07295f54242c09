/*
 * Reverses AddPhotoRunnable for a file-picked image: the view leaves the layout, the upload button
 * returns and the save checkbox is hidden.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

class RemovePhotoClickListener implements View.OnClickListener {
    final AddPhotoRunnable outer;

    RemovePhotoClickListener(AddPhotoRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer.outer).removeView(outer.view);
        View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer.outer.outer).setVisibility(View.VISIBLE);
        // Clearing the selected card keeps the stored bitmap in step with the layout, which has no
        // card image after the removal.
        View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer.outer.outer.outer, null);
        View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer.outer.outer).setVisibility(View.GONE);
    }
}
