/*
 * Binds the layout view_diagnostictools_sleeptest_device_downloading_data: one header binding, a
 * LottieAnimationView, a status icon and six text views, held as final fields. The inflate
 * overloads build the tree and pass it to bind, which checks each child by id in a fixed order and
 * then calls the private constructor. The first missing child ends binding with a
 * NullPointerException naming that id.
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

public final class ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only nested binding here. This layout has no actionBarMenu, so after the header bind
   * checks eight plain views.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView goBack;

  @NonNull
  public final MultiFontTextView progress;

  /**
   * Named progressBar but typed LottieAnimationView, not android.widget.ProgressBar. The separate
   * progress field is a MultiFontTextView.
   */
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

  private ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView cancel,
      @NonNull MultiFontTextView goBack, @NonNull MultiFontTextView progress,
      @NonNull LottieAnimationView progressBar, @NonNull MultiFontTextView status,
      @NonNull AppCompatImageView statusIcon, @NonNull MultiFontTextView tip3,
      @NonNull MultiFontTextView tryAgain) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cancel = cancel;
    this.goBack = goBack;
    this.progress = progress;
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
  public static ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diagnostictools_sleeptest_device_downloading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding bind(
      @NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Only the header uses a nested if; the other eight views leave the block with break. In both
    // cases id still names the view that was not found.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar != null) {
        ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);
        id = R.id.cancel;
        MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
          break missingId;
        }

        // Three fields differ from their ids: goBack is bound from go_back, tip3 from tip_3 and
        // tryAgain from try_again. Searching the layout for the field name will not find these.
        id = R.id.go_back;
        MultiFontTextView goBack = ViewBindings.findChildViewById(rootView, id);
        if (goBack == null) {
          break missingId;
        }

        id = R.id.progress;
        MultiFontTextView progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
          break missingId;
        }

        id = R.id.progressBar;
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

        id = R.id.tip_3;
        MultiFontTextView tip3 = ViewBindings.findChildViewById(rootView, id);
        if (tip3 == null) {
          break missingId;
        }

        id = R.id.try_again;
        MultiFontTextView tryAgain = ViewBindings.findChildViewById(rootView, id);
        if (tryAgain == null) {
          break missingId;
        }

        // cancel, goBack and progress are adjacent MultiFontTextView arguments, so their order
        // must match the constructor or the fields get the wrong views.
        return new ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding((RelativeLayout) rootView,
            binding_actionBar, cancel, goBack, progress, progressBar, status, statusIcon, tip3,
            tryAgain);
      }
    }
    // Example: if tip_3 is absent, every view up to statusIcon is found and id is left at
    // R.id.tip_3. The message ends in ":id/tip_3", the layout's id, not the field name tip3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
