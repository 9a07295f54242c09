/*
 * Gives typed access to the success dialog's OK button, close area and message view. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child and
 * returns one holder whose fields are all non-null, or throws if any child is missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthRecordLinkupSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView OkButton;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView message;

  private DialogHealthRecordLinkupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView OkButton, @NonNull RelativeLayout close,
      @NonNull MultiFontTextView message) {
    this.rootView = rootView;
    this.OkButton = OkButton;
    this.close = close;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordLinkupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordLinkupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params. The
    // manual add below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_health_record_linkup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordLinkupSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // error names the first missing view in lookup order.
    missingId: {
      id = R.id.Ok_button;
      MultiFontTextView OkButton = ViewBindings.findChildViewById(rootView, id);
      if (OkButton == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogHealthRecordLinkupSuccessBinding((ConstraintLayout) rootView, OkButton,
          close, message);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
