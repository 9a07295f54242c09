/*
 * Gives typed access to sixteen required child views of one layout resource. They are seven step
 * indicator images and the layout holding them, a step message, a question container, a
 * confirmation message, a continue button, a title, and left and right action areas. Either
 * inflate overload builds the tree and passes its root to bind, which checks every child before it
 * constructs the binding, so an instance never holds a null field. A layout that drops or renames
 * any of these ids fails at bind time rather than later at first use.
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
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final MultiFontTextView declarationConfirmMessage;

  /**
   * indicatorLayout and its seven step images are separate fields, and each image is found by its
   * own id, so the binding does not depend on the images' order inside the layout.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Every step image is required: a layout with only five of them fails in bind at
   * indicator_step6, the first absent id in the lookup order.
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
  public final AppCompatImageView indicatorStep6;

  @NonNull
  public final AppCompatImageView indicatorStep7;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * questionList is only exposed here, and views added to it at runtime get no field in this
   * binding.
   */
  @NonNull
  public final LinearLayout questionList;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check.
   */
  private ViewVcbookingDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton,
      @NonNull MultiFontTextView declarationConfirmMessage,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView indicatorStep6, @NonNull AppCompatImageView indicatorStep7,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull LinearLayout questionList, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView stepMessage, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.declarationConfirmMessage = declarationConfirmMessage;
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
    this.questionList = questionList;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVcbookingDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root stays detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not parent.
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_vcbooking_declaration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingDeclarationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the message names the earliest
    // one, for example continue_button ahead of title.
    missingId: {
      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.declaration_confirm_message;
      MultiFontTextView declarationConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (declarationConfirmMessage == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The seven step lookups run one after another, from step1 to step7, so a gap in the middle
      // is reported before any later step is checked.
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

      id = R.id.question_list;
      LinearLayout questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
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

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all sixteen lookups, so a layout whose root is not a
      // RelativeLayout throws a ClassCastException here instead of the missing-view error.
      return new ViewVcbookingDeclarationBinding((RelativeLayout) rootView, continueButton,
          declarationConfirmMessage, indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3,
          indicatorStep4, indicatorStep5, indicatorStep6, indicatorStep7, left, leftAction,
          questionList, rightAction, stepMessage, title);
    }
    // This line is reached only by a break, so id holds the first missing id. getResourceName
    // turns it into a readable package:type/name string. An id unknown to the resources would
    // instead make it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
