/*
 * Adds the view built for a medical card image picked from the gallery to the form's medical card
 * container on the UI thread. It reaches the form through galleryUriDecodeCallback and its
 * galleryCallback. Adding the view hides the upload button and shows the save-to-profile checkbox.
 * The image's remove button takes the view out, shows the upload button, clears the selected
 * medical card and hides the checkbox.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;

import callback.ResultCallback;

class GalleryImageAttachCallback extends ResultCallback<View> {
    final GalleryUriDecodeCallback galleryUriDecodeCallback;
    GalleryImageAttachCallback(GalleryUriDecodeCallback galleryUriDecodeCallback){
        this.galleryUriDecodeCallback = galleryUriDecodeCallback;
    }
    //add inflated photo view to container
    @Override
    public void onResult(View imageView) {
        // The index getChildCount()-1 inserts before the current last child. With 2 children the
        // image goes in at 1. With an empty container the index -1 makes addView append.
        Utils_Fragment.runOnUi(()->{
            //insert before the container's last child
            View_Booking_Input_Personal_Information.getMedicalCardLayout(galleryUriDecodeCallback.galleryCallback.informationView).addView(imageView, View_Booking_Input_Personal_Information.getMedicalCardLayout(galleryUriDecodeCallback.galleryCallback.informationView).getChildCount()-1);
            //then hide upload button
            View_Booking_Input_Personal_Information.getUploadMedicalCardButton(galleryUriDecodeCallback.galleryCallback.informationView).setVisibility(View.GONE);
            //set x remove action for photo
            ((AppCompatImageView) imageView.findViewById(R.id.remove)).setOnClickListener(v -> {
                // The listener captures this imageView, so only the tapped image is removed and
                // the container's other children stay in place.
                View_Booking_Input_Personal_Information.getMedicalCardLayout(galleryUriDecodeCallback.galleryCallback.informationView).removeView(imageView);
                //show upload button
                View_Booking_Input_Personal_Information.getUploadMedicalCardButton(galleryUriDecodeCallback.galleryCallback.informationView).setVisibility(View.VISIBLE);
                //clear selected bitmap
                View_Booking_Input_Personal_Information.setSelectedMedicalCard(galleryUriDecodeCallback.galleryCallback.informationView, null);
                View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(galleryUriDecodeCallback.galleryCallback.informationView).setVisibility(View.GONE);
            });
            //show save to profile checkbox
            View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(galleryUriDecodeCallback.galleryCallback.informationView).setVisibility(View.VISIBLE);
        });
    }
}
