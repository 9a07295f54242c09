/*
 * Wraps one inflated layout and exposes seven of its descendant views as typed final fields, with
 * the root typed as a RelativeLayout. Both inflate methods build the view tree and pass it to
 * bind, which looks up every required child by id and returns a binding only when all seven are
 * found. If a view is missing, bind throws with that view's resource name. The fields are set once
 * in the private constructor, so callers read them directly rather than searching the tree again.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewFindusSearchMyFavoriteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so a layout whose top
   * element is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView centreListText;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final CustomRecyclerView searchMedicalPersonList;

  private ViewFindusSearchMyFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView centreListText, @NonNull RelativeLayout filter,
      @NonNull RelativeLayout search, @NonNull RelativeLayout searchBar,
      @NonNull MultiFontEditText searchBarValue, @NonNull RelativeLayout searchLayout,
      @NonNull CustomRecyclerView searchMedicalPersonList) {
    this.rootView = rootView;
    this.centreListText = centreListText;
    this.filter = filter;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarValue = searchBarValue;
    this.searchLayout = searchLayout;
    this.searchMedicalPersonList = searchMedicalPersonList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindusSearchMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the
    // layout_width and layout_height attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusSearchMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens in the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_findus_search_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindusSearchMyFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable holds the id that
    // was missing. For example, if centre_list_text is found but filter is not, id equals
    // R.id.filter and the message ends with that id's package:id/filter resource name. The check
    // order only decides which id is reported when several are missing.
    missingId: {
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
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_medical_person_list;
      CustomRecyclerView searchMedicalPersonList = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicalPersonList == null) {
        break missingId;
      }

      return new ViewFindusSearchMyFavoriteBinding((RelativeLayout) rootView, centreListText,
          filter, search, searchBar, searchBarValue, searchLayout, searchMedicalPersonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
