/*
 * Runs on the UI thread to place a medical card image fetched from the profile into the card
 * layout. It hides the upload button and wires the image's delete button to
 * RemoveDownloadedPhotoClickListener.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

// 顯示從網路上下載的醫療卡圖片
class AddDownloadedPhotoRunnable implements Runnable {
    final UiDownloadAddCallback outer;
    final View view;

    AddDownloadedPhotoRunnable(UiDownloadAddCallback outer, View view) {
        this.outer = outer;
        this.view = view;
    }

    @Override
    public void run() {
        // Six outer hops reach the booking view. Inserting at childCount - 1 puts the image ahead
        // of the current last child, so that child stays last; with 3 children the image goes in
        // at index 2.
        View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer.outer)
                .addView(view, View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer.outer).getChildCount() - 1);
        View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer.outer.outer).setVisibility(View.GONE);
        AppCompatImageView button_Delete = view.findViewById(R.id.remove_image);
        button_Delete.setOnClickListener(new RemoveDownloadedPhotoClickListener(this));
        // The save-to-profile checkbox is hidden because this card came from the profile;
        // AddPhotoRunnable shows it instead.
        View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer.outer.outer).setVisibility(View.GONE);
    }
}
