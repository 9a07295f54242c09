/*
 * Binds the item_attend layout: a MobileRTCVideoView and an ImageView inside a RelativeLayout
 * root. inflate creates the tree and passes its root to bind, which finds both views by id. If
 * either is absent, bind throws instead of returning, so every instance has both views.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdk.MobileRTCVideoView;

public final class ItemAttendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MobileRTCVideoView itemVideoView;

  @NonNull
  public final ImageView ivEmoji;

  private ItemAttendBinding(@NonNull RelativeLayout rootView,
      @NonNull MobileRTCVideoView itemVideoView, @NonNull ImageView ivEmoji) {
    this.rootView = rootView;
    this.itemVideoView = itemVideoView;
    this.ivEmoji = ivEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root, then attaches manually
    // if asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run video view first, then the image view. id holds whichever was last searched, so
    // a missing item_video_view is reported even if iv_emoji is missing too.
    missingId: {
      id = R.id.item_video_view;
      MobileRTCVideoView itemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoView == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      return new ItemAttendBinding((RelativeLayout) rootView, itemVideoView, ivEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
