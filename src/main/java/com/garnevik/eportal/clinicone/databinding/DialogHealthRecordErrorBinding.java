/*
 * Gives callers typed access to the confirm button and title text of the health-record error
 * dialog. The inflate overloads create the layout and call bind, which finds both children by id.
 * A missing child aborts binding with an exception that names its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class DialogHealthRecordErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView confirm;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthRecordErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView confirm, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done afterwards by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_health_record_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordErrorBinding bind(@NonNull View rootView) {
    int id;
    // The confirm lookup runs first. If confirm is missing, the title is never searched for and
    // the error names confirm.
    missingId: {
      id = R.id.confirm;
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogHealthRecordErrorBinding((RelativeLayout) rootView, confirm, title);
    }
    // Uses the id left by the failed lookup to produce a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
