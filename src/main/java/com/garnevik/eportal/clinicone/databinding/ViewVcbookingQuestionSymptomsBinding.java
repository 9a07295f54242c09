/*
 * Holds typed references to the views of the view_vcbooking_question_symptoms layout, so callers
 * can reach them without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a view already inflated
 * from that layout. bind looks up nineteen child views by id in a fixed order and stops at the
 * first one that is absent, throwing instead of returning a partly filled object. Every child
 * field is final and is set once in the private constructor from values bind has already
 * null-checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingQuestionSymptomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final AppCompatImageView indicatorStep6;

  @NonNull
  public final AppCompatImageView indicatorStep7;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final RelativeLayout symptom;

  @NonNull
  public final AppCompatImageView symptomArrow;

  @NonNull
  public final RelativeLayout symptomLayout;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the caller must
   * supply them before the list can show rows.
   */
  @NonNull
  public final RecyclerView symptomList;

  @NonNull
  public final MultiFontTextView symptomText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private so that instances come only from bind, which has null-checked every child view first;
   * the constructor itself stores its arguments without checking them.
   */
  private ViewVcbookingQuestionSymptomsBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView confirm, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView indicatorStep6,
      @NonNull AppCompatImageView indicatorStep7, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull RelativeLayout symptom,
      @NonNull AppCompatImageView symptomArrow, @NonNull RelativeLayout symptomLayout,
      @NonNull RecyclerView symptomList, @NonNull MultiFontTextView symptomText,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.indicatorStep6 = indicatorStep6;
    this.indicatorStep7 = indicatorStep7;
    this.left = left;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.symptom = symptom;
    this.symptomArrow = symptomArrow;
    this.symptomLayout = symptomLayout;
    this.symptomList = symptomList;
    this.symptomText = symptomText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewVcbookingQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingQuestionSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent only supplies
    // the LayoutParams for the root, and the explicit addView below does the attaching. Inflating
    // with true would return the parent instead of the layout's root, and bind would then get the
    // wrong view.
    View root = inflater.inflate(R.layout.view_vcbooking_question_symptoms, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingQuestionSymptomsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this block and skips the return. Leaving the block this
    // way therefore means a lookup failed, and id still holds the id of that lookup.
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

      id = R.id.indicator_step6;
      AppCompatImageView indicatorStep6 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep6 == null) {
        break missingId;
      }

      id = R.id.indicator_step7;
      AppCompatImageView indicatorStep7 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep7 == null) {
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

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.symptom;
      RelativeLayout symptom = ViewBindings.findChildViewById(rootView, id);
      if (symptom == null) {
        break missingId;
      }

      id = R.id.symptom_arrow;
      AppCompatImageView symptomArrow = ViewBindings.findChildViewById(rootView, id);
      if (symptomArrow == null) {
        break missingId;
      }

      id = R.id.symptom_layout;
      RelativeLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      id = R.id.symptom_list;
      RecyclerView symptomList = ViewBindings.findChildViewById(rootView, id);
      if (symptomList == null) {
        break missingId;
      }

      id = R.id.symptom_text;
      MultiFontTextView symptomText = ViewBindings.findChildViewById(rootView, id);
      if (symptomText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a RelativeLayout; any other
      // root type throws ClassCastException here, after all child lookups have passed.
      return new ViewVcbookingQuestionSymptomsBinding((RelativeLayout) rootView, confirm,
          indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4,
          indicatorStep5, indicatorStep6, indicatorStep7, left, leftAction, rightAction, stepMessage,
          symptom, symptomArrow, symptomLayout, symptomList, symptomText, title);
    }
    // Example: if confirm is found but indicator_layout is not, id equals R.id.indicator_layout
    // when the block is left, and that id's resource name goes into the message. Only the first
    // missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
