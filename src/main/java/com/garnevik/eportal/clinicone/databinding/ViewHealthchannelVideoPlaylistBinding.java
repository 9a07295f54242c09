/*
 * Keeps direct references to the 11 views of the video playlist layout. inflate builds the view
 * tree from that layout and hands the root to bind. bind finds each view by id and passes them,
 * with the root cast to RelativeLayout, to the private constructor, where the final fields are set
 * once. An absent id makes bind throw, naming the first missing view in lookup order.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * Same shape as the player binding, over a smaller set of views. getRoot is narrowed to
 * RelativeLayout.
 */
public final class ViewHealthchannelVideoPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final MultiFontTextView playlistTitle;

  @NonNull
  public final MultiFontTextView playlistTotalcount;

  @NonNull
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final LinearLayout videoList;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ViewHealthchannelVideoPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull NestedScrollView nestedScrollView, @NonNull MultiFontTextView noData,
      @NonNull MultiFontTextView playlistTitle, @NonNull MultiFontTextView playlistTotalcount,
      @NonNull RelativeLayout rightAction1, @NonNull RelativeLayout rightAction2,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title,
      @NonNull LinearLayout videoList) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.playlistTitle = playlistTitle;
    this.playlistTotalcount = playlistTotalcount;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewHealthchannelVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params but is not attached by inflate. Attaching by hand keeps the
    // returned value the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_healthchannel_video_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out with id still set, so the order below decides what is
    // reported. For example, if no_data and title are both missing, the no_data check comes first
    // and id ends as R.id.no_data.
    missingId: {
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // Like every lookup here, this finds a view only below rootView, going by the library's
      // search among its children.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.playlist_title;
      MultiFontTextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = R.id.playlist_totalcount;
      MultiFontTextView playlistTotalcount = ViewBindings.findChildViewById(rootView, id);
      if (playlistTotalcount == null) {
        break missingId;
      }

      id = R.id.right_action1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.right_action2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.swipyRefreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_list;
      LinearLayout videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // All 11 lookups succeeded. The cast of rootView can still throw here if the root is not a
      // RelativeLayout.
      return new ViewHealthchannelVideoPlaylistBinding((RelativeLayout) rootView, left, leftAction,
          nestedScrollView, noData, playlistTitle, playlistTotalcount, rightAction1, rightAction2,
          swipyRefreshLayout, title, videoList);
    }
    // getResourceName gives the package:type/entry name of the first missing id for the message,
    // or throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
