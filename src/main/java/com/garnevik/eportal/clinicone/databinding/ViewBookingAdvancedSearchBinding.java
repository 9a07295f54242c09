/*
 * Gives typed access to the child views of the advanced booking-search layout so callers can use
 * them without their own ID lookups. Both inflate overloads inflate
 * R.layout.view_booking_advanced_search and pass the new root to bind. bind looks up each required
 * child by ID, one after another, and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find. All fields are final and set once by the private
 * constructor, which only bind calls, and getRoot hands back the root those lookups ran against.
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

public final class ViewBookingAdvancedSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to RelativeLayout before storing
   * it, so this field always holds the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once, so a binding always points at the views of the
   * one inflated layout it was built from; binding a second inflation needs a second call to bind.
   */
  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final AppCompatImageView districtArrow;

  @NonNull
  public final AppCompatImageView districtIcon;

  @NonNull
  public final RelativeLayout districtLayout;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView shows no items until the
   * caller gives it both.
   */
  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final MultiFontTextView districtText;

  @NonNull
  public final RelativeLayout femaleLayout;

  /**
   * Typed as AppCompatImageView rather than a RadioButton, so it has no checked state of its own;
   * any selected or unselected look has to be set by the caller.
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

  /**
   * The same left and leftAction IDs are looked up in the other booking layouts too; in each
   * binding they refer only to the views of that binding's own root.
   */
  @NonNull
  public final AppCompatImageView left;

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

  /**
   * Like districtList, it is handed over without an adapter or layout manager.
   */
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

  private ViewBookingAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout district, @NonNull AppCompatImageView districtArrow,
      @NonNull AppCompatImageView districtIcon, @NonNull RelativeLayout districtLayout,
      @NonNull RecyclerView districtList, @NonNull MultiFontTextView districtText,
      @NonNull RelativeLayout femaleLayout, @NonNull AppCompatImageView femaleRadioButton,
      @NonNull FrameLayout frame, @NonNull RelativeLayout gender,
      @NonNull AppCompatImageView genderArrow, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout genderLayout, @NonNull MultiFontTextView genderText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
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
    this.femaleLayout = femaleLayout;
    this.femaleRadioButton = femaleRadioButton;
    this.frame = frame;
    this.gender = gender;
    this.genderArrow = genderArrow;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.left = left;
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
   * Returns the view to hand to setContentView or to add to a container; the child fields are all
   * descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no container to build the root's
   * layout parameters from; use the three-argument form when the root's parent is known.
   */
  @NonNull
  public static ViewBookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters, while the attaching itself is done below with addView.
    View root = inflater.inflate(R.layout.view_booking_advanced_search, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout that lacks one of the required IDs makes bind throw here, right after inflation.
    return bind(root);
  }

  /**
   * Can also be called on a root that was inflated elsewhere, as long as it is a RelativeLayout
   * and contains every required child.
   */
  @NonNull
  public static ViewBookingAdvancedSearchBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its ID.
    int id;
    // Leaving the block with break skips the return, so control reaches the throw below with id
    // still holding the ID that was being looked up.
    missingId: {
      // The lookups run in a fixed order, and only the first missing ID is reported; if both
      // districtArrow and title are absent, the error names districtArrow.
      id = R.id.district;
      // findChildViewById is generic, so a view with this ID but of another class fails with a
      // ClassCastException at this assignment rather than being reported as missing.
      RelativeLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtArrow;
      AppCompatImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = R.id.districtIcon;
      AppCompatImageView districtIcon = ViewBindings.findChildViewById(rootView, id);
      if (districtIcon == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      RelativeLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.districtList;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.districtText;
      MultiFontTextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleRadioButton;
      AppCompatImageView femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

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

      id = R.id.genderArrow;
      AppCompatImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      id = R.id.genderIcon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderText;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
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

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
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

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.serviceArrow;
      AppCompatImageView serviceArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceArrow == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.serviceType;
      RelativeLayout serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.serviceTypeText;
      MultiFontTextView serviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeText == null) {
        break missingId;
      }

      id = R.id.specialty;
      RelativeLayout specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.specialtyArrow;
      AppCompatImageView specialtyArrow = ViewBindings.findChildViewById(rootView, id);
      if (specialtyArrow == null) {
        break missingId;
      }

      id = R.id.specialtyIcon;
      AppCompatImageView specialtyIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialtyIcon == null) {
        break missingId;
      }

      id = R.id.specialtyLayout;
      RelativeLayout specialtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtyLayout == null) {
        break missingId;
      }

      id = R.id.specialtyList;
      RecyclerView specialtyList = ViewBindings.findChildViewById(rootView, id);
      if (specialtyList == null) {
        break missingId;
      }

      id = R.id.specialtyText;
      MultiFontTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child is reported even when
      // the root is also the wrong type; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ViewBookingAdvancedSearchBinding((RelativeLayout) rootView, district, districtArrow,
          districtIcon, districtLayout, districtList, districtText, femaleLayout,
          femaleRadioButton, frame, gender, genderArrow, genderIcon, genderLayout, genderText, left,
          leftAction, maleLayout, maleRadioButton, reset, search, searchLayout, serviceArrow,
          serviceIcon, serviceLayout, serviceList, serviceType, serviceTypeText, specialty,
          specialtyArrow, specialtyIcon, specialtyLayout, specialtyList, specialtyText, title);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing districtArrow
    // produces a message ending in ":id/districtArrow".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of handing back a binding with null fields, so
    // callers never have to null-check the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
