/*
 * Binds the views of a yes/no answer row, from the adapter_vcbooking_answer_question_item layout,
 * to typed, non-null fields. inflate creates the row and passes it to bind. bind checks its six
 * children in a fixed order and stops at the first missing one, throwing with that view's resource
 * name instead of building a half-filled instance. No field aliases the root, which is reached
 * only through getRoot.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingAnswerQuestionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final RelativeLayout yes;

  /**
   * Typed as plain View, so a view of any class carrying this ID passes the lookup.
   */
  @NonNull
  public final View yesClick;

  @NonNull
  public final MultiFontEditText yesEdittext;

  @NonNull
  public final MultiFontTextView yesTitle;

  /**
   * Private so that only bind constructs instances, after all six lookups have returned non-null.
   */
  private AdapterVcbookingAnswerQuestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView message, @NonNull RelativeLayout no, @NonNull RelativeLayout yes,
      @NonNull View yesClick, @NonNull MultiFontEditText yesEdittext,
      @NonNull MultiFontTextView yesTitle) {
    this.rootView = rootView;
    this.message = message;
    this.no = no;
    this.yes = yes;
    this.yesClick = yesClick;
    this.yesEdittext = yesEdittext;
    this.yesTitle = yesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingAnswerQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingAnswerQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is attached by addView below. With
    // attachToParent true, the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.adapter_vcbooking_answer_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingAnswerQuestionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    // Example: if message, no and yes are found but yesClick is missing, id equals R.id.yesClick
    // when the block is left. The error names that view, and yesEdittext and yesTitle are never
    // looked up.
    missingId: {
      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yesClick;
      View yesClick = ViewBindings.findChildViewById(rootView, id);
      if (yesClick == null) {
        break missingId;
      }

      id = R.id.yesEdittext;
      MultiFontEditText yesEdittext = ViewBindings.findChildViewById(rootView, id);
      if (yesEdittext == null) {
        break missingId;
      }

      id = R.id.yesTitle;
      MultiFontTextView yesTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new AdapterVcbookingAnswerQuestionItemBinding((RelativeLayout) rootView, message, no,
          yes, yesClick, yesEdittext, yesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
