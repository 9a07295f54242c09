/*
 * Collects a nursing-agency booking request (contact details, service date, daily hours, preferred
 * time slots, nurse types and, for one category, extra services) and submits it. On submit,
 * buildApiModel reads every input into a ModelMakeNursingAgency, and isAllFieldComplete checks
 * that snapshot. Only a complete model is sent through Utils_Service_Booking.makeNursingAgency,
 * with a loading dialog shown while the request runs. previousModel, the sub-service selection
 * this screen works from, decides two things: which optional sections doCreate reveals, and which
 * NursingAgencyServiceType buildApiModel sets. The picked date is kept in selectedNeedDate, which
 * the date picker writes and submit reads.
 */
package com.garnevik.android.module.booking.Views;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import b3.e;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import keyboard.KeyboardHelper;
import app.util2.LoadingDialogManager;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import app.number.NumberUtils;
import app.thread.ThreadUtils;
import app.toast.ToastHelper;
import app.util.DateExtKt;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Dialogs.Dialog_NursingAgency_Complete;
import com.garnevik.android.module.booking.Dialogs.Dialog_NursingAgency_FeeReference;
import com.garnevik.android.module.booking.Dialogs.Dialog_NursingAgency_NurseType;
import com.garnevik.android.module.booking.Models.ModelMakeNursingAgency;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.NursingAgencyServiceType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Models.TimePeriod;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import callback.ResultCallback;
import callback.Callback;

import z2.b_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class View_Booking_NursingAgency_InputPersonalInformation extends Base_Fragment {
    /**
     * The id of each view in these two annotated groups has its own branch in doClick.
     */
    @ViewFragment
    private RelativeLayout submit_button, serviceNeedDate_dropdown_box, leftAction, rightAction;
    @ViewFragment
    private MultiFontTextView feeReference, nursingTypeIntro;
    private MultiFontTextView serviceNeedDate_value;
    private CustomEditText contactName, contactPhone, contactEmail, serviceNeedTime;
    private MultiFontEditText servicePreferredSlotOtherTextBox;
    private MultiFontEditText specialRequirement_editText;
    private CustomDropDownBox<TimePeriod> priorityContactTime;
    private ConstraintLayout serviceRequiredLayout;
    /**
     * Stays null until the user confirms a date in the picker. Once set, it is also passed back to
     * the picker so that a reopened picker starts from it.
     */
    private Date selectedNeedDate;
    private MultiFontCheckBox
            nurseTypeRegisteredNurse, nurseTypeEnrolledNurse, nurseTypeHealthWorkers, nurseTypeHealthCareAssistants, nurseTypeCareAssistant, nurseTypePhysiotherapist, nurseTypeOccupationalTherapist,
            servicePreferredSlot8amTo8pm, servicePreferredSlot8pmTo8am, servicePreferredSlotOther, serviceSeniorCare, serviceOutreachMedicalServices, serviceMedicalEscort;

    /**
     * Read for its category service type and its sub-service type. If it is null, the exception is
     * caught in doCreate and in buildApiModel, so no optional section is shown and no service type
     * is set.
     */
    private Model_Pojo_Booking_SubService previousModel;

    @Override
    protected void doClick(int resId, View view) {
        if (resId == R.id.leftAction) doLeftAction();
        else if (resId == R.id.rightAction) doRightAction();
        else if (resId == R.id.serviceNeedDate_dropdown_box) {
            KeyboardHelper.hideKeyboard();
            displayPickerView(getContext());
        } else if (resId == R.id.nursingTypeIntro) {
            startDialog(Dialog_NursingAgency_NurseType.class);
        } else if (resId == R.id.feeReference) {
            startDialog(Dialog_NursingAgency_FeeReference.class);
        } else if (resId == R.id.submit_button) {
            // The model is built once, before validation, so the checks, the field highlighting
            // and the request all see the same snapshot of the inputs.
            ModelMakeNursingAgency model = buildApiModel();

            // Matching fields are flagged as errors before the generic message dialog is shown.
            // Missing values that have no CustomEditText are reported only through that message.
            if (!isAllFieldComplete(model)) {
                for (CustomEditText customEditText : getIncompleteEditTexts(model)) {
                    customEditText.setError(true);
                    customEditText.updateTextWatchers();
                }

                startDialog(Dialog_Message.class, new Model_Dialog_Message()
                        .setMessage(getTranslatedString(R.string.message_please_complete_all_fields_correctly)));
                // Returns early so that nothing is sent while any check fails.
                return;
            }
            // The loading dialog is dismissed in both onSuccess and onFail, so either outcome
            // clears it.
            LoadingDialogManager.Companion.show();
            Utils_Service_Booking.makeNursingAgency(model, new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String errorMessage, String errorCode, Object data) {
                    LoadingDialogManager.Companion.dismiss();

                    startDialog(Dialog_NursingAgency_Complete.class, null, new Callback<Object>() {
                        @Override
                        public void doRun(Object object) {
                            // The home screen is started first, and the booking screens are
                            // removed afterwards.
                            startFragment(View_Splash.Companion.getHOME_CLASS());

                            // The service-selection screen, the sub-service screen and this form
                            // are removed 100 ms after home is started, so they are cleared behind
                            // the new screen rather than before it.
                            ThreadUtils.scheduleDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_NursingAgency_InputPersonalInformation.class, true);
                                }
                            }, 100);
                        }
                    });
                }

                @Override
                public void onFail(String errorMessage, String errorCode, Throwable throwable) {
                    LoadingDialogManager.Companion.dismiss();
                    ToastHelper.showToast(throwable.getMessage());
                }
            });
        }
    }

    @Override
    protected void doCreate() {

        contactName.setMode(0);
        contactName.setRequired(true);
        // The phone field is preset to area code 852, and buildApiModel sends this value as the
        // country code.
        contactPhone.setAreaCode("852");
        contactPhone.setMode(1);
        contactPhone.setRequired(true);
        contactEmail.setMode(0);
        contactEmail.setRequired(true);
        contactEmail.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        contactEmail.setRequired(true);

        priorityContactTime.setRequired(true);
        // The first entry is a placeholder added with addItemText and carries no data item. The
        // AM, PM and NA entries each carry a TimePeriod.
        priorityContactTime.addItemText(getTranslatedString(R.string.please_choose));
        priorityContactTime.addItem(getTranslatedString(R.string.time_AM), TimePeriod.AM);
        priorityContactTime.addItem(getTranslatedString(R.string.time_PM), TimePeriod.PM);
        priorityContactTime.addItem(getTranslatedString(R.string.time_NA), TimePeriod.NA);

        // Only digits can be typed here. buildApiModel parses the text with parseIntOrZero, so an
        // empty value becomes 0 and fails the positive-hour check.
        serviceNeedTime.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        serviceNeedTime.setRequired(true);

        // Focusing the free-text box ticks the Other checkbox, so typed text is never left without
        // Other selected.
        servicePreferredSlotOtherTextBox.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                servicePreferredSlotOther.setChecked(true);
            }
        });

        // Unticking Other while the box has focus hides the keyboard and clears the focus. Ticking
        // it requests focus only when the box is not already focused, so a tick that came from the
        // focus listener above does nothing more. The keyboard is shown 150 ms after the focus
        // request.
        servicePreferredSlotOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && servicePreferredSlotOtherTextBox.isFocused()) {
                KeyboardHelper.hideKeyboard();
                servicePreferredSlotOtherTextBox.clearFocus();
            } else if (isChecked) {
                if (!servicePreferredSlotOtherTextBox.isFocused()) {
                    servicePreferredSlotOtherTextBox.requestFocus();
                    Utils_Fragment.runOnUiDelayed(KeyboardHelper::showKeyboard, 150);
                }
            }
        });

        // Only category Nur1 reveals the services section and the physiotherapist and occupational
        // therapist boxes. Any other type, or a missing previousModel, leaves these views as the
        // layout defines them.
        try {
            ServiceType type = previousModel.getCategoryServiceType();

            if (type == ServiceType.Nur1) {
                serviceRequiredLayout.setVisibility(View.VISIBLE);
                nurseTypePhysiotherapist.setVisibility(View.VISIBLE);
                nurseTypeOccupationalTherapist.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_nursing_inputpersonal_information;
    }

    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage().setMessage(getTranslatedString(R.string.dialog_exit_message))
                .setDialogIcon(R.drawable.ic_dialog_exit)
                .setOkButton(getTranslatedString(R.string.dialog_exit_button_ok))
                .setCancelButton(getTranslatedString(R.string.dialog_exit_button_cancel))

                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);

        // Runs the base back handling first, then destroys this fragment instance.
        Utils_Fragment.destroyFragment(this);
    }

    private void displayPickerView(Context context) {
        // getContext() returns null when the fragment is not attached, and then no picker is
        // shown.
        if (context == null) return;

        // Both calendars start at today; start then moves forward 1 day and end 181 days. If today
        // is day 0, days 1 through 181 can be picked, so today itself is excluded.
        Calendar startDate = DateHelper.getCalendar();
        Calendar endDate = DateHelper.getCalendar();
        startDate.add(Calendar.DAY_OF_YEAR, 1);
        endDate.add(Calendar.DAY_OF_YEAR, 180 + 1);

        b_2 pvOptions = new b_2(context, new e() {
            @Override
            public void a(Date date, View v) {
                // The label shows dd/MM/yyyy, while buildApiModel formats the same Date as
                // yyyy-MM-dd for the request.
                serviceNeedDate_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", date));
                selectedNeedDate = date;
            }
        })
                .c(getTranslatedString(R.string.date_selection))
                .e(startDate, endDate)
                .g(getTranslatedString(R.string.date_confirm))
                .d(startDate)
                .h(new boolean[]{true, true, true, false, false, false});


        // When a date was already picked, its calendar replaces startDate in the same call made
        // above.
        if (selectedNeedDate != null) {
            Calendar pickCalendar = DateHelper.getCalendar();
            pickCalendar.setTime(selectedNeedDate);
            pvOptions.d(pickCalendar);
        }

        d3.a_2 pvCustomLunar = pvOptions.a();
        pvCustomLunar.t(new b3.b_2() {
            @Override
            public void a(Object o) {
            }
        });
        pvCustomLunar.v();
    }

    private ModelMakeNursingAgency buildApiModel() {
        // Contact, date, hour, slot, requirement and nurse-type values are always set. Service
        // type and services depend on previousModel below.
        ModelMakeNursingAgency model = new ModelMakeNursingAgency()
                .setContactName(contactName.getText())
                .setCountryCode(contactPhone.getAreaCode())
                .setPhoneNumber(contactPhone.getMobileNumber())
                .setEmailAddress(contactEmail.getText())
                .setPreferredCallingTime(priorityContactTime.getData())
                .setServiceDate(DateExtKt.formatDate(selectedNeedDate, "yyyy-MM-dd", false, Locale.ENGLISH))
                .setServiceHour(NumberUtils.parseIntOrZero(serviceNeedTime.getText()))
                .setSpecialRequirement(specialRequirement_editText.getText().toString())
                .setServicePreferredSolt(getServicePreferredSlotValue())
                .setNursesTypes(getNursesTypesValue());

        // If previousModel is null, the exception is caught here and the model is returned without
        // a service type.
        try {
            ServiceType type = previousModel.getCategoryServiceType();

            Pojo_Booking_ServiceType model2 = previousModel.getServiceType();

            boolean isDN = false, isHN = false;

            // When the sub-service type is missing, only the category type decides.
            if (model2 != null) {
                isDN = SubServiceType.DN == model2.getSubServiceType();
                isHN = SubServiceType.HN == model2.getSubServiceType();
            }

            // Category Nur1 or sub-service DN means PrivateNurseAtHome, which is the only case
            // that sends the services checkboxes. Nur1 is tested first, so a Nur1 category with
            // sub-service HN still counts as at home. Any other combination sets no service type.
            if (type == ServiceType.Nur1 || isDN) {
                model.setServiceType(NursingAgencyServiceType.PrivateNurseAtHome);

                model.setServices(getServicesValue());

            } else if (type == ServiceType.Nur2 || isHN) {

                model.setServiceType(NursingAgencyServiceType.PrivateNurseAtHospital);
            }
        } catch (Exception e) {
        }
        return model;
    }

    /**
     * Sends the visible labels of the ticked nurse-type boxes, not codes, in the order the fields
     * are declared. For example, ticking boxes labelled X and Z gives "X, Z". Ticking none gives
     * "", which fails the final check in isAllFieldComplete.
     */
    private String getNursesTypesValue() {
        StringBuilder sb = new StringBuilder();

        List<String> data = new ArrayList<>();


        if (nurseTypeRegisteredNurse.isChecked()) {
            data.add(nurseTypeRegisteredNurse.getText().toString());
        }
        if (nurseTypeEnrolledNurse.isChecked()) {
            data.add(nurseTypeEnrolledNurse.getText().toString());
        }
        if (nurseTypeHealthWorkers.isChecked()) {
            data.add(nurseTypeHealthWorkers.getText().toString());
        }
        if (nurseTypeHealthCareAssistants.isChecked()) {
            data.add(nurseTypeHealthCareAssistants.getText().toString());
        }

        if (nurseTypeCareAssistant.isChecked()) {
            data.add(nurseTypeCareAssistant.getText().toString());
        }

        if (nurseTypePhysiotherapist.isChecked()) {
            data.add(nurseTypePhysiotherapist.getText().toString());
        }

        if (nurseTypeOccupationalTherapist.isChecked()) {
            data.add(nurseTypeOccupationalTherapist.getText().toString());
        }

        // The separator goes between items only, never after the last one.
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i));
            if (i < data.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Built the same way for the three slot boxes.
     */
    private String getServicePreferredSlotValue() {
        StringBuilder sb = new StringBuilder();

        List<String> data = new ArrayList<>();

        if (servicePreferredSlot8amTo8pm.isChecked()) {
            data.add(servicePreferredSlot8amTo8pm.getText().toString());
        }

        if (servicePreferredSlot8pmTo8am.isChecked()) {
            data.add(servicePreferredSlot8pmTo8am.getText().toString());
        }

        // The Other entry is the box label followed directly by the typed text, with no space
        // between. For example, label L and text T give "LT". Ticking Other with no text still
        // sends the label alone.
        if (servicePreferredSlotOther.isChecked()) {
            data.add(servicePreferredSlotOther.getText().toString() +
                    servicePreferredSlotOtherTextBox.getText().toString());
        }
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i));
            if (i < data.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Built the same way for the three service boxes. buildApiModel uses it only in the
     * PrivateNurseAtHome case.
     */
    private String getServicesValue() {

        StringBuilder sb = new StringBuilder();

        List<String> data = new ArrayList<>();

        if (serviceSeniorCare.isChecked()) {
            data.add(serviceSeniorCare.getText().toString());
        }

        if (serviceOutreachMedicalServices.isChecked()) {
            data.add(serviceOutreachMedicalServices.getText().toString());
        }

        if (serviceMedicalEscort.isChecked()) {
            data.add(serviceMedicalEscort.getText().toString());
        }

        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i));
            if (i < data.size() - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

    /**
     * Returns false at the first failing check. An email field already flagged as an error fails
     * even when it has text. The service hour must be greater than 0, and at least one nurse type
     * must be ticked.
     */
    private boolean isAllFieldComplete(ModelMakeNursingAgency model) {
        if (contactEmail.isError()) return false;
        if (TextUtils.isEmpty(model.getContactName())) return false;
        if (TextUtils.isEmpty(model.getPhoneNumber())) return false;
        if (TextUtils.isEmpty(model.getEmailAddress())) return false;
        if (TextUtils.isEmpty(model.getPreferredCallingTime())) return false;
        if (TextUtils.isEmpty(model.getServiceDate())) return false;

        if (model.getServiceHour() <= 0) return false;

        if (TextUtils.isEmpty(model.getServicePreferredSolt())) return false;
        try {
            // Services are required only when the service type matches the name of
            // PrivateNurseAtHome, which is the only type for which buildApiModel fills them.
            if (NursingAgencyServiceType.PrivateNurseAtHome.name().equals(model.getServiceType())) {
                if (TextUtils.isEmpty(model.getServices())) return false;
            }
        } catch (Exception e) {

        }

        if (TextUtils.isEmpty(model.getServiceType())) return false;

        return !TextUtils.isEmpty(model.getNursesTypes());
    }

    /**
     * Returns only the name, phone, email and hour fields that are missing a value. The other
     * checks in isAllFieldComplete have no CustomEditText to flag here.
     */
    private List<CustomEditText> getIncompleteEditTexts(ModelMakeNursingAgency model) {
        List<CustomEditText> list = new ArrayList<>();

        if (TextUtils.isEmpty(model.getContactName())) list.add(contactName);
        if (TextUtils.isEmpty(model.getPhoneNumber())) list.add(contactPhone);
        if (TextUtils.isEmpty(model.getEmailAddress())) list.add(contactEmail);
        if (TextUtils.isEmpty(model.getPreferredCallingTime())) ;
        if (TextUtils.isEmpty(model.getServiceDate())) ;

        if (model.getServiceHour() <= 0) list.add(serviceNeedTime);

        if (TextUtils.isEmpty(model.getServicePreferredSolt())) ;
        try {
            if (NursingAgencyServiceType.PrivateNurseAtHome.name().equals(model.getServiceType())) {
                if (TextUtils.isEmpty(model.getServices())) ;
            }
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(model.getServiceType())) ;
        if (TextUtils.isEmpty(model.getNursesTypes())) ;

        return list;
    }
}
