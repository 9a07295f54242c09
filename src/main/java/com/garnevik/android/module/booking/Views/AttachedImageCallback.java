/*
 * Takes the view built for a newly taken medical card photo and adds it to the form's medical card
 * container on the UI thread. It reaches the form through bitmapResultCallback and its
 * takePhotoCallback. Unlike the profile download path, it shows the save-to-profile checkbox once
 * the photo is in. The photo's remove button takes the view out, shows the upload button, clears
 * the selected medical card and hides the checkbox again.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;

import callback.ResultCallback;

class AttachedImageCallback extends ResultCallback<View> {
    final BitmapResultCallback bitmapResultCallback;
    AttachedImageCallback(BitmapResultCallback bitmapResultCallback){
        this.bitmapResultCallback = bitmapResultCallback;
    }
    //add inflated photo view to container
    @Override
    public void onResult(View imageView) {
        // The index getChildCount()-1 places the photo just before the current last child. With 2
        // children it is inserted at 1 and the old last child moves to 2. With an empty container
        // the index is -1, which ViewGroup.addView treats as append.
        Utils_Fragment.runOnUi(()->{
            //insert before the container's last child
            View_Booking_Input_Personal_Information.getMedicalCardLayout(bitmapResultCallback.takePhotoCallback.informationView).addView(imageView, View_Booking_Input_Personal_Information.getMedicalCardLayout(bitmapResultCallback.takePhotoCallback.informationView).getChildCount()-1);
            //then hide upload button
            View_Booking_Input_Personal_Information.getUploadMedicalCardButton(bitmapResultCallback.takePhotoCallback.informationView).setVisibility(View.GONE);
            //set x remove action for photo
            ((AppCompatImageView) imageView.findViewById(R.id.remove)).setOnClickListener(v -> {
                // Each photo's listener captures its own imageView, so only the tapped photo is
                // removed.
                View_Booking_Input_Personal_Information.getMedicalCardLayout(bitmapResultCallback.takePhotoCallback.informationView).removeView(imageView);
                //show upload button
                View_Booking_Input_Personal_Information.getUploadMedicalCardButton(bitmapResultCallback.takePhotoCallback.informationView).setVisibility(View.VISIBLE);
                //clear selected bitmap
                View_Booking_Input_Personal_Information.setSelectedMedicalCard(bitmapResultCallback.takePhotoCallback.informationView, null);
                View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(bitmapResultCallback.takePhotoCallback.informationView).setVisibility(View.GONE);
            });
            //show save to profile checkbox
            View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(bitmapResultCallback.takePhotoCallback.informationView).setVisibility(View.VISIBLE);
        });
    }
}
