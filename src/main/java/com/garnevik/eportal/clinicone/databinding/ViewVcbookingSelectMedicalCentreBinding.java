/*
 * Binds the views of the view_vcbooking_select_medical_centre layout to typed, final fields. Both
 * inflate overloads read the layout and pass its root to bind. bind looks up twenty required ids
 * in a fixed order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The binding is built only after all checks
 * pass, so no reference field of a returned binding is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingSelectMedicalCentreBinding implements ViewBinding {
  /**
   * Holds the root view, which is returned by getRoot. The cast in bind requires the layout's root
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advancedSearch;

  @NonNull
  public final AppCompatImageView advancedSearchButton;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * The view under the id medicalCentreList must be a CustomRecyclerView or a subclass of it, or
   * bind throws a ClassCastException at this lookup.
   */
  @NonNull
  public final CustomRecyclerView medicalCentreList;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout search;

  /**
   * searchBar and searchBarLayout are two separate required RelativeLayouts under the distinct ids
   * search_bar and searchBarLayout, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final MultiFontTextView searchResultText;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  /**
   * The constructor is private, so bind, after all its null checks, is the only way in. The
   * arguments are positional and many share a type, so the order in bind must follow this
   * parameter list exactly.
   */
  private ViewVcbookingSelectMedicalCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout advancedSearch, @NonNull AppCompatImageView advancedSearchButton,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull CustomRecyclerView medicalCentreList, @NonNull RelativeLayout rightAction,
      @NonNull RelativeLayout search, @NonNull RelativeLayout searchBar,
      @NonNull RelativeLayout searchBarLayout, @NonNull MultiFontEditText searchBarValue,
      @NonNull AppCompatImageView searchButton, @NonNull MultiFontTextView searchResultText,
      @NonNull MultiFontTextView stepMessage, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.advancedSearch = advancedSearch;
    this.advancedSearchButton = advancedSearchButton;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalCentreList = medicalCentreList;
    this.rightAction = rightAction;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchBarValue = searchBarValue;
    this.searchButton = searchButton;
    this.searchResultText = searchResultText;
    this.stepMessage = stepMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received; no new view is created.
    return rootView;
  }

  @NonNull
  public static ViewVcbookingSelectMedicalCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingSelectMedicalCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's root rather than
    // the parent, which is the view bind needs. Any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.view_vcbooking_select_medical_centre, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this addView call throw, so the
      // caller must pass a parent whenever it asks for attaching.
      parent.addView(root);
    }
    // bind runs on the root in both cases, and its lookups stay within the root's subtree.
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingSelectMedicalCentreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets the id before its lookup, so a break leaves the failing id in place for the
      // error message. The first absent id in this order is the one reported, even if later ids
      // are missing too.
      id = R.id.advancedSearch;
      // The found view is cast to this variable's type, so a view with the right id but the wrong
      // class throws a ClassCastException instead of breaking out.
      RelativeLayout advancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.advancedSearchButton;
      AppCompatImageView advancedSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchButton == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorStep1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicatorStep2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicatorStep3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicatorStep4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicatorStep5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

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

      id = R.id.medicalCentreList;
      CustomRecyclerView medicalCentreList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreList == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The id is written search_bar while the field is named searchBar. The lookup goes by the
      // id, so renaming the id in the layout has to be matched here. search_button at the later
      // lookup works the same way.
      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarLayout;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.searchBarValue;
      MultiFontEditText searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      MultiFontTextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded.
      return new ViewVcbookingSelectMedicalCentreBinding((RelativeLayout) rootView, advancedSearch,
          advancedSearchButton, indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3,
          indicatorStep4, indicatorStep5, left, leftAction, medicalCentreList, rightAction, search,
          searchBar, searchBarLayout, searchBarValue, searchButton, searchResultText, stepMessage,
          title);
    }
    // getResourceName gives the full name of the missing id, so for the search bar the message
    // ends in id/search_bar, not in the field name. An id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a failed bind leaves nothing partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
