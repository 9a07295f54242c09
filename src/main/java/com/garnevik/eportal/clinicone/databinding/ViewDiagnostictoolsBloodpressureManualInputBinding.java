/*
 * Binds the blood-pressure manual input layout to typed fields: a header, four ManualInputField
 * views (dia, pulse, sys and time), the layout that holds the input fields, and two text views,
 * manualInput and submit. inflate builds the tree and passes its root to bind. bind looks up the
 * eight ids in alphabetical order of field name, binds the header through its own binding class,
 * and builds the object only when every lookup succeeds. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.ManualInputField;

/**
 * View binding for {@code R.layout.view_diagnostictools_bloodpressure_manual_input}.
 */
public final class ViewDiagnostictoolsBloodpressureManualInputBinding implements ViewBinding {
  /**
   * Set by casting the root passed to bind; any top element other than a RelativeLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  /**
   * dia, pulse, sys and time share the ManualInputField type, so nothing here checks which is
   * which beyond their ids; two ids swapped in the layout would bind without error to the wrong
   * fields.
   */
  @NonNull
  public final ManualInputField dia;

  @NonNull
  public final LinearLayout inputFieldsLayout;

  @NonNull
  public final MultiFontTextView manualInput;

  @NonNull
  public final ManualInputField pulse;

  @NonNull
  public final MultiFontTextView submit;

  @NonNull
  public final ManualInputField sys;

  @NonNull
  public final ManualInputField time;

  /**
   * Parameter order matches the return call in bind; both need changing together when a view is
   * added.
   */
  private ViewDiagnostictoolsBloodpressureManualInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull ManualInputField dia,
      @NonNull LinearLayout inputFieldsLayout, @NonNull MultiFontTextView manualInput,
      @NonNull ManualInputField pulse, @NonNull MultiFontTextView submit,
      @NonNull ManualInputField sys, @NonNull ManualInputField time) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dia = dia;
    this.inputFieldsLayout = inputFieldsLayout;
    this.manualInput = manualInput;
    this.pulse = pulse;
    this.submit = submit;
    this.sys = sys;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureManualInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root keeps only the layout
    // params its own attributes define.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_manual_input, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureManualInputBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The header check comes first, so if both the header and the sys input are missing, the
      // message names actionBar.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.dia;
      ManualInputField dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.inputFieldsLayout;
      LinearLayout inputFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsLayout == null) {
        break missingId;
      }

      id = R.id.manualInput;
      MultiFontTextView manualInput = ViewBindings.findChildViewById(rootView, id);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.pulse;
      ManualInputField pulse = ViewBindings.findChildViewById(rootView, id);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.sys;
      ManualInputField sys = ViewBindings.findChildViewById(rootView, id);
      if (sys == null) {
        break missingId;
      }

      id = R.id.time;
      ManualInputField time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only reached once all eight lookups returned non-null views.
      return new ViewDiagnostictoolsBloodpressureManualInputBinding((RelativeLayout) rootView,
          binding_actionBar, dia, inputFieldsLayout, manualInput, pulse, submit, sys, time);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
