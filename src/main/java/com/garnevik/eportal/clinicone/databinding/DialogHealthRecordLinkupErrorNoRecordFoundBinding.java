/*
 * Gives callers typed access to the dialog shown when no health record is found: OK button, close
 * area, find-clinic text and message. Both inflate overloads create the layout and call bind. bind
 * finds the four children by id, or throws an exception naming the first one missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class DialogHealthRecordLinkupErrorNoRecordFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView OkButton;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView findClinic;

  @NonNull
  public final MultiFontTextView message;

  private DialogHealthRecordLinkupErrorNoRecordFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView OkButton, @NonNull RelativeLayout close,
      @NonNull MultiFontTextView findClinic, @NonNull MultiFontTextView message) {
    this.rootView = rootView;
    this.OkButton = OkButton;
    this.close = close;
    this.findClinic = findClinic;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorNoRecordFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorNoRecordFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done manually below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_health_record_linkup_error_no_record_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorNoRecordFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on a null result. All four must succeed before the holder is built.
    missingId: {
      id = R.id.OkButton;
      MultiFontTextView OkButton = ViewBindings.findChildViewById(rootView, id);
      if (OkButton == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.findClinic;
      MultiFontTextView findClinic = ViewBindings.findChildViewById(rootView, id);
      if (findClinic == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException after every
      // child was already found.
      return new DialogHealthRecordLinkupErrorNoRecordFoundBinding((ConstraintLayout) rootView,
          OkButton, close, findClinic, message);
    }
    // Converts the id of the failed lookup into its full resource name for the exception text. A
    // missing close view, for example, is reported by its id/close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
