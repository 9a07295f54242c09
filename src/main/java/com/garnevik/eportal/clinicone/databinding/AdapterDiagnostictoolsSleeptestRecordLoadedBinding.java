/*
 * Binds the adapter_diagnostictools_sleeptest_record_loaded layout to public typed fields. The
 * layout is a ConstraintLayout root with two AppCompatImageView children, bin and iconDuration,
 * and six MultiFontTextView children. Either inflate method builds the view tree and passes it to
 * bind, and bind may also be called directly on a root inflated elsewhere. bind searches for the
 * eight children by id in a fixed order and throws a NullPointerException naming the first one
 * absent, so a binding exists only when every field is non-null. parent is not a child but the
 * root itself, the same object that getRoot() returns.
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

public final class AdapterDiagnostictoolsSleeptestRecordLoadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bin;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final MultiFontTextView durationTime;

  @NonNull
  public final MultiFontTextView durationTimeRange;

  @NonNull
  public final AppCompatImageView iconDuration;

  /**
   * Alias of rootView, assigned in bind from the root and not found by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MultiFontTextView sleepScore;

  @NonNull
  public final MultiFontTextView sleepScoreStatus;

  @NonNull
  public final MultiFontTextView sleepScoreValue;

  private AdapterDiagnostictoolsSleeptestRecordLoadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bin, @NonNull MultiFontTextView date,
      @NonNull MultiFontTextView durationTime, @NonNull MultiFontTextView durationTimeRange,
      @NonNull AppCompatImageView iconDuration, @NonNull ConstraintLayout parent,
      @NonNull MultiFontTextView sleepScore, @NonNull MultiFontTextView sleepScoreStatus,
      @NonNull MultiFontTextView sleepScoreValue) {
    this.rootView = rootView;
    this.bin = bin;
    this.date = date;
    this.durationTime = durationTime;
    this.durationTimeRange = durationTimeRange;
    this.iconDuration = iconDuration;
    this.parent = parent;
    this.sleepScore = sleepScore;
    this.sleepScoreStatus = sleepScoreStatus;
    this.sleepScoreValue = sleepScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflater has no container to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static AdapterDiagnostictoolsSleeptestRecordLoadedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attach set to false so the inflater can derive layout params. The view
   * is added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AdapterDiagnostictoolsSleeptestRecordLoadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_diagnostictools_sleeptest_record_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsSleeptestRecordLoadedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is bin, date, durationTime, durationTimeRange, iconDuration, sleepScore,
    // sleepScoreStatus, sleepScoreValue. If iconDuration and sleepScoreStatus are both missing,
    // for example, the block breaks at iconDuration and only that name is reported.
    missingId: {
      id = R.id.bin;
      AppCompatImageView bin = ViewBindings.findChildViewById(rootView, id);
      if (bin == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.durationTime;
      MultiFontTextView durationTime = ViewBindings.findChildViewById(rootView, id);
      if (durationTime == null) {
        break missingId;
      }

      id = R.id.durationTimeRange;
      MultiFontTextView durationTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeRange == null) {
        break missingId;
      }

      id = R.id.iconDuration;
      AppCompatImageView iconDuration = ViewBindings.findChildViewById(rootView, id);
      if (iconDuration == null) {
        break missingId;
      }

      // The root doubles as parent. Placed between lookups, it adds no check of its own, but the
      // cast throws ClassCastException for a root of another type.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.sleepScore;
      MultiFontTextView sleepScore = ViewBindings.findChildViewById(rootView, id);
      if (sleepScore == null) {
        break missingId;
      }

      id = R.id.sleepScoreStatus;
      MultiFontTextView sleepScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (sleepScoreStatus == null) {
        break missingId;
      }

      id = R.id.sleepScoreValue;
      MultiFontTextView sleepScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (sleepScoreValue == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned views.
      return new AdapterDiagnostictoolsSleeptestRecordLoadedBinding((ConstraintLayout) rootView, bin,
          date, durationTime, durationTimeRange, iconDuration, parent, sleepScore,
          sleepScoreStatus, sleepScoreValue);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
