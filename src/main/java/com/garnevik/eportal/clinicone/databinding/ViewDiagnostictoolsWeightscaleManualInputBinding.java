/*
 * Holds typed references to the child views of the weight-scale manual input layout, including the
 * header, the entry fields, the input container and the submit text. inflate creates the tree from
 * the layout resource and hands its root to bind. bind resolves each child by id and builds the
 * holder only when none is missing. A missing view stops binding with a NullPointerException that
 * names its id.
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

public final class ViewDiagnostictoolsWeightscaleManualInputBinding implements ViewBinding {
  /**
   * Root of the manual input layout; bind casts the supplied view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Header wrapped in its own binding, so its inner views are used through this object rather than
   * looked up again.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final ManualInputField bone;

  @NonNull
  public final ManualInputField fat;

  @NonNull
  public final ManualInputField height;

  @NonNull
  public final LinearLayout inputFieldsLayout;

  @NonNull
  public final MultiFontTextView manualInput;

  @NonNull
  public final ManualInputField muscle;

  @NonNull
  public final MultiFontTextView submit;

  @NonNull
  public final ManualInputField time;

  @NonNull
  public final ManualInputField water;

  @NonNull
  public final ManualInputField weight;

  /**
   * Reachable only from bind, which calls it once every child lookup has returned a view; it does
   * no validation of its own.
   */
  private ViewDiagnostictoolsWeightscaleManualInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull ManualInputField bone,
      @NonNull ManualInputField fat, @NonNull ManualInputField height,
      @NonNull LinearLayout inputFieldsLayout, @NonNull MultiFontTextView manualInput,
      @NonNull ManualInputField muscle, @NonNull MultiFontTextView submit,
      @NonNull ManualInputField time, @NonNull ManualInputField water,
      @NonNull ManualInputField weight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bone = bone;
    this.fat = fat;
    this.height = height;
    this.inputFieldsLayout = inputFieldsLayout;
    this.manualInput = manualInput;
    this.muscle = muscle;
    this.submit = submit;
    this.time = time;
    this.water = water;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the caller to place the returned root into
   * a container.
   */
  @NonNull
  public static ViewDiagnostictoolsWeightscaleManualInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleManualInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value for bind; when
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_diagnostictools_weightscale_manual_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from header to weight field; the first null ends binding, so only the earliest
   * missing id is reported even if several are absent.
   */
  @NonNull
  public static ViewDiagnostictoolsWeightscaleManualInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block bypasses the constructor call and reaches the throw with id set
    // to the failed lookup.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.bone;
      ManualInputField bone = ViewBindings.findChildViewById(rootView, id);
      if (bone == null) {
        break missingId;
      }

      id = R.id.fat;
      ManualInputField fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.height;
      ManualInputField height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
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

      id = R.id.muscle;
      ManualInputField muscle = ViewBindings.findChildViewById(rootView, id);
      if (muscle == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      ManualInputField time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.water;
      ManualInputField water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      id = R.id.weight;
      ManualInputField weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // All eleven children are present at this point; the cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ViewDiagnostictoolsWeightscaleManualInputBinding((RelativeLayout) rootView,
          binding_actionBar, bone, fat, height, inputFieldsLayout, manualInput, muscle, submit,
          time, water, weight);
    }
    // The resource name has package:type/entry form, so a missing submit view yields a message
    // ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
