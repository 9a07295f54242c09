/*
 * Binds the view_findus_search_medical_person layout to seven typed final fields around a
 * RelativeLayout top view. inflate builds that layout, optionally adds it to a parent, and passes
 * it to bind. bind resolves the ids in field order and builds the holder only if all resolve. If
 * one is missing, bind throws a NullPointerException naming the first absent id. search_layout is
 * a RelativeLayout here but a ConstraintLayout in the centre search binding, so each binding fits
 * only its own layout.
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

public final class ViewFindusSearchMedicalPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A text view, not a list; the list in this layout is searchMedicalPersonList.
   */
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

  /**
   * Typed RelativeLayout, so the same id holding a ConstraintLayout, as in the centre search
   * layout, would fail the cast in bind.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Only the reference is held; no adapter is set by this class.
   */
  @NonNull
  public final CustomRecyclerView searchMedicalPersonList;

  private ViewFindusSearchMedicalPersonBinding(@NonNull RelativeLayout rootView,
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
  public static ViewFindusSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the inflated view itself, not parent, and
    // still applies parent's layout params; addView then attaches it when requested.
    View root = inflater.inflate(R.layout.view_findus_search_medical_person, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindusSearchMedicalPersonBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // The first failed lookup breaks out with id pointing at that view. For example, a missing
    // search_bar_value means search_layout and search_medical_person_list are never searched.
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

      // Reached only when all seven lookups succeeded; the cast requires the top element to be a
      // RelativeLayout.
      return new ViewFindusSearchMedicalPersonBinding((RelativeLayout) rootView, centreListText,
          filter, search, searchBar, searchBarValue, searchLayout, searchMedicalPersonList);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
