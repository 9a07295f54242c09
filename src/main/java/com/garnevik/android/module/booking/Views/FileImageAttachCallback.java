/*
 * Adds the view built for a referral letter image picked from a file to the form's referral letter
 * container on the UI thread. It reaches the form through uriDecodeCallback and its
 * fromFileCallback. Inserting the view hides the upload button. The image's remove button takes
 * the view out, shows the upload button and clears the selected referral letter. This path never
 * touches the save-to-profile checkbox.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;

import callback.ResultCallback;

class FileImageAttachCallback extends ResultCallback<View> {
    final UriDecodeCallback uriDecodeCallback;
    FileImageAttachCallback(UriDecodeCallback uriDecodeCallback){
        this.uriDecodeCallback = uriDecodeCallback;
    }
    //add inflated photo view to container
    @Override
    public void onResult(View imageView) {
        // The index getChildCount()-1 puts the image just before the current last child. With 3
        // children it goes in at 2 and the old last child moves to 3. With an empty container the
        // index -1 makes addView append.
        Utils_Fragment.runOnUi(()->{
            //insert before the container's last child
            View_Booking_Input_Personal_Information.getReferralLetterLayout(uriDecodeCallback.fromFileCallback.informationView).addView(imageView, View_Booking_Input_Personal_Information.getReferralLetterLayout(uriDecodeCallback.fromFileCallback.informationView).getChildCount()-1);
            //then hide upload button
            View_Booking_Input_Personal_Information.getUploadReferralLetterButton(uriDecodeCallback.fromFileCallback.informationView).setVisibility(View.GONE);
            //set x remove action for photo
            ((AppCompatImageView) imageView.findViewById(R.id.remove)).setOnClickListener(v -> {
                // The listener captures this imageView, so when there are several images only the
                // tapped one is removed.
                View_Booking_Input_Personal_Information.getReferralLetterLayout(uriDecodeCallback.fromFileCallback.informationView).removeView(imageView);
                //show upload button
                View_Booking_Input_Personal_Information.getUploadReferralLetterButton(uriDecodeCallback.fromFileCallback.informationView).setVisibility(View.VISIBLE);
                //clear selected bitmap
                View_Booking_Input_Personal_Information.setSelectedReferralLetter(uriDecodeCallback.fromFileCallback.informationView, null);
            });
        });
    }
}
