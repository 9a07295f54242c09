/*
 * Holds typed references to the views of one inflated layout: a RelativeLayout root containing
 * text inputs, drop-down boxes, text labels, five step indicator images and several action
 * layouts. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or they call bind directly on a view that is already inflated. bind looks up every
 * required child by id in a fixed order and throws NullPointerException naming the first id it
 * cannot find; otherwise it passes all the views to the private constructor. Every field is final,
 * so a binding never changes after creation.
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
 * Instances come only from bind, because the constructor is private. Each public field points at a
 * view inside the tree returned by getRoot, so keeping the binding keeps that whole view tree
 * reachable.
 */
public final class ViewBookingInputPersonalInformationFluVaccineCarerBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it typed as
   * RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomEditText chineseName;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final MultiFontTextView continueButtonText;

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

  @NonNull
  public final CustomDropDownBox familyMember;

  @NonNull
  public final CustomDropDownBox gender;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * One of five step indicator images, looked up by the ids indicator_step1 through
   * indicator_step5. All five must be present in the layout for bind to succeed.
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
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only stores its arguments and checks none of them for null. The non-null promise on every
   * field therefore depends on bind having checked each lookup before calling this.
   */
  private ViewBookingInputPersonalInformationFluVaccineCarerBinding(
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull RelativeLayout bottomLayout, @NonNull CustomEditText chineseName,
      @NonNull RelativeLayout continueButton, @NonNull MultiFontTextView continueButtonText,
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
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull MultiFontTextView title, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.chineseName = chineseName;
    this.continueButton = continueButton;
    this.continueButtonText = continueButtonText;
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
    this.time = time;
    this.timeValue = timeValue;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same object that bind received, narrowed to RelativeLayout, which meets the
   * ViewBinding contract with a more specific return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineCarerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the layout parameters declared on the root
    // element of the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineCarerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. The parent then
    // only supplies layout parameters, and the call returns the inflated root itself rather than
    // the parent, which is the view bind needs; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_flu_vaccine_carer, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a lookup fails the exception is thrown while
    // the inflated view stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. The root is cast to RelativeLayout only at the
   * end, so a root of another type throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationFluVaccineCarerBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out, id still holds the
    // missing view's id. The order of the checks decides which id gets reported: if both
    // chinese_name and email are absent, chinese_name is reported because it is checked first.
    missingId: {
      id = R.id.background;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // Its generic result is assigned without an explicit cast, so a view of a different class
      // under this id fails with ClassCastException at this assignment instead of being reported
      // as missing.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chinese_name;
      CustomEditText chineseName = ViewBindings.findChildViewById(rootView, id);
      if (chineseName == null) {
        break missingId;
      }

      id = R.id.continue_button;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_button_text;
      MultiFontTextView continueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonText == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_value;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.doctor_layout;
      RelativeLayout doctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.eng_name;
      CustomEditText engName = ViewBindings.findChildViewById(rootView, id);
      if (engName == null) {
        break missingId;
      }

      id = R.id.family_member;
      CustomDropDownBox familyMember = ViewBindings.findChildViewById(rootView, id);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.gender;
      CustomDropDownBox gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.go_to;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The five indicator lookups run in step order, so if several are absent the lowest-numbered
      // one is named in the exception.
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

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.personal_information;
      MultiFontTextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_value;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 33 child lookups returned a view.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share a type such as
      // MultiFontTextView, so swapping two would still compile but would bind the wrong views to
      // those fields.
      return new ViewBookingInputPersonalInformationFluVaccineCarerBinding((RelativeLayout) rootView,
          background, bottomLayout, chineseName, continueButton, continueButtonText, date,
          dateValue, doctorLayout, email, engName, familyMember, gender, goTo, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, location, personalInformation, phone, remainingTime, rightAction, serviceName,
          specialty, stepMessage, time, timeValue, title, topLayout);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
