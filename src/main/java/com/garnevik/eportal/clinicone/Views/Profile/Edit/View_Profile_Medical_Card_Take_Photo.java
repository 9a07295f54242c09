/*
 * Subclass of a shared photo screen that supplies its own layout and uploads the captured preview
 * as a new medical card. savePhoto shows the loading dialog and takes the preview bitmap. It sends
 * the bitmap with the inherited result model's family member id, or null, and a timestamped jpg
 * name. The outcome is passed to the model's second result callback, with the service data on
 * success or null on failure, together with the bitmap in both cases.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.graphics.Bitmap;

import com.garnevik.android.module.booking.Views.View_Medical_Card_Take_Photo;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

import callback.ResultCallback2;

import app.naming.TimestampedNames;

public class View_Profile_Medical_Card_Take_Photo extends View_Medical_Card_Take_Photo {

    @Override
    public int getLayout() {
        return R.layout.template_profile_medical_photo;
    }

    @Override
    protected void doCreate() {
        super.doCreate();
    }

    @Override
    protected void savePhoto() {
        LoadingDialogManager.Companion.show();
        final Bitmap preview = previewView.getBitmap();
        // With no bitmap nothing is uploaded and the dialog is dismissed at once.
        if (preview != null) {
            Utils_Service_Profile.createMedicalCard(model_medical_card_result != null ? model_medical_card_result.getFamilyMemberId() : null, preview, TimestampedNames.timestampedName("jpg"), new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String transactionId, String message, Object data) {
                    // Neither callback here dismisses the loading dialog. If the model or its
                    // callback is null, the result is dropped with no notice.
                    if (model_medical_card_result != null) {
                        final ResultCallback2<Object, Bitmap> result2 = model_medical_card_result.getResult2();
                        if (result2 != null)
                            result2.onResult(data, preview);
                    }
                }

                @Override
                public void onFail(String transactionId, String code, Throwable data) {
                    if (model_medical_card_result != null) {
                        final ResultCallback2<Object, Bitmap> result2 = model_medical_card_result.getResult2();
                        if (result2 != null)
                            result2.onResult(null, preview);
                    }
                }
            });
        } else {
            LoadingDialogManager.Companion.dismiss();
        }
    }
}
