/*
 * Binds the dialog_message layout under a RelativeLayout root: a close control, an error text and
 * an icon, all held in final fields. inflate builds the tree and passes its root to bind. bind
 * checks the three ids in order and throws on the first missing one instead of returning a partial
 * binding.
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

public final class DialogMessageBinding implements ViewBinding {
  /**
   * The root view bind received, exposed unchanged through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the layout's close_icon must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView errorMessage;

  @NonNull
  public final AppCompatImageView icon;

  private DialogMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull MultiFontTextView errorMessage,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorMessage = errorMessage;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root is returned; parent only informs its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is close_icon, error_message, icon, and the first null ends the search.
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

      // The root is cast only after all three children are found.
      return new DialogMessageBinding((RelativeLayout) rootView, closeIcon, errorMessage, icon);
    }
    // For example, when error_message is absent, id holds R.id.error_message and the message names
    // id/error_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
