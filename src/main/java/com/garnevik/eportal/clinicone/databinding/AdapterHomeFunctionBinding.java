/*
 * Wraps the layout adapter_home_function, whose root is a ConstraintLayout, in typed fields for an
 * icon, its container, the new_notification image and a text view. inflate inflates the layout and
 * calls bind. bind looks up the four children in a fixed order and either builds the instance or
 * throws, naming the first absent id. The parent field and getRoot both resolve to the root view.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatImageView newNotification;

  /**
   * Holds the root view, the same object getRoot returns; it is not the ViewGroup passed to
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MultiFontTextView text;

  private AdapterHomeFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RelativeLayout iconLayout,
      @NonNull AppCompatImageView newNotification, @NonNull ConstraintLayout parent,
      @NonNull MultiFontTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.newNotification = newNotification;
    this.parent = parent;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent without being attached by the inflater. Only the
   * explicit addView attaches it, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFunctionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.new_notification;
      AppCompatImageView newNotification = ViewBindings.findChildViewById(rootView, id);
      if (newNotification == null) {
        break missingId;
      }

      // The cast comes after three lookups have succeeded. A root that is not a ConstraintLayout,
      // but has icon, icon_layout and new_notification, therefore throws ClassCastException here
      // instead of a missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.text;
      MultiFontTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AdapterHomeFunctionBinding((ConstraintLayout) rootView, icon, iconLayout,
          newNotification, parent, text);
    }
    // For example, if every child but text is found, id is R.id.text and the message names a
    // resource of the form package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
