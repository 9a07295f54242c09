/*
 * Binds the view_findus_search_medical_centre layout to eight typed final fields around a
 * RelativeLayout top view. inflate builds the layout from that resource, optionally adds it to a
 * parent, and hands it to bind. bind looks up the eight ids one by one and builds the holder only
 * if every one resolves, otherwise throwing a NullPointerException that names the first missing
 * id. Each lookup is cast to the field type declared here, so changing a view's class in the
 * layout also requires changing its field here.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.garnevik.eportal.clinicone.R;

public final class ViewFindusSearchMedicalCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRecyclerView centreList;

  @NonNull
  public final RelativeLayout filter;

  /**
   * Held as a ConstraintLayout, separate from its icon field below; a different container class in
   * the layout fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout requestCurrentLocation;

  @NonNull
  public final AppCompatImageView requestCurrentLocationIcon;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Editable search text; this class only exposes it and attaches no listeners.
   */
  @NonNull
  public final MultiFontEditText searchBarValue;

  /**
   * Typed ConstraintLayout here, so a layout that uses another container under this id cannot be
   * bound by this class.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private ViewFindusSearchMedicalCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecyclerView centreList, @NonNull RelativeLayout filter,
      @NonNull ConstraintLayout requestCurrentLocation,
      @NonNull AppCompatImageView requestCurrentLocationIcon, @NonNull RelativeLayout search,
      @NonNull RelativeLayout searchBar, @NonNull MultiFontEditText searchBarValue,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.centreList = centreList;
    this.filter = filter;
    this.requestCurrentLocation = requestCurrentLocation;
    this.requestCurrentLocationIcon = requestCurrentLocationIcon;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarValue = searchBarValue;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which after inflate is the freshly inflated top view.
    return rootView;
  }

  /**
   * Passes no parent, so the view is neither attached nor given layout params by a container.
   */
  @NonNull
  public static ViewFindusSearchMedicalCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusSearchMedicalCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching returns the inflated view itself while still using
    // parent for layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.view_findus_search_medical_centre, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindusSearchMedicalCentreBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order, and the first null exits this block with id naming that view.
    // For example, a missing search_bar stops the chain before search_bar_value and search_layout
    // are tried.
    missingId: {
      id = R.id.centre_list;
      CustomRecyclerView centreList = ViewBindings.findChildViewById(rootView, id);
      if (centreList == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.request_current_location;
      ConstraintLayout requestCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestCurrentLocation == null) {
        break missingId;
      }

      id = R.id.request_current_location_icon;
      // The result is cast to AppCompatImageView at assignment, so a view of another class under
      // this id throws ClassCastException, not the missing-id error.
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
      MultiFontEditText searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the top element to be a
      // RelativeLayout.
      return new ViewFindusSearchMedicalCentreBinding((RelativeLayout) rootView, centreList, filter,
          requestCurrentLocation, requestCurrentLocationIcon, search, searchBar, searchBarValue,
          searchLayout);
    }
    // getResourceName converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
