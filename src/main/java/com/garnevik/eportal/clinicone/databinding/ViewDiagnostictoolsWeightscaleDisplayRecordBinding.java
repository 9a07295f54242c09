/*
 * Holds typed references to the child views of the weight-scale record display layout, so callers
 * reach them without repeated id lookups. The inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by id in a fixed order and
 * wraps the header child in its own binding class. It creates the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.AutoNextLineLayout;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsWeightscaleDisplayRecordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it comes from the view passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as the header's own binding rather than a raw view, so the header's inner views are
   * reached through this field.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final AppCompatImageView addRecord;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final MultiFontTextView chartBMIText;

  @NonNull
  public final AutoNextLineLayout chartLegends;

  @NonNull
  public final MultiFontTextView chartWeightText;

  @NonNull
  public final MultiFontTextView dateRange;

  @NonNull
  public final MultiFontTextView dayView;

  @NonNull
  public final LinearLayout dayWeekMonthYearViewLayout;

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
   * Private, so instances come only from bind after every lookup has returned a view; the
   * references are stored exactly as given, with no further checks.
   */
  private ViewDiagnostictoolsWeightscaleDisplayRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar,
      @NonNull AppCompatImageView addRecord, @NonNull LineChart chart,
      @NonNull MultiFontTextView chartBMIText, @NonNull AutoNextLineLayout chartLegends,
      @NonNull MultiFontTextView chartWeightText, @NonNull MultiFontTextView dateRange,
      @NonNull MultiFontTextView dayView, @NonNull LinearLayout dayWeekMonthYearViewLayout,
      @NonNull MultiFontTextView monthView, @NonNull AppCompatImageView nextDate,
      @NonNull AppCompatImageView previousDate, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull MultiFontTextView unitForChart,
      @NonNull MultiFontTextView weekView, @NonNull MultiFontTextView yearView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addRecord = addRecord;
    this.chart = chart;
    this.chartBMIText = chartBMIText;
    this.chartLegends = chartLegends;
    this.chartWeightText = chartWeightText;
    this.dateRange = dateRange;
    this.dayView = dayView;
    this.dayWeekMonthYearViewLayout = dayWeekMonthYearViewLayout;
    this.monthView = monthView;
    this.nextDate = nextDate;
    this.previousDate = previousDate;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.unitForChart = unitForChart;
    this.weekView = weekView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for when no container is known yet: it delegates with a null parent and
   * attachToParent false, so the returned root sits in no view hierarchy until the caller adds it.
   */
  @NonNull
  public static ViewDiagnostictoolsWeightscaleDisplayRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters suited to it; passing
   * attachToParent true requires a non-null parent, because that parent then receives addView.
   */
  @NonNull
  public static ViewDiagnostictoolsWeightscaleDisplayRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.view_diagnostictools_weightscale_display_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, checking children in the order header, add icon,
   * chart and its texts and legend area, date range and period selectors, date arrows, list,
   * scroll container and unit label; that order only decides which id is reported when several are
   * absent.
   */
  @NonNull
  public static ViewDiagnostictoolsWeightscaleDisplayRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.addRecord;
      AppCompatImageView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartBMIText;
      MultiFontTextView chartBMIText = ViewBindings.findChildViewById(rootView, id);
      if (chartBMIText == null) {
        break missingId;
      }

      id = R.id.chartLegends;
      AutoNextLineLayout chartLegends = ViewBindings.findChildViewById(rootView, id);
      if (chartLegends == null) {
        break missingId;
      }

      id = R.id.chartWeightText;
      MultiFontTextView chartWeightText = ViewBindings.findChildViewById(rootView, id);
      if (chartWeightText == null) {
        break missingId;
      }

      id = R.id.dateRange;
      MultiFontTextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.dayView;
      MultiFontTextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.dayWeekMonthYearViewLayout;
      LinearLayout dayWeekMonthYearViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayWeekMonthYearViewLayout == null) {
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

      // Reached only when all seventeen children were found; the cast means a tree whose root is
      // not a RelativeLayout fails here with ClassCastException instead.
      return new ViewDiagnostictoolsWeightscaleDisplayRecordBinding((RelativeLayout) rootView,
          binding_actionBar, addRecord, chart, chartBMIText, chartLegends, chartWeightText,
          dateRange, dayView, dayWeekMonthYearViewLayout, monthView, nextDate, previousDate,
          recyclerView, scrollView, unitForChart, weekView, yearView);
    }
    // getResourceName gives the full package:type/entry form, so a missing chart view produces a
    // message ending in id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
