/*
 * Binds the health channel video history layout to typed references for its RelativeLayout root
 * and nine required child views. Both inflate overloads create the view tree from the layout
 * resource and finish in bind. bind finds each view by id in order, stops at the first one
 * missing, and throws with that view's resource name. Only a fully resolved set reaches the
 * private constructor, so every field of a built binding is non-null.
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
 * Fields are final and assigned once, so an instance is tied to the single tree passed to bind.
 */
public final class ViewHealthchannelVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * The field type must match the layout, because bind assigns whatever view carries this id to a
   * NestedScrollView.
   */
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

  /**
   * Private; bind is the only caller, and it supplies the views in this parameter order.
   */
  private ViewHealthchannelVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull NestedScrollView nestedScrollView,
      @NonNull MultiFontTextView noData, @NonNull RelativeLayout rightAction1,
      @NonNull RelativeLayout rightAction2, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.left = left;
    this.leftAction = leftAction;
    this.nestedScrollView = nestedScrollView;
    this.noData = noData;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the root as a RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params and is not attached; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the root itself comes back for
    // bind.
    View root = inflater.inflate(R.layout.view_healthchannel_video_history, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so an early exit leaves it naming the view that
    // failed.
    missingId: {
      id = R.id.history_list;
      LinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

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

      id = R.id.nestedScrollView;
      // Unlike the other ids here, this one is written in camel case, the same as the field name.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.right_action1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      // For example, if right_action1 is found but right_action2 is not, id holds
      // R.id.right_action2 when the block is left, and swipy_refresh_layout and title are not
      // looked up.
      id = R.id.right_action2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.swipy_refresh_layout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ViewHealthchannelVideoHistoryBinding((RelativeLayout) rootView, historyList, left,
          leftAction, nestedScrollView, noData, rightAction1, rightAction2, swipyRefreshLayout,
          title);
    }
    // Converts the failing id to its resource name, so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
