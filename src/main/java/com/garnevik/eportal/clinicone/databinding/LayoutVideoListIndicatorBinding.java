/*
 * Binds the video list indicator layout in a different way from the other bindings. inflate
 * requires a parent, adds the layout's views directly into it, and then binds the parent itself,
 * so getRoot returns that parent. bind looks up the RecyclerView videoList and then the ImageView
 * videoListIndicator, throwing a NullPointerException that names the first missing id. The root is
 * kept as a plain View with no cast.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutVideoListIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView videoListIndicator;

  private LayoutVideoListIndicatorBinding(@NonNull View rootView,
      @NonNull RecyclerView videoList, @NonNull ImageView videoListIndicator) {
    this.rootView = rootView;
    this.videoList = videoList;
    this.videoListIndicator = videoListIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated content to parent. So parent, not a new view,
    // is what bind receives and what getRoot later returns.
    inflater.inflate(R.layout.layout_video_list_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoListIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.videoListIndicator;
      ImageView videoListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoListIndicator == null) {
        break missingId;
      }

      return new LayoutVideoListIndicatorBinding(rootView, videoList, videoListIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
