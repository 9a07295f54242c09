/*
 * Holds references to the six required children of the dialog_booking_px layout, whose root is a
 * RelativeLayout. Callers inflate through either overload or pass an existing root to bind. bind
 * resolves ids in the order the fields are declared, and only a complete set reaches the private
 * constructor. The first absent id ends the process with a NullPointerException carrying that id's
 * resource name.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogBookingPxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView ok;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Takes the root plus each child already checked for null; fields are final, so the set of views
   * is fixed for the binding's lifetime.
   */
  private DialogBookingPxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout closeIcon,
      @NonNull MultiFontTextView continueButton, @NonNull AppCompatImageView icon,
      @NonNull MultiFontTextView ok, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeIcon = closeIcon;
    this.continueButton = continueButton;
    this.icon = icon;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingPxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params, since attachToRoot is false and root is
    // always the layout's own top view. With attachToParent true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_booking_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingPxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so the catch-all exit below knows which child was absent.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      // closeIcon is typed as a RelativeLayout container, not an image view; findChildViewById
      // returns null if no descendant carries this id.
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      // Last lookup: if only title is absent, every earlier check passes and the message names
      // title.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // here.
      return new DialogBookingPxBinding((RelativeLayout) rootView, buttonLayout, closeIcon,
          continueButton, icon, ok, title);
    }
    // getResourceName maps the failing id to a name like package:id/ok, which the exception
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
