/*
 * Binds a five-step booking disclaimer screen: a RelativeLayout holding five step indicator
 * images, title and step text, a confirm text, left and right action areas, and a terms message
 * with a MaterialCheckBox. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up every required child by id and builds the binding only when all fourteen are
 * found. If any is missing it throws, so a caller never receives a partly filled binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.garnevik.eportal.clinicone.R;

/**
 * Immutable holder of typed references into one inflated view tree; each instance belongs to the
 * single root that bind received.
 */
public final class ViewBookingStep3DisclaimerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root's static type is RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so the references stay tied
   * to the tree they were found in for the life of the binding.
   */
  @NonNull
  public final MultiFontTextView confirm;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView tncMessage;

  @NonNull
  public final MaterialCheckBox tncMessageButton;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private ViewBookingStep3DisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView confirm, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView tncMessage, @NonNull MaterialCheckBox tncMessageButton) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.title = title;
    this.tncMessage = tncMessage;
    this.tncMessageButton = tncMessageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root are not resolved against any
   * container and the caller sets layout params when attaching it.
   */
  @NonNull
  public static ViewBookingStep3DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes the parent only to resolve the root's layout params; attachment is controlled separately
   * by attachToParent.
   */
  @NonNull
  public static ViewBookingStep3DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root itself, which bind
    // needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.view_booking_step_3_disclaimer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingStep3DisclaimerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.confirm;
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tncMessage;
      MultiFontTextView tncMessage = ViewBindings.findChildViewById(rootView, id);
      if (tncMessage == null) {
        break missingId;
      }

      id = R.id.tncMessageButton;
      MaterialCheckBox tncMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (tncMessageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a root other than a
      // RelativeLayout, even when every child was found.
      return new ViewBookingStep3DisclaimerBinding((RelativeLayout) rootView, confirm,
          indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4,
          indicatorStep5, left, leftAction, rightAction, stepMessage, title, tncMessage,
          tncMessageButton);
    }
    // getResourceName gives the full package:type/entry name, so a layout without indicator_step3
    // produces a message ending in id/indicator_step3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
