/*
 * Adds the view built from a camera bitmap to the card layout on the UI thread, using the same
 * steps as AddPhotoRunnable but written as lambdas. The delete button's listener undoes them: it
 * removes the view, shows the upload button, clears the selected card and hides the save checkbox.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.ResultCallback;

class UiBitmapAddCallback extends ResultCallback<View> {
    final BitmapResultCallback outer;

    UiBitmapAddCallback(BitmapResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(View result) {
        // runOnUi moves the layout changes onto the UI thread, where Android requires view changes
        // to happen.
        Utils_Fragment.runOnUi(() -> {
            // outer.outer.outer.outer is the booking view. Inserting at childCount - 1 keeps the
            // last child last; with 2 children, the image becomes index 1.
            View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer)
                    .addView(
                            result,
                            View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer).getChildCount() - 1
                    );
            View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer).setVisibility(View.GONE);
            AppCompatImageView button_Delete = result.findViewById(R.id.remove_image);
            // The lambda captures result, so it removes exactly the view added above.
            button_Delete.setOnClickListener(v -> {
                View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer).removeView(result);
                View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer).setVisibility(View.VISIBLE);
                View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer.outer, null);
                View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer).setVisibility(View.GONE);
            });
            // Shown because a new camera image can still be saved to the profile.
            View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer).setVisibility(View.VISIBLE);
        });
    }
}
