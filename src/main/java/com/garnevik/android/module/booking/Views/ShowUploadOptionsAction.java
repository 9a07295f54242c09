package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;

import dm.a_2;

import pl.l0_2;

/**
 * Run by the adapter's upload button. It opens the dialog offering file or camera, and both
 * handlers keep this action to reach the fragment's adapter.
 */
class ShowUploadOptionsAction implements a_2<l0_2> {

    final View_Booking_DiagnosticImaging_InputPersonalInformation fragment;

    ShowUploadOptionsAction(View_Booking_DiagnosticImaging_InputPersonalInformation fragment) {
        this.fragment = fragment;
    }

    @Override
    public l0_2 invoke() {
        fragment.startDialog(
                Dialog_TakePhoto_OrFromFile.class,
                new Model_Dialog_TakePhoto_OrFromFile()
                        .setFromFile(new PickFileResultHandler(this))
                        .setTakePhoto(new TakePhotoResultHandler(this))
        );
        return null;
    }

}
