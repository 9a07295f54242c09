/*
 * Binds the normal meeting content layout, a FrameLayout root holding a CustomShareView and a
 * MobileRTCVideoView. The inflate overloads build the layout from layout_meeting_content_normal
 * and pass its root to bind. bind looks both children up by id, customShareView first, and throws
 * a NullPointerException naming the first id it does not find.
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

import us.zoom.sdk.MobileRTCVideoView;
import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view.share.CustomShareView;

public final class LayoutMeetingContentNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShareView customShareView;

  @NonNull
  public final MobileRTCVideoView videoView;

  private LayoutMeetingContentNormalBinding(@NonNull FrameLayout rootView,
      @NonNull CustomShareView customShareView, @NonNull MobileRTCVideoView videoView) {
    this.rootView = rootView;
    this.customShareView = customShareView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the returned view, so bind gets it rather
    // than parent. If attaching is requested, it follows through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_meeting_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingContentNormalBinding bind(@NonNull View rootView) {
    int id;
    // If customShareView is missing, the block is left before videoView is checked, so id still
    // names customShareView in the error.
    missingId: {
      id = R.id.customShareView;
      CustomShareView customShareView = ViewBindings.findChildViewById(rootView, id);
      if (customShareView == null) {
        break missingId;
      }

      id = R.id.videoView;
      MobileRTCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a FrameLayout; any other type raises
      // ClassCastException here.
      return new LayoutMeetingContentNormalBinding((FrameLayout) rootView, customShareView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
