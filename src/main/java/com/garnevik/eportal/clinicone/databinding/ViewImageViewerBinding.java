/*
 * Holds typed references to the RelativeLayout root and two children of an image viewer layout: a
 * close image and a SubsamplingScaleImageView. inflate builds the layout and delegates to bind,
 * which looks up the children in order and throws with the name of the first one it cannot find.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garnevik.eportal.clinicone.R;

public final class ViewImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  private ViewImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull SubsamplingScaleImageView imageView) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root. The parent, if given, is used
    // only for its LayoutParams, and addView is called separately below.
    View root = inflater.inflate(R.layout.view_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names whichever child was missing; close
    // is checked first.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the bound view is not a RelativeLayout.
      return new ViewImageViewerBinding((RelativeLayout) rootView, close, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
