package app.emailorsms;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.auth.AuthManager;
import app.binding.view.TextLocalizer;
import callback.Callback;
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
 * Gatekeeper that links up either an e-mail address or a phone number, whichever the user picks;
 * the user may also skip it. It starts with the e-mail address.
 */
public class EmailOrSmsGateKeeper extends Utils_BaseGateKeeper {
	private atgButton useEmailButton;
	private atgButton usePhoneButton;
	private atgEditText emailAddressField;
	private atgEditText phoneNumberField;
	private atgButton sendCodeButton;
	private atgEditText registrationCodeField;
	private atgButton verifyButton;
	private AppCompatTextView skipButton;

	private AppCompatTextView titleView;
	private AppCompatTextView noteView;

	/**
	 * True while the phone number is the chosen address.
	 */
	private boolean usePhone;

	public EmailOrSmsGateKeeper(Base_Fragment fragment, Enum_GateKeeper gateKeeperType) {
		super(fragment, gateKeeperType);
	}

	@Override
	public void onInflated() {
		fragment.hideRightIcon();

		titleView = inflatedView.findViewById(R.id.title);
		noteView = inflatedView.findViewById(R.id.note);

		useEmailButton = inflatedView.findViewById(R.id.useEmail);
		usePhoneButton = inflatedView.findViewById(R.id.usePhone);

		emailAddressField = inflatedView.findViewById(R.id.emailAddress);
		phoneNumberField = inflatedView.findViewById(R.id.phoneNumber);

		sendCodeButton = inflatedView.findViewById(R.id.sendCode);
		sendCodeButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_button));

		registrationCodeField = inflatedView.findViewById(R.id.registrationCode);
		registrationCodeField.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_registrationCode));

		verifyButton = inflatedView.findViewById(R.id.verifyRegistrationCode);
		verifyButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_Verify));

		skipButton = inflatedView.findViewById(R.id.gatekeeper_emailorsms_linkup_skip);
		skipButton.setText(TextLocalizer.getString(R.string.gatekeeper_email_skip));

		titleView.setText(TextLocalizer.getString(R.string.gatekeeper_email_linkup_title));
		noteView.setText(TextLocalizer.getString(R.string.gatekeeper_sms));

		useEmailButton.setText(TextLocalizer.getString(R.string.gatekeeper_email_emailAddress));
		usePhoneButton.setText(TextLocalizer.getString(R.string.gatekeeper_sms_phoneNumber));

		emailAddressField.setTitle(TextLocalizer.getString(R.string.gatekeeper_email_emailAddress));
		emailAddressField.setEditTextType(Enum_EditTextType.emailAddress);
		phoneNumberField.setTitle(TextLocalizer.getString(R.string.gatekeeper_sms_phoneNumber));
		phoneNumberField.setEditTextType(Enum_EditTextType.phoneNumber);

		showAddressField(false);

		useEmailButton.setOnClickListener(this);
		usePhoneButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		verifyButton.setOnClickListener(this);
		skipButton.setOnClickListener(this);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.gatekeeper_emailorsms_linkup;
	}

	/**
	 * Shows the field of the chosen address and hides the other. A code already sent stays valid
	 * only for the address it went to, so the code field is hidden again.
	 */
	private void showAddressField(boolean phone) {
		usePhone = phone;
		emailAddressField.setVisibility(phone ? View.GONE : View.VISIBLE);
		phoneNumberField.setVisibility(phone ? View.VISIBLE : View.GONE);
		registrationCodeField.setVisibility(View.GONE);
		verifyButton.setVisibility(View.GONE);
	}

	private Enum_GateKeeper linkupType() {
		return usePhone ? Enum_GateKeeper.SMS_LinkUp : Enum_GateKeeper.EMAIL_Linkup;
	}

	private String address() {
		return usePhone ? phoneNumberField.getText() : emailAddressField.getText();
	}

	@Override
	public void onClick(final View v) {
		if (v.getId() == R.id.useEmail) {
			showAddressField(false);
		} else if (v.getId() == R.id.usePhone) {
			showAddressField(true);
		} else if (v.getId() == R.id.sendCode) {
			if (!v.isEnabled())
				return;

			final String address = address();

			if (address == null || address.length() <= 0)
				return;

			sendCodeButton.setEnable(false);

			sendCode(linkupType(), address, new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {

					if (result.isSuccess()) {
						registrationCodeField.setVisibility(View.VISIBLE);
						verifyButton.setVisibility(View.VISIBLE);

						// Count down before the code may be resent
						backgroundJob(new Callback<Integer>() {
							@Override
							public void doRun(final Integer count) {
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
			if (!v.isEnabled())
				return;

			final String registrationCode = registrationCodeField.getText();
			final String address = address();

			if ((address == null || address.length() <= 0) || (registrationCode == null || registrationCode.length() <= 0)) {
				fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(TextLocalizer.getString(R.string.verificationdialog_input_error_content)));
				return;
			}

			verifyCode(linkupType(), address, registrationCode, new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {
					if (result.isSuccess()) {
						notifyLoginAndDismiss();
					} else
						fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(result.getMessage()));
				}
			});
		} else if (v.getId() == R.id.gatekeeper_emailorsms_linkup_skip) {
			// Skipping is sent like the e-mail gatekeeper's skip, with an empty address and code.
			verifyCode(Enum_GateKeeper.EMAIL_Linkup_Skip, "", "", new Callback<Model_GateKeeperResult>() {
				@Override
				public void doRun(Model_GateKeeperResult result) {
					if (result.isSuccess()) {
						notifyLoginAndDismiss();
					} else
						fragment.startDialog(Dialog_VerifyCode.class, new Model_String().setValue(result.getMessage()));
				}
			});
		}
	}

	private void notifyLoginAndDismiss() {
		AuthManager.notifyLogin(new Runnable() {
			@Override
			public void run() {
				MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));
				Utils_Fragment.runOnUi(new Runnable() {
					@Override
					public void run() {
						dismiss();
					}
				});
			}
		});
	}
}
