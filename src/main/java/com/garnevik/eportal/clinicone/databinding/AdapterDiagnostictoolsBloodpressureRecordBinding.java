/*
 * Holds typed references to the child views of the adapter_diagnostictools_bloodpressure_record
 * layout. These are three ColorfulLineBar views, an icon named bin, an icon named
 * fromDeviceOrManualIcon, a datetime text, and icon/text pairs for optimal, normal and high.
 * inflate builds the view, and bind resolves all twelve children by ID before the private
 * constructor stores them. Fields are final, so the binding stays tied to the view tree it was
 * made from. bind throws instead of returning a partial result.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.ColorfulLineBar;

public final class AdapterDiagnostictoolsBloodpressureRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bin;

  @NonNull
  public final MultiFontTextView datetime;

  /**
   * The app's own ColorfulLineBar views are found with the same ViewBindings call as the platform
   * views. If the layout declared another class under one of these IDs, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final ColorfulLineBar diastolic;

  @NonNull
  public final AppCompatImageView fromDeviceOrManualIcon;

  @NonNull
  public final AppCompatImageView highIcon;

  @NonNull
  public final MultiFontTextView highText;

  @NonNull
  public final AppCompatImageView normalIcon;

  @NonNull
  public final MultiFontTextView normalText;

  @NonNull
  public final AppCompatImageView optimalIcon;

  @NonNull
  public final MultiFontTextView optimalText;

  @NonNull
  public final ColorfulLineBar pulse;

  @NonNull
  public final ColorfulLineBar systolic;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so a swap still
   * compiles but mixes up views.
   */
  private AdapterDiagnostictoolsBloodpressureRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bin, @NonNull MultiFontTextView datetime,
      @NonNull ColorfulLineBar diastolic, @NonNull AppCompatImageView fromDeviceOrManualIcon,
      @NonNull AppCompatImageView highIcon, @NonNull MultiFontTextView highText,
      @NonNull AppCompatImageView normalIcon, @NonNull MultiFontTextView normalText,
      @NonNull AppCompatImageView optimalIcon, @NonNull MultiFontTextView optimalText,
      @NonNull ColorfulLineBar pulse, @NonNull ColorfulLineBar systolic) {
    this.rootView = rootView;
    this.bin = bin;
    this.datetime = datetime;
    this.diastolic = diastolic;
    this.fromDeviceOrManualIcon = fromDeviceOrManualIcon;
    this.highIcon = highIcon;
    this.highText = highText;
    this.normalIcon = normalIcon;
    this.normalText = normalText;
    this.optimalIcon = optimalIcon;
    this.optimalText = optimalText;
    this.pulse = pulse;
    this.systolic = systolic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the row is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and addView attaches the view
    // explicitly. attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_bloodpressure_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // Lookups run alphabetically, bin first and systolic last. With several views absent, the
    // message names the first one in that order, for example high_icon ahead of pulse.
    missingId: {
      id = R.id.bin;
      AppCompatImageView bin = ViewBindings.findChildViewById(rootView, id);
      if (bin == null) {
        break missingId;
      }

      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.diastolic;
      ColorfulLineBar diastolic = ViewBindings.findChildViewById(rootView, id);
      if (diastolic == null) {
        break missingId;
      }

      id = R.id.from_device_or_manual_icon;
      AppCompatImageView fromDeviceOrManualIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromDeviceOrManualIcon == null) {
        break missingId;
      }

      id = R.id.high_icon;
      AppCompatImageView highIcon = ViewBindings.findChildViewById(rootView, id);
      if (highIcon == null) {
        break missingId;
      }

      id = R.id.high_text;
      MultiFontTextView highText = ViewBindings.findChildViewById(rootView, id);
      if (highText == null) {
        break missingId;
      }

      id = R.id.normal_icon;
      AppCompatImageView normalIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalIcon == null) {
        break missingId;
      }

      id = R.id.normal_text;
      MultiFontTextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.optimal_icon;
      AppCompatImageView optimalIcon = ViewBindings.findChildViewById(rootView, id);
      if (optimalIcon == null) {
        break missingId;
      }

      id = R.id.optimal_text;
      MultiFontTextView optimalText = ViewBindings.findChildViewById(rootView, id);
      if (optimalText == null) {
        break missingId;
      }

      id = R.id.pulse;
      ColorfulLineBar pulse = ViewBindings.findChildViewById(rootView, id);
      if (pulse == null) {
        break missingId;
      }

      id = R.id.systolic;
      ColorfulLineBar systolic = ViewBindings.findChildViewById(rootView, id);
      if (systolic == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups, so a root that is not a ConstraintLayout
      // only fails here.
      return new AdapterDiagnostictoolsBloodpressureRecordBinding((ConstraintLayout) rootView, bin,
          datetime, diastolic, fromDeviceOrManualIcon, highIcon, highText, normalIcon, normalText,
          optimalIcon, optimalText, pulse, systolic);
    }
    // The int ID is converted to its package:type/entry name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
