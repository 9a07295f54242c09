/*
 * Holds typed references to the views of the dialog_diagnostictools_bpm_popup layout: a checkbox,
 * an iAgree text and a message text under a RelativeLayout root. Both inflate overloads inflate
 * that layout and pass the root to bind. bind finds checkbox, i_agree and message in that order,
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogDiagnostictoolsBpmPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppCompatCheckBox; its checked state lives on this view, and the holder keeps no copy of
   * it.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Bound from the i_agree id; the field name drops the underscore.
   */
  @NonNull
  public final MultiFontTextView iAgree;

  @NonNull
  public final MultiFontTextView message;

  private DialogDiagnostictoolsBpmPopupBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDiagnostictoolsBpmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnostictoolsBpmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attachment happens below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_bpm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsBpmPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      // Only reached when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogDiagnostictoolsBpmPopupBinding((RelativeLayout) rootView, checkbox, iAgree,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
