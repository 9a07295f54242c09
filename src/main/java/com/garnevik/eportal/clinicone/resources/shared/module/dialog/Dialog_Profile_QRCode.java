/*
 * Displays the signed-in user's QR code with their name and email, and hides itself when the close
 * control is tapped. The data comes from the current value of the shared profile binding model,
 * and an optional string model overrides the encoded text.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_2DCode.QRcode.Utils_QrCode;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;

import callback.Callback;

public class Dialog_Profile_QRCode extends Base_Dialog {

    @ViewFragment
    private RelativeLayout close;
    private MultiFontTextView nameValue;
    private MultiFontTextView emailValue;
    private RelativeLayout qrcode;
    /**
     * When set, its value is encoded as is, instead of the text built from the profile.
     */
    private Model_String qrCodeValue;

    @Override
    public int getLayout() {
        return R.layout.dialog_profile_qrcode;
    }

    @Override
    public void doCreate() {
        Pojo_Profile Profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
        // With no profile, nothing is rendered and the name, email and QR area stay as laid out,
        // even when qrCodeValue is set.
        if (Profile != null) {
            // The default text appends the full name to the profile's code: code "X" and name
            // "Ann" give "X&name=Ann".
            String code = qrCodeValue == null ? Profile.getQrCode() + "&name=" + Profile.getFullName() : qrCodeValue.getValue();
            // The result passed to the callback is not used; a scale of 1 and white are passed as
            // arguments.
            Utils_QrCode.generate(qrcode, code, 1D, new Callback<Boolean>() {
                @Override
                public void doRun(Boolean value) {

                }
            }, Color.WHITE);
            nameValue.setText(Profile.getFullName());
            emailValue.setText(Profile.getEmail());
        }
    }

    @Override
    public void doClick(int id, View view) {
        if (id == R.id.close) {
            // Hides this dialog through DialogManager; taps with any other id do nothing.
            DialogManager.hide(this);
        }
    }
}
