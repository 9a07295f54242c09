/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes twenty-five of its
 * descendants as typed final fields. Among them are a step-indicator row of five images, a
 * RecyclerView inside a SwipyRefreshLayout, a set of search views including the single
 * MultiFontEditText, a ProgressBar and several MultiFontTextViews. inflate builds the tree from
 * R.layout.view_booking_select_sub_service_body_check_select_medical_centre and passes its root to
 * bind. bind looks up every required child by id and only then calls the private constructor,
 * which just stores the references. Any one missing view makes bind throw a NullPointerException
 * naming it, so no instance is ever partly filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding implements ViewBinding {
  /**
   * Returned only through getRoot. It is the view bind was given, cast to RelativeLayout, so a
   * layout with a different root type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, final, set once by the constructor, and non-null on any built
   * instance, because bind refuses to construct until all twenty-five lookups have succeeded.
   */
  @NonNull
  public final MultiFontTextView csCodeMustEnter;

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

  @NonNull
  public final RecyclerView medicalCentreList;

  @NonNull
  public final RelativeLayout medicalPersonListLayout;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout scanQrCode;

  @NonNull
  public final AppCompatImageView scanQrCodeIcon;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RelativeLayout searchBarLayout;

  /**
   * The only editable view in this binding; the other text fields are MultiFontTextView.
   */
  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final MultiFontTextView searchResultText;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so bind is the only way to obtain an instance. The constructor checks nothing and
   * relies on bind's lookups for the non-null guarantee.
   */
  private ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding(
      @NonNull RelativeLayout rootView, @NonNull MultiFontTextView csCodeMustEnter,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RecyclerView medicalCentreList, @NonNull RelativeLayout medicalPersonListLayout,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rightAction, @NonNull RelativeLayout scanQrCode,
      @NonNull AppCompatImageView scanQrCodeIcon, @NonNull RelativeLayout search,
      @NonNull RelativeLayout searchBar, @NonNull RelativeLayout searchBarLayout,
      @NonNull MultiFontEditText searchBarValue, @NonNull AppCompatImageView searchButton,
      @NonNull MultiFontTextView searchResultText, @NonNull MultiFontTextView stepMessage,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.csCodeMustEnter = csCodeMustEnter;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalCentreList = medicalCentreList;
    this.medicalPersonListLayout = medicalPersonListLayout;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.scanQrCode = scanQrCode;
    this.scanQrCodeIcon = scanQrCodeIcon;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchBarValue = searchBarValue;
    this.searchButton = searchButton;
    this.searchResultText = searchResultText;
    this.stepMessage = stepMessage;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because LayoutInflater would otherwise return parent rather than
    // the layout's own root, and bind needs that root to cast and search. Passing parent still
    // lets the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.view_booking_select_sub_service_body_check_select_medical_centre, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check. Attaching happens before bind, so a later lookup failure leaves the view already
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the exception code after the block. At that
    // point id still holds the value assigned just before the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of the id names, from cs_code_must_enter to title. When
      // several views are missing, only the first in that order is reported. For example, if both
      // search_bar and title are absent, id is R.id.search_bar at the break and title is never
      // searched for.
      id = R.id.cs_code_must_enter;
      // findChildViewById returns null when no view under rootView carries this id; that null
      // alone triggers the break.
      MultiFontTextView csCodeMustEnter = ViewBindings.findChildViewById(rootView, id);
      if (csCodeMustEnter == null) {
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

      id = R.id.medical_centre_list;
      RecyclerView medicalCentreList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreList == null) {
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

      id = R.id.scan_qr_code;
      RelativeLayout scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_icon;
      AppCompatImageView scanQrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeIcon == null) {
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
      // Declared as MultiFontEditText, so the view stored under search_bar_value must be that
      // class or a subclass for the assignment to hold.
      MultiFontEditText searchBarValue = ViewBindings.findChildViewById(rootView, id);
      if (searchBarValue == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_result_text;
      MultiFontTextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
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

      // Reached only after all twenty-five lookups returned non-null.
      return new ViewBookingSelectSubServiceBodyCheckSelectMedicalCentreBinding(
          (RelativeLayout) rootView, csCodeMustEnter, indicatorLayout, indicatorStep1,
          indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction,
          medicalCentreList, medicalPersonListLayout, noData, progressBar, rightAction,
          scanQrCode, scanQrCodeIcon, search, searchBar, searchBarLayout, searchBarValue,
          searchButton, searchResultText, stepMessage, swipyRefreshLayout, title);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // like ...:id/search_bar instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
