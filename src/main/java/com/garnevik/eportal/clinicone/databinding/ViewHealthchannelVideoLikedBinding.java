/*
 * Binds the liked-videos screen layout to typed references for its ten child views: navigation
 * actions, a title, a refresh wrapper, a scroll container, the liked list, its count and a no-data
 * label. inflate builds the tree from R.layout.view_healthchannel_video_liked and passes its root
 * to bind, which resolves the children and either returns a complete instance or throws. getRoot
 * hands back the RelativeLayout root for placing on screen.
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
 * Created only by bind through the private constructor; its final fields stay tied to the tree
 * they were found in.
 */
public final class ViewHealthchannelVideoLikedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView likedCount;

  @NonNull
  public final LinearLayout likedList;

  /**
   * Both nestedScrollView and swipyRefreshLayout are required lookups, so a layout without either
   * fails in bind instead of leaving a null field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The no-data label and likedList are both required, so every successful binding holds both
   * references whatever the list contains.
   */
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

  private ViewHealthchannelVideoLikedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView likedCount, @NonNull LinearLayout likedList,
      @NonNull NestedScrollView nestedScrollView, @NonNull MultiFontTextView noData,
      @NonNull RelativeLayout rightAction1, @NonNull RelativeLayout rightAction2,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.likedCount = likedCount;
    this.likedList = likedList;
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
  public static ViewHealthchannelVideoLikedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's declared layout parameters are not generated here; they come
    // from whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelVideoLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater, so root stays the inflated layout rather than
    // the parent; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.view_healthchannel_video_liked, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelVideoLikedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries the id being searched: with left
    // and leftAction found but likedCount absent, id is R.id.likedCount.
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

      id = R.id.likedCount;
      MultiFontTextView likedCount = ViewBindings.findChildViewById(rootView, id);
      if (likedCount == null) {
        break missingId;
      }

      id = R.id.likedList;
      LinearLayout likedList = ViewBindings.findChildViewById(rootView, id);
      if (likedList == null) {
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

      // Reached only when all ten lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ViewHealthchannelVideoLikedBinding((RelativeLayout) rootView, left, leftAction,
          likedCount, likedList, nestedScrollView, noData, rightAction1, rightAction2,
          swipyRefreshLayout, title);
    }
    // The success path returns inside the block, so this runs only after a break; the id becomes
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
