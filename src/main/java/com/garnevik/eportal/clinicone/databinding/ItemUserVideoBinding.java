/*
 * Binds the item_user_video layout: a TextView and a RawDataRender inside a FrameLayout root.
 * inflate creates the view tree and always passes its root to bind, which finds both children by
 * id. bind either returns a binding holding both views or throws, naming the first view it could
 * not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

import us.zoom.sdksample.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

public final class ItemUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final RawDataRender videoRawdataCanvas;

  private ItemUserVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView itemUserName,
      @NonNull RawDataRender videoRawdataCanvas) {
    this.rootView = rootView;
    this.itemUserName = itemUserName;
    this.videoRawdataCanvas = videoRawdataCanvas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent. parent
    // only provides layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoBinding bind(@NonNull View rootView) {
    int id;
    // item_user_name is searched before video_rawdata_canvas. id keeps the last id tried, so a
    // break reports the first view in that order that was not found.
    missingId: {
      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.video_rawdata_canvas;
      RawDataRender videoRawdataCanvas = ViewBindings.findChildViewById(rootView, id);
      if (videoRawdataCanvas == null) {
        break missingId;
      }

      // The unchecked cast needs a FrameLayout root. Another root type throws ClassCastException
      // here.
      return new ItemUserVideoBinding((FrameLayout) rootView, itemUserName, videoRawdataCanvas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
