/*
 * Holds references to a dialog layout's close icon, title, progress text and content container,
 * all found under a RelativeLayout root. inflate inflates without attaching, optionally adds the
 * root to the given parent, then hands it to bind. bind looks up each required child in order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class DialogDownloadPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RelativeLayout dialogContentLayout;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final AppCompatTextView progressTextview;

  private DialogDownloadPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RelativeLayout dialogContentLayout,
      @NonNull AppCompatTextView dialogTitle, @NonNull RelativeLayout parent,
      @NonNull AppCompatTextView progressTextview) {
    this.rootView = rootView;
    this.close = close;
    this.dialogContentLayout = dialogContentLayout;
    this.dialogTitle = dialogTitle;
    this.parent = parent;
    this.progressTextview = progressTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters, while false keeps it from
    // attaching. The flag then decides attachment and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_download_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadPdfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      RelativeLayout dialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progress_textview;
      AppCompatTextView progressTextview = ViewBindings.findChildViewById(rootView, id);
      if (progressTextview == null) {
        break missingId;
      }

      return new DialogDownloadPdfBinding((RelativeLayout) rootView, close, dialogContentLayout,
          dialogTitle, parent, progressTextview);
    }
    // Reached only after a break. For example, if dialog_title is absent, id still holds
    // R.id.dialog_title and the message ends with its resource name in package:id/dialog_title
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
