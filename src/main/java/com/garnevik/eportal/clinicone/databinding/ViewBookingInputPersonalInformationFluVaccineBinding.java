/*
 * Turns one inflated booking-form layout into an object whose final fields point at its required
 * child views, so callers reach each view through a typed field rather than an ID lookup. Control
 * runs from either inflate overload, which inflates the layout resource and may attach it to a
 * parent, into bind, which resolves all 34 child IDs against the root and builds the instance only
 * when every one is found. A missing ID stops binding with an exception naming that ID, so no
 * instance ever holds a null view. The instance keeps no state beyond these references and changes
 * none of them after construction.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

/**
 * Holds one reference per bound view plus the root; nothing here reads or changes the views, so
 * all behaviour such as text, clicks or visibility is set by whoever holds the binding.
 */
public final class ViewBookingInputPersonalInformationFluVaccineBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot so the
   * ViewBinding contract is met by a single accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomEditText carerNumber;

  @NonNull
  public final CustomEditText chineseName;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final MultiFontTextView dateValue;

  @NonNull
  public final RelativeLayout doctorLayout;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText engName;

  /**
   * The two drop-down fields are a custom type, so bind's lookup relies on the layout declaring
   * these IDs on CustomDropDownBox elements; a different element type under the same ID would fail
   * at the assignment inside findChildViewById's generic return.
   */
  @NonNull
  public final CustomDropDownBox familyMember;

  @NonNull
  public final CustomDropDownBox gender;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step indicators are separate fields rather than a collection, so code that walks the
   * steps must name each field; adding a sixth step needs a new field, constructor parameter,
   * lookup and constructor argument in the same order.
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
  public final MultiFontTextView location;

  @NonNull
  public final MultiFontTextView personalInformation;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final MultiFontTextView remainingTime;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialty;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * parameter order must match the argument list at the end of bind exactly, because many
   * parameters share a type and a swap would compile but wire the wrong view.
   */
  private ViewBookingInputPersonalInformationFluVaccineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bottomLayout,
      @NonNull CustomEditText carerNumber, @NonNull CustomEditText chineseName,
      @NonNull MultiFontTextView date, @NonNull MultiFontTextView dateValue,
      @NonNull RelativeLayout doctorLayout, @NonNull CustomEditText email,
      @NonNull CustomEditText engName, @NonNull CustomDropDownBox familyMember,
      @NonNull CustomDropDownBox gender, @NonNull RelativeLayout goTo,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView location, @NonNull MultiFontTextView personalInformation,
      @NonNull CustomEditText phone, @NonNull MultiFontTextView remainingTime,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView stepMessage,
      @NonNull RelativeLayout submitButton, @NonNull MultiFontTextView submitButtonText,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull MultiFontTextView title, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.carerNumber = carerNumber;
    this.chineseName = chineseName;
    this.date = date;
    this.dateValue = dateValue;
    this.doctorLayout = doctorLayout;
    this.email = email;
    this.engName = engName;
    this.familyMember = familyMember;
    this.gender = gender;
    this.goTo = goTo;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.location = location;
    this.personalInformation = personalInformation;
    this.phone = phone;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.time = time;
    this.timeValue = timeValue;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received, already cast, so the caller can add it to
   * a window or container without a further cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached view: passes a null parent and false, which inflates with
   * no parent and therefore without any parent-derived layout params on the root.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false even when the caller asked to attach, so the
    // returned View is the layout's own root rather than the parent; attaching is done separately
    // below with addView.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_flu_vaccine, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent with true throws a NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws while the root is
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the final constructor call casts it to RelativeLayout, so a root of
   * another type passes every lookup and then fails with ClassCastException at construction.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first one missing ends the lookup
    // and its ID is reported.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break lands after the
    // block with id still holding the ID that was not found, and normal completion returns from
    // inside the block so the code after it runs only on failure.
    missingId: {
      id = R.id.background;
      // findChildViewById searches the root's descendants, so the root view itself cannot satisfy
      // any of these IDs.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      // Each null check breaks before id is reassigned, which is what lets the code after the
      // block report the exact failing ID.
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.carerNumber;
      CustomEditText carerNumber = ViewBindings.findChildViewById(rootView, id);
      if (carerNumber == null) {
        break missingId;
      }

      id = R.id.chineseName;
      CustomEditText chineseName = ViewBindings.findChildViewById(rootView, id);
      if (chineseName == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.doctorLayout;
      RelativeLayout doctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.engName;
      CustomEditText engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.familyMember;
      CustomDropDownBox familyMember = ViewBindings.findChildViewById(rootView, id);
      if (familyMember == null) {
        break missingId;
      }

      // Example of the failure path: if the layout lacks gender, lookups for background through
      // familyMember succeed, id is set to R.id.gender, the null check breaks, and the thrown
      // message ends with the resource name for gender.
      id = R.id.gender;
      CustomDropDownBox gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.goTo;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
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

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.personalInformation;
      MultiFontTextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.serviceName;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonText;
      MultiFontTextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeValue;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 34 IDs resolved to non-null views.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The argument order here is the contract with the private constructor's parameter list and
      // is the only place the looked-up locals reach the fields.
      return new ViewBookingInputPersonalInformationFluVaccineBinding((RelativeLayout) rootView,
          background, bottomLayout, carerNumber, chineseName, date, dateValue, doctorLayout, email,
          engName, familyMember, gender, goTo, indicatorLayout, indicatorStep1, indicatorStep2,
          indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction, location,
          personalInformation, phone, remainingTime, rightAction, serviceName, specialty,
          stepMessage, submitButton, submitButtonText, time, timeValue, title, topLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // if the ID is not found in these resources it throws Resources.NotFoundException instead of
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and both
    // inflate overloads never receive a partially bound instance and need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
