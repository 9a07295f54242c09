/*
 * Wraps the video view item layout, a LinearLayout whose one required child is a
 * MobileRTCVideoView, and exposes that view as a typed field. inflate creates the tree, and bind
 * confirms the child exists before building the binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdk.MobileRTCVideoView;

public final class VideoviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileRTCVideoView videoViewItem;

  private VideoviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView videoViewItem) {
    this.rootView = rootView;
    this.videoViewItem = videoViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block routes a miss to the shared error path, where id
    // holds R.id.videoViewItem.
    missingId: {
      id = R.id.videoViewItem;
      MobileRTCVideoView videoViewItem = ViewBindings.findChildViewById(rootView, id);
      if (videoViewItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new VideoviewItemBinding((LinearLayout) rootView, videoViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even unattached, lets it generate layout params for the root.
    View root = inflater.inflate(R.layout.videoview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
