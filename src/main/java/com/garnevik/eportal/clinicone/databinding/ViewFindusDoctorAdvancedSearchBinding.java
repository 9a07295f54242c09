/*
 * Gives typed access to the doctor advanced-search layout's views: district, gender, service-type
 * and specialty rows with their icons, arrows and texts, the district, service and specialty
 * lists, the male and female selectors, and the reset, search and title controls. A caller either
 * inflates the layout through inflate, which hands the new tree straight to bind, or calls bind on
 * a tree it already has. bind resolves every ID in a fixed order and builds the instance only once
 * all of them are found. As a result, a constructed binding never holds a null field, and an
 * absent view aborts with an exception that names it. The references are fixed at construction and
 * are only read afterwards.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private, so every field has passed
 * bind's null checks.
 */
public final class ViewFindusDoctorAdvancedSearchBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; it is reached through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final AppCompatImageView districtArrow;

  @NonNull
  public final AppCompatImageView districtIcon;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final MultiFontTextView districtText;

  @NonNull
  public final MultiFontTextView female;

  @NonNull
  public final RelativeLayout femaleLayout;

  /**
   * Typed as an image view, not a radio button, so any selected state has to be shown through what
   * it draws rather than a checked flag; the same holds for maleRadioButton.
   */
  @NonNull
  public final AppCompatImageView femaleRadioButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout gender;

  @NonNull
  public final AppCompatImageView genderArrow;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final AppCompatImageView maleRadioButton;

  @NonNull
  public final MultiFontTextView reset;

  @NonNull
  public final MultiFontTextView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final AppCompatImageView serviceArrow;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RelativeLayout serviceType;

  @NonNull
  public final MultiFontTextView serviceTypeText;

  @NonNull
  public final RelativeLayout specialty;

  @NonNull
  public final AppCompatImageView specialtyArrow;

  @NonNull
  public final AppCompatImageView specialtyIcon;

  @NonNull
  public final RelativeLayout specialtyLayout;

  @NonNull
  public final RecyclerView specialtyList;

  @NonNull
  public final MultiFontTextView specialtyText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Stores the views exactly as passed. The argument order must match the call at the end of bind,
   * and because many parameters share a type, two swapped arguments of the same type would still
   * compile and would bind the wrong views.
   */
  private ViewFindusDoctorAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout district, @NonNull AppCompatImageView districtArrow,
      @NonNull AppCompatImageView districtIcon, @NonNull RelativeLayout districtLayout,
      @NonNull RecyclerView districtList, @NonNull MultiFontTextView districtText,
      @NonNull MultiFontTextView female, @NonNull RelativeLayout femaleLayout,
      @NonNull AppCompatImageView femaleRadioButton, @NonNull FrameLayout frame,
      @NonNull RelativeLayout gender, @NonNull AppCompatImageView genderArrow,
      @NonNull AppCompatImageView genderIcon, @NonNull RelativeLayout genderLayout,
      @NonNull MultiFontTextView genderText, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout maleLayout, @NonNull AppCompatImageView maleRadioButton,
      @NonNull MultiFontTextView reset, @NonNull MultiFontTextView search,
      @NonNull RelativeLayout searchLayout, @NonNull AppCompatImageView serviceArrow,
      @NonNull AppCompatImageView serviceIcon, @NonNull RelativeLayout serviceLayout,
      @NonNull RecyclerView serviceList, @NonNull RelativeLayout serviceType,
      @NonNull MultiFontTextView serviceTypeText, @NonNull RelativeLayout specialty,
      @NonNull AppCompatImageView specialtyArrow, @NonNull AppCompatImageView specialtyIcon,
      @NonNull RelativeLayout specialtyLayout, @NonNull RecyclerView specialtyList,
      @NonNull MultiFontTextView specialtyText, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.district = district;
    this.districtArrow = districtArrow;
    this.districtIcon = districtIcon;
    this.districtLayout = districtLayout;
    this.districtList = districtList;
    this.districtText = districtText;
    this.female = female;
    this.femaleLayout = femaleLayout;
    this.femaleRadioButton = femaleRadioButton;
    this.frame = frame;
    this.gender = gender;
    this.genderArrow = genderArrow;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.leftAction = leftAction;
    this.maleLayout = maleLayout;
    this.maleRadioButton = maleRadioButton;
    this.reset = reset;
    this.search = search;
    this.searchLayout = searchLayout;
    this.serviceArrow = serviceArrow;
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
    this.serviceList = serviceList;
    this.serviceType = serviceType;
    this.serviceTypeText = serviceTypeText;
    this.specialty = specialty;
    this.specialtyArrow = specialtyArrow;
    this.specialtyIcon = specialtyIcon;
    this.specialtyLayout = specialtyLayout;
    this.specialtyList = specialtyList;
    this.specialtyText = specialtyText;
    this.title = title;
  }

  /**
   * Returns the same view that was given to bind, which is what a caller adds to a parent or sets
   * as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ViewFindusDoctorAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusDoctorAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than the parent; a non-null
    // parent is still used to build the root's layout params. Attaching, if wanted, is done by
    // hand below.
    View root = inflater.inflate(R.layout.view_findus_doctor_advanced_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already in the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required ID is not found, and ClassCastException at the
   * final cast if rootView is not a RelativeLayout. The lookups use
   * ViewBindings.findChildViewById, which searches among rootView's children rather than matching
   * rootView itself. Each result is assigned to a typed local, so a view of a different class
   * under a known ID fails at that assignment.
   */
  @NonNull
  public static ViewFindusDoctorAdvancedSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labelled block is the single failure exit: each step writes id before its lookup, so a
    // break leaves id naming the view that failed. For example, if district and district_arrow
    // resolve but district_icon does not, the break leaves id = R.id.district_icon and the message
    // names that resource; later lookups never run.
    missingId: {
      id = R.id.district;
      RelativeLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.district_arrow;
      AppCompatImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = R.id.district_icon;
      AppCompatImageView districtIcon = ViewBindings.findChildViewById(rootView, id);
      if (districtIcon == null) {
        break missingId;
      }

      id = R.id.district_layout;
      RelativeLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_list;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.district_text;
      MultiFontTextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.female;
      MultiFontTextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.female_radio_button;
      AppCompatImageView femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      // The lookup order here only decides which ID is reported when several are missing; the
      // first absent one in this sequence wins.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gender;
      RelativeLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_arrow;
      AppCompatImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_text;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.male_radio_button;
      AppCompatImageView maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.reset;
      MultiFontTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      MultiFontTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.service_arrow;
      AppCompatImageView serviceArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceArrow == null) {
        break missingId;
      }

      id = R.id.service_icon;
      AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_layout;
      RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.service_type;
      RelativeLayout serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.service_type_text;
      MultiFontTextView serviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeText == null) {
        break missingId;
      }

      id = R.id.specialty;
      RelativeLayout specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.specialty_arrow;
      AppCompatImageView specialtyArrow = ViewBindings.findChildViewById(rootView, id);
      if (specialtyArrow == null) {
        break missingId;
      }

      id = R.id.specialty_icon;
      AppCompatImageView specialtyIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialtyIcon == null) {
        break missingId;
      }

      id = R.id.specialty_layout;
      RelativeLayout specialtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLayout == null) {
        break missingId;
      }

      id = R.id.specialty_list;
      RecyclerView specialtyList = ViewBindings.findChildViewById(rootView, id);
      if (specialtyList == null) {
        break missingId;
      }

      id = R.id.specialty_text;
      MultiFontTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null; the cast
      // assumes the layout's top element is a RelativeLayout.
      return new ViewFindusDoctorAdvancedSearchBinding((RelativeLayout) rootView, district,
          districtArrow, districtIcon, districtLayout, districtList, districtText, female,
          femaleLayout, femaleRadioButton, frame, gender, genderArrow, genderIcon, genderLayout,
          genderText, leftAction, maleLayout, maleRadioButton, reset, search, searchLayout,
          serviceArrow, serviceIcon, serviceLayout, serviceList, serviceType, serviceTypeText,
          specialty, specialtyArrow, specialtyIcon, specialtyLayout, specialtyList, specialtyText,
          title);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message shows
    // a readable name such as the district_icon entry from the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never hold an instance with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
