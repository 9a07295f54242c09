/*
 * Binds an input row layout with a title, an editable value, a unit label and a message inside a
 * background container. The inflate overloads build the tree and pass its root to bind, which
 * resolves each child by id and returns a binding only when all are present. The parent field is
 * not looked up; it is the root itself.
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

public final class ViewDiagnostictoolsInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView message;

  /**
   * Refers to the same RelativeLayout as getRoot, so changes made through either affect one view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView unit;

  /**
   * The only editable child; the other text views are MultiFontTextView.
   */
  @NonNull
  public final MultiFontEditText value;

  private ViewDiagnostictoolsInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView message,
      @NonNull RelativeLayout parent, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView unit, @NonNull MultiFontEditText value) {
    this.rootView = rootView;
    this.background = background;
    this.message = message;
    this.parent = parent;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater and done by addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_diagnostictools_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsInputBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No id check happens here, so id keeps message's value; this cast cannot cause a missing-id
      // error, but a root of another type throws ClassCastException before title is looked up.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      MultiFontTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MultiFontEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewDiagnostictoolsInputBinding((RelativeLayout) rootView, background, message,
          parent, title, unit, value);
    }
    // Names the first child missing in the order background, message, title, unit, value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
