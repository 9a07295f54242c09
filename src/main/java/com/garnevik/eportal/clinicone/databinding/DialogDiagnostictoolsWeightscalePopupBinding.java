/*
 * Binds the dialog_diagnostictools_weightscale_popup layout to three final fields: an
 * AppCompatCheckBox named checkbox and MultiFontTextView fields named iAgree and message. Creation
 * goes through inflate, which builds the tree and may attach it, then through bind, which looks up
 * each child by id. The private constructor runs only when all three lookups succeed, otherwise
 * bind throws with the first missing view's resource name.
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
 * Every public field is non-null and fixed once built, since bind checks each lookup before
 * calling the private constructor.
 */
public final class DialogDiagnostictoolsWeightscalePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MultiFontTextView iAgree;

  @NonNull
  public final MultiFontTextView message;

  private DialogDiagnostictoolsWeightscalePopupBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDiagnostictoolsWeightscalePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because attachment is done afterwards with
   * addView.
   */
  @NonNull
  public static DialogDiagnostictoolsWeightscalePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the view handed to bind is this layout's root and not the parent. The
    // parent, if any, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_weightscale_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsWeightscalePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run checkbox, i_agree, message. The first null result breaks out with its id kept,
    // and the remaining lookups are skipped.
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

      // Reached only when all three children were found. The cast requires a RelativeLayout root.
      return new DialogDiagnostictoolsWeightscalePopupBinding((RelativeLayout) rootView, checkbox,
          iAgree, message);
    }
    // Resolves the failing id to its package:type/entry resource name, so the exception identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
