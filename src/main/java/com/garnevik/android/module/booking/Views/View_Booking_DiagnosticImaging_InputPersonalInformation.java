/*
 * Collects contact details, a preferred calling time, one or more imaging services and at least
 * one referral-letter image, then submits them as a diagnostic-imaging request. Letter images come
 * in through the adapter's upload button, which runs ShowUploadOptionsAction; the photo and file
 * handlers add decoded bitmaps back through getReferralLetterAdapter. On submit, the form is built
 * into a ModelMakeDiagnosticImaging, validated, given the letter bitmaps and sent. Success shows a
 * completion dialog that returns home, clears picker temp files and removes the booking screens;
 * failure shows a toast.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Adapters.DiagnosticImagingReferralLetterAdapter;
import com.garnevik.android.module.booking.Dialogs.Dialog_DiagnosticImaging_Complete;
import com.garnevik.android.module.booking.Models.ModelMakeDiagnosticImaging;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.TimePeriod;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.utils.ImagePickerUtil2;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import callback.Callback;

import app.annotation.ViewFragment;

import app.toast.ToastHelper;

import app.thread.ThreadUtils;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

public class View_Booking_DiagnosticImaging_InputPersonalInformation extends Base_Fragment {

    @ViewFragment private RelativeLayout leftAction;
    @ViewFragment private RelativeLayout rightAction;
    @ViewFragment private RelativeLayout submit_button;
    @ViewFragment private AppCompatImageView upload_medical_card_button;
    private CustomEditText contactName;
    private CustomEditText contactPhone;
    private CustomEditText contactEmail;
    private CustomDropDownBox<TimePeriod> priorityContactTime;
    private MultiFontCheckBox serviceCT;
    private MultiFontCheckBox serviceMRI;
    private MultiFontCheckBox servicePET;
    private MultiFontCheckBox serviceUltrasound;
    private MultiFontCheckBox serviceMammogram;
    private MultiFontCheckBox serviceDEXA;
    private LinearLayout referral_letter_layout;
    private MultiFontTextView upload_referral_letter;

    private Model_Pojo_Booking_SubService previousModel;

    /**
     * After the base back handling runs, this fragment is also destroyed through Utils_Fragment.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    private RecyclerView referralLetterListView;
    /**
     * Holds the add-button item and the letter bitmaps. It is final and created with the fragment,
     * so the upload handlers always reach the same instance.
     */
    private final DiagnosticImagingReferralLetterAdapter referralLetterAdapter = new DiagnosticImagingReferralLetterAdapter();

    /**
     * Submit runs field validation, then the letter check, then the network call.
     */
    @Override
    protected void doClick(int viewID, View view) {
        if (viewID == R.id.leftAction)
            doLeftAction();
        else if (viewID == R.id.rightAction)
            doRightAction();
        else if (viewID == R.id.submit_button) {
            // The model is built and checked before any letters are attached, so a failed check
            // sends nothing and leaves the adapter untouched.
            ModelMakeDiagnosticImaging me = buildApiWithoutReferralLetters();
            if (!isAllFieldComplete(me)) {
                // Only the three text fields can be flagged. An empty calling time or service set
                // fails validation but highlights nothing.
                List<CustomEditText> errorEditTexts = getIncompleteEditTexts(me);
                for (CustomEditText et : errorEditTexts) {
                    et.setError(true);
                    et.updateTextWatchers();
                }
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.qn_medical_please_confirm_completed)));
            }
            else {
                // Letters are checked only after the fields pass. An empty list shows the same
                // message without flagging any field.
                List<Bitmap> referralLetters = referralLetterAdapter.getValidReferralLetter();
                if (referralLetters.isEmpty()) {
                    startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.qn_medical_please_confirm_completed)));
                    return;
                }

                // Loading is shown before the call and hidden in both onSuccess and onFail.
                LoadingDialogManager.Companion.showLoading();
                me.setAttachmentsFromBitmaps(referralLetters);

                Utils_Service_Booking.makeDiagnosticImaging(me, new ServiceCallback<Object>(){
                    @Override
                    public void onSuccess(String method, String url, Object object) {
                        LoadingDialogManager.Companion.hideLoading();
                        startDialog(Dialog_DiagnosticImaging_Complete.class, null, new Callback<Object>() {
                            @Override
                            public void doRun(Object object) {
                                // Goes home first and clears the picker temp files. After 100 ms,
                                // the three booking fragments are removed.
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                ImagePickerUtil2.INSTANCE.deleteTempFiles();
                                ThreadUtils.scheduleDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_DiagnosticImaging_InputPersonalInformation.class, true);
                                    };
                                }, 100);
                            }
                        });
                    }

                    @Override
                    public void onFail(String method, String url, Throwable throwable) {
                        LoadingDialogManager.Companion.hideLoading();
                        // The form keeps all its entries and letters, so submit can be pressed
                        // again.
                        ToastHelper.showToast(throwable.getMessage());
                    }
                });
            }
        }
    }

    @Override
    protected void doCreate() {
        // Clears temp files left by earlier picks before this form starts adding letters.
        ImagePickerUtil2.INSTANCE.deleteTempFiles();

        contactName.setMode(0);
        contactName.setRequired(true);

        contactPhone.setMode(1);
        contactPhone.setRequired(true);
        contactPhone.setAreaCode("852");

        contactEmail.setMode(0);
        contactEmail.setRequired(true);
        contactEmail.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        contactEmail.setRequired(true);
        priorityContactTime.setRequired(true);

        // The first entry is a text-only prompt with no TimePeriod, followed by the three
        // selectable periods.
        priorityContactTime.addItemText(getTranslatedString(R.string.qn_please_select_below));
        priorityContactTime.addItem(getTranslatedString(R.string.qn_medical_morning), TimePeriod.AM);
        priorityContactTime.addItem(getTranslatedString(R.string.qn_medical_afternoon), TimePeriod.PM);
        priorityContactTime.addItem(getTranslatedString(R.string.patient_main_not_specified), TimePeriod.NA);

        referralLetterListView.setAdapter(referralLetterAdapter);
        referralLetterListView.setItemAnimator(null);

        // Seeds the list with the add-button item. The handlers' addData calls add uploaded
        // letters to the same adapter.
        referralLetterAdapter.addData(DiagnosticImagingReferralLetterAdapter.Companion.modelAddButton());
        referralLetterAdapter.setUploadButtonCallback(new ShowUploadOptionsAction(this));
    }

    /**
     * Asks before abandoning the booking. OK hides the dialog and goes home; the cancel button
     * only hides it.
     */
    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.booking_cancel_all_message))
                .setDialogIcon(R.drawable.ic_v3_cancel_32dp_red)
                .setOkButton(getTranslatedString(R.string.booking_cancel_button_title))
                .setCancelButton(getTranslatedString(R.string.general_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        DialogManager.hide(result);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        DialogManager.hide(result);
                    }
                })
        );
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_diagnostic_input_personal_info;
    }

    /**
     * Package-private accessor the photo and file handlers use to add letter bitmaps.
     */
    DiagnosticImagingReferralLetterAdapter getReferralLetterAdapter() {
        return referralLetterAdapter;
    }

    /**
     * Reads every form value except the letters, which doClick attaches only after validation
     * passes. The phone field supplies the area code and the mobile number separately.
     */
    private ModelMakeDiagnosticImaging buildApiWithoutReferralLetters() {
        ModelMakeDiagnosticImaging me = new ModelMakeDiagnosticImaging();
        me.setContactName(contactName.getText());
        me.setCountryCode(contactPhone.getAreaCode());
        me.setPhoneNumber(contactPhone.getMobileNumber());
        me.setEmailAddress(contactEmail.getText());
        me.setPreferredCallingTime(priorityContactTime.getData());
        me.setServices(getServiceSelectionValue());
        return me;
    }

    /**
     * Returns the edit texts whose model value is empty, in name, phone, email order. The list can
     * be empty even when validation failed.
     */
    private List<CustomEditText> getIncompleteEditTexts(ModelMakeDiagnosticImaging me) {
        List<CustomEditText> incompleteFields = new ArrayList<>();
        if (TextUtils.isEmpty(me.getContactName())) {
            incompleteFields.add(contactName);
        }
        if (TextUtils.isEmpty(me.getPhoneNumber())) {
            incompleteFields.add(contactPhone);
        }
        if (TextUtils.isEmpty(me.getEmailAddress())) {
            incompleteFields.add(contactEmail);
        }
        if (TextUtils.isEmpty(me.getPreferredCallingTime())) {
            // no edit text to flag for this field
        }
        if (TextUtils.isEmpty(me.getServices())) {
            // no edit text to flag for this field
        }
        return incompleteFields;
    }

    private boolean isAllFieldComplete(ModelMakeDiagnosticImaging me) {
        // An email field already in error fails the form even when text is entered, a case
        // getIncompleteEditTexts does not flag.
        if (contactEmail.isError()) {
            return false;
        }
        if (TextUtils.isEmpty(me.getContactName())) {
            return false;
        }
        if (TextUtils.isEmpty(me.getPhoneNumber())) {
            return false;
        }
        if (TextUtils.isEmpty(me.getEmailAddress())) {
            return false;
        }
        // The drop-down's value and the joined service string are both checked as text and must be
        // non-empty.
        if (TextUtils.isEmpty(me.getPreferredCallingTime())) {
            return false;
        }
        if (TextUtils.isEmpty(me.getServices())) {
            return false;
        }
        return true;
    }

    /**
     * Joins the displayed labels of the checked service boxes in the fixed order CT, MRI, PET,
     * ultrasound, mammogram, DEXA.
     */
    private String getServiceSelectionValue() {
        StringBuilder sb = new StringBuilder();
        List<String> serviceValueList = new ArrayList<>();

        if (serviceCT.isChecked())
            serviceValueList.add(serviceCT.getText().toString());

        if (serviceMRI.isChecked())
            serviceValueList.add(serviceMRI.getText().toString());

        if (servicePET.isChecked())
            serviceValueList.add(servicePET.getText().toString());

        if (serviceUltrasound.isChecked())
            serviceValueList.add(serviceUltrasound.getText().toString());

        if (serviceMammogram.isChecked())
            serviceValueList.add(serviceMammogram.getText().toString());

        if (serviceDEXA.isChecked())
            serviceValueList.add(serviceDEXA.getText().toString());

        for (int i = 0; i < serviceValueList.size(); i++) {
            sb.append(serviceValueList.get(i));

            // No separator follows the last item. With the CT and PET boxes checked and labelled A
            // and B, the result is "A, B". With none checked it is empty, which isAllFieldComplete
            // rejects.
            if (i < serviceValueList.size() - 1)
                sb.append(", ");
        }
        return sb.toString();
    }
}
