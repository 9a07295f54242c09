/*
 * Binds the view_diagnostictools_bloodpressure_device_finished layout to typed fields: an included
 * header; text, value and unit views for sys, dia and pulse; time texts; measure_again,
 * result_text, submit and via_device texts; and a guideline. inflate builds the tree and delegates
 * to bind. bind walks the ids in alphabetical order, wraps the header view in its own binding, and
 * calls the private constructor only when all seventeen lookups succeed. A missing id aborts with
 * a NullPointerException naming it, and a built binding never changes.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsBloodpressureDeviceFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores a ViewDiagnostictoolsHeaderBinding that bind builds from the action_bar view, rather
   * than the raw view.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView diaText;

  @NonNull
  public final MultiFontTextView diaUnit;

  @NonNull
  public final MultiFontTextView diaValue;

  @NonNull
  public final MultiFontTextView measureAgain;

  /**
   * The only child that is not a MultiFontTextView or the header; it is held like the others and
   * found by the same kind of lookup.
   */
  @NonNull
  public final Guideline midPos;

  @NonNull
  public final MultiFontTextView pulseText;

  @NonNull
  public final MultiFontTextView pulseUnit;

  @NonNull
  public final MultiFontTextView pulseValue;

  @NonNull
  public final MultiFontTextView resultText;

  @NonNull
  public final MultiFontTextView submit;

  @NonNull
  public final MultiFontTextView sysText;

  @NonNull
  public final MultiFontTextView sysUnit;

  @NonNull
  public final MultiFontTextView sysValue;

  @NonNull
  public final MultiFontTextView timeText;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final MultiFontTextView viaDevice;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ViewDiagnostictoolsBloodpressureDeviceFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView diaText,
      @NonNull MultiFontTextView diaUnit, @NonNull MultiFontTextView diaValue,
      @NonNull MultiFontTextView measureAgain, @NonNull Guideline midPos,
      @NonNull MultiFontTextView pulseText, @NonNull MultiFontTextView pulseUnit,
      @NonNull MultiFontTextView pulseValue, @NonNull MultiFontTextView resultText,
      @NonNull MultiFontTextView submit, @NonNull MultiFontTextView sysText,
      @NonNull MultiFontTextView sysUnit, @NonNull MultiFontTextView sysValue,
      @NonNull MultiFontTextView timeText, @NonNull MultiFontTextView timeValue,
      @NonNull MultiFontTextView viaDevice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.diaText = diaText;
    this.diaUnit = diaUnit;
    this.diaValue = diaValue;
    this.measureAgain = measureAgain;
    this.midPos = midPos;
    this.pulseText = pulseText;
    this.pulseUnit = pulseUnit;
    this.pulseValue = pulseValue;
    this.resultText = resultText;
    this.submit = submit;
    this.sysText = sysText;
    this.sysUnit = sysUnit;
    this.sysValue = sysValue;
    this.timeText = timeText;
    this.timeValue = timeValue;
    this.viaDevice = viaDevice;
  }

  /**
   * Returns the RelativeLayout root with its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the optional addView below requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_device_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the inflated root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceFinishedBinding bind(
      @NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Ids are checked in alphabetical order; with both sys_value and time_text missing, id stops
    // at R.id.sys_value and that name is reported.
    missingId: {
      id = R.id.action_bar;
      // Fetched as a plain View because the header binding, not this view, is what gets stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check; an exception from this call propagates before dia_text or
      // any later id is looked up.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.dia_text;
      MultiFontTextView diaText = ViewBindings.findChildViewById(rootView, id);
      if (diaText == null) {
        break missingId;
      }

      id = R.id.dia_unit;
      MultiFontTextView diaUnit = ViewBindings.findChildViewById(rootView, id);
      if (diaUnit == null) {
        break missingId;
      }

      id = R.id.dia_value;
      MultiFontTextView diaValue = ViewBindings.findChildViewById(rootView, id);
      if (diaValue == null) {
        break missingId;
      }

      id = R.id.measure_again;
      MultiFontTextView measureAgain = ViewBindings.findChildViewById(rootView, id);
      if (measureAgain == null) {
        break missingId;
      }

      id = R.id.mid_pos;
      // The assignment casts the generic result, so a view with this id of another type throws
      // ClassCastException, not the missing-view error.
      Guideline midPos = ViewBindings.findChildViewById(rootView, id);
      if (midPos == null) {
        break missingId;
      }

      id = R.id.pulse_text;
      MultiFontTextView pulseText = ViewBindings.findChildViewById(rootView, id);
      if (pulseText == null) {
        break missingId;
      }

      id = R.id.pulse_unit;
      MultiFontTextView pulseUnit = ViewBindings.findChildViewById(rootView, id);
      if (pulseUnit == null) {
        break missingId;
      }

      id = R.id.pulse_value;
      MultiFontTextView pulseValue = ViewBindings.findChildViewById(rootView, id);
      if (pulseValue == null) {
        break missingId;
      }

      id = R.id.result_text;
      MultiFontTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.sys_text;
      MultiFontTextView sysText = ViewBindings.findChildViewById(rootView, id);
      if (sysText == null) {
        break missingId;
      }

      id = R.id.sys_unit;
      MultiFontTextView sysUnit = ViewBindings.findChildViewById(rootView, id);
      if (sysUnit == null) {
        break missingId;
      }

      id = R.id.sys_value;
      MultiFontTextView sysValue = ViewBindings.findChildViewById(rootView, id);
      if (sysValue == null) {
        break missingId;
      }

      id = R.id.time_text;
      MultiFontTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_value;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.via_device;
      MultiFontTextView viaDevice = ViewBindings.findChildViewById(rootView, id);
      if (viaDevice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ViewDiagnostictoolsBloodpressureDeviceFinishedBinding((RelativeLayout) rootView,
          binding_actionBar, diaText, diaUnit, diaValue, measureAgain, midPos, pulseText, pulseUnit,
          pulseValue, resultText, submit, sysText, sysUnit, sysValue, timeText, timeValue,
          viaDevice);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view, for
    // example one ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
