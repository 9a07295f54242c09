/*
 * Holds typed references to the views of the dialog_confirmmessage layout: cancel and ok texts, a
 * close-icon container, an error message text and an image. Either inflate overload inflates the
 * layout and routes the root through bind. bind resolves the five ids in the order cancel,
 * close_icon, error_message, icon, ok. Only when all are present does it build the holder;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogConfirmmessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final RelativeLayout closeIcon;

  /**
   * Bound from the error_message id; it is the one text view here besides cancel and ok.
   */
  @NonNull
  public final MultiFontTextView errorMessage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView ok;

  /**
   * Only bind calls this, after all five lookups return non-null; keep the argument order in step
   * with that call.
   */
  private DialogConfirmmessageBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancel, @NonNull RelativeLayout closeIcon,
      @NonNull MultiFontTextView errorMessage, @NonNull AppCompatImageView icon,
      @NonNull MultiFontTextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeIcon = closeIcon;
    this.errorMessage = errorMessage;
    this.icon = icon;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the root is attached below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmmessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // cancel is checked first, so a layout missing both cancel and ok reports cancel.
      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      MultiFontTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ok;
      MultiFontTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new DialogConfirmmessageBinding((RelativeLayout) rootView, cancel, closeIcon,
          errorMessage, icon, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName in package:type/entry form, giving an id/error_message
    // entry when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
