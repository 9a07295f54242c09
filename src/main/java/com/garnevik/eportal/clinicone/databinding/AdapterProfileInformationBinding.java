/*
 * Wraps the layout adapter_profile_information, a RelativeLayout root holding top and bottom
 * frames, an icon, and title and value text views, in typed fields. inflate inflates the layout
 * and passes the root to bind. bind casts the root for background, then looks up five children in
 * order and either builds the instance or throws, naming the first absent id. background and
 * getRoot return the same view.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterProfileInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast in bind rather than searched for.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final MultiFontTextView value;

  private AdapterProfileInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull FrameLayout bottomFrame,
      @NonNull AppCompatImageView icon, @NonNull MultiFontTextView title,
      @NonNull FrameLayout topFrame, @NonNull MultiFontTextView value) {
    this.rootView = rootView;
    this.background = background;
    this.bottomFrame = bottomFrame;
    this.icon = icon;
    this.title = title;
    this.topFrame = topFrame;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only gives the root its layout params during inflation; the explicit addView attaches
   * it, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AdapterProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup, so a root of the wrong type fails with ClassCastException before
      // any missing child can be reported.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.value;
      MultiFontTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new AdapterProfileInformationBinding((RelativeLayout) rootView, background, bottomFrame,
          icon, title, topFrame, value);
    }
    // For example, if bottom_frame, icon and title are found but top_frame is not, id is
    // R.id.top_frame and value is never searched; the message ends with package:id/top_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
