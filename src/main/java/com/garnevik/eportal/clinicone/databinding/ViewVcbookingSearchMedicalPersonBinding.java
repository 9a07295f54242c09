/*
 * Binds the views of the view_vcbooking_search_medical_person layout to final typed fields: the
 * search views, a five-step indicator, a list, and the title and step texts. inflate creates the
 * layout and passes its root to bind, and bind can also be called on its own with a root inflated
 * elsewhere. bind resolves twenty child views by id one after another and throws as soon as one is
 * absent, so a returned instance has every child field filled. Nothing here reacts to input or
 * loads data; listeners, list contents and text are left to the caller.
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

public final class ViewVcbookingSearchMedicalPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * advancedSearch and advancedSearchButton are bound as two distinct views, a RelativeLayout and
   * an image view, and the layout must contain both.
   */
  @NonNull
  public final RelativeLayout advancedSearch;

  @NonNull
  public final AppCompatImageView advancedSearchButton;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Five step indicator views, each looked up and null-checked separately rather than reached by
   * index within indicatorLayout.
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

  /**
   * An editable field that the binding only holds; reading or watching its text is up to the
   * caller.
   */
  @NonNull
  public final MultiFontEditText searchBarValue;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Reached only from bind after every child lookup has succeeded, which is why the parameters can
   * be stored without further checks.
   */
  private ViewVcbookingSearchMedicalPersonBinding(@NonNull RelativeLayout rootView,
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
    // Returns the same view that bind received, so it is also the view a parent holds when inflate
    // attached it.
    return rootView;
  }

  @NonNull
  public static ViewVcbookingSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingSearchMedicalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. The parent is used only to build
    // LayoutParams, and the inflater then returns the layout's own root, which is what bind must
    // receive. Attaching happens separately below.
    View root = inflater.inflate(R.layout.view_vcbooking_search_medical_person, parent, false);
    // A true value with a null parent would fail at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingSearchMedicalPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out to the error path after this block. The single return at the end
    // of the block is reached only when all twenty lookups found a view.
    missingId: {
      id = R.id.advanced_search;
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
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // of another class throws ClassCastException here rather than producing the missing-view
      // error.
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

      // The root must be a RelativeLayout itself, or this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new ViewVcbookingSearchMedicalPersonBinding((RelativeLayout) rootView,
          advancedSearch, advancedSearchButton, indicatorLayout, indicatorStep1, indicatorStep2,
          indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction, medicalPersonList,
          medicalPersonListText, rightAction, search, searchBar, searchBarLayout, searchBarValue,
          searchButton, stepMessage, title);
    }
    // id keeps the value of the lookup that failed. For example, if advanced_search is present but
    // advanced_search_button is not, the message carries the resource name of
    // advanced_search_button, and any later views that are also missing go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
