/*
 * Holds typed references into the atg_indoormapview layout: a RelativeLayout root containing a
 * SubsamplingScaleImageView with ID imageView and an AppCompatImageView with ID myLocations. bind
 * resolves the two children in that fixed order, and the first one missing stops the search and
 * raises an exception.
 */
package com.github.j113203.android.databinding;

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
import com.github.j113203.android.R;

public final class AtgIndoormapviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final AppCompatImageView myLocations;

  /**
   * Only reached from bind, after both lookups have returned non-null views.
   */
  private AtgIndoormapviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull AppCompatImageView myLocations) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.myLocations = myLocations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgIndoormapviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgIndoormapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true. Adding it afterwards with
    // addView keeps the return value as the RelativeLayout root, which bind needs to cast.
    View root = inflater.inflate(R.layout.atg_indoormapview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgIndoormapviewBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      // Checked first, so when both children are missing the exception names imageView, not
      // myLocations.
      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.myLocations;
      AppCompatImageView myLocations = ViewBindings.findChildViewById(rootView, id);
      if (myLocations == null) {
        break missingId;
      }

      return new AtgIndoormapviewBinding((RelativeLayout) rootView, imageView, myLocations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
