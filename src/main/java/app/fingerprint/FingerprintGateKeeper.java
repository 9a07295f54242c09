/*
 * Shows a fingerprint gate screen inside a fragment and either runs fingerprint authentication or
 * falls back to an SMS gatekeeper. onInflated sets the fragment title and binds the icon, SMS link
 * and error views. It also registers a pending runnable with GateKeeperFactory that cancels
 * authentication. When the fingerprint helper reports ready, a callback toasts each outcome and
 * dismisses the gate on success. Otherwise, or when the SMS link is tapped, startVerification
 * reinflates this gate with an SMS gatekeeper, chosen by whether the phone is linked.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import account.AccountStatus;
import app.binding.view.TextLocalizer;
import app.fingerprint2.FingerprintHelper;
import app.gatekeeper2.SmsGateKeeper;
import app.gatekeeper2.SmsLinkUpGateKeeper;
import app.image3.LazyImageLoader;
import app.log2.Logger2;
import highlight.ButtonTint;
import toast.MessageToaster;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;
import com.github.j113203.android.Utils.Utils_GateKeeper.GateKeeperFactory;
import com.github.j113203.android.Utils.Utils_GateKeeper.Utils_BaseGateKeeper;

public class FingerprintGateKeeper extends Utils_BaseGateKeeper {
  private AppCompatTextView titleView;
  private AppCompatImageView fingerprintIcon;
  private AppCompatTextView useSmsCodeView;
  private AppCompatTextView errorView;

  public FingerprintGateKeeper(Base_Fragment fragment, Enum_GateKeeper gateKeeper) {
    super(fragment, gateKeeper);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.gatekeeper_fingerprint;
  }

  @Override public void onInflated() {
    // The cancel runnable is registered before any scan starts, so a later run of it can stop the
    // authentication that may begin below.
    GateKeeperFactory.setPendingRunnable(new Runnable() {
      @Override public void run() {
        FingerprintHelper.cancelAuthentication();
      }
    });

    // Hide the default rightIcon in BaseFragment
    fragment.hideRightIcon();
    fragment.setTitle(TextLocalizer.getString(R.string.gatekeeper_title));

    fingerprintIcon = (AppCompatImageView) inflatedView.findViewById(R.id.gatekeeper_fingerprint);
    useSmsCodeView = (AppCompatTextView) inflatedView.findViewById(R.id.gatekeeper_fingerprint_useSMSCode);
    errorView = (AppCompatTextView) inflatedView.findViewById(R.id.errormsg);

    LazyImageLoader.loadCurrentLanguageImage(fingerprintIcon);

    ButtonTint.apply(useSmsCodeView);

    titleView = (AppCompatTextView) inflatedView.findViewById(R.id.title);

    // Set onClickListener for useSmsCodeView
    useSmsCodeView.setOnClickListener(this);

    titleView.setText(TextLocalizer.getString(R.string.gatekeeper_fingerprint_title));
    useSmsCodeView.setText(TextLocalizer.getString(R.string.gatekeeper_fingerprint_sms));
    // Without a ready sensor no callback is created, and the user goes straight to SMS
    // verification.
    if (FingerprintHelper.isFingerprintReady()) {
      FingerprintManager.AuthenticationCallback callback = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
          // An error ends the scan, so besides the toast the error view is shown with a lasting
          // message, and the SMS link stays available.
          MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_error));
          errorView.setVisibility(View.VISIBLE);
          errorView.setText(TextLocalizer.getString(R.string.gatekeeper_fingerprint_reach));
        }

        @Override public void onAuthenticationFailed() {
          // A non-matching finger only toasts; the scan keeps running, so the error view stays
          // hidden.
          MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_error));
        }

        @Override public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
          // Help text may be null, so it is toasted only when present; the debug log entry is
          // written either way.
          if (helpString != null) {
            MessageToaster.show(helpString.toString());
          }
          Logger2.logDebug("gatekeeper", "onAuthenticationHelp");
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
          MessageToaster.show(TextLocalizer.getString(R.string.gatekeeper_fingerprint_success));
          // Dismissing the gate is the only outcome here that leaves the gatekeeper; the SMS
          // fallback is not started on success.
          FingerprintGateKeeper.this.dismiss();
        }
      };

      // Start FingerPrint authentication process
      FingerprintHelper.authenticate(callback);
    } else {
      startVerification();
    }
  }

  private void startVerification() {
    // A linked phone decides which SMS gatekeeper replaces this one, as in GateKeeperFactory;
    // both receive the same fragment and gateKeeperType.
    if (AccountStatus.isPhoneLinked()) {
      reinflate(new SmsGateKeeper(fragment, gateKeeperType));
    } else {
      reinflate(new SmsLinkUpGateKeeper(fragment, gateKeeperType));
    }
  }

  /**
   * Tapping the SMS link follows the same route as a device without a ready sensor.
   */
  @Override public void onClick(View view) {
    startVerification();
  }
}
