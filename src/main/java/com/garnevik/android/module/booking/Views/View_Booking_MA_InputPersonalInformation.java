/*
 * Collects a contact name, phone number, email address, preferred contact period and free-text
 * special requirement, then submits them as a ModelMakeMedicalAesthetics request through
 * Utils_Service_Booking. doCreate configures the inputs and fills the period drop-down, and
 * doClick routes taps to the handlers. On submit, doClick builds a request model from the current
 * field values and checks it, then either flags the empty text fields or sends the request. A
 * successful send shows a completion dialog whose callback opens the home class and then removes
 * this screen and the two service-selection screens. The right action asks for confirmation before
 * leaving for home.
 */
package com.garnevik.android.module.booking.Views;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Dialogs.Dialog_NursingAgency_Complete;
import com.garnevik.android.module.booking.Models.ModelMakeMedicalAesthetics;
import com.garnevik.android.module.booking.Models.TimePeriod;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import app.annotation.ViewFragment;
import callback.Callback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;
import app.thread.ThreadUtils;
import app.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class View_Booking_MA_InputPersonalInformation extends Base_Fragment {

    @ViewFragment
    private MultiFontTextView explanation;
    @ViewFragment
    private RelativeLayout leftAction;
    private CustomEditText contactName;
    private CustomEditText contactPhone;
    private CustomEditText contactEmail;
    private CustomDropDownBox<TimePeriod> priorityContactTime;
    @ViewFragment
    private RelativeLayout submit_button;
    private MultiFontEditText specialRequirement_editText;

    @Override
    public int getLayout() {
        return R.layout.view_booking_ma_input_personal_information;
    }

    @Override
    protected void doCreate() {
        // Name and email use mode 0 and phone uses mode 1, and email also gets the email-address
        // input variation.
        contactName.setMode(0);
        contactPhone.setMode(1);
        contactEmail.setMode(0);
        contactEmail.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The translated label goes in through addItemText ahead of the three selectable entries.
        // Each of AM, PM and NA carries its TimePeriod value, and getData reads that value when
        // the request is built.
        priorityContactTime.addItemText(getTranslatedString(R.string.priority_to_be_contacted_time_period));
        priorityContactTime.addItem(getTranslatedString(R.string.am), TimePeriod.AM);
        priorityContactTime.addItem(getTranslatedString(R.string.pm), TimePeriod.PM);
        priorityContactTime.addItem(getTranslatedString(R.string.na), TimePeriod.NA);

    }

    @Override
    protected void doClick(int idOfOnclickId, View view) {
        if (idOfOnclickId == R.id.left_action) {
            doLeftAction();
        } else if (idOfOnclickId == R.id.right_action) {
            doRightAction();
        } else if (idOfOnclickId == R.id.explanation) {
            // Opens the in-app web view on the URL stored under the config key About_MA_Url, with
            // an empty string as the fallback when the key has no value.
            startFragment(View_WebView.class, new Model_String().setValue(ConfigStore.getValue("About_MA_Url", "")));
        } else if (idOfOnclickId == R.id.submit_button) {
            // The model is built first so the check runs on the same values that would be sent.
            // Only name, phone and email are checked, so an unselected period or an empty special
            // requirement does not block submission.
            ModelMakeMedicalAesthetics aesthetics = buildApiWithoutAttachments();
            if (!isAllFieldComplete(aesthetics)) {
                // Every empty field is collected, not only the first one isAllFieldComplete
                // stopped at. For example, name "Ann" with an empty phone and email marks both
                // contactPhone and contactEmail, and each gets setError(true) followed by
                // updateTextWatchers.
                List<CustomEditText> incompleteCustomEditText = getIncompleteEditTexts(aesthetics);
                for (CustomEditText editText : incompleteCustomEditText) {
                    editText.setError(true);
                    editText.updateTextWatchers();
                }

                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.please_enter_required_fields)));
            } else {

                // The loading dialog shown here is dismissed in both onSuccess and onFail, so it
                // closes whichever way the call ends.
                LoadingDialogManager.Companion.show();
                // Builds the same request as buildApiWithoutAttachments from the current field
                // values, including the fixed country code 852.
                ModelMakeMedicalAesthetics modelApi2 = new ModelMakeMedicalAesthetics()
                        .setContactPersonName(contactName.getText())
                        .setCountryCode("852")
                        .setMailAddress(contactEmail.getText())
                        .setPhoneNumber(contactPhone.getText())
                        .setSpecialRequirement(specialRequirement_editText.getText().toString())
                        .setTimePeriod(priorityContactTime.getData());

                Utils_Service_Booking.makeMedicalAesthetics(modelApi2, new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String serviceId, String successMessage, Object data) {
                        LoadingDialogManager.Companion.dismiss();
                        startDialog(Dialog_NursingAgency_Complete.class, null, new Callback<Object>() {
                            @Override
                            public void doRun(Object doRun) {
                                // Opens the home class named by View_Splash. Removal of the
                                // service selection, sub-service selection and this screen is then
                                // scheduled 100 ms later rather than done inline.
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                ThreadUtils.scheduleDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_MA_InputPersonalInformation.class, true);
                                    }
                                }, 100);
                            }
                        });

                    }

                    @Override
                    public void onFail(String serviceId, String errorCode, Throwable errorMsg) {
                        LoadingDialogManager.Companion.dismiss();
                        // Shows the throwable's message as a toast. The form keeps its values, so
                        // the user can submit again.
                        ToastHelper.showToast(errorMsg.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Reads every input into a new request model. The country code is always 852, and the time
     * period is whatever the drop-down's getData returns.
     */
    private ModelMakeMedicalAesthetics buildApiWithoutAttachments() {
        ModelMakeMedicalAesthetics modelApi2 = new ModelMakeMedicalAesthetics()
                .setContactPersonName(contactName.getText())
                .setCountryCode("852")
                .setMailAddress(contactEmail.getText())
                .setPhoneNumber(contactPhone.getText())
                .setSpecialRequirement(specialRequirement_editText.getText().toString())
                .setTimePeriod(priorityContactTime.getData());
        return modelApi2;
    }

    /**
     * Returns the text fields whose model values are null or empty, in the order name, phone,
     * email. An empty list means all three have text.
     */
    private List<CustomEditText> getIncompleteEditTexts(ModelMakeMedicalAesthetics modelApi2) {
        List<CustomEditText> customEditTexts = new ArrayList<>();
        if (TextUtils.isEmpty(modelApi2.getContactPersonName())) {
            customEditTexts.add(contactName);
        }
        if (TextUtils.isEmpty(modelApi2.getPhoneNumber())) {
            customEditTexts.add(contactPhone);
        }
        if (TextUtils.isEmpty(modelApi2.getMailAddress())) {
            customEditTexts.add(contactEmail);
        }
        return customEditTexts;
    }

    /**
     * Checks the live widgets rather than a model. Each of the three text fields must have no
     * error flag and non-empty text, and the drop-down must hold a non-null period.
     */
    private boolean isAllFieldComplete() {
        return !contactName.isError() && !TextUtils.isEmpty(contactName.getText()) && !contactPhone.isError() && !TextUtils.isEmpty(contactPhone.getText()) && !contactEmail.isError() && !TextUtils.isEmpty(contactEmail.getText()) && !(priorityContactTime.getData() == null);
    }

    /**
     * Returns false at the first of name, phone or email that is null or empty, and true only when
     * all three have text. It does not look at the period or the special requirement.
     */
    private boolean isAllFieldComplete(ModelMakeMedicalAesthetics modelApi2) {
        if (TextUtils.isEmpty(modelApi2.getContactPersonName())) {
            return false;
        } else if (TextUtils.isEmpty(modelApi2.getPhoneNumber())) {
            return false;
        } else if (TextUtils.isEmpty(modelApi2.getMailAddress())) {
            return false;
        }

        return true;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The base back handling runs first, and then this fragment is destroyed through
        // Utils_Fragment.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    public void doRightAction() {
        // Asks for confirmation before leaving. Exit hides the dialog, switches HomeFragment to
        // its "home" destination and calls handleBack, while Stay only hides the dialog and leaves
        // the form as it is.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.booking_exit_message))
                .setDialogIcon(R.drawable.booking_exit_icon)
                .setOkButton(getTranslatedString(R.string.exit))
                .setCancelButton(getTranslatedString(R.string.stay))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                        DialogManager.hide(dialog_confirmMessage);

                        HomeFragment.Companion.navigateTo("home");
                        Utils_Fragment.handleBack();
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                        DialogManager.hide(dialog_confirmMessage);
                    }
                }));
    }
}
