/*
 * Binds the adapter_diagnostictools_sleeptest_loading layout, a ConstraintLayout root with five
 * MultiFontTextView children, to typed fields. The children are date, durationTime,
 * durationTimeRange, sleepScore and sleepScoreValue. The inflate methods create the view tree and
 * hand it to bind, which looks up the children one by one. The binding is built only when all five
 * are found; otherwise bind throws a NullPointerException that names the first missing id. The
 * parent field holds the root itself, so parent and getRoot() give the same ConstraintLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsSleeptestLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final MultiFontTextView durationTime;

  @NonNull
  public final MultiFontTextView durationTimeRange;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a search by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MultiFontTextView sleepScore;

  @NonNull
  public final MultiFontTextView sleepScoreValue;

  private AdapterDiagnostictoolsSleeptestLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView date, @NonNull MultiFontTextView durationTime,
      @NonNull MultiFontTextView durationTimeRange, @NonNull ConstraintLayout parent,
      @NonNull MultiFontTextView sleepScore, @NonNull MultiFontTextView sleepScoreValue) {
    this.rootView = rootView;
    this.date = date;
    this.durationTime = durationTime;
    this.durationTimeRange = durationTimeRange;
    this.parent = parent;
    this.sleepScore = sleepScore;
    this.sleepScoreValue = sleepScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsSleeptestLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but with attach set to false gives the root layout params from parent.
   * It is added to parent only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static AdapterDiagnostictoolsSleeptestLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_diagnostictools_sleeptest_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsSleeptestLoadingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run date, durationTime, durationTimeRange, sleepScore, sleepScoreValue. The
    // first null result ends the block, so with durationTime and sleepScore both absent, the
    // message names durationTime only.
    missingId: {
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

      // Set from the root between two lookups, with no check of its own; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.sleepScore;
      MultiFontTextView sleepScore = ViewBindings.findChildViewById(rootView, id);
      if (sleepScore == null) {
        break missingId;
      }

      id = R.id.sleepScoreValue;
      MultiFontTextView sleepScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (sleepScoreValue == null) {
        break missingId;
      }

      return new AdapterDiagnostictoolsSleeptestLoadingBinding((ConstraintLayout) rootView, date,
          durationTime, durationTimeRange, parent, sleepScore, sleepScoreValue);
    }
    // Reached only through a break, when id holds the id whose lookup returned null; that id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
