/*
 * Lets the user enter a body mass record by hand for a chosen date and time. On submit the entered
 * values are checked. When they pass, a loading indicator is shown and createRecord builds the
 * record, computes the BMI from the stored height and sends it through DiagnosticService.
 * SaveRecordCallback and RecordCountCallback then handle the reply, reading the chosen date back
 * through getSelectedDate. Height is shown read-only from the stored configuration, and the date
 * can be picked within the last 90 days.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import app.number.NumberUtils;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsWeightscaleManualInputBinding;

import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import app.config.ConfigStore;

import picker.DatePicker;
import pickerbuilder.DatePickerBuilder;

import java.util.Calendar;

import dialogs.DialogHelper;

public class View_DiagnosticTool_WeightScale_ManualInput extends Base_Fragment {

    private ViewDiagnostictoolsWeightscaleManualInputBinding viewBinding;

    /**
     * Starts from DateHelper.getCalendar() when the fragment is constructed and is replaced by
     * each picker choice. It drives the time field, the record's recordTime and the later record
     * count lookup.
     */
    private Calendar selectedDate;

    /**
     * Pattern for the time field, always rendered with the English locale, giving day, month,
     * year, hours and minutes.
     */
    private final String format = "dd / MM / yyyy HH:mm";

    /**
     * Guards the submit branch of doClick against a second entry while it runs; it is set and
     * cleared within the same click.
     */
    private boolean loading = false;

    public View_DiagnosticTool_WeightScale_ManualInput() {
        this.selectedDate = DateHelper.getCalendar();
    }

    Calendar getSelectedDate() {
        return selectedDate;
    }

    /**
     * Assumes doClick has already validated the fields: weight non-empty and non-zero, and height
     * numeric. Empty optional values are stored as null rather than 0.
     */
    private void createRecord() {
        String height = viewBinding.height.getText();
        String weight = viewBinding.weight.getText();
        String fat = viewBinding.fat.getText();
        String bone = viewBinding.bone.getText();
        String water = viewBinding.water.getText();
        String muscle = viewBinding.muscle.getText();
        Pojo_BodyMassRecordItemResult record = new Pojo_BodyMassRecordItemResult();
        record.isManual = true;
        record.weight = Double.parseDouble(weight);
        record.fat = fat == null || fat.isEmpty() ? null : Double.parseDouble(fat);
        record.bone = bone == null || bone.isEmpty() ? null : Double.parseDouble(bone);
        record.water = water == null || water.isEmpty() ? null : Double.parseDouble(water);
        record.muscle = muscle == null || muscle.isEmpty() ? null : Double.parseDouble(muscle);
        // The record time uses the same ISO formatting as the count lookup in SaveRecordCallback,
        // so both refer to the chosen moment.
        record.recordTime = DateHelper.formatIso(selectedDate.getTime());
        // BMI = weight (kg) / height (m) squared; height is entered in cm
        record.bmi = Double.parseDouble(weight) / Math.pow(Double.parseDouble(height) / 100d, 2);
        // For example, 70 kg at 175 cm gives 70 / 1.75² = 70 / 3.0625 ≈ 22.86. The save result
        // goes to SaveRecordCallback, which hides the loading indicator on failure or chains to
        // the count lookup on success.
        DiagnosticService.updateBodyMassRecord(record, new SaveRecordCallback(this));
    }

    private void displayDateOfBirthPickerView(Context context) {
        // Any open dialog is dismissed first so only one picker is shown; without a context
        // nothing is opened.
        DialogHelper.dismissAll();
        if(context == null) return;
        // Only the last 90 days can be picked
        Calendar start = DateHelper.getCalendar();
        start.add(Calendar.DAY_OF_YEAR, -90);
        // A confirmed choice replaces selectedDate with a fresh Calendar and refreshes the time
        // field. The six setType flags show the first five picker columns and hide the last,
        // matching the minute-precision time format.
        DatePicker picker = new DatePickerBuilder(context, (date, v) -> {
            Calendar calendar = DateHelper.getCalendar();
            calendar.setTime(date);
            selectedDate = calendar;
            updateTimeUI();
        }).setTitle(getTranslatedString(R.string.atgshopattribute_dropdown_cancel_text))
                .setRange(start, DateHelper.getCalendar())
                .setSubmitText(getTranslatedString(R.string.atgshopattribute_dropdown_select_text))
                .setDate(selectedDate)
                .setDisplayRange(null, DateHelper.getCalendar())
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        picker.setSelectedDate(selectedDate);
        picker.setOnDismissListener(d -> {});
        picker.show();
    }

    private CharSequence getBoldedText(CharSequence text) {
        return SpanUtils.buildSpannedText(text, new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString()));
    }

    private void updateTimeUI() {
        viewBinding.time.setValue(
                DateHelper.formatLocalized(
                        Enum_Language.english,
                        format,
                        selectedDate.getTime()));
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (view == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        } else if(view == viewBinding.actionBar.menu) {

        } else if(view == viewBinding.submit && !loading) {
            loading = true;
            boolean error = false;
            String time = viewBinding.time.getText();
            String height = viewBinding.height.getText();
            String weight = viewBinding.weight.getText();
            String fat = viewBinding.fat.getText();
            String bone = viewBinding.bone.getText();
            String water = viewBinding.water.getText();
            String muscle = viewBinding.muscle.getText();
            // Every field is checked before the branch ends, so all invalid fields are marked at
            // once rather than only the first.
            if(TextUtils.isEmpty(time)) {
                viewBinding.time.setError(true);
                error = true;
            }
            // Height must be numeric because createRecord divides by it to get the BMI.
            if(TextUtils.isEmpty(height) || !NumberUtils.isNumeric(height)) {
                viewBinding.height.setError(true);
                error = true;
            }
            if(TextUtils.isEmpty(weight)) {
                viewBinding.weight.setError(true);
                error = true;
            } else {
                // A weight of "0" or "0.0" parses to 0 and is marked as an error.
                if(Double.parseDouble(weight) == 0d) {
                    viewBinding.weight.setError(true);
                    error = true;
                }
            }
            // Optional values may be left empty but must not be zero
            if(!TextUtils.isEmpty(fat)) {
                if(Double.parseDouble(fat) == 0d) {
                    viewBinding.fat.setError(true);
                    error = true;
                }
            }
            if(!TextUtils.isEmpty(bone)) {
                if(Double.parseDouble(bone) == 0d) {
                    viewBinding.bone.setError(true);
                    error = true;
                }
            }
            if(!TextUtils.isEmpty(water)) {
                if(Double.parseDouble(water) == 0d) {
                    viewBinding.water.setError(true);
                    error = true;
                }
            }
            if(!TextUtils.isEmpty(muscle)) {
                if(Double.parseDouble(muscle) == 0d) {
                    viewBinding.muscle.setError(true);
                    error = true;
                }
            }
            // The loading indicator shown here is hidden later by SaveRecordCallback or
            // RecordCountCallback.
            if(!error) {
                DialogHelper.dismissAll();
                LoadingManager.show();
                createRecord();
            }
            // Cleared right after createRecord starts the request, not when the reply arrives.
            loading = false;

        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsWeightscaleManualInputBinding.bind(getContainer());

        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);

        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_body_weight)));

        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);
        setOnclickListener(viewBinding.submit);

        // Fills the time field with the initial selectedDate.
        updateTimeUI();

        // Height comes only from the stored configuration and cannot be typed here. When none is
        // stored the field shows "---", which submit still checks.
        viewBinding.height.disableInput();
        viewBinding.height.setValue(
                ConfigStore.getValue(
                        Dialog_DiagnosticTools_Configuration.class,
                        "Height",
                        "---"));
        viewBinding.height.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Tapping the time field opens the 90-day date picker.
        viewBinding.time.setOnClickListener(v -> displayDateOfBirthPickerView(getContext()));
        viewBinding.weight.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The weight field is marked in error as soon as it becomes empty, and the error
                // clears as soon as it holds text.
                viewBinding.weight.setError(
                        s.length() == 0
                );
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.submit.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_submit)));
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_weightscale_manual_input;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing dialogs here closes a date picker that may still be open.
        DialogHelper.dismissAll();
    }
}
