/*
 * Binds the meeting window layout, a LinearLayout root whose single required child is the
 * MobileRTCVideoView exposed as activeVideoView. Either inflate overload builds
 * layout_meeting_window and passes the unattached root to bind. bind throws a NullPointerException
 * naming activeVideoView when that view is absent, and the root cast fails if the root is not a
 * LinearLayout.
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

public final class LayoutMeetingWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileRTCVideoView activeVideoView;

  private LayoutMeetingWindowBinding(@NonNull LinearLayout rootView,
      @NonNull MobileRTCVideoView activeVideoView) {
    this.rootView = rootView;
    this.activeVideoView = activeVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meeting_window, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; addView places the root after parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only name activeVideoView when the throw below is reached.
      id = R.id.activeVideoView;
      MobileRTCVideoView activeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (activeVideoView == null) {
        break missingId;
      }

      return new LayoutMeetingWindowBinding((LinearLayout) rootView, activeVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
