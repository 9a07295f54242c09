/*
 * Holds typed references to the child views of the
 * adapter_diagnostictools_bloodpressure_record_average_expanded_record layout: a datetime text,
 * three LinearLayout wrappers, four guidelines, and a value text and a unit text each for dia,
 * pulse and sys. inflate builds the view and passes it to bind. bind finds all fourteen children
 * by ID and hands them, with the root, to the private constructor. Unlike the expanded-average
 * binding, this one has no parent field and no nested list. bind throws if any child is missing or
 * the root is not a ConstraintLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind gets it by casting the view it was given, not by looking it up
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView datetime;

  @NonNull
  public final Guideline datetimeStartPos;

  @NonNull
  public final Guideline diaStartPos;

  @NonNull
  public final LinearLayout layoutDia;

  @NonNull
  public final LinearLayout layoutPulse;

  @NonNull
  public final LinearLayout layoutSys;

  /**
   * The guideline fields are required just like the text fields, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline pulseStartPos;

  @NonNull
  public final Guideline sysStartPos;

  @NonNull
  public final MultiFontTextView unitDia;

  @NonNull
  public final MultiFontTextView unitPulse;

  @NonNull
  public final MultiFontTextView unitSys;

  /**
   * Values and units are separate views, so a caller sets the number and its unit independently.
   */
  @NonNull
  public final MultiFontTextView valueDia;

  @NonNull
  public final MultiFontTextView valuePulse;

  @NonNull
  public final MultiFontTextView valueSys;

  /**
   * Argument order must match the call in bind. Many parameters share a type, so swapping two
   * still compiles but binds the wrong views.
   */
  private AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding(
      @NonNull ConstraintLayout rootView, @NonNull MultiFontTextView datetime,
      @NonNull Guideline datetimeStartPos, @NonNull Guideline diaStartPos,
      @NonNull LinearLayout layoutDia, @NonNull LinearLayout layoutPulse,
      @NonNull LinearLayout layoutSys, @NonNull Guideline pulseStartPos,
      @NonNull Guideline sysStartPos, @NonNull MultiFontTextView unitDia,
      @NonNull MultiFontTextView unitPulse, @NonNull MultiFontTextView unitSys,
      @NonNull MultiFontTextView valueDia, @NonNull MultiFontTextView valuePulse,
      @NonNull MultiFontTextView valueSys) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.datetimeStartPos = datetimeStartPos;
    this.diaStartPos = diaStartPos;
    this.layoutDia = layoutDia;
    this.layoutPulse = layoutPulse;
    this.layoutSys = layoutSys;
    this.pulseStartPos = pulseStartPos;
    this.sysStartPos = sysStartPos;
    this.unitDia = unitDia;
    this.unitPulse = unitPulse;
    this.unitSys = unitSys;
    this.valueDia = valueDia;
    this.valuePulse = valuePulse;
    this.valueSys = valueSys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_bloodpressure_record_average_expanded_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a lookup failure still leaves the view added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // Example: if unit_pulse is absent, id holds R.id.unit_pulse when the break fires. unit_sys
    // and the three value views are never looked up, and the message names unit_pulse.
    missingId: {
      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.datetime_start_pos;
      Guideline datetimeStartPos = ViewBindings.findChildViewById(rootView, id);
      if (datetimeStartPos == null) {
        break missingId;
      }

      id = R.id.dia_start_pos;
      Guideline diaStartPos = ViewBindings.findChildViewById(rootView, id);
      if (diaStartPos == null) {
        break missingId;
      }

      id = R.id.layout_dia;
      LinearLayout layoutDia = ViewBindings.findChildViewById(rootView, id);
      if (layoutDia == null) {
        break missingId;
      }

      id = R.id.layout_pulse;
      LinearLayout layoutPulse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPulse == null) {
        break missingId;
      }

      id = R.id.layout_sys;
      LinearLayout layoutSys = ViewBindings.findChildViewById(rootView, id);
      if (layoutSys == null) {
        break missingId;
      }

      id = R.id.pulse_start_pos;
      Guideline pulseStartPos = ViewBindings.findChildViewById(rootView, id);
      if (pulseStartPos == null) {
        break missingId;
      }

      id = R.id.sys_start_pos;
      Guideline sysStartPos = ViewBindings.findChildViewById(rootView, id);
      if (sysStartPos == null) {
        break missingId;
      }

      id = R.id.unit_dia;
      MultiFontTextView unitDia = ViewBindings.findChildViewById(rootView, id);
      if (unitDia == null) {
        break missingId;
      }

      id = R.id.unit_pulse;
      MultiFontTextView unitPulse = ViewBindings.findChildViewById(rootView, id);
      if (unitPulse == null) {
        break missingId;
      }

      id = R.id.unit_sys;
      MultiFontTextView unitSys = ViewBindings.findChildViewById(rootView, id);
      if (unitSys == null) {
        break missingId;
      }

      id = R.id.value_dia;
      MultiFontTextView valueDia = ViewBindings.findChildViewById(rootView, id);
      if (valueDia == null) {
        break missingId;
      }

      id = R.id.value_pulse;
      MultiFontTextView valuePulse = ViewBindings.findChildViewById(rootView, id);
      if (valuePulse == null) {
        break missingId;
      }

      id = R.id.value_sys;
      MultiFontTextView valueSys = ViewBindings.findChildViewById(rootView, id);
      if (valueSys == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding(
          (ConstraintLayout) rootView, datetime, datetimeStartPos, diaStartPos, layoutDia,
          layoutPulse, layoutSys, pulseStartPos, sysStartPos, unitDia, unitPulse, unitSys,
          valueDia, valuePulse, valueSys);
    }
    // getResourceName converts the int ID to its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
