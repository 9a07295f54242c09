/*
 * Handles the reply to the request that sends a link-up code, started by the OTP fragment it
 * holds. On success it fills that fragment's hint with the profile email, posted to the UI thread.
 * On failure it steps back via Utils_Fragment.handleBack and opens a link-up error dialog carrying
 * the failure's message. Both paths hide the loading indicator the fragment showed before the
 * request.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Linkup_Error;
import com.garnevik.eportal.clinicone.Models.HealthRecord.LinkupErrorModel;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.loading.LoadingManager;

class OtpLinkupCallback implements ServiceCallback<Object> {

    final View_HealthRecord_OTP fragment;

    OtpLinkupCallback(View_HealthRecord_OTP fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String tag, String message, Object obj) {
        Utils_Fragment.runOnUi(() -> {
            Pojo_Profile pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
            // With no profile loaded, the literal placeholder text is shown in place of an email.
            String email = pojo_profile != null ? pojo_profile.getEmail() : "{email}";
            fragment.getEnterDigitCodeHint().setText(fragment.getTranslatedString(R.string.enterSixDigitCodeTheMagicMail, email));
        });

        LoadingManager.hide();
    }

    @Override
    public void onFail(String tag, String message, Throwable throwable) {
        LoadingManager.hide();
        Utils_Fragment.handleBack();

        fragment.startDialog(Dialog_HealthRecord_Linkup_Error.class, new LinkupErrorModel().setErrorMessage(throwable.getMessage()));
    }
}
