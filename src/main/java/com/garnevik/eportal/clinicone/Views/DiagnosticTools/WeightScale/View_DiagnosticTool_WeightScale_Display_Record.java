/*
 * Shows a user's weight or BMI history as a line chart plus a record list for one day, week, month
 * or year, with BMI band lines on the right axis. Taps on the tab buttons, on the previous and
 * next arrows and in the picker move the anchor date, then call updateTabUI, which derives
 * startDate and endDate for currentTab, shows the range and calls refresh. refresh shows a loader,
 * empties the list and loads BMI thresholds through updateStandardUI, and only after that requests
 * records with one of three callbacks chosen by tab. Those callbacks replace the four series lists
 * through the package-private static accessors and call updateChartUI, which draws the series that
 * currentChart selects.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ViewBinder;
import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;
import app.log2.Logger2;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import app.config.ConfigStore;
import kotlin.Unit;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Adapters.DiagnosticTools.Adapter_DiagnosticTools_WeightScale_Record;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_WeightScale_Popup;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.DayRangeType;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordStandardResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Select_InputMethod;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsChartLegendsBinding;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsWeightscaleDisplayRecordBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import d3.a_2;

import z2.b_2;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import chart.format.StringArrayFormatter;
import chart.format.ValueFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class View_DiagnosticTool_WeightScale_Display_Record extends Base_Fragment {

    private ViewDiagnostictoolsWeightscaleDisplayRecordBinding viewBinding;

    /**
     * Set in doCreate; being weak, it does not keep a destroyed fragment alive, so getInstance
     * returns null both before creation and after collection.
     */
    public static WeakReference<View_DiagnosticTool_WeightScale_Display_Record> instanceRef;

    @Nullable
    public static View_DiagnosticTool_WeightScale_Display_Record getInstance() {
        if (instanceRef == null) {
            return null;
        }
        return instanceRef.get();
    }

    /**
     * Index 0 colours the selected tab or chart label, index 1 the unselected ones.
     */
    private final int[] tabColors = {Color.parseColor("#005D87"), Color.parseColor("#65646A")};
    /**
     * Anchor of the shown range, changed by navigation, the picker and the tab buttons;
     * updateTabUI moves it to the week's Sunday or the first day of the month or year (the day tab
     * leaves it as is), keeping its time of day, and rederives endDate from it.
     */
    private Calendar startDate = DateHelper.getCalendar();
    private Calendar endDate = DateHelper.getCalendar();
    /**
     * 0 day, 1 week, 2 month, 3 year; updateTabUI colours the children of
     * dayWeekMonthYearViewLayout by this index, so their order has to match.
     */
    private int currentTab = 0;
    /**
     * 0 draws weight, 1 draws BMI.
     */
    private int currentChart = 0;
    private final Adapter_DiagnosticTools_WeightScale_Record adapter = new Adapter_DiagnosticTools_WeightScale_Record();
    private final String dateViewDisplayFormat = "dd/MM/yyyy";

    private final int weightColor = Color.parseColor("#005D87");
    private final int bmiColor = Color.parseColor("#005D87");

    private final int underweightLineColor = Color.parseColor("#A5CCFF");
    private final int underweightDotColor = Color.parseColor("#4DBCC5");
    private final int normalDotColor = Color.parseColor("#70CB70");
    private final int overweightLineColor = Color.parseColor("#F5E253");
    private final int obeseLineColor = Color.parseColor("#E37373");
    private final int obese2LineColor = Color.parseColor("#353535");
    /**
     * Added around the right-axis range by the two setters and removed again by the two getters,
     * so callers work with unpadded values.
     */
    private final float rightAxisPadding = 20.0f;

    /**
     * Band thresholds from the standards service; null until the first successful fetch, and a
     * failed fetch keeps the previous values.
     */
    private Double underWeightBMI;
    private Double normalBMI;
    private Double overWeightBMI;
    private Double obeseBMI;
    /**
     * Chart series, replaced as whole lists by the range callbacks and null until the first
     * response; each value list shares indices with its date list, and those indices are the
     * chart's x values.
     */
    private List<Double> currentWeightList;
    private List<Double> currentBmiList;
    private List<String> currentWeightDateList;
    private List<String> currentBmiDateList;

    /**
     * Completion counters for updateStandardUI; they are fields, so every new call resets them.
     */
    private int totalStandardCount;
    private int completedStandardCount;

    /**
     * Package-private static accessors that let the range callbacks in this package reach the
     * adapter, the private series lists and the chart redraw.
     */
    static Adapter_DiagnosticTools_WeightScale_Record getAdapter(View_DiagnosticTool_WeightScale_Display_Record record) {
        return record.adapter;
    }

    static List<Double> getCurrentWeightList(View_DiagnosticTool_WeightScale_Display_Record record) {
        return record.currentWeightList;
    }

    static List<Double> getCurrentBmiList(View_DiagnosticTool_WeightScale_Display_Record record) {
        return record.currentBmiList;
    }

    static List<String> getCurrentWeightDateList(View_DiagnosticTool_WeightScale_Display_Record record) {
        return record.currentWeightDateList;
    }

    static List<String> getCurrentBmiDateList(View_DiagnosticTool_WeightScale_Display_Record record) {
        return record.currentBmiDateList;
    }

    static void setCurrentWeightList(View_DiagnosticTool_WeightScale_Display_Record record, List<Double> currentWeightList) {
        record.currentWeightList = currentWeightList;
    }

    static void setCurrentBmiList(View_DiagnosticTool_WeightScale_Display_Record record, List<Double> currentBmiList) {
        record.currentBmiList = currentBmiList;
    }

    static void setCurrentWeightDateList(View_DiagnosticTool_WeightScale_Display_Record record, List<String> currentWeightDateList) {
        record.currentWeightDateList = currentWeightDateList;
    }

    static void setCurrentBmiDateList(View_DiagnosticTool_WeightScale_Display_Record record, List<String> currentBmiDateList) {
        record.currentBmiDateList = currentBmiDateList;
    }

    /**
     * Redraws from the current lists; the callbacks call it through the UI-thread helper.
     */
    static void triggerChartUpdate(View_DiagnosticTool_WeightScale_Display_Record record) {
        record.updateChartUI();
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_weightscale_display_record;
    }

    @Override
    protected void doCreate() {
        // instanceRef is set before anything else so getInstance works as soon as creation starts.
        instanceRef = new WeakReference<>(this);
        setStatusBarTopColor(Color.parseColor("#005D87"));
        viewBinding = ViewDiagnostictoolsWeightscaleDisplayRecordBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostictools_main_weightscale_display_record_header)));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.menu.setVisibility(View.VISIBLE);
        viewBinding.chartWeightText.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostictools_basic_weight)));
        viewBinding.chartBMIText.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostictools_basic_bmi)));
        // Every view registered here sends clicks to doClick, which tells them apart by identity.
        setOnclickListener(viewBinding.dayView);
        setOnclickListener(viewBinding.weekView);
        setOnclickListener(viewBinding.monthView);
        setOnclickListener(viewBinding.yearView);
        setOnclickListener(viewBinding.previousDate);
        setOnclickListener(viewBinding.dateRange);
        setOnclickListener(viewBinding.nextDate);
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.actionBar.menu);
        setOnclickListener(viewBinding.chartWeightText);
        setOnclickListener(viewBinding.chartBMIText);
        setOnclickListener(viewBinding.addRecord);

        // The adapter is attached before updateTabUI, whose refresh clears it and whose callbacks
        // add rows to it.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.setAdapter(adapter);
        // initChartParameter runs before updateTabUI because that call leads to refresh and the
        // first chart draw.
        initChartParameter();
        updateTabUI();
    }

    /**
     * Fixed chart behaviour set once from doCreate: no-data text, borders, no scaling, pinch zoom
     * or tap and drag highlighting, and the x-axis at the bottom.
     */
    private void initChartParameter() {
        viewBinding.chart.setNoDataText(TextLocalizer.getString(R.string.common_empty));
        viewBinding.chart.setDrawBorders(true);
        viewBinding.chart.setScaleEnabled(false);
        viewBinding.chart.setPinchZoom(false);
        viewBinding.chart.setHighlightPerTapEnabled(false);
        viewBinding.chart.setHighlightPerDragEnabled(false);
        viewBinding.chart.getAxisLeft().g(false);
        viewBinding.chart.getLegend().g(false);
        viewBinding.chart.getDescription().g(false);
        viewBinding.chart.getAxisLeft().N(false);
        viewBinding.chart.getAxisRight().N(false);
        viewBinding.chart.getXAxis().N(false);
        viewBinding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        viewBinding.chart.getXAxis().O(1.0f);
        viewBinding.chart.getXAxis().R(0.5f);
        viewBinding.chart.getXAxis().Q(0.5f);
    }

    /**
     * Builds a picker seeded with startDate. The lambda passed to b_2 receives a Date, makes it
     * the new startDate and reruns updateTabUI, which snaps it to the tab's period and reloads. A
     * null context does nothing.
     */
    private void displayDateOfBirthPickerView(Context context) {
        if (context != null) {
            Calendar calendarBG = DateHelper.getCalendar();
            calendarBG.set(Calendar.YEAR, 1901);
            calendarBG.set(Calendar.DAY_OF_YEAR, 1);
            a_2 dateOfBirthPickerView;
            // year, month, day, hour, minute, second
            boolean[] type = {false, false, false, false, false, false};
            // Flags follow the order in the comment above: day and week tabs use year, month and
            // day, the month tab year and month, the year tab only the year; any other tab keeps
            // all six false.
            switch (currentTab) {
                case 0:
                case 1:
                    type = new boolean[]{true, true, true, false, false, false};
                    break;
                case 2:
                    type = new boolean[]{true, true, false, false, false, false};
                    break;
                case 3:
                    type = new boolean[]{true, false, false, false, false, false};
                    break;
            }
            dateOfBirthPickerView = new b_2(context, (date, view) -> {
                Calendar cal = DateHelper.getCalendar();
                cal.setTime(date);
                startDate = cal;
                updateTabUI();
            })
                    .c(getTranslatedString(R.string.global_date_picker_custom_title))
                    .e(calendarBG, DateHelper.getCalendar())
                    .g(getTranslatedString(R.string.global_date_picker_custom_submit))
                    .d(startDate)
                    .h(type)
                    .a();
            dateOfBirthPickerView.t(object -> {

            });
            dateOfBirthPickerView.v();
        }
    }

    /**
     * Colours the tab labels, derives endDate from startDate for currentTab, then shows the range
     * and reloads through updateDateViewUI. Each child of dayWeekMonthYearViewLayout is cast to
     * TextView, so all of them have to be TextViews.
     */
    private void updateTabUI() {
        for (int i = 0; i < viewBinding.dayWeekMonthYearViewLayout.getChildCount(); i++) {
            TextView textView = (TextView) viewBinding.dayWeekMonthYearViewLayout.getChildAt(i);
            textView.setTextColor(i == currentTab ? tabColors[0] : tabColors[1]);
        }
        Logger2.logErrorWithTag("Date", "StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
        Logger2.logErrorWithTag("Date", "EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

        switch (currentTab) {
            // Day: endDate is one day after startDate at the same time of day.
            case 0:
                endDate = (Calendar) startDate.clone();
                endDate.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case 1:
                // Which Sunday is chosen follows the calendar's first day of week, and endDate is
                // six days after it.
                startDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                endDate = (Calendar) startDate.clone();
                endDate.add(Calendar.DAY_OF_MONTH, 6);
                break;
            // Month: startDate moves to day 1 with its time of day kept, and endDate becomes the
            // month's last day at 23:59:59.999. Example: day 15 of a 30-day month gives day 1 to
            // day 30, and getActualMaximum also yields 28, 29 or 31 for other months.
            case 2:
                startDate.set(Calendar.DAY_OF_MONTH, 1);
                int currentMonth = startDate.get(Calendar.MONTH);
                int maxDay = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                endDate = (Calendar) startDate.clone();
                endDate.set(Calendar.MONTH, currentMonth);
                endDate.set(Calendar.DAY_OF_MONTH, maxDay);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                endDate.set(Calendar.MILLISECOND, 999);
                break;
            // Year: same pattern, with getActualMaximum giving 365 or 366 as the last day of the
            // year.
            case 3:
                startDate.set(Calendar.DAY_OF_YEAR, 1);
                int maxDayOfYear = startDate.getActualMaximum(Calendar.DAY_OF_YEAR);
                endDate = (Calendar) startDate.clone();
                endDate.set(Calendar.DAY_OF_YEAR, maxDayOfYear);
                endDate.set(Calendar.HOUR_OF_DAY, 23);
                endDate.set(Calendar.MINUTE, 59);
                endDate.set(Calendar.SECOND, 59);
                endDate.set(Calendar.MILLISECOND, 999);
                break;
        }

        Logger2.logErrorWithTag("Date", "modified StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
        Logger2.logErrorWithTag("Date", "modified EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

        updateDateViewUI();
    }

    /**
     * True when both calendars fall on the same calendar day; their times of day are ignored.
     */
    private boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) {
            return false;
        }
        if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) {
            return false;
        }
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The end is moved back one day only for the comparison. Day tab: endDate is start plus one
     * day, so minus one equals the start and a single date shows. Week tab: start plus six minus
     * one is start plus five, so "start - end" shows, using the real endDate.
     */
    private void updateDateViewUI() {
        Calendar startCal = (Calendar) startDate.clone();
        Calendar endCal = (Calendar) endDate.clone();
        endCal.add(Calendar.DAY_OF_YEAR, -1);

        if (isSameDay(startCal, endCal)) {
            viewBinding.dateRange.setText(getBoldedText(DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime())));
        } else {
            String startDateStr = DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime());
            String endDateStr = DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime());
            viewBinding.dateRange.setText(getBoldedText(startDateStr + " - " + endDateStr));
        }

        // ====== 更新資料 ======
        refresh();
    }

    /**
     * Returns the text as a span styled bold through SpanUtils.
     */
    private CharSequence getBoldedText(CharSequence text) {
        return SpanUtils.buildSpannedText(text, new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString())
        );
    }

    /**
     * Draws the series that currentChart selects. Its axis bounds start from whatever range
     * updateLimitLineUI last set, so that method runs first when the range should be reset.
     */
    private void updateChartUI() {
        switch (currentChart) {
            case 0:// 體重
                viewBinding.chartWeightText.setTextColor(tabColors[0]);
                viewBinding.chartBMIText.setTextColor(tabColors[1]);
                viewBinding.unitForChart.setText("kg");
                viewBinding.chartLegends.removeAllViews();
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_weight), R.drawable.diagnostictools_icon_dot_blue_30x30));
                LineData data = new LineData();
                if (currentWeightList != null && currentWeightList.size() > 0) {
                    Double min = DiagnosticToolsUtils.findMinDouble(currentWeightList.toArray(new Double[0]));
                    Double max = DiagnosticToolsUtils.findMaxDouble(currentWeightList.toArray(new Double[0]));
                    if (min != null) {
                        // getAxisMinimum strips the padding, so the data minimum is compared with
                        // the unpadded bound, and setAxisMinimum adds the padding back.
                        setAxisMinimum(DiagnosticToolsUtils.findMinFloat(min.floatValue(), getAxisMinimum()));
                    }
                    if (max != null) {
                        setAxisMaximum(DiagnosticToolsUtils.findMaxFloat(max.floatValue(), getAxisMaximum()));
                    }
                    List<Entry> entries = new ArrayList<>();
                    List<Integer> dotColors = new ArrayList<>();
                    // x is the list index, not a time, so points are evenly spaced and the axis
                    // formatter maps each index back to its date string.
                    for (int i = 0; i < currentWeightList.size(); i++) {
                        Double weight = currentWeightList.get(i);
                        entries.add(new Entry(i, weight.floatValue()));
                        // Every weight dot gets one colour; only the BMI series colours dots by
                        // band.
                        dotColors.add(normalDotColor);
                    }

                    LineDataSet dataSets = new LineDataSet(entries, TextLocalizer.getString(R.string.diagnostictools_basic_weight));
                    dataSets.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    // Plotted against the right axis, whose range the axis helpers and band lines
                    // control.
                    dataSets.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    dataSets.g1(7);
                    dataSets.O0(weightColor);
                    dataSets.P0(false);
                    dataSets.b1(3f);
                    dataSets.f1(dotColors);
                    dataSets.h1(false);
                    dataSets.Z0(true);
                    Drawable curveDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.diagnostictools_chart_curve_shape_for_fill, null);
                    dataSets.setFillDrawable(curveDrawable);
                    data.a(dataSets);
                }
                if (currentWeightDateList != null && currentWeightDateList.size() > 0) {
                    // Labels only whole-number x values that index into the date list; fractional
                    // or out-of-range positions get an empty label. The stored string is parsed
                    // and reformatted per tab: time of day for the day tab, day and month for the
                    // week and month tabs, month and year for the year tab.
                    viewBinding.chart.getXAxis().S(new ValueFormatter() {
                        @Override
                        public String formatValue(float value) {
                            if (value % 1 == 0 && currentWeightDateList.size() > value) {
                                String result = currentWeightDateList.get((int) value);
                                switch (currentTab) {
                                    case 0:
                                        return DateHelper.formatLocalized(Enum_Language.english, "HH:mm", DateHelper.parseDate(result));
                                    case 1:
                                    case 2:
                                        return DateHelper.formatLocalized(Enum_Language.english, "dd/MM", DateHelper.parseDate(result));
                                    case 3:
                                        return DateHelper.formatLocalized(Enum_Language.english, "MM/yyyy", DateHelper.parseDate(result));
                                }
                                // Reached only for a tab outside 0 to 3, which shows the stored
                                // string unchanged.
                                return result;
                            } else {
                                return "";
                            }
                        }
                    });
                } else {
                    // With no dates, a StringArrayFormatter replaces any formatter left from an
                    // earlier range.
                    viewBinding.chart.getXAxis().S(new StringArrayFormatter());
                }
                new CombinedData().B(data);
                viewBinding.chart.setData(data);
                viewBinding.chart.invalidate();
                viewBinding.chart.setVisibility(View.GONE);
                viewBinding.chart.setVisibility(View.VISIBLE);
                break;
            // BMI: same steps as weight, but with six legend rows, no unit and each dot coloured
            // by getBmiDotColor.
            case 1:// BMI
                viewBinding.chartWeightText.setTextColor(tabColors[1]);
                viewBinding.chartBMIText.setTextColor(tabColors[0]);
                viewBinding.unitForChart.setText(null);
                viewBinding.chartLegends.removeAllViews();
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi), R.drawable.diagnostictools_icon_dot_blue_30x30));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi_underweight), R.drawable.diagnostictools_icon_bmi_underweight_line_sky_30x30));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi_underweight_dot), R.drawable.diagnostictools_icon_bmi_underweight_dot_green_30x30));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi_normal), R.drawable.diagnostictools_icon_bmi_normal_line_green_30x30));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi_overweight), R.drawable.diagnostictools_icon_bmi_overweight_line_yellow_30x30));
                viewBinding.chartLegends.addView(generateChartLegendView(TextLocalizer.getString(R.string.diagnostictools_basic_bmi_obesity), R.drawable.diagnostictools_icon_bmi_obese_line_red_30x30));

                LineData data2 = new LineData();
                if (currentBmiList != null && currentBmiList.size() > 0) {
                    Double min = DiagnosticToolsUtils.findMinDouble(currentBmiList.toArray(new Double[0]));
                    Double max = DiagnosticToolsUtils.findMaxDouble(currentBmiList.toArray(new Double[0]));
                    if (min != null) {
                        setAxisMinimum(DiagnosticToolsUtils.findMinFloat(min.floatValue(), getAxisMinimum()));
                    }
                    if (max != null) {
                        setAxisMaximum(DiagnosticToolsUtils.findMaxFloat(max.floatValue(), getAxisMaximum()));
                    }
                    List<Entry> entries = new ArrayList<>();
                    List<Integer> dotColors = new ArrayList<>();
                    for (int i = 0; i < currentBmiList.size(); i++) {
                        Double bmi = currentBmiList.get(i);
                        entries.add(new Entry(i, bmi.floatValue()));
                        // Uses the current thresholds, so dots are coloured by the standard loaded
                        // just before the records.
                        dotColors.add(getBmiDotColor(bmi));
                    }

                    LineDataSet dataSets = new LineDataSet(entries, TextLocalizer.getString(R.string.diagnostictools_basic_bmi));
                    dataSets.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    dataSets.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    dataSets.g1(7);
                    dataSets.O0(bmiColor);
                    dataSets.P0(false);
                    dataSets.b1(3f);
                    dataSets.f1(dotColors);
                    dataSets.h1(false);
                    dataSets.Z0(true);
                    Drawable curveDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.diagnostictools_chart_curve_shape_for_fill, null);
                    dataSets.setFillDrawable(curveDrawable);
                    data2.a(dataSets);
                }
                // Indexes currentBmiDateList, which the callbacks keep aligned with currentBmiList
                // rather than with the weight dates.
                if (currentBmiDateList != null && currentBmiDateList.size() > 0) {
                    viewBinding.chart.getXAxis().S(new ValueFormatter() {
                        @Override
                        public String formatValue(float value) {
                            if (value % 1 == 0 && currentBmiDateList.size() > value) {
                                String result = currentBmiDateList.get((int) value);
                                switch (currentTab) {
                                    case 0:
                                        return DateHelper.formatLocalized(Enum_Language.english, "HH:mm", DateHelper.parseDate(result));
                                    case 1:
                                    case 2:
                                        return DateHelper.formatLocalized(Enum_Language.english, "dd/MM", DateHelper.parseDate(result));
                                    case 3:
                                        return DateHelper.formatLocalized(Enum_Language.english, "MM/yyyy", DateHelper.parseDate(result));
                                }
                                return result;
                            } else {
                                return "";
                            }
                        }
                    });
                } else {
                    viewBinding.chart.getXAxis().S(new StringArrayFormatter());
                }
                new CombinedData().B(data2);
                viewBinding.chart.setData(data2);
                viewBinding.chart.invalidate();
                break;
        }
    }

    /**
     * Inflates one legend row and sets its title and icon. The local viewBinding hides the
     * fragment's field, so inside this method the name means the new row only.
     */
    private View generateChartLegendView(String title, @DrawableRes int drawable) {
        AdapterDiagnostictoolsChartLegendsBinding viewBinding = AdapterDiagnostictoolsChartLegendsBinding.inflate(LayoutInflater.from(getContext()));
        viewBinding.title.setText(title);
        viewBinding.icon.setImageResource(drawable);
        ViewBinder.bindViewGroup(View_DiagnosticTool_WeightScale_Display_Record.class, viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    /**
     * Resets the right-axis range and band lines for currentChart, then sets the existing data
     * again and invalidates so the chart redraws with them. Weight gets a fixed 50 to 150 range,
     * stored as 30 to 170 once padding is added.
     */
    private void updateLimitLineUI() {
        viewBinding.chart.getAxisRight().H();
        switch (currentChart) {
            case 0:
                setAxisMinimum(50.0f);
                setAxisMaximum(150.0f);
                break;
            case 1:
                // The BMI range spans the smallest to largest of the four thresholds; a null
                // result leaves that bound unchanged.
                Double min = DiagnosticToolsUtils.findMinDouble(normalBMI, overWeightBMI, obeseBMI, underWeightBMI);
                Double max = DiagnosticToolsUtils.findMaxDouble(normalBMI, overWeightBMI, obeseBMI, underWeightBMI);
                if (min != null) {
                    setAxisMinimum(min.floatValue());
                }
                if (max != null) {
                    setAxisMaximum(max.floatValue());
                }

                // Band lines need the underweight, overweight and obese values; normalBMI has no
                // line of its own.
                if (underWeightBMI != null && overWeightBMI != null && obeseBMI != null) {
                    LimitLine underweight = new LimitLine(underWeightBMI.floatValue());
                    underweight.r(underweightLineColor);
                    underweight.s(2.0f);

                    LimitLine overweight = new LimitLine(overWeightBMI.floatValue());
                    overweight.r(overweightLineColor);
                    overweight.s(2.0f);

                    LimitLine obese = new LimitLine(obeseBMI.floatValue());
                    obese.r(obeseLineColor);
                    obese.s(2.0f);

                    viewBinding.chart.getAxisRight().j(overweight);
                    viewBinding.chart.getAxisRight().j(underweight);
                    viewBinding.chart.getAxisRight().j(obese);
                }
                break;
        }
        viewBinding.chart.setData(viewBinding.chart.getData());
        viewBinding.chart.invalidate();
    }

    /**
     * Colour by band, each band including its lower threshold and excluding the next. Example: a
     * BMI equal to overWeightBMI fails the first test and matches the second, so it gets
     * obeseLineColor. If any threshold is missing, every dot gets normalDotColor.
     */
    private int getBmiDotColor(Double bmi) {
        if (underWeightBMI == null || normalBMI == null || overWeightBMI == null || obeseBMI == null) {
            return normalDotColor;
        }
        if (bmi >= obeseBMI) { //肥胖2
            return obese2LineColor;
        } else if (bmi >= overWeightBMI && bmi < obeseBMI) { //肥胖
            return obeseLineColor;
        } else if (bmi >= normalBMI && bmi < overWeightBMI) { //過重
            return overweightLineColor;
        } else if (bmi >= underWeightBMI && bmi < normalBMI) { //正常
            return normalDotColor;
        } else { //過輕
            return underweightDotColor;
        }
    }

    /**
     * Shows the loader, empties the list on the UI thread, then loads thresholds before records.
     * Tab 0 asks for the range's individual records, tabs 1 and 2 ask for day buckets up to
     * endDate in ISO form, and tab 3 asks for month buckets. The chosen callback hides the loader.
     */
    public void refresh() {
        LoadingManager.show();
        Utils_Fragment.runOnUi(adapter::removeAll);
        updateStandardUI(Unit -> {
            switch (currentTab) {
                case 0:
                    // 日
                    DiagnosticService.getBodyMassRecordsByDate(startDate, endDate, new RecordItemCallback(this));
                    break;
                case 1: // 星期
                case 2: // 月
                    DiagnosticService.getBodyMassRangeList(DayRangeType.Day, startDate, DateHelper.formatIso(endDate.getTime()), new DayRangeCallback(this));
                    break;
                case 3: // 年
                    DiagnosticService.getBodyMassRangeList(DayRangeType.Month, startDate, DateHelper.formatIso(endDate.getTime()), new MonthRangeCallback(this));
                    break;
            }
            return null;
        });
    }

    /**
     * Fetches the BMI standard and calls onComplete once the expected single response has come
     * back, whether it succeeded or failed. On success it takes the Asian or general thresholds
     * according to the stored "Asian" setting, which Boolean.parseBoolean reads as true only for
     * "true" in any letter case. It redraws the band lines before completing.
     */
    public void updateStandardUI(Function1<Unit, Unit> onComplete) {
        totalStandardCount = 1;
        completedStandardCount = 0;
        DiagnosticService.getBodyMassStandard(new ServiceCallback<Pojo_BodyMassRecordStandardResult>() {
            @Override
            public void onSuccess(String Tag, String Message, Pojo_BodyMassRecordStandardResult result) {
                boolean isAsian = Boolean.parseBoolean(ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Asian", "false"));
                if (isAsian) {
                    normalBMI = result.asianNormalBMI;
                    overWeightBMI = result.asianOverweightBMI;
                    obeseBMI = result.asianObeseBMI;
                    underWeightBMI = result.asianUnderweightBMI;
                } else {
                    normalBMI = result.normalBMI;
                    overWeightBMI = result.overweightBMI;
                    obeseBMI = result.obeseBMI;
                    underWeightBMI = result.underweightBMI;
                }
                updateLimitLineUI();
                completedStandardCount++;
                if (completedStandardCount == totalStandardCount) {
                    onComplete.invoke(Unit.INSTANCE);
                }
            }

            @Override
            public void onFail(String Tag, String Message, Throwable throwable) {
                completedStandardCount++;
                if (completedStandardCount == totalStandardCount) {
                    onComplete.invoke(Unit.INSTANCE);
                }
            }
        });
    }

    /**
     * Undoes the padding the setter adds. Example: setAxisMaximum(150) stores 170, and this then
     * returns 150.
     */
    private float getAxisMaximum() {
        return viewBinding.chart.getAxisRight().o() - rightAxisPadding;
    }

    private float getAxisMinimum() {
        return viewBinding.chart.getAxisRight().p() + rightAxisPadding;
    }

    private void setAxisMaximum(float axisMaximum) {
        viewBinding.chart.getAxisRight().K(axisMaximum + rightAxisPadding);
    }

    /**
     * Padding goes the other way here: setAxisMinimum(50) stores 30, and getAxisMinimum returns
     * 50.
     */
    private void setAxisMinimum(float axisMinimum) {
        viewBinding.chart.getAxisRight().L(axisMinimum - rightAxisPadding);
    }

    /**
     * Each time the fragment becomes visible and isInflated() is true, updateTabUI rederives the
     * range and reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            updateTabUI();
        }
    }

    /**
     * Keeps this fragment cached while the current fragment is another weight-scale view, and
     * drops it otherwise. The manual-input check comes first because that class's simple name also
     * starts with the weight-scale prefix and would otherwise be kept.
     */
    @Override
    protected Enum_Cached cached() {
        Class<?> currentFragment = Utils_Fragment.getCurrentFragment().getClass();
        if (currentFragment == View_DiagnosticTool_WeightScale_ManualInput.class) {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        } else if (currentFragment.getSimpleName().startsWith("View_DiagnosticTool_WeightScale")) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    /**
     * Routes a click by comparing the view with the bound views; most branches change currentTab
     * or startDate and end in updateTabUI, which reloads.
     */
    @Override
    protected void doClick(int Id, View view) {
        // Steps back one period; adding -1 to WEEK_OF_MONTH moves seven days back, and updateTabUI
        // then snaps the new start to its period.
        if (view == viewBinding.previousDate) {
            switch (currentTab) {
                case 0:
                    startDate.add(Calendar.DAY_OF_YEAR, -1);
                    break;
                case 1:
                    startDate.add(Calendar.WEEK_OF_MONTH, -1);
                    break;
                case 2:
                    startDate.add(Calendar.MONTH, -1);
                    break;
                case 3:
                    startDate.add(Calendar.YEAR, -1);
                    break;
            }
            updateTabUI();
        } else if (view == viewBinding.nextDate) {
            // The year tab moves only while its year is before the current one, and the day tab is
            // not checked. updateTabUI runs either way, so a refused step still reloads the same
            // range.
            Calendar now = DateHelper.getCalendar();
            switch (currentTab) {
                case 0:
                    startDate.add(Calendar.DAY_OF_YEAR, 1);
                    break;
                case 1:
                    // only move forward while the shown week ends before today
                    if (endDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                            || (endDate.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                            && endDate.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR))) {
                        startDate.add(Calendar.WEEK_OF_MONTH, 1);
                    }
                    break;
                case 2:
                    // only move forward while the shown month is before the current month
                    if (startDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                            || (startDate.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                            && startDate.get(Calendar.MONTH) < now.get(Calendar.MONTH))) {
                        startDate.add(Calendar.MONTH, 1);
                    }
                    break;
                case 3:
                    if (startDate.get(Calendar.YEAR) < now.get(Calendar.YEAR)) {
                        startDate.add(Calendar.YEAR, 1);
                    }
                    break;
            }
            updateTabUI();
        } else if (view == viewBinding.dateRange) {
            // 顯示日期選項view
            displayDateOfBirthPickerView(getContext());
        } else if (view == viewBinding.dayView) {
            // Tab buttons restart from the current time, dropping earlier navigation.
            currentTab = 0;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (view == viewBinding.weekView) {
            currentTab = 1;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (view == viewBinding.monthView) {
            currentTab = 2;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (view == viewBinding.yearView) {
            currentTab = 3;
            startDate = DateHelper.getCalendar();
            updateTabUI();
        } else if (view == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        } else if (view == viewBinding.actionBar.menu) {
            // After the configuration dialog reports back, thresholds are reloaded and the chart
            // redrawn from the current lists; records are not fetched again.
            startDialog(Dialog_DiagnosticTools_Configuration.class).callback = object -> {
                updateStandardUI(Unit -> {
                    updateChartUI();
                    return null;
                });
                return null;
            };
        } else if (view == viewBinding.chartWeightText) {
            // updateLimitLineUI runs before updateChartUI because it resets the axis range, which
            // updateChartUI then adjusts to fit the data.
            currentChart = 0;
            updateLimitLineUI();
            updateChartUI();
        } else if (view == viewBinding.chartBMIText) {
            currentChart = 1;
            updateLimitLineUI();
            updateChartUI();
        } else if (view == viewBinding.addRecord) {
            // The popup's callback opens the input-method screen and marks the record type as
            // weight scale.
            startDialog(Dialog_DiagnosticTools_WeightScale_Popup.class).callback = object -> {
                View_DiagnosticTool_Select_InputMethod next = startFragment(View_DiagnosticTool_Select_InputMethod.class);
                next.recordType = View_DiagnosticTool_Select_InputMethod.RecordType.WeightScale;
                return null;
            };
        }
    }

}
