/*
 * Takes the view built for a medical card image that came from the profile download path and adds
 * it to the form's medical card container on the UI thread. It reaches the form through
 * medicalCardDownloadListener, then its medicalCardListCallback, then that one's
 * fromProfileCallback, so it depends on that whole chain. Adding the view hides both the upload
 * button and the save-to-profile checkbox. The view's remove button undoes all of this: it takes
 * the view out, shows the upload button again and clears the selected medical card.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;

import callback.ResultCallback;

class AttachedDownloadedImageCallback extends ResultCallback<View> {
    /**
     * Link back up the callback chain; every form lookup below goes through the informationView at
     * its far end.
     */
    final MedicalCardDownloadListener medicalCardDownloadListener;
    AttachedDownloadedImageCallback(MedicalCardDownloadListener medicalCardDownloadListener){
        this.medicalCardDownloadListener = medicalCardDownloadListener;
    }
    //add inflated photo view to container
    @Override
    public void onResult(View imageView) {
        // All view edits are posted through runOnUi, so the container and buttons are changed on
        // the UI thread whatever thread delivers the result.
        Utils_Fragment.runOnUi(()->{
            //insert before the container's last child
            View_Booking_Input_Personal_Information.getMedicalCardLayout(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).addView(imageView, View_Booking_Input_Personal_Information.getMedicalCardLayout(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).getChildCount()-1);
            //then hide upload button
            View_Booking_Input_Personal_Information.getUploadMedicalCardButton(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).setVisibility(View.GONE);
            //set x remove action for photo
            ((AppCompatImageView) imageView.findViewById(R.id.remove)).setOnClickListener(v -> {
                // The listener captures this imageView, so tapping remove takes out only this
                // image and leaves the container's other children in place.
                View_Booking_Input_Personal_Information.getMedicalCardLayout(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).removeView(imageView);
                //show upload button
                View_Booking_Input_Personal_Information.getUploadMedicalCardButton(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).setVisibility(View.VISIBLE);
                //clear selected bitmap
                View_Booking_Input_Personal_Information.setSelectedMedicalCard(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView, null);
                // The checkbox is already hidden on this path, so this line keeps the state the
                // same as on the other medical card paths.
                View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).setVisibility(View.GONE);
            });
            //hide save to profile checkbox
            View_Booking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(medicalCardDownloadListener.medicalCardListCallback.fromProfileCallback.informationView).setVisibility(View.GONE);
        });
    }
}
