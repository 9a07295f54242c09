/*
 * Holds typed references to the views of the dialog_button_message layout: a close-icon container,
 * an image, a message text, an ok text and a title. The inflate overloads inflate that layout and
 * hand the root to bind. bind finds the five children by id in the order close_icon, icon,
 * message, ok, title, and builds the holder only when all five exist. The first missing id ends
 * binding with a NullPointerException that names it.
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

public final class DialogButtonMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView message;

  /**
   * ok is bound as a MultiFontTextView, not as a Button type.
   */
  @NonNull
  public final MultiFontTextView ok;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Called only from bind once every lookup is non-null; the argument order must match that call.
   */
  private DialogButtonMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull AppCompatImageView icon,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView ok,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here; the check below does
    // that, and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_button_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      // id now holds R.id.icon, so if the image is missing the error names icon even though
      // close_icon was found.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      MultiFontTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new DialogButtonMessageBinding((RelativeLayout) rootView, closeIcon, icon, message, ok,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
