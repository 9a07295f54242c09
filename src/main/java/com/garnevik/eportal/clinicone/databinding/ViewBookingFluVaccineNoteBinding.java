/*
 * Wraps the view_booking_flu_vaccine_note layout so that callers reach its child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, and only
 * bind calls the private constructor, so an instance exists only after every required child has
 * been found under the root. A missing child stops binding with a NullPointerException that names
 * the first absent id. Once built, the fields never change, and getRoot returns the root for the
 * caller to show or attach.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingFluVaccineNoteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires. It is the
   * same view object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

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

  /**
   * Private, so instances come only from bind, after every reference has been checked for null. It
   * only stores the references and performs no lookups of its own.
   */
  private ViewBookingFluVaccineNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar,
      @NonNull MultiFontTextView remainingTime, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull RelativeLayout submitButton,
      @NonNull MultiFontTextView submitButtonText, @NonNull MultiFontTextView title,
      @NonNull AppCompatCheckBox tncAgreed, @NonNull LinearLayout tncAgreementLayout) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
    this.tncAgreed = tncAgreed;
    this.tncAgreementLayout = tncAgreementLayout;
  }

  /**
   * Returns the stored root without inflating or looking anything up again, so repeated calls give
   * the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewBookingFluVaccineNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingFluVaccineNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters for it are created on the root.
    // Attaching stays false here and is done by the addView below. That way the view handed to
    // bind is always the layout's own root, not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.view_booking_flu_vaccine_note, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these ids, not only one made by inflate. rootView
   * itself must be a RelativeLayout, or the cast in the return fails.
   */
  @NonNull
  public static ViewBookingFluVaccineNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps out of this labeled block, past the return, to the throw below, and id
    // still holds the id that failed. The lookups run in a fixed order and stop at the first miss.
    // For example, if indicator_step2 and title were both absent, only indicator_step2 would be
    // reported.
    missingId: {
      id = R.id.indicator_layout;
      // findChildViewById searches below rootView, so an id carried only by the root itself would
      // not be found here.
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

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_text;
      MultiFontTextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tnc_agreed;
      AppCompatCheckBox tncAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tncAgreed == null) {
        break missingId;
      }

      id = R.id.tnc_agreement_layout;
      LinearLayout tncAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (tncAgreementLayout == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every field annotated @NonNull holds
      // an actual view.
      return new ViewBookingFluVaccineNoteBinding((RelativeLayout) rootView, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, pdfView, progressBar, remainingTime, rightAction, stepMessage, submitButton,
          submitButtonText, title, tncAgreed, tncAgreementLayout);
    }
    // Turns the numeric id into its resource name, in package:id/name form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
