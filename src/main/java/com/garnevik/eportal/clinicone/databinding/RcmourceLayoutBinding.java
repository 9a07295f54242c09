/*
 * Holds typed references to the RCFloatView and RCMouseView inside a FrameLayout-rooted layout.
 * inflate builds the view tree and passes its root to bind. bind looks up both children and throws
 * before construction if either is absent, so a returned binding always has both fields set.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.RCFloatView;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.RCMouseView;

public final class RcmourceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCFloatView rcFloat;

  @NonNull
  public final RCMouseView rcMouse;

  private RcmourceLayoutBinding(@NonNull FrameLayout rootView, @NonNull RCFloatView rcFloat,
      @NonNull RCMouseView rcMouse) {
    this.rootView = rootView;
    this.rcFloat = rcFloat;
    this.rcMouse = rcMouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcmourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so when both views are missing the
    // message names rc_float.
    missingId: {
      id = R.id.rc_float;
      RCFloatView rcFloat = ViewBindings.findChildViewById(rootView, id);
      if (rcFloat == null) {
        break missingId;
      }

      id = R.id.rc_mouse;
      RCMouseView rcMouse = ViewBindings.findChildViewById(rootView, id);
      if (rcMouse == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new RcmourceLayoutBinding((FrameLayout) rootView, rcFloat, rcMouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcmourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcmource_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
