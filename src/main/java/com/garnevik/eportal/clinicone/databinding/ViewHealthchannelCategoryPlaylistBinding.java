/*
 * Binds a layout whose nine named views include a LinearLayout, a NestedScrollView, a
 * SwipyRefreshLayout from the swipyrefreshlayout library, two text views and three action
 * RelativeLayouts, under a RelativeLayout root. inflate creates the tree, adds it to a parent only
 * on request, and calls bind. bind looks each view up by id in declaration order and returns a
 * binding only when all nine exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id not found.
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

public final class ViewHealthchannelCategoryPlaylistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryList;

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

  /**
   * Only bind calls this, after every lookup returned non-null, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ViewHealthchannelCategoryPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull NestedScrollView nestedScrollView,
      @NonNull MultiFontTextView noData, @NonNull RelativeLayout rightAction1,
      @NonNull RelativeLayout rightAction2, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.categoryList = categoryList;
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
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelCategoryPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelCategoryPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned root is never the parent itself. The optional
    // addView below then attaches exactly the inflated root.
    View root = inflater.inflate(R.layout.view_healthchannel_category_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelCategoryPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before looking it up, and the first null result breaks out of this
    // block. For example, if nested_scroll_view is present but no_data is absent, id is
    // R.id.no_data when the exception below is built.
    missingId: {
      id = R.id.category_list;
      LinearLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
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

      // This resource id is written in camel case, unlike the snake-case ids around it, and must
      // match the layout's id spelling exactly or bind reports it missing.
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

      // Reached only when all nine lookups succeeded. The cast of rootView can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewHealthchannelCategoryPlaylistBinding((RelativeLayout) rootView, categoryList,
          left, leftAction, nestedScrollView, noData, rightAction1, rightAction2,
          swipyRefreshLayout, title);
    }
    // The numeric id is converted to its package:id/entry name so the failure names the view.
    // Control reaches here only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
