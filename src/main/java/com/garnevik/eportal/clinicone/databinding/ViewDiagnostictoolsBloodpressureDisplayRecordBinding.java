/*
 * Binds the blood-pressure record display layout to typed fields: a header, an add-record icon,
 * three average panels, a line chart with its legend container and labels, day, week, month and
 * year text views, previous and next date icons, a RecyclerView and a NestedScrollView. inflate
 * builds the tree and passes its root to bind. bind resolves all 23 fields in alphabetical order
 * of field name, binding the header and the three average panels through their own binding
 * classes, and constructs the object only after every lookup succeeds. Any missing id stops
 * binding with a NullPointerException naming it, so a partial binding is never returned.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.AutoNextLineLayout;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevik.eportal.clinicone.R;

/**
 * View binding for {@code R.layout.view_diagnostictools_bloodpressure_display_record}.
 */
public final class ViewDiagnostictoolsBloodpressureDisplayRecordBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element has to be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate binding object for the included header; its inner views are reached through it.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final AppCompatImageView addRecord;

  /**
   * averageDiastolic, averagePulse and averageSystolic share one binding type, so the lookups
   * cannot tell them apart by type; only their ids decide which panel lands in which field, and
   * swapped ids in the layout would bind silently to the wrong fields.
   */
  @NonNull
  public final ViewDiagnostictoolsBloodpressureAverageFieldBinding averageDiastolic;

  @NonNull
  public final ViewDiagnostictoolsBloodpressureAverageFieldBinding averagePulse;

  @NonNull
  public final ViewDiagnostictoolsBloodpressureAverageFieldBinding averageSystolic;

  @NonNull
  public final MultiFontTextView averageTitle;

  @NonNull
  public final ConstraintLayout averageViewLayout;

  /**
   * Typed as the charting library's LineChart, so chart-specific calls on it need no cast.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final MultiFontTextView chartBloodPressureText;

  /**
   * chartLegends is found by id only; this class adds no legend entries to it.
   */
  @NonNull
  public final AutoNextLineLayout chartLegends;

  @NonNull
  public final MultiFontTextView chartPulseText;

  @NonNull
  public final MultiFontTextView dateRange;

  @NonNull
  public final MultiFontTextView dayView;

  @NonNull
  public final LinearLayout dayWeekMonthYearViewLayout;

  @NonNull
  public final LinearLayout exportReportLayout;

  @NonNull
  public final MultiFontTextView monthView;

  @NonNull
  public final AppCompatImageView nextDate;

  @NonNull
  public final AppCompatImageView previousDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MultiFontTextView unitForChart;

  @NonNull
  public final MultiFontTextView weekView;

  @NonNull
  public final MultiFontTextView yearView;

  /**
   * Parameters follow the same order in which bind resolves the views. Adding a view means
   * changing the fields, this list, the lookup chain and the return call together, or the
   * arguments shift onto the wrong fields.
   */
  private ViewDiagnostictoolsBloodpressureDisplayRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar,
      @NonNull AppCompatImageView addRecord,
      @NonNull ViewDiagnostictoolsBloodpressureAverageFieldBinding averageDiastolic,
      @NonNull ViewDiagnostictoolsBloodpressureAverageFieldBinding averagePulse,
      @NonNull ViewDiagnostictoolsBloodpressureAverageFieldBinding averageSystolic,
      @NonNull MultiFontTextView averageTitle, @NonNull ConstraintLayout averageViewLayout,
      @NonNull LineChart chart, @NonNull MultiFontTextView chartBloodPressureText,
      @NonNull AutoNextLineLayout chartLegends, @NonNull MultiFontTextView chartPulseText,
      @NonNull MultiFontTextView dateRange, @NonNull MultiFontTextView dayView,
      @NonNull LinearLayout dayWeekMonthYearViewLayout,
      @NonNull LinearLayout exportReportLayout, @NonNull MultiFontTextView monthView,
      @NonNull AppCompatImageView nextDate, @NonNull AppCompatImageView previousDate,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull MultiFontTextView unitForChart, @NonNull MultiFontTextView weekView,
      @NonNull MultiFontTextView yearView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addRecord = addRecord;
    this.averageDiastolic = averageDiastolic;
    this.averagePulse = averagePulse;
    this.averageSystolic = averageSystolic;
    this.averageTitle = averageTitle;
    this.averageViewLayout = averageViewLayout;
    this.chart = chart;
    this.chartBloodPressureText = chartBloodPressureText;
    this.chartLegends = chartLegends;
    this.chartPulseText = chartPulseText;
    this.dateRange = dateRange;
    this.dayView = dayView;
    this.dayWeekMonthYearViewLayout = dayWeekMonthYearViewLayout;
    this.exportReportLayout = exportReportLayout;
    this.monthView = monthView;
    this.nextDate = nextDate;
    this.previousDate = previousDate;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.unitForChart = unitForChart;
    this.weekView = weekView;
    this.yearView = yearView;
  }

  /**
   * Returns the RelativeLayout set at construction; the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come only from the layout itself and the
   * view is not attached.
   */
  @NonNull
  public static ViewDiagnostictoolsBloodpressureDisplayRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDisplayRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_display_record, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDisplayRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field-name order and id is overwritten before each, so only the first
      // missing view in that order is reported; if both chart and year_view are absent, the
      // message names chart, because chart is checked earlier.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.add_record;
      AppCompatImageView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.average_diastolic;
      // The average panels are found as plain Views because their inner layout is known to their
      // own binding class, which then wraps them.
      View averageDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (averageDiastolic == null) {
        break missingId;
      }
      // Each average panel's bind runs before the next panel is looked up, so an exception from a
      // panel with missing inner views leaves this method uncaught and stops the remaining checks.
      ViewDiagnostictoolsBloodpressureAverageFieldBinding binding_averageDiastolic = ViewDiagnostictoolsBloodpressureAverageFieldBinding.bind(averageDiastolic);

      id = R.id.average_pulse;
      View averagePulse = ViewBindings.findChildViewById(rootView, id);
      if (averagePulse == null) {
        break missingId;
      }
      ViewDiagnostictoolsBloodpressureAverageFieldBinding binding_averagePulse = ViewDiagnostictoolsBloodpressureAverageFieldBinding.bind(averagePulse);

      id = R.id.average_systolic;
      View averageSystolic = ViewBindings.findChildViewById(rootView, id);
      if (averageSystolic == null) {
        break missingId;
      }
      ViewDiagnostictoolsBloodpressureAverageFieldBinding binding_averageSystolic = ViewDiagnostictoolsBloodpressureAverageFieldBinding.bind(averageSystolic);

      id = R.id.average_title;
      MultiFontTextView averageTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageTitle == null) {
        break missingId;
      }

      // average_view_layout is checked only after the three panels are bound, so a missing
      // average_view_layout is reported even though those panel bindings already succeeded.
      id = R.id.average_view_layout;
      ConstraintLayout averageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageViewLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_blood_pressure_text;
      MultiFontTextView chartBloodPressureText = ViewBindings.findChildViewById(rootView, id);
      if (chartBloodPressureText == null) {
        break missingId;
      }

      id = R.id.chart_legends;
      AutoNextLineLayout chartLegends = ViewBindings.findChildViewById(rootView, id);
      if (chartLegends == null) {
        break missingId;
      }

      id = R.id.chart_pulse_text;
      MultiFontTextView chartPulseText = ViewBindings.findChildViewById(rootView, id);
      if (chartPulseText == null) {
        break missingId;
      }

      id = R.id.date_range;
      MultiFontTextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.dayView;
      MultiFontTextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.day_week_month_year_view_layout;
      LinearLayout dayWeekMonthYearViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekMonthYearViewLayout == null) {
        break missingId;
      }

      id = R.id.export_report_layout;
      LinearLayout exportReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportReportLayout == null) {
        break missingId;
      }

      id = R.id.monthView;
      MultiFontTextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.nextDate;
      AppCompatImageView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.previousDate;
      AppCompatImageView previousDate = ViewBindings.findChildViewById(rootView, id);
      if (previousDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.unitForChart;
      MultiFontTextView unitForChart = ViewBindings.findChildViewById(rootView, id);
      if (unitForChart == null) {
        break missingId;
      }

      id = R.id.weekView;
      MultiFontTextView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      id = R.id.yearView;
      MultiFontTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, which is what makes every @NonNull
      // field hold in the new instance.
      return new ViewDiagnostictoolsBloodpressureDisplayRecordBinding((RelativeLayout) rootView,
          binding_actionBar, addRecord, binding_averageDiastolic, binding_averagePulse,
          binding_averageSystolic, averageTitle, averageViewLayout, chart, chartBloodPressureText,
          chartLegends, chartPulseText, dateRange, dayView, dayWeekMonthYearViewLayout,
          exportReportLayout, monthView, nextDate, previousDate, recyclerView, scrollView,
          unitForChart, weekView, yearView);
    }
    // Runs only after a break, with id holding the lookup that found nothing; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
