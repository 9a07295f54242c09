/*
 * Drives an SMS verification screen inside a gatekeeper fragment. onInflated binds and labels the
 * layout's views, registers this object as their click listener, and fills the phone field from
 * SessionUtils.requestPhoneNumber, then locks it. A send click calls sendCode for
 * Enum_GateKeeper.SMS, reveals the code input and verify button, and runs a countdown that keeps
 * the send button disabled until it ends. A verify click passes both fields to verifyCode and
 * dismisses the gate on success; failures and empty input are shown through Dialog_SendCode or
 * Dialog_VerifyCode.
 */
package app.gatekeeper2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.view.TextLocalizer;
import callback.Callback;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.Enum_EditTextType;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_SendCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_VerifyCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Model_GateKeeperResult;
import com.github.j113203.android.Utils.Utils_GateKeeper.Utils_BaseGateKeeper;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import session.SessionUtils;
import toast.MessageToaster;

public class SmsGateKeeper extends Utils_BaseGateKeeper {

    private AppCompatTextView titleView;

    private atgEditText phoneNumberInput;

    private AppCompatTextView noteView;

    private atgButton sendButton;

    private atgEditText registrationCodeInput;

    private atgButton verifyButton;

    public SmsGateKeeper(Base_Fragment fragment, Enum_GateKeeper gatekeeper) {
        super(fragment, gatekeeper);
    }

    @Override
    public void onInflated() {
        fragment.hideRightIcon();

        titleView = inflatedView.findViewById(R.id.title);
        noteView = inflatedView.findViewById(R.id.note);
        sendButton = inflatedView.findViewById(R.id.sendCode);
        sendButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_button));
        registrationCodeInput = inflatedView.findViewById(R.id.registrationCode);
        registrationCodeInput.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_registrationCode));
        verifyButton = inflatedView.findViewById(R.id.verifyRegistrationCode);
        verifyButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Verify));
        phoneNumberInput = inflatedView.findViewById(R.id.phoneNumber);

        titleView.setText(TextLocalizer.getString(R.string.gatekeeper_sms_title));
        noteView.setText(TextLocalizer.getString(R.string.gatekeeper_sms));

        phoneNumberInput.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_phoneNumber));
        phoneNumberInput.setEditTextType(Enum_EditTextType.phoneNumber);


        sendButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);

        // The session's number is parsed with PhoneNumberDialer and only its mobile part is shown.
        // The field is then made read-only, so a send always uses that number.
        SessionUtils.requestPhoneNumber(new Callback<String>() {
            @Override
            public void doRun(String s) {
                Model_PhoneNumber phoneNumber = PhoneNumberDialer.toPhoneNumberModel(s);
                phoneNumberInput.setText2(phoneNumber.getMobileNumber());
                phoneNumberInput.setEditable(false);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gatekeeper_sms;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendCode) {
            // Clicks on a disabled button are ignored, which blocks a second send while a request
            // or countdown is pending.
            if (!v.isEnabled()) {
                return;
            }
            String phoneNumber = phoneNumberInput.getText();
            // For a null or empty number nothing is sent and no message is shown.
            if (phoneNumber == null || !(phoneNumber.length() > 0)) {
                return;
            }
            // The button is disabled before the request so repeated taps cannot send twice. Each
            // result path below re-enables it: at once on failure, or on success when the
            // countdown value reaches zero or below.
            sendButton.setEnable(false);
            sendCode(Enum_GateKeeper.SMS, phoneNumber, new Callback<Model_GateKeeperResult>() {
                @Override
                public void doRun(final Model_GateKeeperResult sendCodeResult) {
                    if (sendCodeResult.isSuccess()) {
                        registrationCodeInput.setVisibility(View.VISIBLE);
                        verifyButton.setVisibility(View.VISIBLE);
                        // backgroundJob is started with 30, and its callback receives the
                        // remaining count. A value of 12 shows the resend label followed by "
                        // (12)", while a value of zero or less shows the plain label and
                        // re-enables sending.
                        backgroundJob(new Callback<Integer>() {
                            @Override
                            public void doRun(Integer integer) {
                                if (integer > 0) {
                                    sendButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend) + " (" + integer + ")");
                                } else {
                                    sendButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend));
                                    sendButton.setEnable(true);
                                }
                            }
                        }, 30);
                    } else {
                        // On failure the result's message is shown in Dialog_SendCode, and sending
                        // is allowed again straight away.
                        fragment.startDialog(Dialog_SendCode.class, new Model_String().setValue(sendCodeResult.getMessage()));
                        sendButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend));
                        sendButton.setEnable(true);
                    }

                }
            });
            return;
        }

        if (v.getId() == R.id.verifyRegistrationCode) {
            if (!v.isEnabled()) {
                return;
            }

            final String registrationCode = registrationCodeInput.getText();
            String phoneNumber = phoneNumberInput.getText();
            // verifyCode is called only when both fields are non-empty; otherwise control falls
            // through to the generic input-error dialog below.
            if (phoneNumber != null && phoneNumber.length() > 0) {
                if (registrationCode != null && registrationCode.length() > 0) {
                    verifyCode(Enum_GateKeeper.SMS, phoneNumberInput.getText(), registrationCode, new Callback<Model_GateKeeperResult>() {
                        @Override
                        public void doRun(Model_GateKeeperResult verifyCodeResult) {
                            if (verifyCodeResult.isSuccess()) {
                                MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));
                                // A successful verification shows a toast and then closes the
                                // gate.
                                dismiss();
                            } else {
                                fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(verifyCodeResult.getMessage()));
                            }
                        }
                    });
                    return;
                }
            }
            fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(TextLocalizer.getString(R.string.verificationdialog_input_error_content)));
        }
    }
}
