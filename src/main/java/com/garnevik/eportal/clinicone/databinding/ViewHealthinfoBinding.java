/*
 * Keeps typed references to the nine views of the view_healthinfo layout, including a
 * RecyclerView, a ProgressBar and a SwipyRefreshLayout. inflate creates the layout and passes its
 * root to bind, and bind can also be called on a view that is already inflated. bind fetches each
 * child by id in a fixed order and builds the binding only when all nine are present. Otherwise it
 * throws an exception that names the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewHealthinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView healthInfoList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView rightActionText;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Reached only from bind once every lookup has returned a non-null view.
   */
  private ViewHealthinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView healthInfoList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView rightActionText, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.healthInfoList = healthInfoList;
    this.left = left;
    this.leftAction = leftAction;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.rightActionText = rightActionText;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than to the inflater; a true attachToParent needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_healthinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result leaves the block at once, so id holds the first missing view and later ids
    // are not checked. For example, if progressBar is missing, the first four lookups succeed, id
    // stays R.id.progressBar, and right_action is never looked up.
    missingId: {
      id = R.id.health_info_list;
      RecyclerView healthInfoList = ViewBindings.findChildViewById(rootView, id);
      if (healthInfoList == null) {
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

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.right_action_text;
      MultiFontTextView rightActionText = ViewBindings.findChildViewById(rootView, id);
      if (rightActionText == null) {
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

      // Casting assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ViewHealthinfoBinding((RelativeLayout) rootView, healthInfoList, left, leftAction,
          noData, progressBar, rightAction, rightActionText, swipyRefreshLayout, title);
    }
    // The resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
