/*
 * Wraps the view_booking_search_medical_person layout, holding a RelativeLayout root plus twenty
 * child views, among them a CustomRecyclerView, a MultiFontEditText and five numbered indicator
 * images. The two inflate overloads inflate the layout detached and pass its root to bind. bind
 * may also be used on its own for a view inflated elsewhere. bind resolves each child by resource
 * id in declaration order and throws on the first one that is absent, so a returned binding never
 * holds a null field. All references are final and assigned only in the private constructor.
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

public final class ViewBookingSearchMedicalPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advancedSearch;

  @NonNull
  public final AppCompatImageView advancedSearchButton;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five indicator steps are separate fields rather than an array, so code that walks the
   * steps must name each of indicatorStep1 to indicatorStep5; bind finds and checks each one on
   * its own.
   */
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
   * medicalPersonList is the only CustomRecyclerView in this binding and searchBarValue the only
   * MultiFontEditText; every other text field is a MultiFontTextView.
   */
  @NonNull
  public final CustomRecyclerView medicalPersonList;

  @NonNull
  public final MultiFontTextView medicalPersonListText;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private constructor that stores each argument unchecked; the non-null guarantee comes from
   * bind, which calls it only after every lookup has succeeded.
   */
  private ViewBookingSearchMedicalPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout advancedSearch, @NonNull AppCompatImageView advancedSearchButton,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull CustomRecyclerView medicalPersonList,
      @NonNull MultiFontTextView medicalPersonListText, @NonNull RelativeLayout rightAction,
      @NonNull RelativeLayout search, @NonNull RelativeLayout searchBar,
      @NonNull RelativeLayout searchBarLayout, @NonNull MultiFontEditText searchBarValue,
      @NonNull AppCompatImageView searchButton, @NonNull MultiFontTextView stepMessage,
      @NonNull MultiFontTextView title) {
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
    this.medicalPersonList = medicalPersonList;
    this.medicalPersonListText = medicalPersonListText;
    this.rightAction = rightAction;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchBarValue = searchBarValue;
    this.searchButton = searchButton;
    this.stepMessage = stepMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, giving a standalone root that has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout root itself, which bind requires;
    // the parent, when given, only builds the root's layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_booking_search_medical_person, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSearchMedicalPersonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // On any missing view the matching break leaves this block before the return, and execution
    // continues with the error path; id then holds the id of that view, for example
    // R.id.search_bar_value if every earlier view was found but the edit field was not.
    missingId: {
      id = R.id.advanced_search;
      // findChildViewById looks among rootView's children and their subtrees and never matches
      // rootView itself.
      RelativeLayout advancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.advanced_search_button;
      AppCompatImageView advancedSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchButton == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      // R.id.left, R.id.left_action and R.id.title are the same id constants the medical person
      // detail binding uses, but each lookup searches only below the rootView passed in, so the
      // two layouts do not interfere.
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

      id = R.id.medical_person_list;
      CustomRecyclerView medicalPersonList = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonList == null) {
        break missingId;
      }

      id = R.id.medical_person_list_text;
      MultiFontTextView medicalPersonListText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonListText == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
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
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all twenty views were found; rootView is cast to RelativeLayout, so a root
      // of another type throws ClassCastException here.
      return new ViewBookingSearchMedicalPersonBinding((RelativeLayout) rootView, advancedSearch,
          advancedSearchButton, indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3,
          indicatorStep4, indicatorStep5, left, leftAction, medicalPersonList, medicalPersonListText,
          rightAction, search, searchBar, searchBarLayout, searchBarValue, searchButton, stepMessage,
          title);
    }
    // Resolves the failing numeric id to its resource name for the message; if the id is not known
    // to these resources, getResourceName throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
