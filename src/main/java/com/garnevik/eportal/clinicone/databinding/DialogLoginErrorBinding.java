/*
 * Binds the three children of the dialog_login_error layout, which are a close control, a message
 * text and an OK text, to final fields under a ConstraintLayout root. inflate builds the tree and
 * hands the root to bind. bind checks each id in order and constructs the binding only when all of
 * them are found.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogLoginErrorBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final MultiFontTextView errorMessageText;

  @NonNull
  public final MultiFontTextView okButton;

  private DialogLoginErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull MultiFontTextView errorMessageText,
      @NonNull MultiFontTextView okButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorMessageText = errorMessageText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_login_error, parent, false);
    // parent must be non-null here; with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A miss on close_button stops the search at once, so error_message_text and ok_button are not
    // examined.
    missingId: {
      id = R.id.close_button;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.error_message_text;
      MultiFontTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MultiFontTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a root of the wrong type is reported only once
      // every child exists.
      return new DialogLoginErrorBinding((ConstraintLayout) rootView, closeButton, errorMessageText,
          okButton);
    }
    // id still holds the failing lookup. For example, a layout without ok_button gives a message
    // naming id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
