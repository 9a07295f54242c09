/*
 * Manual entry form for one blood pressure reading: a record time from a picker, systolic and
 * diastolic values, and an optional pulse. Submit flags every empty required field, then asks
 * DiagnosticService how many records exist for the selected time. CountCheckCallback uses that
 * count to block, warn and save on confirmation, or save straight away. createRecord sends the
 * record, and SaveRecordCallback refreshes any open blood pressure screens and opens the record
 * display. selectedDate is the shared state: the picker sets it, updateTimeUI shows it, and both
 * the count query and the saved record use it.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsBloodpressureManualInputBinding;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsHeaderBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import pickerview.DateTimePicker;

import app.binding.view.TextLocalizer;

import app.loading.LoadingManager;

import progress.ProgressHelper;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import pickerbuilder.DateTimePickerBuilder;

import java.util.Calendar;

public class View_DiagnosticTool_BloodPressure_ManualInput extends Base_Fragment {
    /**
     * Display pattern for the time field: day / month / year followed by 24-hour time, always
     * formatted in English.
     */
    private final String format = "dd / MM / yyyy HH:mm";
    private ViewDiagnostictoolsBloodpressureManualInputBinding viewBinding;
    /**
     * Starts as the current time when the fragment is created; only a confirmed picker selection
     * replaces it.
     */
    private Calendar selectedDate = DateHelper.getCalendar();

    private void createRecord() {
        // Only sys, dia and pulse are parsed here; the record time comes from selectedDate, not
        // from the time field's text.
        String time = viewBinding.time.getText(),
                sys = viewBinding.sys.getText(),
                dia = viewBinding.dia.getText(),
                pulse = viewBinding.pulse.getText();
        Pojo_CardiacRecordItemResult request = new Pojo_CardiacRecordItemResult();
        request.isManual = true;
        // doClick checks that these are non-empty and setMaxDigit(3) caps them, so "120" parses to
        // 120 and no value can exceed 999.
        request.sysBP = Integer.parseInt(sys);
        request.diaBP = Integer.parseInt(dia);
        // Pulse is optional: an empty or null field is sent as null rather than as 0.
        request.pulse = pulse != null && !pulse.isEmpty() ? Integer.valueOf(pulse) : null;
        request.recordTime = DateHelper.formatIso(selectedDate.getTime());
        // The loading overlay shown here is hidden by SaveRecordCallback on both success and
        // failure.
        LoadingManager.show();
        DiagnosticService.updateCardiacRecord(request, new SaveRecordCallback());
    }

    /**
     * Opens a date and time picker; a confirmed choice replaces selectedDate and rewrites the time
     * field. With a null context no picker is shown and selectedDate is unchanged.
     */
    private void displayDateOfBirthPickerView(Context context) {
        ProgressHelper.reset();
        if (context != null) {
            Calendar startDate = DateHelper.getCalendar();
            // The earliest selectable point is 90 days before now and the latest is the current
            // moment, so future times cannot be picked.
            startDate.add(Calendar.DAY_OF_YEAR, -90);
            Calendar finalStartDate = startDate;
            DateTimePicker pvTime = new DateTimePickerBuilder(context, (date, v) -> {
                Calendar calendar = DateHelper.getCalendar();
                calendar.setTime(date);
                this.selectedDate = calendar;
                updateTimeUI();
            })
                    .setCancelText(getTranslatedString(R.string.english_text_common_cancel))
                    .setRangeDate(finalStartDate, DateHelper.getCalendar())
                    .setConfirmText(getTranslatedString(R.string.english_text_common_confirm))
                    .setDate(selectedDate)
                    .setSelectableRange(null, DateHelper.getCalendar())
                    .setVisibleFields(new boolean[]{true, true, true, true, true, false})
                    .build();
            // Sets selectedDate again on the built picker so it opens on the current selection.
            pvTime.setDate(selectedDate);
            pvTime.setOnDismissListener(view -> {
            });
            pvTime.show();
        }
    }

    private CharSequence getBoldedText(CharSequence text) {
        return SpanUtils.buildSpannedText(
                text,
                new SpanStyleBuilder()
                        .setBold(true)
                        .setText(text.toString())
        );
    }

    private void updateTimeUI() {
        // Renders selectedDate using the format field; it runs in doCreate and after every picker
        // confirmation.
        viewBinding.time.setValue(DateHelper.formatLocalized(Enum_Language.english, format, selectedDate.getTime()));
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        ViewDiagnostictoolsHeaderBinding actionBar = viewBinding.actionBar;

        if (view == actionBar.back)
            Utils_Fragment.handleBack();
        else if (view == actionBar.menu) {
        } else if (view == viewBinding.submit) {
            // Every required field is checked rather than stopping at the first, so all empty
            // fields are flagged at once; pulse is never required.
            String time = viewBinding.time.getText(),
                    sys = viewBinding.sys.getText(),
                    dia = viewBinding.dia.getText(),
                    pulse = viewBinding.pulse.getText();
            boolean isFormNotValid = false;
            if (TextUtils.isEmpty(time)) {
                isFormNotValid = true;
                viewBinding.time.setError(true);
            }
            if (TextUtils.isEmpty(sys)) {
                isFormNotValid = true;
                viewBinding.sys.setError(true);
            }
            if (TextUtils.isEmpty(dia)) {
                isFormNotValid = true;
                viewBinding.dia.setError(true);
            }
            if (!isFormNotValid) {
                ProgressHelper.reset();
                // Submission goes through the record count check first; CountCheckCallback decides
                // whether createRecord runs.
                DiagnosticService.getRecordCount(DateHelper.formatIso(selectedDate.getTime()), new CountCheckCallback());
            }
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsBloodpressureManualInputBinding.bind(getContainer());
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.english_text_diagnosticTools_bloodPressure_main)));
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);
        setOnclickListener(viewBinding.submit);
        updateTimeUI();
        // The time field is only changed through the picker, starting from the value updateTimeUI
        // has already filled in.
        viewBinding.time.setOnClickListener(view -> {
            displayDateOfBirthPickerView(getContext());
        });
        // A three-digit cap on all three fields keeps each value between 0 and 999.
        viewBinding.sys.setMaxDigit(3);
        viewBinding.dia.setMaxDigit(3);
        viewBinding.pulse.setMaxDigit(3);
        viewBinding.sys.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The systolic error is shown whenever the field becomes empty and cleared once it
                // has text; the diastolic watcher below works the same way.
                viewBinding.sys.setError(s.length() == 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.dia.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewBinding.dia.setError(s.length() == 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.pulse.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pulse is optional, so typing only clears its error and never sets one.
                viewBinding.pulse.setError(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.submit.setText(getBoldedText(TextLocalizer.getString(R.string.english_text_common_submit)));
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_bloodpressure_manual_input;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared progress helper after the base fragment's own teardown.
        ProgressHelper.reset();
    }

    /**
     * Applies the per-time record limit: a count of 10 or more blocks saving, 5 to 9 warns and
     * saves only if the user confirms, and below 5 saves immediately.
     */
    private class CountCheckCallback implements ServiceCallback<Integer> {
        @Override
        public void onSuccess(String url, String method, Integer result) {
            if (result >= 10) {
                Dialog_DiagnosticTools_Error errorDialog = startDialog(Dialog_DiagnosticTools_Error.class);
                errorDialog.title = TextLocalizer.getString(R.string.english_text_common_error);
                // This branch sets no callback, so the record is not saved.
                errorDialog.message = TextLocalizer.getString(R.string.english_text_diagnosticTools_bloodPressure_limit_exceed);
                errorDialog.button = TextLocalizer.getString(R.string.english_text_diagnosticTools_enabled);
            } else if (result >= 5) {
                Dialog_DiagnosticTools_Error errorDialog = startDialog(Dialog_DiagnosticTools_Error.class);
                errorDialog.title = TextLocalizer.getString(R.string.english_text_diagnosticTools_bloodPressure_limit);
                // The message shows how many records remain: a count of 7 gives 10 - 7 = 3.
                errorDialog.message = TextLocalizer.getString(R.string.english_text_diagnosticTools_bloodPressure_limit_dialog_message, String.valueOf(10 - result));
                errorDialog.button = TextLocalizer.getString(R.string.english_text_common_submit);
                errorDialog.callback = unit -> {
                    createRecord();
                    return null;
                };
            } else {
                createRecord();
            }
        }

        @Override
        public void onFail(String s, String s1, Throwable t) {
            // If the count query fails, the record is saved without the limit check.
            createRecord();
        }
    }


    /**
     * Finishes a save: it hides the loading overlay in both outcomes and ends on the record
     * display screen either way.
     */
    private class SaveRecordCallback implements ServiceCallback<Pojo_CardiacRecordResult> {
        @Override
        public void onSuccess(String url, String method, Pojo_CardiacRecordResult result) {
            LoadingManager.hide();
            // Refreshes the main diagnostic screen and any existing record display only if they
            // currently exist, then opens the record display.
            View_DiagnosticTool_Main main = View_DiagnosticTool_Main.getInstance();
            if (main != null)
                main.refreshBloodPressure();
            View_DiagnosticTool_BloodPressure_Display_Record displayRecord = View_DiagnosticTool_BloodPressure_Display_Record.getInstance();
            if (displayRecord != null)
                displayRecord.refresh();
            startFragment(View_DiagnosticTool_BloodPressure_Display_Record.class);
        }

        @Override
        public void onFail(String url, String method, Throwable errorException) {
            LoadingManager.hide();
            Dialog_DiagnosticTools_Error errorDialog = startDialog(Dialog_DiagnosticTools_Error.class);
            // Shows the exception message, and dismissing the dialog still opens the record
            // display.
            errorDialog.message = errorException.getMessage();
            errorDialog.callback = unit -> {
                startFragment(View_DiagnosticTool_BloodPressure_Display_Record.class);
                return null;
            };
        }
    }
}
