/*
 * Asks about hypertension and diabetes for a health record and submits the answers as a cardiac
 * risk update, or lets the user skip. The answers are read from two radio groups only after the
 * terms checkbox is ticked. The outcome reaches the caller through the public callback field: the
 * service result on success, or null on failure or skip.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;

import app.dialog.DialogManager;
import app.binding.view.TextLocalizer;
import app.util2.LoadingDialogManager;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Model_UpdateHealthRecord_CardiacRisk;
import com.garnevik.eportal.clinicone.Models.HealthRecord.Pojo_HealthRecord_UpdateCardiacRiskResult;
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService;
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Detail;
import com.garnevik.eportal.clinicone.databinding.DialogHealthrecordPointToNoteBinding;
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public  class Dialog_HealthRecord_Point_To_Note extends Base_Dialog {

    private DialogHealthrecordPointToNoteBinding viewBinding;
    /**
     * Optional and set by the caller; given the update result on success and null on failure or
     * skip, and never invoked when submit is pressed without a record.
     */
    public Function1<Pojo_HealthRecord_UpdateCardiacRiskResult, Unit> callback;

    /**
     * Supplies the reportReferenceNo for the update and is handed to
     * View_HealthRecord_Detail.skipPointToNote on skip.
     */
    private Pojo_HealthRecord_Detail pojoHealthRecordDetail;

    @Override
    public void doClick(int buttonID, View v) {
        // Buttons are matched by view identity against the binding, since doCreate registers this
        // dialog as their click listener.
        if (v == viewBinding.submit) {
            // Submitting without ticking the terms checkbox opens an error dialog and keeps this
            // dialog open.
            if (!viewBinding.termsAndConditions.isChecked()) {
                startDialog(Dialog_HealthRecord_Error.class, new Model_String().setValue(TextLocalizer.getString(R.string.view_healthrecord_please_agree_the_terms_and_conditions)));
                return;
            }
            // A group with nothing checked returns -1, which never equals the yes button's id, so
            // an unanswered question is sent as false; the hypertension answer is sent as the TRT
            // flag.
            boolean isHypertension = viewBinding.hypertensionRadioGroup.getCheckedRadioButtonId() == viewBinding.hypertensionYes.getId();
            boolean isDiabetes = viewBinding.diabetesRadioGroup.getCheckedRadioButtonId() == viewBinding.diabetesYes.getId();
            if (pojoHealthRecordDetail != null) {
                LoadingDialogManager.Companion.show();
                HealthRecordService.updateCardiacRisk(new Model_UpdateHealthRecord_CardiacRisk()
                        .setReportReferenceNo(pojoHealthRecordDetail.reportReferenceNo)
                        .setIsDiabetes(isDiabetes)
                        .setIsTRT(isHypertension), new ServiceCallback<Pojo_HealthRecord_UpdateCardiacRiskResult>() {
                    @Override
                    public void onSuccess(String resultCode, String message, Pojo_HealthRecord_UpdateCardiacRiskResult data) {
                        // The dialog is hidden before the callback runs, and the loading dialog is
                        // hidden last on both outcomes.
                        DialogManager.hide(Dialog_HealthRecord_Point_To_Note.this);
                        if (callback != null) {
                            callback.invoke(data);
                        }
                        LoadingDialogManager.Companion.hide();
                    }

                    @Override
                    public void onFail(String code, String message, Throwable innerException) {
                        DialogManager.hide(Dialog_HealthRecord_Point_To_Note.this);
                        if (callback != null) {
                            callback.invoke(null);
                        }
                        LoadingDialogManager.Companion.hide();
                    }
                });
            } else {
                // Without a record there is nothing to update, so submit just closes the dialog.
                DialogManager.hide(this);
            }
        } else if (v == viewBinding.skip) {
            if (pojoHealthRecordDetail != null) {
                View_HealthRecord_Detail.skipPointToNote(pojoHealthRecordDetail);
            }
            if (callback != null) {
                callback.invoke(null);
            }
            DialogManager.hide(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_healthrecord_point_to_note;
    }

    @Override
    public void doCreate() {
        // The binding is built from the inflated container, and the two buttons get their bold
        // localized labels below.
        viewBinding = DialogHealthrecordPointToNoteBinding.bind(container);
        viewBinding.submit.setOnClickListener(this);
        viewBinding.skip.setOnClickListener(this);
        String text1 = TextLocalizer.getString(R.string.view_healthrecord_submit);
        viewBinding.submit.setText(SpanUtils.buildSpannedText(text1, new SpanStyleBuilder[]{new SpanStyleBuilder().setBold(true).setText(text1)}));
        String text2 = TextLocalizer.getString(R.string.view_healthrecord_skip);
        viewBinding.skip.setText(SpanUtils.buildSpannedText(text2, new SpanStyleBuilder[]{new SpanStyleBuilder().setBold(true).setText(text2)}));
    }



}
