/*
 * Binds the views of the view_ticketing_general_practice layout to typed fields, in the same way
 * as the centre detail binding but with a RelativeLayout root and 16 child views. The inflate
 * overloads build the tree and pass it to bind, and bind can also take a tree that was inflated
 * elsewhere. bind looks up each child by ID in a fixed order and returns one immutable instance
 * only if all of them are present. If one is missing, it throws, naming the first ID that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewTicketingGeneralPracticeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; it is read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView centreList;

  @NonNull
  public final MultiFontTextView centreListText;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout requestCurrentLocation;

  @NonNull
  public final AppCompatImageView requestCurrentLocationIcon;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * This is the one editable field in this binding; the rest are layouts, images, text views, a
   * list, a progress bar and the refresh container.
   */
  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private and reached only from bind after all 16 lookups succeed, so no field is ever null.
   */
  private ViewTicketingGeneralPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView centreList, @NonNull MultiFontTextView centreListText,
      @NonNull RelativeLayout filter, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView message,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout requestCurrentLocation,
      @NonNull AppCompatImageView requestCurrentLocationIcon, @NonNull RelativeLayout search,
      @NonNull RelativeLayout searchBar, @NonNull MultiFontEditText searchBarValue,
      @NonNull ConstraintLayout searchLayout, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.centreList = centreList;
    this.centreListText = centreListText;
    this.filter = filter;
    this.left = left;
    this.leftAction = leftAction;
    this.message = message;
    this.noData = noData;
    this.progressBar = progressBar;
    this.requestCurrentLocation = requestCurrentLocation;
    this.requestCurrentLocationIcon = requestCurrentLocationIcon;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarValue = searchBarValue;
    this.searchLayout = searchLayout;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with no attach; the caller must add getRoot to a
   * container.
   */
  @NonNull
  public static ViewTicketingGeneralPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingGeneralPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below so that the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.view_ticketing_general_practice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the first absent ID's resource name, or ClassCastException if
   * the root is not a RelativeLayout.
   */
  @NonNull
  public static ViewTicketingGeneralPracticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, skipping the return with id still holding the
    // ID that failed.
    missingId: {
      id = R.id.centre_list;
      RecyclerView centreList = ViewBindings.findChildViewById(rootView, id);
      if (centreList == null) {
        break missingId;
      }

      id = R.id.centre_list_text;
      MultiFontTextView centreListText = ViewBindings.findChildViewById(rootView, id);
      if (centreListText == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_current_location;
      ConstraintLayout requestCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestCurrentLocation == null) {
        break missingId;
      }

      id = R.id.request_current_location_icon;
      AppCompatImageView requestCurrentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestCurrentLocationIcon == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_value;
      // Trace: if the first eleven lookups succeed and search_bar_value is absent, id is
      // R.id.search_bar_value at the break, so the error names it and search_layout,
      // swipy_refresh_layout and title are never looked up.
      MultiFontEditText searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      // Reached only when every lookup returned a view; the root cast happens here, after all
      // children were checked.
      return new ViewTicketingGeneralPracticeBinding((RelativeLayout) rootView, centreList,
          centreListText, filter, left, leftAction, message, noData, progressBar,
          requestCurrentLocation, requestCurrentLocationIcon, search, searchBar, searchBarValue,
          searchLayout, swipyRefreshLayout, title);
    }
    // getResourceName converts the numeric ID into package:type/entry form so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
