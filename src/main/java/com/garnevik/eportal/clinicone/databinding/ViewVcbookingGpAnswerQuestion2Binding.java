/*
 * Binds the views of a smaller layout that has a confirm text, a title, a step message, left and
 * right action areas, seven step indicator images and a question list container. inflate builds
 * the tree, bind finds each required child by ID in a fixed order, and the private constructor
 * stores them. bind either returns a binding with every field set or throws, naming the first view
 * it could not find.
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

public final class ViewVcbookingGpAnswerQuestion2Binding implements ViewBinding {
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

  /**
   * A LinearLayout container, unlike the RecyclerView lists in
   * ViewVcbookingGpAnswerQuestion1Binding; the binding only stores it.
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
   * Private and unchecked; every argument comes from bind after its null check.
   */
  private ViewVcbookingGpAnswerQuestion2Binding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView confirm, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView indicatorStep6,
      @NonNull AppCompatImageView indicatorStep7, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull LinearLayout questionList,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView stepMessage,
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
    this.questionList = questionList;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.title = title;
  }

  /**
   * Returns the concrete RelativeLayout, the view passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVcbookingGpAnswerQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingGpAnswerQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The view is attached below, so inflate returns the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.view_vcbooking_gp_answer_question_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout built from this layout; the search covers its descendants
   * but not rootView itself.
   */
  @NonNull
  public static ViewVcbookingGpAnswerQuestion2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break from this block carries the failing ID out in id. Example: if question_list is
    // absent, the eleven earlier lookups succeed, id becomes R.id.question_list, and right_action,
    // step_message and title are never looked up.
    missingId: {
      id = R.id.confirm;
      // The generic lookup casts to the declared type, so a view of the wrong class throws
      // ClassCastException rather than being reported as missing.
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step_1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step_2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step_3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step_4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step_5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      id = R.id.indicator_step_6;
      AppCompatImageView indicatorStep6 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep6 == null) {
        break missingId;
      }

      id = R.id.indicator_step_7;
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

      // Reached only after all fifteen lookups succeed; a root that is not a RelativeLayout fails
      // at this cast.
      return new ViewVcbookingGpAnswerQuestion2Binding((RelativeLayout) rootView, confirm,
          indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4,
          indicatorStep5, indicatorStep6, indicatorStep7, left, leftAction, questionList,
          rightAction, stepMessage, title);
    }
    // The resource name makes the exception name the first missing view; no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
