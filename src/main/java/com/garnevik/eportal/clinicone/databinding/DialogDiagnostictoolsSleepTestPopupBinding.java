/*
 * Binds the dialog_diagnostictools_sleep_test_popup layout to three final fields: an
 * AppCompatCheckBox named checkbox and two MultiFontTextView fields named iAgree and message.
 * inflate builds the tree, may attach it to a parent, and passes the root to bind. bind finds each
 * child by id and constructs the binding only if all are present, otherwise it throws naming the
 * first missing one.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Fields are assigned once and are never null, because the private constructor is reached only
 * after bind's checks pass.
 */
public final class DialogDiagnostictoolsSleepTestPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MultiFontTextView iAgree;

  @NonNull
  public final MultiFontTextView message;

  private DialogDiagnostictoolsSleepTestPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull MultiFontTextView iAgree,
      @NonNull MultiFontTextView message) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iAgree = iAgree;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnostictoolsSleepTestPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static DialogDiagnostictoolsSleepTestPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns this layout's root rather than the parent. bind
    // searches that root for the children.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_sleep_test_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsSleepTestPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The field iAgree is found under the resource id i_agree, so the id, not the field name,
      // must stay stable in the layout.
      id = R.id.i_agree;
      MultiFontTextView iAgree = ViewBindings.findChildViewById(rootView, id);
      if (iAgree == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new DialogDiagnostictoolsSleepTestPopupBinding((RelativeLayout) rootView, checkbox,
          iAgree, message);
    }
    // Reached only after a break. For example, a missing checkbox leaves id as R.id.checkbox, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
