/*
 * Inflates or wraps the layout adapter_healthchannel_video_playlist and exposes its views as typed
 * fields. The one-argument inflate delegates to the three-argument one, which inflates the layout
 * and hands the root to bind. bind looks up each required child by id in a fixed order and either
 * builds the instance or throws, naming the first id it could not find. The constructor is private
 * and only bind calls it, so every public field refers to a view found in that tree; background
 * and getRoot both return the root layout.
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

public final class AdapterHealthchannelVideoPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root rather than searching for a child with this
   * id.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout moreIcon;

  @NonNull
  public final MultiFontTextView startDate;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView viewCount;

  /**
   * Private, so bind, which has already found every view, is the only way to create an instance.
   */
  private AdapterHealthchannelVideoPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout moreIcon, @NonNull MultiFontTextView startDate,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView viewCount) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.moreIcon = moreIcon;
    this.startDate = startDate;
    this.title = title;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets the root take layout params from
   * parent without being added to it. The explicit addView then attaches it on request, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterHealthchannelVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_healthchannel_video_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelVideoPlaylistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing view is reported.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_icon;
      RelativeLayout moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.start_date;
      MultiFontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_count;
      MultiFontTextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      return new AdapterHealthchannelVideoPlaylistBinding((RelativeLayout) rootView, background,
          image, moreIcon, startDate, title, viewCount);
    }
    // Reached only through a break. For example, if more_icon is absent, id still holds
    // R.id.more_icon and the message ends with a name of the form package:id/more_icon;
    // start_date, title and view_count are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
