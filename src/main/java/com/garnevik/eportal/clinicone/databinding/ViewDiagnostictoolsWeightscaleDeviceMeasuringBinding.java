/*
 * Binds the view_diagnostictools_weightscale_device_measuring layout to typed fields. inflate
 * builds the view tree, bind looks up the nested header and seven more children in a fixed order,
 * and the private constructor stores them. A missing id ends bind with a NullPointerException
 * naming that id, so a returned instance never holds a null field.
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

public final class ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView inputManually;

  /**
   * LottieAnimationView, from the Lottie library, plays an animation asset. Holding it typed lets
   * callers start, stop or swap the animation without a cast.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final MultiFontTextView status;

  /**
   * The view with id status_icon must be an AppCompatImageView or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MultiFontTextView tip3;

  @NonNull
  public final MultiFontTextView tryAgain;

  private ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes have nothing
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root itself. Attaching is
    // done separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_diagnostictools_weightscale_device_measuring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to that lookup's id. For instance,
    // if only try_again is absent, every earlier view is found and the exception names try_again.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The header is bound before cancel and the remaining children are checked.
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

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tip_3;
      // The field tip3 maps to the resource id tip_3.
      MultiFontTextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.try_again;
      MultiFontTextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind receives a view of
      // another type, even when all seven children exist.
      return new ViewDiagnostictoolsWeightscaleDeviceMeasuringBinding((RelativeLayout) rootView,
          binding_actionBar, cancel, inputManually, progressBar, status, statusIcon, tip3, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's full resource name is appended to the message, so the failure points at the exact
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
