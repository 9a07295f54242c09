/*
 * Binds the dialog_diagnostictools_delete_data layout, whose root is a RelativeLayout, to four
 * final MultiFontTextView fields named delete, goBack, message and title. inflate creates the tree
 * from the layout resource and may attach it to a parent, then passes the root to bind. bind looks
 * up each child by id and constructs the binding only when all four are present, otherwise it
 * throws.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Each public field is set once in the private constructor and is non-null, because bind checks
 * every lookup before constructing.
 */
public final class DialogDiagnostictoolsDeleteDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView delete;

  @NonNull
  public final MultiFontTextView goBack;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  private DialogDiagnostictoolsDeleteDataBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView delete, @NonNull MultiFontTextView goBack,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.goBack = goBack;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnostictoolsDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnostictoolsDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. Attachment, if requested, happens separately through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_delete_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsDeleteDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing child breaks out with id still holding its resource id. For example, if message is
    // absent, id is R.id.message, and title is never looked up.
    missingId: {
      id = R.id.delete;
      MultiFontTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.goBack;
      MultiFontTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDiagnostictoolsDeleteDataBinding((RelativeLayout) rootView, delete, goBack,
          message, title);
    }
    // Reached only after a break. It builds the error text from the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
