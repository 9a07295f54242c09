/*
 * Binds the workshop list screen layout to typed references for its nine required children:
 * navigation actions, a title, refresh and scroll containers, the workshop list and a no-data
 * label. inflate builds the tree from R.layout.view_healthchannel_video_myworkshop and passes its
 * root to bind. bind resolves the children in a fixed order and either returns a complete instance
 * or throws naming the first missing view. getRoot returns the RelativeLayout root.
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
 * Only bind creates instances, through the private constructor; the final fields keep the
 * references fixed to one view tree.
 */
public final class ViewHealthchannelVideoMyworkshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * Required by bind, like the no-data label below, so both exist in any binding a caller
   * receives.
   */
  @NonNull
  public final LinearLayout myWorkshopList;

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

  private ViewHealthchannelVideoMyworkshopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull LinearLayout myWorkshopList, @NonNull NestedScrollView nestedScrollView,
      @NonNull MultiFontTextView noData, @NonNull RelativeLayout rightAction1,
      @NonNull RelativeLayout rightAction2, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    // Copies the references as bind found them; no lookups or checks happen here.
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.myWorkshopList = myWorkshopList;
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
  public static ViewHealthchannelVideoMyworkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no generated layout parameters
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelVideoMyworkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; passing false keeps the returned view as the
    // inflated layout instead of the parent.
    View root = inflater.inflate(R.layout.view_healthchannel_video_myworkshop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent fails here, before
      // any view lookup.
      parent.addView(root);
    }
    // Runs after attachment, so a missing child throws after the tree is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoMyworkshopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes id before searching, so a break carries that lookup's id: if left,
    // leftAction and myWorkshopList are found but nestedScrollView is not, id is
    // R.id.nestedScrollView.
    missingId: {
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.myWorkshopList;
      LinearLayout myWorkshopList = ViewBindings.findChildViewById(rootView, id);
      if (myWorkshopList == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noData;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rightAction1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.rightAction2;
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

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ViewHealthchannelVideoMyworkshopBinding((RelativeLayout) rootView, left, leftAction,
          myWorkshopList, nestedScrollView, noData, rightAction1, rightAction2, swipyRefreshLayout,
          title);
    }
    // Runs only after a break, since success returns inside the block; getResourceName gives the
    // id's full name, and an unknown id makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
