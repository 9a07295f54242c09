/*
 * Binds the health channel search layout to typed references for its fifteen required child views
 * and its RelativeLayout root. The inflate overloads create the view tree from the layout resource
 * and finish in bind, which looks up each view by id in a fixed order. bind stops at the first
 * view that is absent and throws with that view's resource name. Only after every lookup succeeds
 * does bind pass all fifteen views to the private constructor.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * All public fields are final and filled once by the constructor, so a binding instance never
 * refers to views from a different tree.
 */
public final class ViewHealthchannelSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advancedSearch;

  @NonNull
  public final AppCompatImageView advancedSearchButton;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout medicalPersonListLayout;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final MultiFontTextView searchResultText;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final LinearLayout videoList;

  /**
   * Only bind calls this, and only after every argument has passed a null check.
   */
  private ViewHealthchannelSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout advancedSearch, @NonNull AppCompatImageView advancedSearchButton,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout medicalPersonListLayout, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rightAction,
      @NonNull RelativeLayout searchBar, @NonNull RelativeLayout searchBarLayout,
      @NonNull MultiFontEditText searchBarValue, @NonNull RelativeLayout searchButton,
      @NonNull MultiFontTextView searchResultText, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull LinearLayout videoList) {
    this.rootView = rootView;
    this.advancedSearch = advancedSearch;
    this.advancedSearchButton = advancedSearchButton;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalPersonListLayout = medicalPersonListLayout;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchBarValue = searchBarValue;
    this.searchButton = searchButton;
    this.searchResultText = searchResultText;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast, so callers can treat the root as that type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a container: it has no parent-derived layout params and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // while returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.view_healthchannel_search, parent, false);
    // A true flag with a null parent would fail at addView, so parent is required whenever
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so an early exit leaves id holding the lookup that
    // failed.
    missingId: {
      id = R.id.advanced_search;
      // Searches below rootView. A match of a different type fails the cast at the assignment
      // rather than giving null.
      RelativeLayout advancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.advanced_search_button;
      AppCompatImageView advancedSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchButton == null) {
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

      id = R.id.medical_person_list_layout;
      RelativeLayout medicalPersonListLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonListLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        // For example, if the first five views exist but no_data does not, id equals R.id.no_data
        // on leaving the block, and progress_bar and the later views are never looked up.
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_bar_value;
      MultiFontEditText searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      id = R.id.search_button;
      RelativeLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_result_text;
      MultiFontTextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.swipy_refresh_layout;
      // The declared type is the SwipyRefreshLayout from the imported library, so the layout must
      // use that class under this id.
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_list;
      LinearLayout videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast requires the root to be a
      // RelativeLayout.
      return new ViewHealthchannelSearchBinding((RelativeLayout) rootView, advancedSearch,
          advancedSearchButton, left, leftAction, medicalPersonListLayout, noData, progressBar,
          rightAction, searchBar, searchBarLayout, searchBarValue, searchButton, searchResultText,
          swipyRefreshLayout, videoList);
    }
    // Turns the failing numeric id into its resource name, so the exception names the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
