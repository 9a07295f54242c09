/*
 * Wraps the layout adapter_notification, a RelativeLayout root holding a ConstraintLayout
 * background, an icon, its background, a remove control and two text views. inflate inflates the
 * layout and passes the root to bind. bind looks up the six children in order and either builds
 * the instance or throws, naming the first absent id. Here background is a child found by id, not
 * the root.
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

public final class AdapterNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.background among the root's descendants, so it is a separate view from the
   * RelativeLayout getRoot returns.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout iconBackground;

  @NonNull
  public final RelativeLayout remove;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView title;

  private AdapterNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView icon,
      @NonNull RelativeLayout iconBackground, @NonNull RelativeLayout remove,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.remove = remove;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is added only by the explicit addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException on assignment rather than giving null.
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      RelativeLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.remove;
      RelativeLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AdapterNotificationBinding((RelativeLayout) rootView, background, icon,
          iconBackground, remove, time, title);
    }
    // For example, if remove is absent, id holds R.id.remove, time and title are skipped, and the
    // message names package:id/remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
