/*
 * Binds the adapter_file_add layout, whose root FrameLayout is itself the upload button, so the
 * binding holds one view under two names.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnevik.eportal.clinicone.R;

public final class AdapterFileAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final FrameLayout uploadButton;

  private AdapterFileAddBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout uploadButton) {
    this.rootView = rootView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_file_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileAddBinding bind(@NonNull View rootView) {
    // The root is checked explicitly because there are no child lookups that would otherwise fail;
    // a null root raises NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; no missing-ID error is
    // possible in this binding.
    FrameLayout uploadButton = (FrameLayout) rootView;

    return new AdapterFileAddBinding((FrameLayout) rootView, uploadButton);
  }
}
