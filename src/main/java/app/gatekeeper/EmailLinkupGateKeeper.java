/*
 * Drives an e-mail verification screen. Once inflated, it labels the views, fills the address
 * field from LinkupState and locks it, then handles taps itself. A tap on send asks the base class
 * to send an EMAIL code; on success the code field and verify button appear, and the send button
 * stays disabled through a countdown started with 30. A tap on verify checks both inputs, asks the
 * base class to verify the code, and dismisses the gatekeeper when the result succeeds. Any
 * failure shows the result's message in a dialog.
 */
package app.gatekeeper;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.view.TextLocalizer;
import callback.Callback;
import app.linkup.LinkupState;
import toast.MessageToaster;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.Enum_EditTextType;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_SendCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Dialog_VerifyCode;
import com.github.j113203.android.Utils.Utils_GateKeeper.Model_GateKeeperResult;
import com.github.j113203.android.Utils.Utils_GateKeeper.Utils_BaseGateKeeper;

/**
 * Gatekeeper that verifies an e-mail address with a code sent to it.
 */
public class EmailLinkupGateKeeper extends Utils_BaseGateKeeper {
	private atgButton sendCodeButton;
	private atgEditText registrationCodeField;
	private atgButton verifyButton;

	/**
	 * Holds the e-mail address: onInflated gives it the e-mail input type and title, and its text
	 * is sent with both requests.
	 */
	private atgEditText phoneNumberField;

	private AppCompatTextView titleView;
	private AppCompatTextView noteView;

	public EmailLinkupGateKeeper(Base_Fragment fragment, Enum_GateKeeper gateKeeperType) {
		super(fragment, gateKeeperType);
	}

	@Override
	public void onInflated() {

		fragment.hideRightIcon();

		titleView = inflatedView.findViewById(R.id.title);

		noteView = inflatedView.findViewById(R.id.note);

		sendCodeButton = inflatedView.findViewById(R.id.sendCode);
		sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_button));

		registrationCodeField = inflatedView.findViewById(R.id.registrationCode);
		registrationCodeField.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_registrationCode));

		verifyButton = inflatedView.findViewById(R.id.verifyRegistrationCode);
		verifyButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Verify));

		phoneNumberField = inflatedView.findViewById(R.id.phoneNumber);

		titleView.setText(TextLocalizer.getString(R.string.gatekeeper_email_title));
		noteView.setText(TextLocalizer.getString(R.string.gatekeeper_sms));
		phoneNumberField.setTitle(TextLocalizer.getString(R.string.gatekeeper_email_emailAddress));
		phoneNumberField.setEditTextType(Enum_EditTextType.emailAddress);

		// Both buttons route to onClick below, which tells them apart by view id.
		sendCodeButton.setOnClickListener(this);
		verifyButton.setOnClickListener(this);

		// Fill in the known e-mail address and lock the field
		LinkupState.observeEmail(new Callback<String>() {
			@Override
			public void doRun(String s) {
				// Runs with each address LinkupState reports; the field is then read-only, so the
				// user cannot change the address the code goes to.
				phoneNumberField.setText2(s);
				phoneNumberField.setEditable(false);
			}
		});
	}

	@Override
	public int getLayoutRes() {
		return R.layout.gatekeeper_email_linkup;
	}

	@Override
	public void onClick(final View v) {

		if (v.getId() == R.id.sendCode) {
			// Ignores taps while the button is disabled, which lasts from a send until its result
			// or countdown re-enables it.
			if (!v.isEnabled())
				return;

			final String email = phoneNumberField.getText();

			if (email == null || email.length() <= 0)
				return;

			// Disabled before the request so a second tap cannot send another code while this one
			// is pending.
			sendCodeButton.setEnable(false);

			sendCode(Enum_GateKeeper.EMAIL, email, new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {

					if (result.isSuccess()) {
						registrationCodeField.setVisibility(View.VISIBLE);
						verifyButton.setVisibility(View.VISIBLE);

						// Count down before the code may be resent
						backgroundJob(new Callback<Integer>() {
							@Override
							public void doRun(final Integer count) {
								// Called with each count from the countdown. At count 12 the label
								// reads the resend text plus " (12)"; at 0 the plain resend text
								// returns and the button is enabled again.
								if (count > 0)
									sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend) + " (" + count + ")");
								else {
									sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend));
									sendCodeButton.setEnable(true);
								}
							}
						}, 30);
					} else {
						fragment.startDialog(Dialog_SendCode.class, new Model_String().setValue(result.getMessage()));

						// On failure the button is re-enabled at once, with no countdown.
						sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend));
						sendCodeButton.setEnable(true);
					}
				}
			});

		} else if (v.getId() == R.id.verifyRegistrationCode) {

			if (!v.isEnabled())
				return;

			final String registrationCode = registrationCodeField.getText();

			final String email = phoneNumberField.getText();

			// Both values must be non-empty; otherwise a dialog shows the input error text and no
			// request is made.
			if ((email == null || email.length() <= 0) || (registrationCode == null || registrationCode.length() <= 0)) {
				fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(TextLocalizer.getString(R.string.verificationdialog_input_error_content)));

				return;
			}

			verifyCode(Enum_GateKeeper.EMAIL, phoneNumberField.getText(), registrationCode, new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {

					if (result.isSuccess()) {
						MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));

						// Closes the gatekeeper only after a successful verification.
						dismiss();
					} else
						fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(result.getMessage()));
				}
			});
		}
	}
}
