/*
 * Runs on the UI thread to add a medical card image picked from a file into the card layout. It
 * hides the upload button and hooks the image's delete button to RemovePhotoClickListener, which
 * undoes these steps.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

class AddPhotoRunnable implements Runnable {
    final UiPhotoAddCallback outer;
    final View view;

    AddPhotoRunnable(UiPhotoAddCallback outer, View view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public void run() {
        // Five outer hops reach the booking view: UiPhotoAddCallback, UriDecodeCallback,
        // TakePhotoFileCallback, PhotoOptionsCallback, then the view. The image goes in before the
        // layout's last child.
        View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer)
                .addView(
                        view,
                        View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer).getChildCount() - 1
                );
        View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer.outer).setVisibility(View.GONE);
        AppCompatImageView button_Delete = view.findViewById(R.id.remove_image);
        button_Delete.setOnClickListener(new RemovePhotoClickListener(this));
        // Unlike the profile path, a new card can be saved to the profile, so the checkbox is
        // shown.
        View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer.outer).setVisibility(View.VISIBLE);
    }
}
