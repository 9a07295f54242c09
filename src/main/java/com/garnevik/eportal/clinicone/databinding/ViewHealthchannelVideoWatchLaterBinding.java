/*
 * Holds direct, typed references to the views of the view_healthchannel_video_watch_later layout,
 * so callers reach them without repeated lookups. The inflate methods inflate that layout and pass
 * its root to bind; bind can also be called on a root that is already inflated. bind looks up ten
 * child views by id in a fixed order. It either builds the binding with all of them or throws on
 * the first one it cannot find. Every field is final and set once in the private constructor, so a
 * binding never holds a null view.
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

public final class ViewHealthchannelVideoWatchLaterBinding implements ViewBinding {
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
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView watchLaterCount;

  @NonNull
  public final LinearLayout watchLaterList;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ViewHealthchannelVideoWatchLaterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull NestedScrollView nestedScrollView, @NonNull MultiFontTextView noData,
      @NonNull RelativeLayout rightAction1, @NonNull RelativeLayout rightAction2,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView watchLaterCount, @NonNull LinearLayout watchLaterList) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
    this.watchLaterCount = watchLaterCount;
    this.watchLaterList = watchLaterList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelVideoWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelVideoWatchLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always false here and is done by hand below, so attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_healthchannel_video_watch_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoWatchLaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming the missing view,
    // and only a run where all ten are found reaches the return. For example, if no_data is
    // absent, the lookups for left, left_action and nested_scroll_view succeed, id ends as
    // R.id.no_data, and the lookups after it never run.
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
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.right_action_1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.right_action_2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.swipy_refreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_later_count;
      MultiFontTextView watchLaterCount = ViewBindings.findChildViewById(rootView, id);
      if (watchLaterCount == null) {
        break missingId;
      }

      id = R.id.watch_later_list;
      LinearLayout watchLaterList = ViewBindings.findChildViewById(rootView, id);
      if (watchLaterList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewHealthchannelVideoWatchLaterBinding((RelativeLayout) rootView, left,
          leftAction, nestedScrollView, noData, rightAction1, rightAction2, swipyRefreshLayout,
          title, watchLaterCount, watchLaterList);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
