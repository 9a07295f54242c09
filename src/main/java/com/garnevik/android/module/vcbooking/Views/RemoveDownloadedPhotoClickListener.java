/*
 * Deletes a profile card image: it removes the view, shows the upload button again, clears the
 * selected card and hides the save checkbox.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

// 刪除這個從網路上取得的醫療卡圖片
class RemoveDownloadedPhotoClickListener implements View.OnClickListener {
    final AddDownloadedPhotoRunnable outer;

    RemoveDownloadedPhotoClickListener(AddDownloadedPhotoRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Seven outer hops lead from AddDownloadedPhotoRunnable through the download callbacks to
        // the booking view; outer.view is the exact view that runnable inserted.
        View_VCBooking_Input_Personal_Information.getMedicalCardLayout(outer.outer.outer.outer.outer.outer.outer).removeView(outer.view);
        View_VCBooking_Input_Personal_Information.getUploadMedicalCardButton(outer.outer.outer.outer.outer.outer.outer).setVisibility(View.VISIBLE);
        View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer.outer.outer.outer.outer, null);
        View_VCBooking_Input_Personal_Information.getSaveThisCardInMyProfileCheckBox(outer.outer.outer.outer.outer.outer.outer).setVisibility(View.GONE);
    }
}
