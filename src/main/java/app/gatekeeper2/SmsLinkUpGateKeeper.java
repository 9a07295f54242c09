/*
 * Drives an SMS link-up screen that checks a code sent to a typed phone number and then notifies
 * AuthManager of a login. When SessionUtils reports an active session, the screen dismisses itself
 * at once. Otherwise onInflated binds and labels the views and registers this object for clicks.
 * The send and verify flows match SmsGateKeeper, except that they use Enum_GateKeeper.SMS_LinkUp
 * and leave the phone field editable and empty. A verified code also triggers
 * AuthManager.notifyLogin before the toast and dismissal.
 */
package app.gatekeeper2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.auth.AuthManager;
import app.binding.view.TextLocalizer;
import callback.Callback;
import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.Enum_EditTextType;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_SendCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_VerifyCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Model_GateKeeperResult;
import com.github.j113203.android.Utils.Utils_GateKeeper.Utils_BaseGateKeeper;
import session.SessionUtils;
import toast.MessageToaster;

public class SmsLinkUpGateKeeper extends Utils_BaseGateKeeper {

    private AppCompatTextView titleView;

    private atgEditText phoneNumberInput;

    private AppCompatTextView noteView;

    private atgButton sendButton;

    private atgEditText registrationCodeInput;

    private atgButton verifyButton;

    public SmsLinkUpGateKeeper(Base_Fragment fragment, Enum_GateKeeper gatekeeper) {
        super(fragment, gatekeeper);
    }

    @Override
    public void onInflated() {
        // This check runs before any view lookup, so with an active session the fields stay
        // unbound and no click listeners are registered.
        if (SessionUtils.isSessionActive()) {
            dismiss();
            return;
        }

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

        titleView.setText(TextLocalizer.getString(R.string.gatekeeper_sms_linkup_title));
        noteView.setText(TextLocalizer.getString(R.string.gatekeeper_sms));

        phoneNumberInput.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_phoneNumber));
        phoneNumberInput.setEditTextType(Enum_EditTextType.phoneNumber);

        // Unlike SmsGateKeeper, no phone number is prefilled, so the user must type one before
        // sending.
        sendButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gatekeeper_sms_linkup;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendCode) {
            // Clicks are ignored while the button is disabled by a pending send or a running
            // countdown.
            if (!v.isEnabled()) {
                return;
            }
            String phoneNumber = phoneNumberInput.getText();
            // A null or empty number does nothing and shows no message.
            if (phoneNumber == null || !(phoneNumber.length() > 0)) {
                return;
            }
            // The button is disabled up front. It is re-enabled at once after a failed send, or
            // when the countdown value drops to zero or below after a successful one.
            sendButton.setEnable(false);
            sendCode(Enum_GateKeeper.SMS_LinkUp, phoneNumber, new Callback<Model_GateKeeperResult>() {
                @Override
                public void doRun(final Model_GateKeeperResult sendCodeResult) {
                    if (sendCodeResult.isSuccess()) {
                        registrationCodeInput.setVisibility(View.VISIBLE);
                        verifyButton.setVisibility(View.VISIBLE);
                        // The countdown is started with 30. A value of 5 is shown as the resend
                        // label plus " (5)", and zero or less restores the plain label and
                        // re-enables the button.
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
                        // The result's failure message is shown, and the button is relabelled as
                        // resend and enabled again.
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
            // verifyCode is called only when both fields are non-empty; anything else falls
            // through to the generic input-error dialog below.
            if (phoneNumber != null && phoneNumber.length() > 0) {
                if (registrationCode != null && registrationCode.length() > 0) {
                    verifyCode(Enum_GateKeeper.SMS_LinkUp, phoneNumberInput.getText(), registrationCode, new Callback<Model_GateKeeperResult>() {
                        @Override
                        public void doRun(Model_GateKeeperResult verifyCodeResult) {
                            if (verifyCodeResult.isSuccess()) {
                                // The toast and dismissal wait until AuthManager.notifyLogin runs
                                // the given Runnable, so if it never runs it, the gate stays on
                                // screen.
                                AuthManager.notifyLogin(new Runnable() {
                                    @Override
                                    public void run() {
                                        MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));

                                        // Only dismiss is handed to Utils_Fragment.runOnUi; the
                                        // toast is shown directly from the Runnable.
                                        Utils_Fragment.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                SmsLinkUpGateKeeper.this.dismiss();
                                            }
                                        });
                                    }
                                });

                            } else {
                                // A failed verification leaves both fields unchanged, so the user
                                // can retry with the same number and a new code.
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
