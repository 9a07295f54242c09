/*
 * Drives an e-mail linkup screen that the user may skip. onInflated first checks LinkupState: an
 * account already linked closes the gatekeeper, and one where linkup is unavailable hands over to
 * EmailOrSmsGateKeeper. Only otherwise are the views bound, and the address field is left
 * editable. Sending a code works as in the plain e-mail flow, but with EMAIL_Linkup. A verified
 * code or an accepted skip both call AuthManager.notifyLogin and, in its callback, show a success
 * toast and dismiss; failures show the result's message in a dialog.
 */
package app.gatekeeper;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.auth.AuthManager;
import app.binding.view.TextLocalizer;
import callback.Callback;
import app.emailorsms.EmailOrSmsGateKeeper;
import app.linkup.LinkupState;
import app.log2.Logger2;
import toast.MessageToaster;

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

/**
 * Gatekeeper that links up an e-mail address; the user may skip it.
 */
public class EmailLinkupSkipGateKeeper extends Utils_BaseGateKeeper {
	private atgButton sendCodeButton;
	private atgEditText registrationCodeField;
	private atgButton verifyButton;

	private atgEditText phoneNumberField;
	private atgButton skipButton;

	private AppCompatTextView titleView;
	private AppCompatTextView noteView;

	public EmailLinkupSkipGateKeeper(Base_Fragment fragment, Enum_GateKeeper gateKeeperType) {
		super(fragment, gateKeeperType);
	}

	@Override
	public void onInflated() {

		// Returns before any view is bound, so the view fields stay null on this path and on the
		// next.
		if (LinkupState.isLinked()) {
			dismiss();
			return;
		}

		// The second test is already true here, since the linked case returned above.
		if (!LinkupState.isLinkupAvailable() && !LinkupState.isLinked()) {
			Logger2.logErrorWithTag("gatekeeper", "loaded Utils_GateKeeper_EmailOrSMS");
			// Hands over to EmailOrSmsGateKeeper, built with the same fragment and gatekeeper
			// type.
			reinflate(new EmailOrSmsGateKeeper(fragment, gateKeeperType));

			return;
		}

		fragment.hideRightIcon();

		titleView = inflatedView.findViewById(R.id.title);

		noteView = inflatedView.findViewById(R.id.note);

		sendCodeButton = inflatedView.findViewById(R.id.sendCode);
		sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_button));

		registrationCodeField = inflatedView.findViewById(R.id.registrationCode);
		registrationCodeField.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_registrationCode));

		verifyButton = inflatedView.findViewById(R.id.verifyRegistrationCode);
		verifyButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Verify));

		// Unlike in EmailLinkupGateKeeper, nothing fills or locks this field here, so the user
		// enters the address.
		phoneNumberField = inflatedView.findViewById(R.id.phoneNumber);

		// The skip button is bound from the same layout that EmailLinkupGateKeeper inflates.
		skipButton = inflatedView.findViewById(R.id.gatekeeper_email_linkup_skip);

		titleView.setText(TextLocalizer.getString(R.string.gatekeeper_email_linkup_title));
		noteView.setText(TextLocalizer.getString(R.string.gatekeeper_sms));
		phoneNumberField.setTitle(TextLocalizer.getString(R.string.gatekeeper_email_emailAddress));
		phoneNumberField.setEditTextType(Enum_EditTextType.emailAddress);

		sendCodeButton.setOnClickListener(this);
		verifyButton.setOnClickListener(this);
		skipButton.setOnClickListener(this);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.gatekeeper_email_linkup;
	}

	@Override
	public void onClick(final View v) {

		if (v.getId() == R.id.sendCode) {
			if (!v.isEnabled())
				return;

			final String email = phoneNumberField.getText();

			if (email == null || email.length() <= 0)
				return;

			// Disabled until the send result arrives and, after a success, until the countdown
			// reaches 0.
			sendCodeButton.setEnable(false);

			sendCode(Enum_GateKeeper.EMAIL_Linkup, email, new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {

					if (result.isSuccess()) {
						registrationCodeField.setVisibility(View.VISIBLE);
						verifyButton.setVisibility(View.VISIBLE);

						// Count down before the code may be resent
						backgroundJob(new Callback<Integer>() {
							@Override
							public void doRun(final Integer count) {
								// At count 5 the label reads the resend text plus " (5)"; at 0 the
								// button is usable again.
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

						sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Resend));
						sendCodeButton.setEnable(true);
					}
				}
			});

		} else if (v.getId() == R.id.verifyRegistrationCode) {
			// Any exception thrown while reading the fields or starting the request is logged
			// instead of leaving the click handler.
			try {

				if (!v.isEnabled())
					return;

				final String registrationCode = registrationCodeField.getText();

				final String email = phoneNumberField.getText();

				if ((email == null || email.length() <= 0) || (registrationCode == null || registrationCode.length() <= 0)) {
					fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(TextLocalizer.getString(R.string.verificationdialog_input_error_content)));

					return;
				}

				verifyCode(Enum_GateKeeper.EMAIL_Linkup, phoneNumberField.getText(), registrationCode, new Callback<Model_GateKeeperResult>() {
					@Override
					public void doRun(Model_GateKeeperResult result) {

						if (result.isSuccess()) {

							// The toast and dismiss happen only when notifyLogin runs this
							// callback, not directly after verification.
							AuthManager.notifyLogin(new Runnable() {
								@Override
								public void run() {
									MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));

									// Here dismiss goes through Utils_Fragment.runOnUi, while the
									// toast is shown directly from the callback.
									Utils_Fragment.runOnUi(new Runnable() {
										@Override
										public void run() {
											dismiss();
										}
									});
								}
							});

						} else
							fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(result.getMessage()));
					}
				});
			} catch (Exception e) {
				Logger2.logStackTrace(e);
			}
		} else if (v.getId() == R.id.gatekeeper_email_linkup_skip) {
			// Skipping still goes through verifyCode, with the EMAIL_Linkup_Skip type and an empty
			// address and code, so the skip takes effect only when that result succeeds.
			verifyCode(Enum_GateKeeper.EMAIL_Linkup_Skip, "", "", new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {

					if (result.isSuccess()) {

						AuthManager.notifyLogin(new Runnable() {
							@Override
							public void run() {
								MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));
								// Here dismiss is called straight from the notifyLogin callback,
								// without runOnUi.
								dismiss();
							}
						});

					} else
						fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(result.getMessage()));
				}
			});
		}
	}
}
