/*
 * Binds the series video row layout. inflate builds
 * R.layout.adapter_healthchannel_series_video_item, and bind gathers the root, an image, a
 * moreIcon container and a title text view into one holder. background is the root itself cast to
 * RelativeLayout. moreIcon is a RelativeLayout rather than an image view. A missing child id ends
 * binding with a NullPointerException naming that id.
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

public final class AdapterHealthchannelSeriesVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as RelativeLayout, so callers get a container that can hold its own children, not an
   * image view.
   */
  @NonNull
  public final RelativeLayout moreIcon;

  @NonNull
  public final MultiFontTextView title;

  private AdapterHealthchannelSeriesVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout moreIcon, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.moreIcon = moreIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelSeriesVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelSeriesVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_healthchannel_series_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelSeriesVideoItemBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Needs no lookup, so it never triggers the missing-id path; a root of another type throws
      // ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

      // Order is image, more_icon, title; if image is present and more_icon is not, R.id.more_icon
      // is reported.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_icon;
      // The generic lookup casts to the declared RelativeLayout type, so a view of another type at
      // this id throws ClassCastException here.
      RelativeLayout moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterHealthchannelSeriesVideoItemBinding((RelativeLayout) rootView, background,
          image, moreIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
