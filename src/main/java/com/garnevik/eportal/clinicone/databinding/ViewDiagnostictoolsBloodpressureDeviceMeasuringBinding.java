/*
 * Wraps the blood-pressure device measuring layout so callers reach its views through typed fields
 * instead of repeated id lookups. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up each required id
 * under that root, binds the nested header through its own binding class, and only then calls the
 * private constructor. Because construction happens only after every lookup succeeds, every field
 * of a returned instance is set. A layout missing any of the eight ids fails with an exception
 * instead of yielding a partial binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * View binding for {@code R.layout.view_diagnostictools_bloodpressure_device_measuring}.
 */
public final class ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to RelativeLayout; a root of any other view
   * type makes that cast throw ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding of its own for the header sub-layout, so the header's inner views are reached
   * through actionBar and not through fields of this class.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView inputManually;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final MultiFontTextView status;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MultiFontTextView tip3;

  @NonNull
  public final MultiFontTextView tryAgain;

  private ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView cancel,
      @NonNull MultiFontTextView inputManually, @NonNull LottieAnimationView progressBar,
      @NonNull MultiFontTextView status, @NonNull AppCompatImageView statusIcon,
      @NonNull MultiFontTextView tip3, @NonNull MultiFontTextView tryAgain) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cancel = cancel;
    this.inputManually = inputManually;
    this.progressBar = progressBar;
    this.status = status;
    this.statusIcon = statusIcon;
    this.tip3 = tip3;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params for
    // that parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_device_measuring, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order and id is overwritten before each lookup, so when several
      // views are missing only the first in this order is named; with both cancel and try_again
      // absent, for example, the message names cancel.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the header's own bind is not caught here, so it leaves this method
      // before cancel is looked up.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input_manually;
      MultiFontTextView inputManually = ViewBindings.findChildViewById(rootView, id);
      if (inputManually == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      MultiFontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tip3;
      MultiFontTextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.try_again;
      MultiFontTextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new ViewDiagnostictoolsBloodpressureDeviceMeasuringBinding((RelativeLayout) rootView,
          binding_actionBar, cancel, inputManually, progressBar, status, statusIcon, tip3, tryAgain
          );
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
