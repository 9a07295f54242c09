/*
 * Adds the view built for a referral letter photo taken with the camera to the form's referral
 * letter container on the UI thread. It reaches the form through imageFileCallback and its
 * takePhotoFileCallback. Inserting the view hides the upload button. The photo's remove button
 * takes the view out, shows the upload button and clears the selected referral letter. The
 * save-to-profile checkbox is not used on this path.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;

import callback.ResultCallback;

class ImageFileAttachCallback extends ResultCallback<View> {
    final ImageFileCallback imageFileCallback;
    ImageFileAttachCallback(ImageFileCallback imageFileCallback){
        this.imageFileCallback = imageFileCallback;
    }
    //add inflated photo view to container
    @Override
    public void onResult(View imageView) {
        // The index getChildCount()-1 puts the photo just before the current last child. With 3
        // children it goes in at 2. With an empty container the index -1 makes addView append.
        Utils_Fragment.runOnUi(()->{
            //insert before the container's last child
            View_Booking_Input_Personal_Information.getReferralLetterLayout(imageFileCallback.takePhotoFileCallback.informationView).addView(imageView, View_Booking_Input_Personal_Information.getReferralLetterLayout(imageFileCallback.takePhotoFileCallback.informationView).getChildCount()-1);
            //then hide upload button
            View_Booking_Input_Personal_Information.getUploadReferralLetterButton(imageFileCallback.takePhotoFileCallback.informationView).setVisibility(View.GONE);
            //set x remove action for photo
            ((AppCompatImageView) imageView.findViewById(R.id.remove)).setOnClickListener(v -> {
                // The listener captures this imageView, so only the tapped photo is removed.
                View_Booking_Input_Personal_Information.getReferralLetterLayout(imageFileCallback.takePhotoFileCallback.informationView).removeView(imageView);
                //show upload button
                View_Booking_Input_Personal_Information.getUploadReferralLetterButton(imageFileCallback.takePhotoFileCallback.informationView).setVisibility(View.VISIBLE);
                //clear selected bitmap
                View_Booking_Input_Personal_Information.setSelectedReferralLetter(imageFileCallback.takePhotoFileCallback.informationView, null);
            });
        });
    }
}
