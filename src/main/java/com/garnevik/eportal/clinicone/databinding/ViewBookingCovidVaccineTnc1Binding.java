/*
 * Gives typed access to the views of the view_booking_covid_vaccine_tnc1 layout. These are a step
 * indicator with five step images, left and right action areas, a title, a step message and
 * remaining-time text, a web view, an agreement checkbox with its layout, and a submit button with
 * its text. Both inflate methods inflate that layout and hand its root to bind. bind looks up all
 * seventeen child views in a fixed order. It either returns a new instance holding them or throws,
 * naming the first id it could not find. All fields are final and set once, so a binding stays
 * tied to a single inflated tree.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingCovidVaccineTnc1Binding implements ViewBinding {
  /**
   * Kept private; callers get the root through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.indicator_layout. The field name is the camel-case form of that snake-case id,
   * while every other field here shares its id's exact name.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step images each have their own id, indicatorStep1 through indicatorStep5, so the
   * layout must define all five or bind throws.
   */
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
  public final MultiFontTextView remainingTime;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final AppCompatCheckBox tncAgreed;

  @NonNull
  public final LinearLayout tncAgreementLayout;

  @NonNull
  public final atgWebView webView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field ends up
   * null. The argument order at the end of bind must match this parameter list exactly.
   */
  private ViewBookingCovidVaccineTnc1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView remainingTime, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull RelativeLayout submitButton,
      @NonNull MultiFontTextView submitButtonText, @NonNull MultiFontTextView title,
      @NonNull AppCompatCheckBox tncAgreed, @NonNull LinearLayout tncAgreementLayout,
      @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
    this.tncAgreed = tncAgreed;
    this.tncAgreementLayout = tncAgreementLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingCovidVaccineTnc1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingCovidVaccineTnc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because a true value would make inflate return the
    // parent instead of the layout root that bind needs. The parent is used only for layout params
    // here.
    View root = inflater.inflate(R.layout.view_booking_covid_vaccine_tnc1, parent, false);
    // Attaching happens after inflation, on the caller's request.
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingCovidVaccineTnc1Binding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it still names the view that
    // failed. For example, if indicatorLayout and all five step images are found but left is not,
    // id equals R.id.left when the exception is built.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and jumping to
    // the exception code below. Reaching the return means all seventeen views were found. The
    // lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorStep1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicatorStep2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicatorStep3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicatorStep4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicatorStep5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonText;
      MultiFontTextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tncAgreed;
      AppCompatCheckBox tncAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tncAgreed == null) {
        break missingId;
      }

      id = R.id.tncAgreementLayout;
      LinearLayout tncAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (tncAgreementLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewBookingCovidVaccineTnc1Binding((RelativeLayout) rootView, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, remainingTime, rightAction, stepMessage, submitButton, submitButtonText,
          title, tncAgreed, tncAgreementLayout, webView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
