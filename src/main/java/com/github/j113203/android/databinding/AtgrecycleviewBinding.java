/*
 * Holds the atgrecycleview layout's four required children under a RelativeLayout root: a
 * LinearLayout container, an atgLoadingChart, a NestedScrollView and a SwipeRefreshLayout named
 * swiep. bind checks them in declaration order and stops at the first absent one, so one exception
 * names only the earliest missing ID even if later ones are missing too. The inflate overloads
 * build the tree and hand it to bind, and getRoot returns the same RelativeLayout that was bound.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgLoadingChart;
import com.github.j113203.android.R;

public final class AtgrecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final atgLoadingChart listviewLoading;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SwipeRefreshLayout swiep;

  /**
   * Argument order matches the field order. bind passes the four views in this order only after
   * all lookups succeed.
   */
  private AtgrecycleviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull atgLoadingChart listviewLoading, @NonNull NestedScrollView scrollview,
      @NonNull SwipeRefreshLayout swiep) {
    this.rootView = rootView;
    this.container = container;
    this.listviewLoading = listviewLoading;
    this.scrollview = scrollview;
    this.swiep = swiep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgrecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgrecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgrecycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgrecycleviewBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.listview_loading;
      atgLoadingChart listviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (listviewLoading == null) {
        break missingId;
      }

      // Example: a layout that has container and listview_loading but lacks scrollview and swiep
      // breaks out here with id set to R.id.scrollview, and the message names scrollview only.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.swiep;
      SwipeRefreshLayout swiep = ViewBindings.findChildViewById(rootView, id);
      if (swiep == null) {
        break missingId;
      }

      return new AtgrecycleviewBinding((RelativeLayout) rootView, container, listviewLoading,
          scrollview, swiep);
    }
    // The message uses the resource name rather than the raw integer, so the failing view is
    // identifiable by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
