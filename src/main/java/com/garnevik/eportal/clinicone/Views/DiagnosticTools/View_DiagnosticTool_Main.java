/*
 * Runs a dashboard fragment that shows the latest blood pressure, weight/BMI and sleep test
 * readings and opens the matching record, sync and info screens. During creation it binds the
 * layout, wires click targets, and then loads two reference standards through DiagnosticService.
 * The standards set the colour thresholds on the systolic, diastolic and BMI bars. Only after both
 * standard requests have finished does it fetch the three sets of readings. Each reading callback
 * hides the loading indicator and pushes the first record, or null for a dash placeholder, onto
 * the UI thread. All clicks are routed through doClick, which compares the clicked view against
 * the binding fields.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Descriptions;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_SleepTest_Popup;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_WeightScale_Popup;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_DescriptionModel;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Model_DiagnosticTool_Descriptions;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordStandardResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordStandardResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Display_Record;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest_DeviceList;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsMainBinding;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import app.config.ConfigStore;
import callback.Callback;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_Main extends Base_Fragment {
    /**
     * Pattern for the day/month label of the sleep record's start time; timeFormat gives the
     * hour:minute range shown beside it.
     */
    private final String dateFormat = "dd/MM";
    private final String timeFormat = "HH:mm";
    /**
     * Static handle so other code can reach the live dashboard without holding it in memory; it is
     * replaced on every doCreate.
     */
    public static WeakReference<View_DiagnosticTool_Main> instanceRef;
    /**
     * Returns null when no dashboard has been created yet or the referenced fragment has been
     * garbage collected, so callers must null-check.
     */
    @Nullable
    public static View_DiagnosticTool_Main getInstance() {
        return instanceRef == null ? null : instanceRef.get();
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_main;
    }

    /**
     * The order matters here: the binding must exist before listeners and texts are set, and the
     * bar units and thresholds must be in place before readings arrive.
     */
    @Override
    protected void doCreate() {
        instanceRef = new WeakReference<>(this);

        setStatusBarTopColor(Color.parseColor("#005D87"));

        // If PendingTasks reports false, creation stops here, before the binding is assigned and
        // before any listener or request is set up.
        if(!PendingTasks.dispatchRunnable(null)) return;
        viewBinding = ViewDiagnostictoolsMainBinding.bind(getContainer());



        String title = getTranslatedString(R.string.bpm_title);
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);
        viewBinding.actionBar.title.setText(SpanUtils.buildSpannedText(title,
                new SpanStyleBuilder().setBold(true).setText(title)
        ));
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);

        setOnclickListener(viewBinding.bloodPressureLayout);
        setOnclickListener(viewBinding.weightScaleLayout);
        setOnclickListener(viewBinding.sleepTestLayout);

        setOnclickListener(viewBinding.infoBloodPressure);

        setOnclickListener(viewBinding.recordBloodPressure);
        setOnclickListener(viewBinding.recordWeightScale);
        setOnclickListener(viewBinding.syncSleepTest);
        setOnclickListener(viewBinding.infoSleepTest);
        setOnclickListener(viewBinding.infoWeightScale);

        viewBinding.textBloodPressure.setText(getBoldedText(TextLocalizer.getString(R.string.bp_title)));
        viewBinding.systolic.setTitleText(getBoldedText(TextLocalizer.getString(R.string.bpm_systolic_title)));
        viewBinding.diastolic.setTitleText(getBoldedText(TextLocalizer.getString(R.string.bpm_diastolic_title)));
        viewBinding.pulse.setTitleText(getBoldedText(TextLocalizer.getString(R.string.bpm_pulse_rate_title)));

        viewBinding.textWeightScale.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_weight_scale_title)));
        viewBinding.weight.setTitleText(getBoldedText(TextLocalizer.getString(R.string.bpm_weight_title)));
        viewBinding.bmi.setTitleText(getBoldedText(TextLocalizer.getString(R.string.bpm_bmi_title)));

        viewBinding.textSleepTest.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_sleep_test_title)));

        String configuration = TextLocalizer.getString(R.string.bpm_action_bar_menu);
        // Adds a text button to the overflow menu that reopens the configuration dialog; this is
        // the same dialog shown automatically below when configuration has not been done yet.
        viewBinding.actionBarMenu.spinner.addView(DiagnosticToolsUtils.createTextButton(configuration, viewBinding.actionBarMenu.getRoot(), view -> {
            startDialog(Dialog_DiagnosticTools_Configuration.class);
        }));

        initLineBar();

        // The configuration dialog holds the Diabetes and Asian flags that updateStandardUI reads
        // when choosing which threshold set to apply.
        if(!Dialog_DiagnosticTools_Configuration.hasConfigurated()){
            startDialog(Dialog_DiagnosticTools_Configuration.class);
        }

        // Readings are fetched only in this callback, so they are applied after both standard
        // requests have finished, whether those requests succeeded or failed.
        updateStandardUI(unused -> {
            refresh();
            return null;
        });

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        @SuppressLint("MissingPermission")
        boolean isBlueToothEnable = bluetoothAdapter != null && bluetoothAdapter.isEnabled();

    }

    /**
     * Sets the unit labels on the bars; BMI gets no unit text, and weight uses a localized unit
     * rather than a fixed string.
     */
    private void initLineBar(){
        viewBinding.systolic.setValueMarginStart(61);
        viewBinding.systolic.setUnitText("mmHg");
        viewBinding.diastolic.setValueMarginStart(61);
        viewBinding.diastolic.setUnitText("mmHg");
        viewBinding.pulse.setValueMarginStart(61);
        viewBinding.pulse.setUnitText("bpm");

        viewBinding.weight.setValueMarginStart(105);
        viewBinding.weight.setUnitText(TextLocalizer.getString(R.string.bpm_weight_scale_unit));
        viewBinding.bmi.setValueMarginStart(105);
    }

    /**
     * Asks for cardiac records from 90 days before now up to now, formatted as ISO strings, and
     * shows only the first element of the returned list.
     */
    public void refreshBloodPressure(){
        Calendar calendar = DateHelper.getCalendar();
        Calendar calendarEnd = DateHelper.getCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, -90);
        DiagnosticService.getCardiacRecords(
                DateHelper.formatIso(calendar.getTime()),
                DateHelper.formatIso(calendarEnd.getTime()),

                new ServiceCallback<Pojo_CardiacRecordListResult>() {
                    @Override
                    public void onSuccess(String url, String message, Pojo_CardiacRecordListResult result) {
                        // A null result, a null list or an empty list all lead to the placeholder
                        // state, the same state used when the request fails.
                        if(result == null || result.records == null || result.records.size() <= 0){
                            updateBloodPressureUI(null);
                        }else {
                            updateBloodPressureUI(result.records.get(0));
                        }

                        // The loading indicator is hidden on both the success and failure paths,
                        // so no outcome leaves it on screen.
                        LoadingManager.hide();
                    }

                    @Override
                    public void onFail(String url, String message, Throwable exception) {
                        updateBloodPressureUI(null);
                        LoadingManager.hide();
                    }
                });
    }

    /**
     * Same 90-day window as refreshBloodPressure, but the service returns a plain array, and
     * element 0 is what gets displayed.
     */
    public void refreshWeightScale(){
        Calendar calendar = DateHelper.getCalendar();
        Calendar calendarEnd = DateHelper.getCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, -90);
        DiagnosticService.getBodyMassRecords(
                DateHelper.formatIso(calendar.getTime()),
                DateHelper.formatIso(calendarEnd.getTime()),

                new ServiceCallback<Pojo_BodyMassRecordItemResult[]>() {
                    @Override
                    public void onSuccess(String url, String message, Pojo_BodyMassRecordItemResult[] result) {
                        if(result == null || result.length <= 0){
                            updateWeightScaleUI(null);
                        }else {
                            updateWeightScaleUI(result[0]);
                        }

                        LoadingManager.hide();
                    }

                    @Override
                    public void onFail(String url, String message, Throwable exception) {
                        updateWeightScaleUI(null);
                        LoadingManager.hide();
                    }
                });
    }

    /**
     * Requests sleep records in the same 90-day window through a paged call and displays the first
     * item of the returned page.
     */
    public void refreshSleepTest(){
        Calendar calendar = DateHelper.getCalendar();
        Calendar calendarEnd = DateHelper.getCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, -90);
        DiagnosticService.getBelunRingSleeps(
                DateHelper.formatIso(calendar.getTime()),
                DateHelper.formatIso(calendarEnd.getTime()),
                1,
                1,
                new ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>>() {
                    @Override
                    public void onSuccess(String url, String message, Pojo_Paged_Result<Pojo_BelunRingSleepResult> result) {
                        Pojo_BelunRingSleepResult[] records = result.getItems();
                        if(records == null || records.length <= 0){
                            updateSleepTestUI(null);
                        }else {
                            updateSleepTestUI(records[0]);
                        }

                        LoadingManager.hide();
                    }

                    @Override
                    public void onFail(String url, String message, Throwable exception) {
                        updateSleepTestUI(null);
                        LoadingManager.hide();
                    }
                });
    }

    /**
     * Starts the three independent requests one after another without waiting; each one updates
     * its own card when it completes.
     */
    private void refresh(){
        refreshBloodPressure();
        refreshWeightScale();
        refreshSleepTest();
    }

    /**
     * Shared counters for updateStandardUI: each standard callback increments
     * completedStandardCount, and whichever callback brings it to totalStandardCount fires the
     * continuation.
     */
    private int totalStandardCount = 2;
    private int completedStandardCount = 0;
    // Loads both standards; run is invoked once both requests have finished
    public void updateStandardUI(Function1<Unit, Unit> run){
        totalStandardCount = 2;
        completedStandardCount = 0;
        DiagnosticService.getCardiacStandard(new ServiceCallback<Pojo_CardiacRecordStandardResult>() {
            @Override
            public void onSuccess(String url, String message, Pojo_CardiacRecordStandardResult result) {
                // ConfigStore returns a string with a "false" default; Boolean.parseBoolean treats
                // only "true" (any case) as true, so a missing or malformed value selects the
                // non-diabetic thresholds.
                if(Boolean.parseBoolean(ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Diabetes", "false"))){

                    // Each pressure bar gets four bounds: green from 0 up to the normal limit,
                    // yellow up to the elevated limit, and red up to the stage-1 limit.
                    viewBinding.systolic.setGreenMin(0d);
                    viewBinding.systolic.setGreenMax(result.diabeticNormalSystolicBP);
                    viewBinding.systolic.setYellowMax(result.diabeticElevatedSystolicBP);
                    viewBinding.systolic.setRedMax(result.diabeticHBP1SystolicBP);

                    viewBinding.diastolic.setGreenMin(0d);
                    viewBinding.diastolic.setGreenMax(result.diabeticNormalDiastolicBP);
                    viewBinding.diastolic.setYellowMax(result.diabeticElevatedDiastolicBP);
                    viewBinding.diastolic.setRedMax(result.diabeticHBP1DiastolicBP);

                }else{
                    viewBinding.systolic.setGreenMin(0d);
                    viewBinding.systolic.setGreenMax(result.normalSystolicBP);
                    viewBinding.systolic.setYellowMax(result.elevatedSystolicBP);
                    viewBinding.systolic.setRedMax(result.hbP1SystolicBP);

                    viewBinding.diastolic.setGreenMin(0d);
                    viewBinding.diastolic.setGreenMax(result.normalDiastolicBP);
                    viewBinding.diastolic.setYellowMax(result.elevatedDiastolicBP);
                    viewBinding.diastolic.setRedMax(result.hbP1DiastolicBP);

                }
                // The counter is incremented after the thresholds are written, so run never sees a
                // half-configured bar from this request.
                if(++completedStandardCount == totalStandardCount) run.invoke(Unit.INSTANCE);
            }

            @Override
            public void onFail(String url, String message, Throwable exception) {
                // A failure still counts toward completion; the bars keep whatever thresholds they
                // already had, and the readings load anyway.
                if(++completedStandardCount == totalStandardCount) run.invoke(Unit.INSTANCE);
            }
        });

        DiagnosticService.getBodyMassStandard(new ServiceCallback<Pojo_BodyMassRecordStandardResult>() {
            @Override
            public void onSuccess(String url, String message, Pojo_BodyMassRecordStandardResult result) {
                // The Asian flag is read the same way as the Diabetes flag, with "false" as the
                // default, and it picks which BMI cut-offs are applied.
                if(Boolean.parseBoolean(ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Asian", "false"))){

                    // BMI uses five bands: blue up to underweight, green up to normal, yellow up
                    // to overweight, red up to obese, and a dark band ending one unit above the
                    // obese limit. For example, an obese limit of 30 makes the dark band end at
                    // 31.
                    viewBinding.bmi.setBlueMin(0d);
                    viewBinding.bmi.setBlueMax(result. asianUnderweightBMI);
                    viewBinding.bmi.setGreenMax(result.  asianNormalBMI);
                    viewBinding.bmi.setYellowMax(result.  asianOverweightBMI);
                    viewBinding.bmi.setRedMax(result.  asianObeseBMI);
                    viewBinding.bmi.setDarkMax(result.  asianObeseBMI + 1);

                }else{
                    viewBinding.bmi.setBlueMin(0d);
                    viewBinding.bmi.setBlueMax(result.   underweightBMI);
                    viewBinding.bmi.setGreenMax(result.  normalBMI);
                    viewBinding.bmi.setYellowMax(result.  overweightBMI);
                    viewBinding.bmi.setRedMax(result.  obeseBMI);
                    viewBinding.bmi.setDarkMax(result.  obeseBMI + 1);

                }
                if(++completedStandardCount == totalStandardCount) run.invoke(Unit.INSTANCE);
            }

            @Override
            public void onFail(String url, String message, Throwable exception) {
                if(++completedStandardCount == totalStandardCount) run.invoke(Unit.INSTANCE);
            }
        });
    }

    /**
     * Wraps the text in a span builder with bold enabled, so the same characters come back as bold
     * styled text.
     */
    private CharSequence getBoldedText(CharSequence charSequence){
        return SpanUtils.buildSpannedText(charSequence, new SpanStyleBuilder().setBold(true).setText(charSequence.toString()));
    }

    /**
     * Service callbacks may run off the main thread, so every view change here is posted through
     * runOnUi. A null record sets all three fields to "---" and clears their bar values.
     */
    private void updateBloodPressureUI(Pojo_CardiacRecordItemResult result){
        Utils_Fragment.runOnUi(() -> {
            if(result != null){
                // Systolic and diastolic positions are applied as integers so the bar can place
                // them against the thresholds; the false argument is passed the same way on every
                // bar.
                viewBinding.systolic.applyIntValue(result.sysBP, false);
                viewBinding.systolic.setValueText(String.valueOf(result.sysBP));

                viewBinding.diastolic.applyIntValue(result.diaBP, false);
                viewBinding.diastolic.setValueText(String.valueOf(result.diaBP));

                if(result != null && result.pulse != null){
                    // Pulse has no thresholds configured, so its bar is given null on both
                    // branches and only the text changes.
                    viewBinding.pulse.applyValue(null, false);
                    viewBinding.pulse.setValueText(String.valueOf(result.pulse));
                }else{
                    viewBinding.pulse.applyValue(null, false);
                    viewBinding.pulse.setValueText("---");
                }
            }else{
                viewBinding.systolic.applyValue(null, false);
                viewBinding.systolic.setValueText("---");

                viewBinding.diastolic.applyValue(null, false);
                viewBinding.diastolic.setValueText("---");

                viewBinding.pulse.applyValue(null, false);
                viewBinding.pulse.setValueText("---");
            }
        });
    }

    /**
     * Weight only ever shows text, with its bar given null. BMI is placed on the bar only when the
     * record carries a value, and its text is rounded to one decimal.
     */
    private void updateWeightScaleUI(Pojo_BodyMassRecordItemResult result){
        Utils_Fragment.runOnUi(() -> {
            if(result != null){
                viewBinding.weight.applyValue(null, false);
                viewBinding.weight.setValueText(String.valueOf(result.weight));

                if(result.bmi != null){
                    viewBinding.bmi.applyValue(result.bmi, false);
                    // For example, a BMI of 23.456 is placed on the bar at full precision but
                    // displayed as 23.5.
                    viewBinding.bmi.setValueText(String.valueOf(DiagnosticToolsUtils.roundToDecimals(result.bmi, 1)));
                }else{
                    viewBinding.bmi.applyValue(null, false);
                    viewBinding.bmi.setValueText("---");
                }
            }else{
                viewBinding.weight.applyValue(null, false);
                viewBinding.weight.setValueText("---");

                viewBinding.bmi.applyValue(null, false);
                viewBinding.bmi.setValueText("---");
            }
        });
    }

    /**
     * Fills the sleep card from one record: the date from startTime, the duration, a start-end
     * time range, and a quality score with a status word. A null record shows dashes and hides the
     * time range.
     */
    private void updateSleepTestUI(Pojo_BelunRingSleepResult result){
        Utils_Fragment.runOnUi(() -> {
            if(result != null){
                viewBinding.date.setText(DateHelper.formatWithPattern(dateFormat, DateHelper.parseDate(result.startTime)));

                if(result != null && result.sleepProfile_RecordDuration != null){
                    // The duration is split as minutes into hours and the remainder. For example,
                    // 435 gives 435/60 = 7 and 435 % 60 = 15, shown as "7hr 15m"; any fractional
                    // part is dropped by the int casts.
                    int hours = (int) (result.sleepProfile_RecordDuration / 60d);
                    int mins = (int) (result.sleepProfile_RecordDuration % 60d);
                    viewBinding.durationTime.setText(hours + "hr " + mins + "m");
                }else{
                    viewBinding.durationTime.setText("--hr --m");
                }

                // The range view is made visible again here because the null branch sets it to
                // GONE.
                viewBinding.durationTimeRange.setVisibility(View.VISIBLE);
                viewBinding.durationTimeRange.setText(
                        DateHelper.formatWithPattern(timeFormat, DateHelper.parseDate(result.startTime))
                                + " - " +
                        DateHelper.formatWithPattern(timeFormat, DateHelper.parseDate(result.endTime))
                );

                // The score shown is rounded to one decimal, but the status is chosen from the
                // unrounded value using the boundaries 90, 75 and 55. For example, 74.96 displays
                // as 75.0 yet falls below 75, so it gets the average status.
                if(result != null && result.sleepProfile_SleepQualityIndex != null){
                    viewBinding.sleepScoreValue.setText(getBoldedText(String.valueOf(DiagnosticToolsUtils.roundToDecimals(result.sleepProfile_SleepQualityIndex, 1))));
                    if(result.sleepProfile_SleepQualityIndex >= 90d){
                        viewBinding.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_sleep_score_status_excellent)));
                    }else if(result.sleepProfile_SleepQualityIndex >= 75d){
                        viewBinding.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_sleep_score_status_good)));
                    }else if(result.sleepProfile_SleepQualityIndex >= 55d){
                        viewBinding.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_sleep_score_status_average)));
                    }else{
                        viewBinding.sleepScoreStatus.setText(getBoldedText(TextLocalizer.getString(R.string.bpm_sleep_score_status_poor)));
                    }
                }else{
                    viewBinding.sleepScoreValue.setText(getBoldedText("--"));
                    // The status text is cleared rather than set to a placeholder whenever there
                    // is no score.
                    viewBinding.sleepScoreStatus.setText(null);
                }
            }else{
                viewBinding.date.setText("--");

                viewBinding.durationTime.setText("--hr --m");
                viewBinding.durationTimeRange.setVisibility(View.GONE);

                viewBinding.sleepScoreValue.setText(getBoldedText("--"));
                viewBinding.sleepScoreStatus.setText(null);
            }
        });
    }

    /**
     * Chosen from the fragment that is current at the time of the call. When its class name starts
     * with View_DiagnosticTool, this dashboard stays cached and on the back stack; any other
     * destination removes it.
     */
    @Override
    protected Enum_Cached cached() {
        String current = Utils_Fragment.getCurrentFragment().getClass().getSimpleName();
        if(current.startsWith("View_DiagnosticTool")){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }else{
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    /**
     * Both the toolbar back button and system back delegate to onBackCallback, which whoever hosts
     * this fragment must assign before either one is used.
     */
    @Override
    public void doLeftAction() {
        onBackCallback.invoke(Unit.INSTANCE);
    }

    /**
     * After running onBackCallback, it reports false to the optional callback; any exception
     * thrown by that callback is rethrown wrapped in a RuntimeException.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        onBackCallback.invoke(Unit.INSTANCE);
        try {
            if (callback != null) callback.doRun(false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Continuation supplied from outside and run on every back action; this class never assigns
     * it.
     */
    public Function1<Unit, Unit> onBackCallback;

    /**
     * Assigned in doCreate once the PendingTasks check passes; every UI method and callback in
     * this class reads through it.
     */
    private ViewDiagnostictoolsMainBinding viewBinding;

     /**
      * Dispatches on view identity instead of the id argument, so only views registered in
      * doCreate and matched here do anything.
      */
     @Override
    protected void doClick(int id, View view) {
        if(view == viewBinding.actionBar.back){
            doLeftAction();
        }else if(view == viewBinding.actionBar.menu){
            // Shows the overflow menu overlay; tapping the overlay hides it again and removes that
            // listener, so each opening installs a fresh listener.
            viewBinding.actionBarMenu.getRoot().setVisibility(View.VISIBLE);

            viewBinding.actionBarMenu.getRoot().setOnClickListener(v->{
                viewBinding.actionBarMenu.getRoot().setVisibility(View.GONE);
                viewBinding.actionBarMenu.getRoot().setOnClickListener(null);
            });
        }else if(view == viewBinding.recordBloodPressure){
            // Blood pressure goes straight to input method selection, with the record type set on
            // the fragment instance that startFragment returns.
            View_DiagnosticTool_Select_InputMethod fragment = startFragment(View_DiagnosticTool_Select_InputMethod.class);
            fragment.recordType = View_DiagnosticTool_Select_InputMethod.RecordType.BloodPressure;
        }else if(view == viewBinding.recordWeightScale){
            // Weight scale first shows a popup; only that popup's callback opens input method
            // selection with the WeightScale type.
            startDialog(Dialog_DiagnosticTools_WeightScale_Popup.class).callback = unused -> {
                View_DiagnosticTool_Select_InputMethod fragment = startFragment(View_DiagnosticTool_Select_InputMethod.class);
                fragment.recordType = View_DiagnosticTool_Select_InputMethod.RecordType.WeightScale;
                return null;
            };
        }else if(view == viewBinding.syncSleepTest){
            // The sleep test sync also goes through a popup, whose callback opens the device list
            // screen.
            startDialog(Dialog_DiagnosticTools_SleepTest_Popup.class).callback = unused -> {
                startFragment(View_DiagnosticTool_SleepTest_DeviceList.class);
                return null;
            };
        }else if(view == viewBinding.bloodPressureLayout){
            startFragment(View_DiagnosticTool_BloodPressure_Display_Record.class);
        }else if(view == viewBinding.weightScaleLayout){
            startFragment(View_DiagnosticTool_WeightScale_Display_Record.class);
        }else if(view == viewBinding.sleepTestLayout){
            startFragment(View_DiagnosticTool_SleepTest.class);
        }else if(view == viewBinding.infoBloodPressure){
            // Builds a single untitled description entry for the blood pressure info dialog; the
            // weight scale info button below does the same with its own text.
            Model_DiagnosticTool_Descriptions descriptions = new Model_DiagnosticTool_Descriptions();
            descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setContent(R.string.bpm_info_blood_pressure)
            );
            startDialog(Dialog_DiagnosticTools_Descriptions.class, descriptions);
        }else if(view == viewBinding.infoWeightScale){
            Model_DiagnosticTool_Descriptions descriptions = new Model_DiagnosticTool_Descriptions();
            descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setContent(R.string.bpm_info_weight_scale)
            );
            startDialog(Dialog_DiagnosticTools_Descriptions.class, descriptions);
        }else if(view == viewBinding.infoSleepTest){
            // The sleep test info dialog is the only one given a dialog title and three titled
            // entries, which are added in the order they are shown.
            Model_DiagnosticTool_Descriptions descriptions = new Model_DiagnosticTool_Descriptions();
            descriptions.title = TextLocalizer.getString(R.string.bpm_sleep_test_detail_descriptions_title);
            descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setTitle(R.string.bpm_sleep_test_detail_descriptions_1_title)
                    .setContent(R.string.bpm_sleep_test_detail_descriptions_1_content)
            );
            descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setTitle(R.string.bpm_sleep_test_detail_descriptions_2_title)
                    .setContent(R.string.bpm_sleep_test_detail_descriptions_2_content)
            );
            descriptions.addDescription(new Model_DiagnosticTool_DescriptionModel()
                    .setTitle(R.string.bpm_sleep_test_detail_descriptions_3_title)
                    .setContent(R.string.bpm_sleep_test_detail_descriptions_3_content)
            );
            Dialog_DiagnosticTools_Descriptions dialog = startDialog(Dialog_DiagnosticTools_Descriptions.class, descriptions);
        }
    }
}
