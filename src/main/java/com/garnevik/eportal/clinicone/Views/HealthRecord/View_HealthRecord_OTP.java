/*
 * Screen that asks for a six-digit code to link the health record. On creation it picks a logo
 * from the partner value and requests a code through sendCode. It also wires the six one-character
 * fields so typing moves forward and backspace moves back. Changes in the sixth field join all six
 * fields; once the joined text is six characters long, it is sent for verification. A token in the
 * reply runs the caller's callback, and anything else shows an error dialog. The resend button
 * clears the fields and requests a new code.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Error;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_Token;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ActionCallback;
import app.annotation.ViewFragment;
import app.image3.LazyImageLoader;
import app.loading.LoadingManager;
import app.log2.Logger2;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public class View_HealthRecord_OTP extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private MultiFontTextView resendCode;

    /**
     * Digit fields in order: this order sets both focus movement and the order in which the digits
     * are joined.
     */
    private MultiFontEditText otp1, otp2, otp3, otp4, otp5, otp6;

    /**
     * Read by OtpLinkupCallback to show where the code was sent.
     */
    private MultiFontTextView enterDigitCodeHint;

    private AppCompatImageView qhmsLogo;

    /**
     * Optional callback, run only after a reply with a token arrives; skipped when not set.
     */
    private ActionCallback callback;

    public View_HealthRecord_OTP setCallback(ActionCallback callback){
        this.callback = callback;
        return this;
    }

    MultiFontTextView getEnterDigitCodeHint() {
        return enterDigitCodeHint;
    }

    @Override
    protected void doCreate() {

        PartnerDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, Dispatchers.getDefault(),
                new SimpleDataObserver<LifecycleOwner, Partner>() {
                    @Override
                    public void handleData(LifecycleOwner data, @NonNull CoroutineContext lifecycleTarget, @Nullable Partner model) {
                        // Any partner other than BUPA, including null, gets the default logo.
                        if (model == Partner.BUPA){
                            LazyImageLoader.loadResourceImage(R.drawable.ic_whitelabel_bupa_logo, qhmsLogo);
                        }
                        else{
                            LazyImageLoader.loadResourceImage(R.drawable.ic_qhms_logo, qhmsLogo);
                        }
                    }
                });

        sendCode();

        // Only five forward watchers: otp6 has no next field, so it gets the submitting watcher
        // instead.
        otp1.addTextChangedListener(new OtpDigitWatcher(otp2));
        otp2.addTextChangedListener(new OtpDigitWatcher(otp3));
        otp3.addTextChangedListener(new OtpDigitWatcher(otp4));
        otp4.addTextChangedListener(new OtpDigitWatcher(otp5));
        otp5.addTextChangedListener(new OtpDigitWatcher(otp6));

        // otp1 gets a null previous field, so backspace on it while empty does nothing, yet the
        // key event is still consumed.
        otp1.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp1, null));
        otp2.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp2, otp1));
        otp3.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp3, otp2));
        otp4.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp4, otp3));
        otp5.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp5, otp4));
        otp6.setOnKeyListener(new OtpDigitWatcher.OtpBackspaceListener(otp6, otp5));


        // Only edits to otp6 trigger submission, so a code whose last digit is typed into an
        // earlier field is not sent until otp6 changes again.
        otp6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                StringBuilder otpCode = new StringBuilder();
                otpCode.append(otp1.getText().toString());
                otpCode.append(otp2.getText().toString());
                otpCode.append(otp3.getText().toString());
                otpCode.append(otp4.getText().toString());
                otpCode.append(otp5.getText().toString());
                otpCode.append(otp6.getText().toString());

                Logger2.logDebug("DEBUG", "otpCode length = " + otpCode.length());

                // For example, fields "1" through "6" join to "123456" and are sent, while five
                // filled fields give length 5 and nothing is sent.
                if (otpCode.length() == 6){
                    getOTPToken(otpCode.toString());
                }
            }
        });
    }

    /**
     * Shows the loading indicator, then posts the code; each reply path hides the indicator before
     * acting on the result.
     */
    private void getOTPToken(String otp){
        LoadingManager.show();
        HealthRecordService.verifyOtp(otp, new ServiceCallback<Pojo_HealthRecord_Token>() {
            @Override
            public void onSuccess(String tag, String message, Pojo_HealthRecord_Token pojo_healthRecord_token) {
                LoadingManager.hide();

                // A missing reply body and a reply without a token get the same generic error
                // dialog as a failed call.
                if (pojo_healthRecord_token != null){
                    if (pojo_healthRecord_token.getToken() != null){
                        if (callback != null) callback.onResult();
                    }
                    else{
                        startDialog(Dialog_HealthRecord_Error.class, new Model_String().setValue(getTranslatedString(R.string.errorMessage)));
                    }
                }
                else{
                    startDialog(Dialog_HealthRecord_Error.class, new Model_String().setValue(getTranslatedString(R.string.errorMessage)));
                }
            }

            @Override
            public void onFail(String tag, String message, Throwable error) {
                LoadingManager.hide();

                startDialog(Dialog_HealthRecord_Error.class, new Model_String().setValue(getTranslatedString(R.string.errorMessage)));
            }
        });
    }

    private void sendCode(){
        LoadingManager.show();

        // The loading indicator shown above is hidden by OtpLinkupCallback on either outcome.
        HealthRecordService.fetchServiceStatus(new OtpLinkupCallback(this));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_health_record_otp;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction){
            doLeftAction();
        }
        else if (id == R.id.resendCode){
            // Clearing otp6 last fires its watcher, but the joined code is then empty, so no
            // verification is sent. Empty fields also do not move focus.
            otp1.setText("");
            otp2.setText("");
            otp3.setText("");
            otp4.setText("");
            otp5.setText("");
            otp6.setText("");
            sendCode();
        }
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }
}
