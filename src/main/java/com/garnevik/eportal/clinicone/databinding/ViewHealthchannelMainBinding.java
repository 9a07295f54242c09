/*
 * Looks up the child views of the view_healthchannel_main layout once and keeps them in typed,
 * public final fields, so callers can reach each section's lists, titles, "see all" labels, search
 * bar and action areas without repeated lookups. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves every ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. The root must be a RelativeLayout, because bind
 * casts it to one. An instance holds only these view references, and the private constructor sets
 * each of them once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can get the inflated root
 * through getRoot without knowing the field set.
 */
public final class ViewHealthchannelMainBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes it as a RelativeLayout instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public fields are final references to live views: callers can change a
   * view's state (adapters, text, visibility) but cannot swap the view out.
   */
  @NonNull
  public final RecyclerView creativeVideoCollectionList;

  @NonNull
  public final RelativeLayout creativeVideoLayout;

  @NonNull
  public final RecyclerView creativeVideoList;

  @NonNull
  public final MultiFontTextView creativeVideoSeeAll;

  @NonNull
  public final MultiFontTextView creativeVideoTitle;

  @NonNull
  public final RelativeLayout creativeVideoTitleLayout;

  @NonNull
  public final RecyclerView featuredVideoCollectionList;

  @NonNull
  public final RelativeLayout featuredVideoLayout;

  @NonNull
  public final RecyclerView featuredVideoList;

  @NonNull
  public final MultiFontTextView featuredVideoSeeAll;

  @NonNull
  public final MultiFontTextView featuredVideoTitle;

  @NonNull
  public final RelativeLayout featuredVideoTitleLayout;

  /**
   * Declared as a LinearLayout, so whatever view carries hot_search_item in the layout must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout hotSearchItem;

  @NonNull
  public final LinearLayout hotSearchLayout;

  @NonNull
  public final RelativeLayout latestVideoLayout;

  @NonNull
  public final RecyclerView latestVideoList;

  @NonNull
  public final MultiFontTextView latestVideoTitle;

  /**
   * Typed AppCompatImageView, so image calls need no cast. It sits alongside leftAction, which is
   * a separate RelativeLayout with its own ID.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout liveVideoLayout;

  @NonNull
  public final RecyclerView liveVideoList;

  @NonNull
  public final MultiFontTextView liveVideoSeeAll;

  @NonNull
  public final MultiFontTextView liveVideoTitle;

  @NonNull
  public final RelativeLayout liveVideoTitleLayout;

  @NonNull
  public final RelativeLayout popularVideoLayout;

  @NonNull
  public final RecyclerView popularVideoList;

  @NonNull
  public final MultiFontTextView popularVideoTitle;

  @NonNull
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Typed as a plain View, so bind accepts any view class for search_bar_click, and callers get
   * only the View API (for example click listeners) without a cast.
   */
  @NonNull
  public final View searchBarClick;

  @NonNull
  public final MultiFontTextView searchBarValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final RecyclerView trainingVideoCollectionList;

  @NonNull
  public final RelativeLayout trainingVideoLayout;

  @NonNull
  public final RecyclerView trainingVideoList;

  @NonNull
  public final MultiFontTextView trainingVideoSeeAll;

  @NonNull
  public final MultiFontTextView trainingVideoTitle;

  @NonNull
  public final RelativeLayout trainingVideoTitleLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every argument for
   * null before calling. Many parameters share a type, such as the several RecyclerView and
   * MultiFontTextView ones. Swapping two of them here or in the call from bind would still compile
   * and would quietly wire the wrong view to a field.
   */
  private ViewHealthchannelMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView creativeVideoCollectionList,
      @NonNull RelativeLayout creativeVideoLayout, @NonNull RecyclerView creativeVideoList,
      @NonNull MultiFontTextView creativeVideoSeeAll, @NonNull MultiFontTextView creativeVideoTitle,
      @NonNull RelativeLayout creativeVideoTitleLayout,
      @NonNull RecyclerView featuredVideoCollectionList,
      @NonNull RelativeLayout featuredVideoLayout, @NonNull RecyclerView featuredVideoList,
      @NonNull MultiFontTextView featuredVideoSeeAll,
      @NonNull MultiFontTextView featuredVideoTitle,
      @NonNull RelativeLayout featuredVideoTitleLayout, @NonNull LinearLayout hotSearchItem,
      @NonNull LinearLayout hotSearchLayout, @NonNull RelativeLayout latestVideoLayout,
      @NonNull RecyclerView latestVideoList, @NonNull MultiFontTextView latestVideoTitle,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout liveVideoLayout, @NonNull RecyclerView liveVideoList,
      @NonNull MultiFontTextView liveVideoSeeAll, @NonNull MultiFontTextView liveVideoTitle,
      @NonNull RelativeLayout liveVideoTitleLayout, @NonNull RelativeLayout popularVideoLayout,
      @NonNull RecyclerView popularVideoList, @NonNull MultiFontTextView popularVideoTitle,
      @NonNull RelativeLayout rightAction1, @NonNull RelativeLayout rightAction2,
      @NonNull RelativeLayout searchBar, @NonNull View searchBarClick,
      @NonNull MultiFontTextView searchBarValue, @NonNull MultiFontTextView title,
      @NonNull RecyclerView trainingVideoCollectionList,
      @NonNull RelativeLayout trainingVideoLayout, @NonNull RecyclerView trainingVideoList,
      @NonNull MultiFontTextView trainingVideoSeeAll,
      @NonNull MultiFontTextView trainingVideoTitle,
      @NonNull RelativeLayout trainingVideoTitleLayout) {
    // Each parameter is stored as-is. No view is wrapped or copied, so the fields point at the
    // same objects that sit in the inflated hierarchy.
    this.rootView = rootView;
    this.creativeVideoCollectionList = creativeVideoCollectionList;
    this.creativeVideoLayout = creativeVideoLayout;
    this.creativeVideoList = creativeVideoList;
    this.creativeVideoSeeAll = creativeVideoSeeAll;
    this.creativeVideoTitle = creativeVideoTitle;
    this.creativeVideoTitleLayout = creativeVideoTitleLayout;
    this.featuredVideoCollectionList = featuredVideoCollectionList;
    this.featuredVideoLayout = featuredVideoLayout;
    this.featuredVideoList = featuredVideoList;
    this.featuredVideoSeeAll = featuredVideoSeeAll;
    this.featuredVideoTitle = featuredVideoTitle;
    this.featuredVideoTitleLayout = featuredVideoTitleLayout;
    this.hotSearchItem = hotSearchItem;
    this.hotSearchLayout = hotSearchLayout;
    this.latestVideoLayout = latestVideoLayout;
    this.latestVideoList = latestVideoList;
    this.latestVideoTitle = latestVideoTitle;
    this.left = left;
    this.leftAction = leftAction;
    this.liveVideoLayout = liveVideoLayout;
    this.liveVideoList = liveVideoList;
    this.liveVideoSeeAll = liveVideoSeeAll;
    this.liveVideoTitle = liveVideoTitle;
    this.liveVideoTitleLayout = liveVideoTitleLayout;
    this.popularVideoLayout = popularVideoLayout;
    this.popularVideoList = popularVideoList;
    this.popularVideoTitle = popularVideoTitle;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.searchBar = searchBar;
    this.searchBarClick = searchBarClick;
    this.searchBarValue = searchBarValue;
    this.title = title;
    this.trainingVideoCollectionList = trainingVideoCollectionList;
    this.trainingVideoLayout = trainingVideoLayout;
    this.trainingVideoList = trainingVideoList;
    this.trainingVideoSeeAll = trainingVideoSeeAll;
    this.trainingVideoTitle = trainingVideoTitle;
    this.trainingVideoTitleLayout = trainingVideoTitleLayout;
  }

  /**
   * Returns the same rootView passed to bind. For holders built through inflate, that is the
   * layout's own root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore not attached anywhere, and any layout_
   * attributes on the layout's root element get no parent to turn them into LayoutParams.
   */
  @NonNull
  public static ViewHealthchannelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, whatever the caller asked. Then
    // inflate returns the layout's own root rather than the parent, and that root is what bind
    // needs. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.view_healthchannel_main, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a later lookup fails and bind throws, the partly bound root
      // stays attached to parent.
      parent.addView(root);
    }
    // bind checks every required child, so a layout missing any of them fails here, inside
    // inflate, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, for example by an include, as long as rootView is a
   * RelativeLayout and holds every ID below. The cast that enforces the RelativeLayout rule runs
   * only after all lookups succeed.
   */
  @NonNull
  public static ViewHealthchannelMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break out of the block, it still names the
    // one that returned null, which the error message uses.
    int id;
    // Labeled block: any break missingId skips the return and drops to the code after the block
    // that builds the exception. Only a run where every lookup succeeds leaves through the return.
    missingId: {
      id = R.id.creative_video_collection_list;
      // findChildViewById searches the views under rootView. The generic result is cast to the
      // declared local type, so an ID that exists on a view of another class throws
      // ClassCastException here instead of returning null.
      RecyclerView creativeVideoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoCollectionList == null) {
        break missingId;
      }

      id = R.id.creative_video_layout;
      RelativeLayout creativeVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoLayout == null) {
        break missingId;
      }

      id = R.id.creative_video_list;
      RecyclerView creativeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoList == null) {
        break missingId;
      }

      id = R.id.creative_video_see_all;
      MultiFontTextView creativeVideoSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoSeeAll == null) {
        break missingId;
      }

      id = R.id.creative_video_title;
      MultiFontTextView creativeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoTitle == null) {
        break missingId;
      }

      id = R.id.creative_video_title_layout;
      RelativeLayout creativeVideoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (creativeVideoTitleLayout == null) {
        break missingId;
      }

      // The checks run in field order and stop at the first null. A layout missing both
      // featured_video_list and live_video_list reports only featured_video_list, because the live
      // section is never reached.
      id = R.id.featured_video_collection_list;
      RecyclerView featuredVideoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoCollectionList == null) {
        break missingId;
      }

      id = R.id.featured_video_layout;
      RelativeLayout featuredVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoLayout == null) {
        break missingId;
      }

      id = R.id.featured_video_list;
      RecyclerView featuredVideoList = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoList == null) {
        break missingId;
      }

      id = R.id.featured_video_see_all;
      MultiFontTextView featuredVideoSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoSeeAll == null) {
        break missingId;
      }

      id = R.id.featured_video_title;
      MultiFontTextView featuredVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoTitle == null) {
        break missingId;
      }

      id = R.id.featured_video_title_layout;
      RelativeLayout featuredVideoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredVideoTitleLayout == null) {
        break missingId;
      }

      // As with every lookup, a null here means this ID is absent from the tree. Nothing
      // downstream allows a section to be left out, so the whole bind fails.
      id = R.id.hot_search_item;
      LinearLayout hotSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchItem == null) {
        break missingId;
      }

      id = R.id.hot_search_layout;
      LinearLayout hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      id = R.id.latest_video_layout;
      RelativeLayout latestVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestVideoLayout == null) {
        break missingId;
      }

      id = R.id.latest_video_list;
      RecyclerView latestVideoList = ViewBindings.findChildViewById(rootView, id);
      if (latestVideoList == null) {
        break missingId;
      }

      id = R.id.latest_video_title;
      MultiFontTextView latestVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestVideoTitle == null) {
        break missingId;
      }

      // Lookup for the AppCompatImageView field left. A view with this ID of an unrelated image
      // class fails the implicit cast, not the null check.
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

      id = R.id.live_video_layout;
      RelativeLayout liveVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoLayout == null) {
        break missingId;
      }

      id = R.id.live_video_list;
      RecyclerView liveVideoList = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoList == null) {
        break missingId;
      }

      id = R.id.live_video_see_all;
      MultiFontTextView liveVideoSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoSeeAll == null) {
        break missingId;
      }

      id = R.id.live_video_title;
      MultiFontTextView liveVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoTitle == null) {
        break missingId;
      }

      id = R.id.live_video_title_layout;
      RelativeLayout liveVideoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoTitleLayout == null) {
        break missingId;
      }

      id = R.id.popular_video_layout;
      RelativeLayout popularVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularVideoLayout == null) {
        break missingId;
      }

      id = R.id.popular_video_list;
      RecyclerView popularVideoList = ViewBindings.findChildViewById(rootView, id);
      if (popularVideoList == null) {
        break missingId;
      }

      id = R.id.popular_video_title;
      MultiFontTextView popularVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularVideoTitle == null) {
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

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The local is a plain View, so any view class with this ID passes. Worked case: if the
      // layout lacks search_bar_click, the thirty lookups before it succeed, id is set to
      // search_bar_click, the result is null, and control jumps past the return.
      id = R.id.search_bar_click;
      View searchBarClick = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClick == null) {
        break missingId;
      }

      id = R.id.search_bar_value;
      MultiFontTextView searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      // The ID title is generic enough that another view with the same ID could sit under
      // rootView. findChildViewById returns whichever view its search hits first.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.training_video_collection_list;
      RecyclerView trainingVideoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoCollectionList == null) {
        break missingId;
      }

      id = R.id.training_video_layout;
      RelativeLayout trainingVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoLayout == null) {
        break missingId;
      }

      id = R.id.training_video_list;
      RecyclerView trainingVideoList = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoList == null) {
        break missingId;
      }

      id = R.id.training_video_see_all;
      MultiFontTextView trainingVideoSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoSeeAll == null) {
        break missingId;
      }

      id = R.id.training_video_title;
      MultiFontTextView trainingVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoTitle == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all thirty-nine child lookups returned
      // non-null views.
      id = R.id.training_video_title_layout;
      RelativeLayout trainingVideoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoTitleLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here. A different root class throws
      // ClassCastException, not the NullPointerException below. The argument order must match the
      // constructor's parameter order exactly.
      return new ViewHealthchannelMainBinding((RelativeLayout) rootView, creativeVideoCollectionList,
          creativeVideoLayout, creativeVideoList, creativeVideoSeeAll, creativeVideoTitle,
          creativeVideoTitleLayout, featuredVideoCollectionList, featuredVideoLayout,
          featuredVideoList, featuredVideoSeeAll, featuredVideoTitle, featuredVideoTitleLayout,
          hotSearchItem, hotSearchLayout, latestVideoLayout, latestVideoList, latestVideoTitle,
          left, leftAction, liveVideoLayout, liveVideoList, liveVideoSeeAll, liveVideoTitle,
          liveVideoTitleLayout, popularVideoLayout, popularVideoList, popularVideoTitle,
          rightAction1, rightAction2, searchBar, searchBarClick, searchBarValue, title,
          trainingVideoCollectionList, trainingVideoLayout, trainingVideoList, trainingVideoSeeAll,
          trainingVideoTitle, trainingVideoTitleLayout);
    }
    // Turns the numeric ID of the failed lookup into its full resource name, so the message
    // identifies the view by name rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. Callers that catch only
    // resource or inflation exceptions will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
