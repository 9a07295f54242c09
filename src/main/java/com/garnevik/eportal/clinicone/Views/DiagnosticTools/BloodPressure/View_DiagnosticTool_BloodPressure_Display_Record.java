/*
 * Shows a patient's blood pressure and pulse history for one day, week, month or year, with period
 * averages, a line chart and a list of records. Tab buttons, the previous/next arrows and the date
 * picker only move startDate. updateTabUI then snaps startDate to the start of the period, derives
 * endDate and calls updateDateViewUI, which sets the range label and calls refresh. refresh first
 * fetches the threshold standard, then requests raw readings for the day tab or daily/monthly
 * averages for the other tabs. One of three callback classes rebuilds the five shared series lists
 * and redraws the chart and list on the UI thread; the thresholds set the limit lines, the point
 * colours and the starting axis bounds.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import chart.format.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Adapters.DiagnosticTools.Adapter_DiagnosticTools_BloodPressure_Record;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Export;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.DayRangeType;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelCardiacRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordAverageListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordAverageResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordStandardResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_ExportReport;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Select_InputMethod;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsChartLegendsBinding;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsBloodpressureDisplayRecordBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.ViewBinder;

import app.config.ConfigStore;

import datepicker.DateDialogBuilder;

import app.download.DownloadListener;


import chart.format.StringArrayFormatter;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import pickerdialog.DateDialog;

import app.loading.LoadingManager;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import app.toast.ToastHelper;

/**
 * Every reload starts from updateTabUI, so anything that changes startDate, currentTab or the
 * thresholds must end by calling updateTabUI, updateStandardUI or the chart methods, or the screen
 * keeps showing old data.
 */
public class View_DiagnosticTool_BloodPressure_Display_Record extends Base_Fragment {
    /**
     * Pattern for the range label and the date log lines; axis labels and export file names use
     * their own patterns.
     */
    private final String dateViewDisplayFormat = "dd/MM/yyyy";
    /**
     * Line colours for the systolic, diastolic and pulse series, in that order.
     */
    private final int sysColor = Color.parseColor("#C5027C");
    private final int diaColor = Color.parseColor("#732FB7");
    private final int pulseColor = Color.parseColor("#005D87");
    /**
     * Index 0 colours points below the elevated threshold, index 3 colours points and limit lines
     * at or above the elevated threshold, and index 4 those at or above the HBP1 threshold.
     */
    private final int[] colors = new int[]{
            Color.parseColor("#70CB70"),
            Color.parseColor("#F5E253"),
            Color.parseColor("#FF5454"),
            Color.parseColor("#BFFFE11F"),
            Color.parseColor("#BFF54C4C")
    };
    /**
     * Extra room on the right axis. setAxisMinimum and setAxisMaximum move the bound out by 20
     * units, and the two getters take the 20 back off, so updateChartUI compares data against
     * unpadded values.
     */
    private final float rightAxisPadding = 20;
    /**
     * Index 0 marks the selected period tab and chart title; index 1 is for the unselected ones.
     */
    private final int[] tabColors = new int[]{
            Color.parseColor("#005D87"),
            Color.parseColor("#65646A"),
    };
    // standard
    private int normalSystolicBP = 0;
    /**
     * These thresholds are copied from the standard response by updateStandardUI. Until the first
     * success they stay 0, so every non-negative reading counts as at or above HBP1 and gets
     * colours[4].
     */
    private int normalDiastolicBP = 0;
    private int elevatedSystolicBP = 0;
    private int elevatedDiastolicBP = 0;
    private int hbP1SystolicBP = 0;
    private int hbP1DiastolicBP = 0;
    /**
     * Counters that gate the onComplete callback of updateStandardUI. The total is reset to 1 on
     * each call, so the callback fires once after the single standard request, whether it succeeds
     * or fails.
     */
    private int totalStandardCount = 0;
    private int completedStandardCount = 0;
    // date related variable
    private Calendar startDate = DateHelper.getCalendar();
    /**
     * updateTabUI recomputes this from startDate on every pass: start plus one day for the day
     * tab, start plus six days for the week tab, and the last millisecond of the period for the
     * month and year tabs.
     */
    private Calendar endDate = DateHelper.getCalendar();
    // data list
    private ArrayList<Double> currentSysList;
    /**
     * These series stay null until the first callback, and updateChartUI treats null as empty.
     * currentSysList and currentDiaList line up by index with currentBPDateList, and
     * currentPulseList with currentPulseDateList. Records without pulse are skipped in the pulse
     * pair, so pulse index i may belong to a different record than BP index i.
     */
    private ArrayList<Double> currentDiaList;
    private ArrayList<Double> currentPulseList;
    private ArrayList<String> currentBPDateList;
    private ArrayList<String> currentPulseDateList;
    // tab
    private int currentTab = 0;
    // chart
    private int currentChart = 0;
    /**
     * currentTab is the period (0 day, 1 week, 2 month, 3 year) and currentChart is the chart
     * shown (0 blood pressure, 1 pulse). The binding is set in doCreate, and every UI method here
     * reads it, so none may run before doCreate.
     */
    private ViewDiagnostictoolsBloodpressureDisplayRecordBinding viewBinding;
    /**
     * This single adapter gets threshold fields from updateStandardUI and rows from the callbacks.
     * refresh empties it before each load so rows from two periods never mix.
     */
    private final Adapter_DiagnosticTools_BloodPressure_Record adapter = new Adapter_DiagnosticTools_BloodPressure_Record();
    /**
     * Set in doCreate and read through getInstance. The weak reference does not keep the fragment
     * alive once it is dropped.
     */
    public static WeakReference<View_DiagnosticTool_BloodPressure_Display_Record> instanceRef;

    /**
     * Decides caching from the fragment now on top. Going to the manual input screen drops this
     * fragment, going to another screen whose class name starts with the blood pressure prefix or
     * to the export report keeps it, and anything else drops it.
     */
    @Override
    protected Enum_Cached cached() {
        Class<?> currentClass = Utils_Fragment.getCurrentFragment().getClass();
        if (currentClass == View_DiagnosticTool_BloodPressure_ManualInput.class) {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
        // The manual input class also matches this prefix, so the earlier check is what excludes
        // it. Its order must be kept.
        if (currentClass.getSimpleName().startsWith("View_DiagnosticTool_BloodPressure") || currentClass == View_DiagnosticTool_ExportReport.class) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * Dispatches clicks by comparing the clicked view with the bound views; only views registered
     * in doCreate ever reach here.
     */
    @Override
    protected void doClick(int id, View v) {
        // Steps startDate back by one unit of the current tab, with no lower limit. updateTabUI
        // then snaps it to the start of that period and reloads.
        if (v == viewBinding.previousDate) {
            switch (currentTab) {
                case 3: {
                    startDate.add(Calendar.YEAR, -1);
                    break;
                }
                case 2: {
                    startDate.add(Calendar.MONTH, -1);
                    break;
                }
                case 1: {
                    // Adding to WEEK_OF_MONTH moves the date by whole weeks, so this steps back
                    // seven days.
                    startDate.add(Calendar.WEEK_OF_MONTH, -1);
                    break;
                }
                case 0: {
                    startDate.add(Calendar.DAY_OF_YEAR, -1);
                    break;
                }
            }
            updateTabUI();
        } else if (v == viewBinding.nextDate) {
            // Steps forward, but only while the shown period lies before the present one. The day
            // tab has no check and can move past today.
            Calendar now = DateHelper.getCalendar();
            switch (currentTab) {
                case 0: {
                    startDate.add(Calendar.DAY_OF_YEAR, 1);
                    break;
                }
                case 2: {
                    // The month moves forward only if startDate is in an earlier year, or in the
                    // same year and an earlier month. In month 2 of the current year with now in
                    // month 4 it advances; in month 4 it stays.
                    if (startDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                            || (startDate.get(Calendar.YEAR) == now.get(Calendar.YEAR) && startDate.get(Calendar.MONTH) < now.get(Calendar.MONTH))) {
                        startDate.add(Calendar.MONTH, 1);
                    }
                    break;
                }
                case 3: {
                    if (startDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)) {
                        startDate.add(Calendar.YEAR, 1);
                    }
                    break;
                }
                case 1: {
                    // The week moves forward only when its last day (endDate, the Saturday) falls
                    // before today's day of the year. A week ending today or later stays put.
                    if (endDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                            || (endDate.get(Calendar.YEAR) == now.get(Calendar.YEAR) && endDate.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR))) {
                        startDate.add(Calendar.WEEK_OF_MONTH, 1);
                    }
                    break;
                }
            }
            updateTabUI();
        } else if (v == viewBinding.dateRange) {
            // The range label opens the date picker, which sets startDate directly.
            displayDateOfBirthPickerView(getContext());
        } else if (v == viewBinding.dayView) {
            // Each tab button selects its period and resets startDate to the current moment;
            // updateTabUI then aligns it to the start of the day, week, month or year.
            currentTab = 0;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (v == viewBinding.weekView) {
            currentTab = 1;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (v == viewBinding.monthView) {
            currentTab = 2;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (v == viewBinding.yearView) {
            currentTab = 3;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (v == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        } else if (v == viewBinding.actionBar.menu) {
            // After the configuration dialog returns, the standard is fetched again, because the
            // diabetic flag may have changed. The chart is redrawn with the new thresholds without
            // fetching records again.
            startDialog(Dialog_DiagnosticTools_Configuration.class).callback = result -> {
                updateStandardUI(unit -> {
                    updateChartUI();
                    return null;
                });
                return null;
            };
        } else if (v == viewBinding.chartBloodPressureText) {
            // Limit lines are redone first, so the axis bounds come from the thresholds;
            // updateChartUI then only widens them to fit the data.
            currentChart = 0;
            updateLimitLineUI();
            updateChartUI();
        } else if (v == viewBinding.chartPulseText) {
            currentChart = 1;
            updateLimitLineUI();
            updateChartUI();
        } else if (v == viewBinding.addRecord) {
            // Opens input-method selection preset to blood pressure; the new record shows up after
            // this fragment reloads.
            startFragment(View_DiagnosticTool_Select_InputMethod.class).recordType = View_DiagnosticTool_Select_InputMethod.RecordType.BloodPressure;
        } else if (v == viewBinding.exportReportLayout) {
            // The export screen gets copies of the range, so dates it edits do not shift this
            // fragment's own period.
            View_DiagnosticTool_ExportReport exportReport = startFragment(View_DiagnosticTool_ExportReport.class);
            exportReport.title = TextLocalizer.getString(R.string.BPRecord__Title);
            exportReport.startDate = (Calendar) startDate.clone();
            exportReport.endDate = (Calendar) endDate.clone();
            // The chosen dates are formatted as dd-MM-yyyy for the saved file name. The loading
            // dialog shown here is hidden by ReportDownloadCallback on both completion and
            // failure.
            exportReport.callback = (date, date2) -> {
                String fromDate = DateHelper.formatWithPattern("dd-MM-yyyy", date.getTime());
                String toDate = DateHelper.formatWithPattern("dd-MM-yyyy", date2.getTime());
                LoadingDialogManager.Companion.show();
                DiagnosticService.downloadCardiacReportByDate(date, date2, new ReportDownloadCallback(fromDate, toDate));
                return null;
            };
        }
    }

    /**
     * The order matters. The binding must exist before the texts and listeners are set, and
     * initChartParameter must run before updateTabUI, because updateTabUI goes through refresh and
     * draws the chart.
     */
    @Override
    protected void doCreate() {
        // Publishes this instance so other screens can reach it through getInstance.
        instanceRef = new WeakReference<>(this);
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsBloodpressureDisplayRecordBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.BPRecord__Title)));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);
        // sys, dia and pulse textview
        viewBinding.averageSystolic.value.setText("---");
        // Averages show "---" until a callback fills them in via updateAverageUI.
        viewBinding.averageSystolic.unit.setText("mmHg");
        viewBinding.averageSystolic.title.setText(TextLocalizer.getString(R.string.BloodPressure__Systolic));
        viewBinding.averageDiastolic.value.setText("---");
        viewBinding.averageDiastolic.unit.setText("mmHg");
        viewBinding.averageDiastolic.title.setText(TextLocalizer.getString(R.string.BloodPressure__Diastolic));
        viewBinding.averagePulse.value.setText("---");
        viewBinding.averagePulse.unit.setText("bpm");
        viewBinding.averagePulse.title.setText(TextLocalizer.getString(R.string.BloodPressure__Pulse_Rate));
        viewBinding.chartBloodPressureText.setText(getBoldedText(TextLocalizer.getString(R.string.BloodPressure__BP_Chart_Title)));
        viewBinding.chartPulseText.setText(getBoldedText(TextLocalizer.getString(R.string.BloodPressure__Pulse_Rate)));
        // Add OnClick Listener
        setOnclickListener(viewBinding.dayView);
        // Each registered view routes its clicks to doClick, where it is matched by identity.
        setOnclickListener(viewBinding.weekView);
        setOnclickListener(viewBinding.monthView);
        setOnclickListener(viewBinding.yearView);
        setOnclickListener(viewBinding.previousDate);
        setOnclickListener(viewBinding.dateRange);
        setOnclickListener(viewBinding.nextDate);
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);
        setOnclickListener(viewBinding.chartBloodPressureText);
        setOnclickListener(viewBinding.chartPulseText);
        setOnclickListener(viewBinding.addRecord);
        setOnclickListener(viewBinding.exportReportLayout);
        //populate list & set into recyclerview
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.setAdapter(adapter);
        // One-time chart styling; later redraws only change data, limit lines, axis bounds and
        // formatters.
        initChartParameter();
        updateTabUI();
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_bloodpressure_display_record;
    }

    /**
     * Shows the loading indicator and empties the list. Only after the standard request has
     * finished does it request data for the current tab, so the thresholds used to colour the new
     * points are already in place. Every callback hides the indicator again.
     */
    public void refresh() {
        LoadingManager.show();
        // Runs on the UI thread because the adapter is tied to the RecyclerView.
        Utils_Fragment.runOnUi(adapter::removeAll);
        updateStandardUI(test -> {
            switch (currentTab) {
                case 0: {
                    DiagnosticService.getCardiacRecordsByDate(startDate, endDate, new RecordListCallback());
                    break;
                }
                case 1:
                case 2: {
                    // Week and month tabs both load daily averages, with startDate passed as a
                    // Calendar and endDate as an ISO string.
                    DiagnosticService.getCardiacAverages(DayRangeType.Day, startDate, DateHelper.formatIso(endDate.getTime()), new AverageListCallback());
                    break;
                }
                case 3: {
                    // The year tab loads monthly averages and uses a callback that marks each row
                    // as a monthly average for the list.
                    DiagnosticService.getCardiacAverages(DayRangeType.Month, startDate, DateHelper.formatIso(endDate.getTime()), new YearAverageListCallback());
                    break;
                }
            }
            return null;
        });
    }

    /**
     * Reloads the whole screen each time it becomes visible again, for example after returning
     * from adding a record. isInflated guards against running before the binding exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            //fragment visible
            updateTabUI();
        }
    }

    /**
     * Returns null when no instance was ever created or the referenced one has been collected.
     */
    @Nullable
    public static View_DiagnosticTool_BloodPressure_Display_Record getInstance() {
        if (instanceRef == null) {
            return null;
        }
        return instanceRef.get();
    }

    /* ---------------------------------------UI Related function---------------------------------------*/
    private CharSequence getBoldedText(CharSequence text) {
        // Wraps the whole text in one bold span.
        return SpanUtils.buildSpannedText(text, new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString()));
    }

    /**
     * Fetches the threshold standard, then chooses the diabetic or non-diabetic set and copies it
     * into this fragment and the adapter. It calls onComplete once the request ends either way,
     * then redraws the limit lines and chart.
     */
    public void updateStandardUI(Function1<Unit, Unit> onComplete) {
        // Reset on every call, so a second call never sees counts left over from the first.
        totalStandardCount = 1;
        completedStandardCount = 0;
        DiagnosticService.getCardiacStandard(new ServiceCallback<Pojo_CardiacRecordStandardResult>() {
            @Override
            public void onSuccess(String status, String message, Pojo_CardiacRecordStandardResult pojo_cardiacRecordStandardResult) {
                // Both the fragment and the adapter get the same six values, so list rows and
                // chart points are judged against the same thresholds.
                Adapter_DiagnosticTools_BloodPressure_Record a1 = adapter;
                // Reads the Diabetes flag stored for the configuration dialog. A missing value
                // defaults to "false", and parseBoolean returns true only for "true" in any letter
                // case, so anything else picks the non-diabetic set.
                if (Boolean.parseBoolean(ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Diabetes", "false"))) {
                    // Use Diabetes standard
                    normalSystolicBP = pojo_cardiacRecordStandardResult.diabeticNormalSystolicBP;
                    a1.normalSystolicBP = pojo_cardiacRecordStandardResult.diabeticNormalSystolicBP;
                    elevatedSystolicBP = pojo_cardiacRecordStandardResult.diabeticElevatedSystolicBP;
                    a1.elevatedSystolicBP = pojo_cardiacRecordStandardResult.diabeticElevatedSystolicBP;
                    hbP1SystolicBP = pojo_cardiacRecordStandardResult.diabeticHBP1SystolicBP;
                    a1.hbP1SystolicBP = pojo_cardiacRecordStandardResult.diabeticHBP1SystolicBP;
                    normalDiastolicBP = pojo_cardiacRecordStandardResult.diabeticNormalDiastolicBP;
                    a1.normalDiastolicBP = pojo_cardiacRecordStandardResult.diabeticNormalDiastolicBP;
                    elevatedDiastolicBP = pojo_cardiacRecordStandardResult.diabeticElevatedDiastolicBP;
                    a1.elevatedDiastolicBP = pojo_cardiacRecordStandardResult.diabeticElevatedDiastolicBP;
                    hbP1DiastolicBP = pojo_cardiacRecordStandardResult.diabeticHBP1DiastolicBP;
                    a1.hbP1DiastolicBP = pojo_cardiacRecordStandardResult.diabeticHBP1DiastolicBP;
                } else {
                    // Use Non-Diabetes standard
                    normalSystolicBP = pojo_cardiacRecordStandardResult.normalSystolicBP;
                    a1.normalSystolicBP = pojo_cardiacRecordStandardResult.normalSystolicBP;
                    elevatedSystolicBP = pojo_cardiacRecordStandardResult.elevatedSystolicBP;
                    a1.elevatedSystolicBP = pojo_cardiacRecordStandardResult.elevatedSystolicBP;
                    hbP1SystolicBP = pojo_cardiacRecordStandardResult.hbP1SystolicBP;
                    a1.hbP1SystolicBP = pojo_cardiacRecordStandardResult.hbP1SystolicBP;
                    normalDiastolicBP = pojo_cardiacRecordStandardResult.normalDiastolicBP;
                    a1.normalDiastolicBP = pojo_cardiacRecordStandardResult.normalDiastolicBP;
                    elevatedDiastolicBP = pojo_cardiacRecordStandardResult.elevatedDiastolicBP;
                    a1.elevatedDiastolicBP = pojo_cardiacRecordStandardResult.elevatedDiastolicBP;
                    hbP1DiastolicBP = pojo_cardiacRecordStandardResult.hbP1DiastolicBP;
                    a1.hbP1DiastolicBP = pojo_cardiacRecordStandardResult.hbP1DiastolicBP;
                }
                // Notifies the adapter on the UI thread so rows already shown are recoloured with
                // the new thresholds.
                Utils_Fragment.runOnUi(a1::notifyDataSetChanged);
                // onComplete runs before the redraw below; in refresh, that is the point where the
                // record request starts.
                completedStandardCount++;
                if (completedStandardCount == totalStandardCount) {
                    onComplete.invoke(Unit.INSTANCE);
                }
                // Limit lines come before the chart so that the threshold bounds are set before
                // updateChartUI widens them with data.
                updateLimitLineUI();
                updateChartUI();
            }

            @Override
            public void onFail(String status, String message, Throwable error) {
                // A failure also counts toward completion, so refresh still loads records, judged
                // against whatever thresholds were held before.
                completedStandardCount++;
                if (completedStandardCount == totalStandardCount) {
                    onComplete.invoke(Unit.INSTANCE);
                }
            }
        });
    }

    /**
     * Each average shows its integer part, or "---" when null. intValue truncates, so 128.7 shows
     * as 128.
     */
    private void updateAverageUI(Double averageSysValue, Double averageDiaValue, Double averagePulseValue) {
        if (averageSysValue != null) {
            viewBinding.averageSystolic.value.setText(getBoldedText(String.valueOf(averageSysValue.intValue())));
        } else {
            viewBinding.averageSystolic.value.setText(getBoldedText("---"));
        }

        if (averageDiaValue != null) {
            viewBinding.averageDiastolic.value.setText(getBoldedText(String.valueOf(averageDiaValue.intValue())));
        } else {
            viewBinding.averageDiastolic.value.setText(getBoldedText("---"));
        }

        if (averagePulseValue != null) {
            viewBinding.averagePulse.value.setText(getBoldedText(String.valueOf(averagePulseValue.intValue())));
        } else {
            viewBinding.averagePulse.value.setText(getBoldedText("---"));
        }
    }

    /**
     * Rebuilds the right-axis limit lines for the selected chart, then re-sets the chart's own
     * data so it redraws with them.
     */
    private void updateLimitLineUI() {
        viewBinding.chart.getAxisRight().H();

        switch (currentChart) {
            case 0: {
                // Bounds are taken across the elevated and HBP1 thresholds of both systolic and
                // diastolic values, and each is applied only when the helper returns one. With
                // thresholds 120, 130, 80 and 90, a lower bound of 80 reaches the axis as 60 and
                // an upper bound of 130 as 150.
                Integer minValue = DiagnosticToolsUtils.findMinInt(elevatedSystolicBP, hbP1SystolicBP, elevatedDiastolicBP, hbP1DiastolicBP);
                Integer maxValue = DiagnosticToolsUtils.findMaxInt(elevatedSystolicBP, hbP1SystolicBP, elevatedDiastolicBP, hbP1DiastolicBP);
                if (minValue != null) {
                    setAxisMinimum(minValue);
                }
                if (maxValue != null) {
                    setAxisMaximum(maxValue);
                }
                // Systolic threshold lines are solid and diastolic ones are dashed (10 on, 5 off).
                // HBP1 lines use colours[4] and elevated lines colours[3], matching the point
                // colours in updateChartUI.
                LimitLine hbP1Sys = new LimitLine(hbP1SystolicBP);
                hbP1Sys.r(colors[4]);
                hbP1Sys.s(2F);

                LimitLine eleSys = new LimitLine(elevatedSystolicBP);
                eleSys.r(colors[3]);
                eleSys.s(2f);

                LimitLine hbP1Dia = new LimitLine(hbP1DiastolicBP);
                hbP1Dia.r(colors[4]);
                hbP1Dia.s(2F);
                hbP1Dia.enableDashedLine(10f, 5f, 0f);

                LimitLine eleDia = new LimitLine(elevatedDiastolicBP);
                eleDia.r(colors[3]);
                eleDia.s(2f);
                eleDia.enableDashedLine(10f, 5f, 0f);


                viewBinding.chart.getAxisRight().addLimitLine(hbP1Sys);
                viewBinding.chart.getAxisRight().addLimitLine(eleSys);
                viewBinding.chart.getAxisRight().addLimitLine(hbP1Dia);
                viewBinding.chart.getAxisRight().addLimitLine(eleDia);
                break;
            }
            // The pulse chart adds no threshold lines.
            case 1: {
                viewBinding.chart.getAxisRight().J();
                viewBinding.chart.getAxisRight().I();
                break;
            }
        }
        // Giving the chart its current data again, then invalidating, redraws it with the changed
        // lines and bounds without touching the series.
        viewBinding.chart.setData(viewBinding.chart.getData());
        viewBinding.chart.invalidate();
    }

    /**
     * Redraws the selected chart from the current lists. It highlights that chart's title,
     * rebuilds its legend row, widens the axis bounds to fit the data and installs an x-axis
     * formatter that turns point indexes back into dates.
     */
    private void updateChartUI() {
        switch (currentChart) {
            case 0: {
                viewBinding.chartBloodPressureText.setTextColor(tabColors[0]);
                viewBinding.chartPulseText.setTextColor(tabColors[1]);
                viewBinding.unitForChart.setText("mmHg");

                // The legend views are cleared first, so repeated redraws do not stack duplicate
                // legends.
                viewBinding.chartLegends.removeAllViews();
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.BloodPressure__Systolic), R.drawable.ic_point_systolic));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.BloodPressure__Diastolic), R.drawable.ic_point_diastolic));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_normal), R.drawable.ic_point_normal));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_risky), R.drawable.ic_point_risky));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_warning), R.drawable.ic_point_warning));


                LineData lineDataList = new LineData();

                // Systolic
                if (currentSysList != null && currentSysList.size() > 0) {
                    // Bounds can only widen: the smaller of the data minimum and the current
                    // minimum is kept, and the larger of the maximums. With a threshold bound of
                    // 80 and a lowest reading of 70, setAxisMinimum receives 70 and the axis
                    // starts at 50.
                    Double minSysBP = DiagnosticToolsUtils.findMinDouble(currentSysList.toArray(new Double[0]));
                    Double maxSysBP = DiagnosticToolsUtils.findMaxDouble(currentSysList.toArray(new Double[0]));
                    if (minSysBP != null) {
                        setAxisMinimum(DiagnosticToolsUtils.findMinFloat(minSysBP.floatValue(), getAxisMinimum()));
                    }
                    if (maxSysBP != null) {
                        setAxisMaximum(DiagnosticToolsUtils.findMaxFloat(maxSysBP.floatValue(), getAxisMaximum()));
                    }

                    ArrayList<Integer> circleColors = new ArrayList<>();
                    ArrayList<Entry> entries = new ArrayList<>();
                    // The x value is the list index, not a time, so points are spaced evenly
                    // whatever the gaps between readings; the formatter below maps the index back
                    // to its date.
                    for (int i = 0; i < currentSysList.size(); i++) {
                        Double datum = currentSysList.get(i);
                        entries.add(new Entry(i, datum.floatValue()));
                        // Each point is coloured by how it compares with the systolic thresholds.
                        // With elevated 120 and HBP1 130, a reading of 135 gets colours[4], 125
                        // gets colours[3] and 118 gets colours[0]. The colour list is built in the
                        // same order as the entries.
                        if (datum >= hbP1SystolicBP) {
                            // Hypertension
                            circleColors.add(colors[4]);
                        } else if (datum >= elevatedSystolicBP) {
                            // Prehypertension
                            circleColors.add(colors[3]);
                        } else {
                            // Normal
                            circleColors.add(colors[0]);
                        }
                    }

                    // Plotted against the right axis, since initChartParameter disables the left
                    // one and all bounds are set on the right.
                    LineDataSet dataSet = new LineDataSet(entries, TextLocalizer.getString(R.string.BloodPressure__Systolic));
                    dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    dataSet.g1(7f);
                    dataSet.O0(sysColor);
                    dataSet.P0(false);
                    dataSet.b1(3f);
                    dataSet.f1(circleColors);
                    dataSet.h1(false);
                    lineDataList.a(dataSet);
                }

                // Diastolic
                if (currentDiaList != null && currentDiaList.size() > 0) {
                    // Same steps as the systolic block, using the diastolic list and thresholds;
                    // both series share the one right axis, so it ends up covering both ranges.
                    Double minDBP = DiagnosticToolsUtils.findMinDouble(currentDiaList.toArray(new Double[0]));
                    Double maxDBP = DiagnosticToolsUtils.findMaxDouble(currentDiaList.toArray(new Double[0]));
                    if (minDBP != null) {
                        setAxisMinimum(DiagnosticToolsUtils.findMinFloat(minDBP.floatValue(), getAxisMinimum()));
                    }
                    if (maxDBP != null) {
                        setAxisMaximum(DiagnosticToolsUtils.findMaxFloat(maxDBP.floatValue(), getAxisMaximum()));
                    }

                    ArrayList<Integer> circleColors = new ArrayList<>();
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (int i = 0; i < currentDiaList.size(); i++) {
                        Double datum = currentDiaList.get(i);
                        entries.add(new Entry(i, datum.floatValue()));
                        // With elevated 80 and HBP1 90, a diastolic reading of 92 gets colours[4],
                        // 85 gets colours[3] and 75 gets colours[0].
                        if (datum >= hbP1DiastolicBP) {
                            // Hypertension
                            circleColors.add(colors[4]);
                        } else if (datum >= elevatedDiastolicBP) {
                            // Prehypertension
                            circleColors.add(colors[3]);
                        } else {
                            // Normal
                            circleColors.add(colors[0]);
                        }
                    }

                    LineDataSet dataSet = new LineDataSet(entries, TextLocalizer.getString(R.string.BloodPressure__Diastolic));
                    dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    dataSet.g1(7f);
                    dataSet.O0(diaColor);
                    dataSet.P0(false);
                    dataSet.b1(3f);
                    dataSet.f1(circleColors);
                    dataSet.h1(false);
                    dataSet.c1(10f, 3f, 0f);
                    lineDataList.a(dataSet);
                }

                // A date formatter is installed only when dates exist; otherwise the fallback
                // formatter is used.
                if (currentBPDateList != null && currentBPDateList.size() > 0) {
                    viewBinding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String formatValue(float value) {
                            Logger2.logErrorWithTag("DEBUG", "getFormattedValue = " + value);
                            // only whole x values that point into the list get a date label
                            if (value % 1 == 0 && currentBPDateList.size() > value) {
                                // The label pattern depends on the period: time of day for the day
                                // tab, day/month for week and month, month/year for year, all
                                // formatted in English. For x = 2.0 the label comes from
                                // currentBPDateList.get(2).
                                switch (currentTab) {
                                    case 0: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "HH:mm", DateHelper.parseDate(currentBPDateList.get((int) value)));
                                    }
                                    case 2:
                                    case 1: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "dd/MM", DateHelper.parseDate(currentBPDateList.get((int) value)));
                                    }
                                    case 3: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "MM/yyyy", DateHelper.parseDate(currentBPDateList.get((int) value)));
                                    }
                                }
                                // Reached only for a currentTab outside 0 to 3, where the raw date
                                // string is shown.
                                return currentBPDateList.get((int) value);
                            }
                            // Fractional positions such as 1.5, and indexes past the end of the
                            // list, get no label.
                            return "";
                        }
                    });
                } else {
                    // With no dates, the axis falls back to a plain string-array formatter.
                    viewBinding.chart.getXAxis().setValueFormatter(new StringArrayFormatter());
                }

                // The data is set even when empty, so an empty period clears the previous series.
                viewBinding.chart.setData(lineDataList);
                viewBinding.chart.invalidate();
                break;
            }
            case 1: {
                // Colours swap, so the pulse title shows as selected.
                viewBinding.chartBloodPressureText.setTextColor(tabColors[1]);
                viewBinding.chartPulseText.setTextColor(tabColors[0]);
                viewBinding.unitForChart.setText("bpm");

                viewBinding.chartLegends.removeAllViews();
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.BloodPressure__Pulse_Rate), R.drawable.ic_point_pulse));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_normal), R.drawable.ic_point_normal));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_risky), R.drawable.ic_point_risky));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostic_tools_warning), R.drawable.ic_point_warning));

                LineData lineDataList = new LineData();
                // Pulse Rate
                if (currentPulseList != null && currentPulseList.size() > 0) {

                    // The axis bounds widen to fit the pulse readings in the same way as blood
                    // pressure.
                    Double minPulse = DiagnosticToolsUtils.findMinDouble(currentPulseList.toArray(new Double[0]));
                    Double maxPulse = DiagnosticToolsUtils.findMaxDouble(currentPulseList.toArray(new Double[0]));
                    if (minPulse != null) {
                        setAxisMinimum(DiagnosticToolsUtils.findMinFloat(minPulse.floatValue(), getAxisMinimum()));
                    }
                    if (maxPulse != null) {
                        setAxisMaximum(DiagnosticToolsUtils.findMaxFloat(maxPulse.floatValue(), getAxisMaximum()));
                    }

                    ArrayList<Integer> circleColors = new ArrayList<>();
                    ArrayList<Entry> entries = new ArrayList<>();
                    // Pulse has no thresholds here, so every point gets the normal colour.
                    for (int i = 0; i < currentPulseList.size(); i++) {
                        Double datum = currentPulseList.get(i);
                        entries.add(new Entry(i, datum.floatValue()));
                        circleColors.add(colors[0]);
                    }

                    LineDataSet dataSet = new LineDataSet(entries, TextLocalizer.getString(R.string.BloodPressure__Pulse_Rate));
                    // The pulse line is drawn as a smoothed curve, with the fade_skyblue drawable
                    // set as its fill.
                    dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    dataSet.g1(7f);
                    dataSet.O0(pulseColor);
                    dataSet.P0(false);
                    dataSet.b1(3f);
                    dataSet.f1(circleColors);
                    dataSet.h1(false);
                    dataSet.Z0(true);
                    dataSet.setFillDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.fade_skyblue, null));
                    lineDataList.a(dataSet);
                }
                // Labels come from currentPulseDateList, which holds only records with a pulse, so
                // each index matches the pulse series rather than the BP dates.
                if (currentPulseDateList != null && currentPulseDateList.size() > 0) {
                    viewBinding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String formatValue(float value) {
                            if (value % 1 == 0 && currentPulseDateList.size() > value) {
                                switch (currentTab) {
                                    case 0: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "HH:mm", DateHelper.parseDate(currentPulseDateList.get((int) value)));
                                    }
                                    case 2:
                                    case 1: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "dd/MM", DateHelper.parseDate(currentPulseDateList.get((int) value)));
                                    }
                                    case 3: {
                                        return DateHelper.formatLocalized(Enum_Language.english, "MM/yyyy", DateHelper.parseDate(currentPulseDateList.get((int) value)));
                                    }
                                }
                                return currentPulseDateList.get((int) value);
                            }
                            return "";
                        }
                    });
                } else {
                    viewBinding.chart.getXAxis().setValueFormatter(new StringArrayFormatter());
                }
                viewBinding.chart.setData(lineDataList);
                viewBinding.chart.invalidate();
                break;
            }
        }
    }

    /**
     * Adds the padding back to what the right axis reports, so comparisons see the unpadded lower
     * bound.
     */
    private float getAxisMinimum() {
        return viewBinding.chart.getAxisRight().p() + rightAxisPadding;
    }

    /**
     * Takes the padding off what the right axis reports, giving the unpadded upper bound.
     */
    private float getAxisMaximum() {
        return viewBinding.chart.getAxisRight().o() - rightAxisPadding;
    }

    /**
     * Hands the axis the value minus 20; for example, 70 becomes 50.
     */
    private void setAxisMinimum(float value) {
        viewBinding.chart.getAxisRight().L(value - rightAxisPadding);
    }

    /**
     * Hands the axis the value plus 20; for example, 150 becomes 170.
     */
    private void setAxisMaximum(float value) {
        viewBinding.chart.getAxisRight().K(value + rightAxisPadding);
    }

    /**
     * Builds one legend entry from a title and an icon; updateChartUI adds these to chartLegends
     * in place of the chart's own legend, which is disabled.
     */
    private View generateChartLegendView(String title, @DrawableRes int icon) {
        AdapterDiagnostictoolsChartLegendsBinding binding = AdapterDiagnostictoolsChartLegendsBinding.inflate(LayoutInflater.from(getContext()));
        binding.title.setText(title);
        binding.icon.setImageResource(icon);
        ViewBinder.bindViewGroup(View_DiagnosticTool_BloodPressure_Display_Record.class, binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Opens a date picker limited to dates from the fixed earliest year below up to now,
     * preselected to the current startDate. Nothing happens without a context.
     */
    private void displayDateOfBirthPickerView(Context context) {
        if (context == null) return;
        // This local startDate only sets the picker's lower limit; it shadows the field, which is
        // reached as this.startDate below.
        Calendar startDate = DateHelper.getCalendar();
        startDate.set(Calendar.YEAR, 1901);
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        // Enable flags for the picker's six fields. Day and week tabs keep the first three on, the
        // month tab also turns off index 2, and the year tab turns off indexes 1 and 2.
        boolean[] chDateFields = new boolean[]{
                true,
                true,
                true,
                false,
                false,
                false
        };
        switch (currentTab) {
            case 0:
            case 1: {
                break;
            }
            case 2: {
                chDateFields[2] = false;
                break;
            }
            case 3: {
                chDateFields[1] = false;
                chDateFields[2] = false;
                break;
            }
        }
        // A picked date replaces startDate, and updateTabUI snaps it to the start of the current
        // tab's period, so any day picked on the month tab shows its whole month.
        DateDialog datePickerDialog = new DateDialogBuilder(context, (date, view) -> {
            Calendar calendar = DateHelper.getCalendar();
            calendar.setTime(date);
            this.startDate = calendar;
            updateTabUI();
        }).setTitle(
                getTranslatedString(R.string.atgshopattribute_dropdown_cancel_text)
        ).setDateRange(startDate, DateHelper.getCalendar()).setConfirmText(
                getTranslatedString(R.string.atgshopattribute_dropdown_select_text)
        ).setSelectedDate(this.startDate).setEnabledFlags(chDateFields).build();
        datePickerDialog.setOnDismissListener(dialog -> {
        });
        datePickerDialog.show();
    }

    /**
     * Fixed chart settings: border drawn, no zoom, no tap or drag highlighting, and the left axis,
     * library legend and description hidden. Only the right axis carries values, and the x axis
     * sits at the bottom.
     */
    private void initChartParameter() {
        viewBinding.chart.setNoDataText(TextLocalizer.getString(R.string.no_data));

        viewBinding.chart.setDrawBorders(true);
        viewBinding.chart.setScaleEnabled(false);
        viewBinding.chart.setPinchZoom(false);
        viewBinding.chart.setHighlightPerTapEnabled(false);
        viewBinding.chart.setHighlightPerDragEnabled(false);
        viewBinding.chart.getAxisLeft().setEnabled(false);
        viewBinding.chart.getLegend().setEnabled(false);
        viewBinding.chart.getDescription().setEnabled(false);
        viewBinding.chart.getAxisRight().N(false);
        viewBinding.chart.getXAxis().N(false);
        viewBinding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        viewBinding.chart.getXAxis().O(1);
        viewBinding.chart.getXAxis().R(0.5F);
        viewBinding.chart.getXAxis().Q(0.5F);
    }

    /**
     * Shows a single date when endDate minus one day falls on startDate, as on the day tab;
     * otherwise it shows "start - end". A week from Sunday to Saturday shows a range, because its
     * end minus one day is Friday. It always ends with refresh, so every range change reloads from
     * the server.
     */
    private void updateDateViewUI() {
        Calendar previousEndDate = (Calendar) endDate.clone();
        previousEndDate.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay((Calendar) startDate.clone(), previousEndDate)) {
            viewBinding.dateRange.setText(getBoldedText(DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime())));
        } else {
            viewBinding.dateRange.setText(getBoldedText(DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()) + " - " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime())));
        }
        refresh();
    }

    /**
     * Two calendars count as the same day only when year, month and day of year all match; the
     * time of day is ignored.
     */
    private boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR))
            return false;
        if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH))
            return false;
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Child i of the tab layout is coloured as selected when i equals currentTab, so the children
     * must stay in the order day, week, month, year.
     */
    private void updateTabUI() {
        // Update tab color
        for (int i = 0; i < viewBinding.dayWeekMonthYearViewLayout.getChildCount(); i++) {
            ((TextView) viewBinding.dayWeekMonthYearViewLayout.getChildAt(i)).setTextColor(currentTab == i ? tabColors[0] : tabColors[1]);
        }

        // These log the range before it is adjusted for the tab; the lines after the switch log it
        // afterwards.
        Logger2.logErrorWithTag("Date", "StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
        Logger2.logErrorWithTag("Date", "EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

        // Update start & end date
        switch (currentTab) {
            // The day tab spans from startDate to the same moment one day later; the export button
            // is hidden on this tab only.
            case 0: {
                endDate = (Calendar) startDate.clone();
                endDate.add(Calendar.DATE, 1);
                viewBinding.averageTitle.setText(TextLocalizer.getString(R.string.diagnostic_tools_this_day_average));
                viewBinding.exportReportLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                // Setting Sunday as the first day of the week and then DAY_OF_WEEK to Sunday moves
                // startDate back to the Sunday that starts its week. endDate is that Sunday plus
                // six days, the Saturday, at the same time of day.
                startDate.setFirstDayOfWeek(Calendar.SUNDAY);
                startDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                endDate = (Calendar) startDate.clone();
                endDate.add(Calendar.DATE, 6);
                viewBinding.averageTitle.setText(TextLocalizer.getString(R.string.diagnostic_tools_this_week_average));
                viewBinding.exportReportLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                // The month tab starts on day 1. endDate is the last day of that month at
                // 23:59:59.999; for a month of 30 days, endDay is 30.
                startDate.set(Calendar.DATE, 1);
                int currentMonth = startDate.get(Calendar.MONTH);
                int endDay = startDate.getActualMaximum(Calendar.DATE);
                endDate = (Calendar) startDate.clone();
                endDate.set(Calendar.MONTH, currentMonth);
                endDate.set(Calendar.DAY_OF_MONTH, endDay);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                endDate.set(Calendar.MILLISECOND, 999);
                viewBinding.averageTitle.setText(TextLocalizer.getString(R.string.diagnostic_tools_this_month_average));
                viewBinding.exportReportLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                // The year tab starts on day 1 of the year; getActualMaximum gives 365 or 366, so
                // endDate is the last day at 23:59:59.999.
                startDate.set(Calendar.DAY_OF_YEAR, 1);
                int endDay = startDate.getActualMaximum(Calendar.DAY_OF_YEAR);
                endDate = (Calendar) startDate.clone();
                endDate.set(Calendar.DAY_OF_YEAR, endDay);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                endDate.set(Calendar.MILLISECOND, 999);
                viewBinding.averageTitle.setText(TextLocalizer.getString(R.string.diagnostic_tools_this_year_average));
                viewBinding.exportReportLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
        Logger2.logErrorWithTag("Date", "modified StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
        Logger2.logErrorWithTag("Date", "modified EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));
        // Shows the new range and reloads data for it through refresh.
        updateDateViewUI();
    }

    /**
     * Handles daily averages for the week and month tabs. Each response replaces the five series,
     * and the list receives rows in server order while the chart uses them sorted.
     */
    class AverageListCallback implements ServiceCallback<Pojo_CardiacRecordAverageListResult> {
        @Override
        public void onSuccess(String status, String message, Pojo_CardiacRecordAverageListResult records) {
            // New lists are created up front, so a response replaces the old series instead of
            // adding to them.
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            if (records != null) {
                updateAverageUI(records.getAvgSBP(), records.getAvgDBP(), records.getAvgPulse());
                // The rows are wrapped for the adapter before the sort below, so the adapter keeps
                // the server's order even though the sort reorders the same list in place.
                List<Pojo_CardiacRecordAverageResult> r1 = records.records;
                if (r1 != null && r1.size() > 0) {
                    // Prepare Adapter
                    ArrayList<ModelCardiacRecordResult> cardiacRecordList = new ArrayList<>();

                    for (Pojo_CardiacRecordAverageResult averageResult : r1) {
                        ModelCardiacRecordResult resultItem = new ModelCardiacRecordResult();
                        resultItem.pojo_cardiacRecordAverageResult = averageResult;
                        cardiacRecordList.add(resultItem);
                    }

                    // prepare list for chart
                    Collections.sort(r1);
                    // After sorting by the records' natural order, each systolic and diastolic
                    // value and its date are added at the same index.
                    for (Pojo_CardiacRecordAverageResult averageResult : r1) {
                        currentSysList.add(Double.valueOf(averageResult.sysBP));
                        currentDiaList.add(Double.valueOf(averageResult.diaBP));
                        currentBPDateList.add(averageResult.date);
                        // Pulse is optional, so its value and date are added together, only when
                        // it is present.
                        if (averageResult.pulse != null) {
                            currentPulseList.add(averageResult.pulse);
                            currentPulseDateList.add(averageResult.date);
                        }
                    }

                    // Update UI
                    Utils_Fragment.runOnUi(() -> {
                        // The chart and adapter are touched only on the UI thread.
                        updateChartUI();
                        adapter.addData(cardiacRecordList);
                    });
                } else {
                    Utils_Fragment.runOnUi(() -> {
                        updateChartUI();
                    });
                }
            } else {
                // A null body clears the averages to "---" and draws an empty chart.
                updateAverageUI(null, null, null);
                Utils_Fragment.runOnUi(() -> {
                    updateChartUI();
                });
            }
            // Every path of both methods hides the indicator shown in refresh.
            LoadingManager.hide();
        }

        @Override
        public void onFail(String status, String message, Throwable error) {
            // On failure, all series are emptied and the averages reset, so no data from the
            // previous period stays on screen.
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            updateAverageUI(null, null, null);
            Utils_Fragment.runOnUi(() -> updateChartUI());
            LoadingManager.hide();
        }
    }

    /**
     * Handles the year tab, where each record is a monthly average. It follows the same steps as
     * AverageListCallback, but first flags each row for the year-tab display.
     */
    class YearAverageListCallback implements ServiceCallback<Pojo_CardiacRecordAverageListResult> {
        @Override
        public void onSuccess(String status, String message, Pojo_CardiacRecordAverageListResult records) {
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            if (records != null) {
                updateAverageUI(records.getAvgSBP(), records.getAvgDBP(), records.getAvgPulse());
                List<Pojo_CardiacRecordAverageResult> r1 = records.records;
                if (r1 != null && r1.size() > 0) {
                    // Prepare Adapter
                    ArrayList<ModelCardiacRecordResult> cardiacRecordList = new ArrayList<>();

                    for (Pojo_CardiacRecordAverageResult averageResult : r1) {
                        ModelCardiacRecordResult resultItem = new ModelCardiacRecordResult();
                        // The flags are set on the same objects before sorting, so the chart and
                        // the list share them.
                        resultItem.isYearTab = true;
                        averageResult.isMonthlyAverage = true;
                        resultItem.pojo_cardiacRecordAverageResult = averageResult;
                        cardiacRecordList.add(resultItem);
                    }

                    // prepare list for chart
                    Collections.sort(r1);
                    for (Pojo_CardiacRecordAverageResult averageResult : r1) {
                        currentSysList.add(Double.valueOf(averageResult.sysBP));
                        currentDiaList.add(Double.valueOf(averageResult.diaBP));
                        currentBPDateList.add(averageResult.date);
                        if (averageResult.pulse != null) {
                            currentPulseList.add(averageResult.pulse);
                            currentPulseDateList.add(averageResult.date);
                        }
                    }

                    Utils_Fragment.runOnUi(() -> {
                        updateChartUI();
                        adapter.addData(cardiacRecordList);
                    });
                } else {
                    Utils_Fragment.runOnUi(() -> {
                        updateChartUI();
                    });
                }
            } else {
                updateAverageUI(null, null, null);
                Utils_Fragment.runOnUi(() -> {
                    updateChartUI();
                });
            }
            LoadingManager.hide();
        }

        @Override
        public void onFail(String status, String message, Throwable error) {
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            updateAverageUI(null, null, null);
            Utils_Fragment.runOnUi(() -> updateChartUI());
            LoadingManager.hide();
        }
    }

    /**
     * Handles the day tab, where each record is a single reading. The date comes from recordTime,
     * and the chart labels show it as time of day.
     */
    class RecordListCallback implements ServiceCallback<Pojo_CardiacRecordListResult> {
        @Override
        public void onSuccess(String status, String message, Pojo_CardiacRecordListResult records) {
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            if (records != null) {
                updateAverageUI(records.getAvgSBP(), records.getAvgDBP(), records.getAvgPulse());
                List<Pojo_CardiacRecordItemResult> r1 = records.records;
                if (r1 != null && r1.size() > 0) {
                    // Prepare Adapter
                    ArrayList<ModelCardiacRecordResult> cardiacRecordList = new ArrayList<>();

                    // Each raw reading is wrapped in the item-result field, unlike the average
                    // callbacks, which use the average field.
                    for (Pojo_CardiacRecordItemResult recordItem : r1) {
                        ModelCardiacRecordResult resultItem = new ModelCardiacRecordResult();
                        resultItem.pojo_cardiacRecordItemResult = recordItem;
                        cardiacRecordList.add(resultItem);
                    }

                    // prepare list for chart
                    Collections.sort(r1);
                    // The sort runs after the adapter list is built, so chart points are in sorted
                    // order while the list keeps the server order.
                    for (Pojo_CardiacRecordItemResult recordItem : r1) {
                        currentSysList.add(Double.valueOf(recordItem.sysBP));
                        currentDiaList.add(Double.valueOf(recordItem.diaBP));
                        currentBPDateList.add(recordItem.recordTime);
                        if (recordItem.pulse != null) {
                            // Pulse is converted to a Double so it fits the same series list the
                            // average callbacks fill.
                            currentPulseList.add(Double.valueOf(recordItem.pulse.doubleValue()));
                            currentPulseDateList.add(recordItem.recordTime);
                        }
                    }
                    Utils_Fragment.runOnUi(() -> {
                        updateChartUI();
                        adapter.addData(cardiacRecordList);
                    });
                } else {
                    Utils_Fragment.runOnUi(() -> updateChartUI());
                }
            } else {
                updateAverageUI(null, null, null);
                Utils_Fragment.runOnUi(() -> updateChartUI());
            }
            LoadingManager.hide();
        }

        @Override
        public void onFail(String status, String message, Throwable error) {
            currentSysList = new ArrayList<>();
            currentDiaList = new ArrayList<>();
            currentPulseList = new ArrayList<>();
            currentBPDateList = new ArrayList<>();
            currentPulseDateList = new ArrayList<>();
            updateAverageUI(null, null, null);
            Utils_Fragment.runOnUi(() -> updateChartUI());
            LoadingManager.hide();
        }
    }

    /**
     * Receives the downloaded PDF report for the export range. It keeps the two dd-MM-yyyy texts
     * only to build the saved file name.
     */
    private class ReportDownloadCallback implements DownloadListener {
        private final String startText;
        private final String endText;

        ReportDownloadCallback(String startText, String endText) {
            this.startText = startText;
            this.endText = endText;
        }

        @Override
        public void onThreadDownloadComplete(String url, int threadId, InputStream is) {

        }

        @Override
        public void onDownloadComplete(String url, File file) {
            Dialog_DiagnosticTools_Export dialog = startDialog(Dialog_DiagnosticTools_Export.class);
            // The suggested file name reads CardiacReport_<from>_<to>.pdf, using the dates chosen
            // on the export screen.
            dialog.saveFileName = "CardiacReport_" + startText + "_" + endText + ".pdf";
            dialog.pdfFile = file;
            LoadingDialogManager.Companion.hide();
        }

        @Override
        public void onDownloadFail(String url, Exception ex) {
            // Shows the exception message, then hides the loading dialog opened by the export
            // callback.
            ToastHelper.showToast(ex.getMessage());
            LoadingDialogManager.Companion.hide();
        }

        @Override
        public void onProgressUpdate(String s, double v) {

        }
    }
}
