/*
 * Callback the referral-letter adapter runs for its upload button. It opens the take-photo-or-file
 * dialog on the stored fragment and gives each choice a handler that holds this action, which is
 * how the handler reaches the fragment's adapter.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

class ShowUploadOptionsAction implements Function0<Unit> {

    final View_Booking_DiagnosticImaging_InputPersonalInformation fragment;

    ShowUploadOptionsAction(View_Booking_DiagnosticImaging_InputPersonalInformation fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.startDialog(
                Dialog_TakePhoto_OrFromFile.class,
                new Model_Dialog_TakePhoto_OrFromFile()
                        .setFromFile(new PickFileResultHandler(this))
                        .setTakePhoto(new TakePhotoResultHandler(this))
        );
        return null;
    }

}
