/*
 * Wraps one inflated layout so callers reach its child views through typed final fields instead of
 * repeated id lookups. The `inflate` overloads create the view tree and pass its root to `bind`.
 * `bind` looks up each child by id in a fixed order, and the first id with no matching view ends
 * the search with a `NullPointerException` that names that id. Only when every lookup succeeds
 * does `bind` call the private constructor, which stores the root and each child once. After that
 * the binding holds no state beyond these references.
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
 * Instances exist only through `bind`, so a caller holding one can use any field without a null
 * check.
 */
public final class ViewBookingInputPersonalInformationCovidvaccineCarerBinding implements ViewBinding {
  /**
   * Private and reached only through `getRoot`; it is the same view object that was passed to
   * `bind`, cast to `RelativeLayout`.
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

  /**
   * The day, month and year parts of the birth date are three separate `CustomEditText` fields, so
   * code reading a full date has to read and combine all three.
   */
  @NonNull
  public final CustomEditText dayOfDob;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final RelativeLayout doctorLayout;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText engName;

  /**
   * Unlike the text inputs around it, this field and `gender` are `CustomDropDownBox` views, so
   * they are read through that class's API rather than `CustomEditText`'s.
   */
  @NonNull
  public final CustomDropDownBox familyMember;

  @NonNull
  public final CustomDropDownBox gender;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final CustomEditText hkid;

  /**
   * A separate input from `hkid`; code that reads one value from both has to combine them itself.
   */
  @NonNull
  public final CustomEditText hkidCheckSum;

  @NonNull
  public final LinearLayout hkidLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step indicators are five separate fields with no array, so code that updates every
   * step has to reference `indicatorStep1` through `indicatorStep5` one by one.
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
  public final CustomEditText monthOfDob;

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

  @NonNull
  public final CustomEditText yearOfDob;

  /**
   * Parameter order must match the single call in `bind`. Many neighbours share a type, such as
   * `date` and `dateValue` as `MultiFontTextView`s, so swapping two of them would still compile
   * but bind the wrong views.
   */
  private ViewBookingInputPersonalInformationCovidvaccineCarerBinding(
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull RelativeLayout bottomLayout, @NonNull CustomEditText chineseName,
      @NonNull RelativeLayout continueButton, @NonNull MultiFontTextView continueButtonText,
      @NonNull MultiFontTextView date, @NonNull MultiFontTextView dateValue,
      @NonNull CustomEditText dayOfDob, @NonNull LinearLayout dobLayout,
      @NonNull RelativeLayout doctorLayout, @NonNull CustomEditText email,
      @NonNull CustomEditText engName, @NonNull CustomDropDownBox familyMember,
      @NonNull CustomDropDownBox gender, @NonNull RelativeLayout goTo,
      @NonNull CustomEditText hkid, @NonNull CustomEditText hkidCheckSum,
      @NonNull LinearLayout hkidLayout, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView location,
      @NonNull CustomEditText monthOfDob, @NonNull MultiFontTextView personalInformation,
      @NonNull CustomEditText phone, @NonNull MultiFontTextView remainingTime,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView stepMessage,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull MultiFontTextView title, @NonNull RelativeLayout topLayout,
      @NonNull CustomEditText yearOfDob) {
    // Each argument goes straight into its field with no checks; `bind` has already rejected nulls
    // before this runs.
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.chineseName = chineseName;
    this.continueButton = continueButton;
    this.continueButtonText = continueButtonText;
    this.date = date;
    this.dateValue = dateValue;
    this.dayOfDob = dayOfDob;
    this.dobLayout = dobLayout;
    this.doctorLayout = doctorLayout;
    this.email = email;
    this.engName = engName;
    this.familyMember = familyMember;
    this.gender = gender;
    this.goTo = goTo;
    this.hkid = hkid;
    this.hkidCheckSum = hkidCheckSum;
    this.hkidLayout = hkidLayout;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.location = location;
    this.monthOfDob = monthOfDob;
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
    this.yearOfDob = yearOfDob;
  }

  /**
   * Satisfies `ViewBinding` with the narrower `RelativeLayout` type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. `LayoutInflater` then has no parent to build
   * layout params from, so the root's layout attributes from the resource are not applied until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineCarerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `parent` is given, it supplies the layout params for the root. The root is added to
   * `parent` only if `attachToParent` is true.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineCarerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when `attachToParent` is true. With `false` it
    // returns the layout's own root, not `parent`, and that root is the view `bind` must receive.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_covidvaccine_carer, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null `parent` fails here with
    // a `NullPointerException` before `bind` runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown at the end of
    // `bind`.
    return bind(root);
  }

  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineCarerBinding bind(
      @NonNull View rootView) {
    // Set just before every lookup, so after a `break` it still holds the id of the view that was
    // not found, and the message after the block reports that id.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at the end of it.
    // The only way past the block is therefore the throw below.
    missingId: {
      id = R.id.background;
      // `findChildViewById` returns null when no descendant of `rootView` has this id. A view that
      // exists with a different class would instead fail with `ClassCastException` at this
      // assignment.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if both `email` and
      // `phone` were absent, the error would name `email`, because its check comes first.
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chineseName;
      CustomEditText chineseName = ViewBindings.findChildViewById(rootView, R.id.chineseName);
      if (chineseName == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonText;
      MultiFontTextView continueButtonText = ViewBindings.findChildViewById(rootView, R.id.continueButtonText);
      if (continueButtonText == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, R.id.dateValue);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.dayOfDob;
      CustomEditText dayOfDob = ViewBindings.findChildViewById(rootView, R.id.dayOfDob);
      if (dayOfDob == null) {
        break missingId;
      }

      id = R.id.dobLayout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, R.id.dobLayout);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.doctorLayout;
      RelativeLayout doctorLayout = ViewBindings.findChildViewById(rootView, R.id.doctorLayout);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.engName;
      CustomEditText engName = ViewBindings.findChildViewById(rootView, R.id.engName);
      if (engName == null) {
        break missingId;
      }

      // The declared type here is `CustomDropDownBox`, so the view in the layout with this id must
      // be of that class or a subclass.
      id = R.id.familyMember;
      CustomDropDownBox familyMember = ViewBindings.findChildViewById(rootView, R.id.familyMember);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.gender;
      CustomDropDownBox gender = ViewBindings.findChildViewById(rootView, R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.goTo;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, R.id.goTo);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.hkid;
      CustomEditText hkid = ViewBindings.findChildViewById(rootView, R.id.hkid);
      if (hkid == null) {
        break missingId;
      }

      id = R.id.hkidCheckSum;
      CustomEditText hkidCheckSum = ViewBindings.findChildViewById(rootView, R.id.hkidCheckSum);
      if (hkidCheckSum == null) {
        break missingId;
      }

      id = R.id.hkidLayout;
      LinearLayout hkidLayout = ViewBindings.findChildViewById(rootView, R.id.hkidLayout);
      if (hkidLayout == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, R.id.indicatorLayout);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The resource ids for the step indicators use underscores (`indicator_step1`) while the
      // fields use camel case. A search for the field name will not find the id in the layout
      // resource.
      id = R.id.indicator_step1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, R.id.indicator_step1);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, R.id.indicator_step2);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, R.id.indicator_step3);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, R.id.indicator_step4);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, R.id.indicator_step5);
      if (indicatorStep5 == null) {
        break missingId;
      }

      // Note that `left` is an `AppCompatImageView` while `leftAction` just below is a
      // `RelativeLayout`; the two are different views with different types.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, R.id.left);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, R.id.leftAction);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.monthOfDob;
      CustomEditText monthOfDob = ViewBindings.findChildViewById(rootView, R.id.monthOfDob);
      if (monthOfDob == null) {
        break missingId;
      }

      id = R.id.personalInformation;
      MultiFontTextView personalInformation = ViewBindings.findChildViewById(rootView, R.id.personalInformation);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomEditText phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, R.id.remainingTime);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, R.id.rightAction);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.serviceName;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, R.id.serviceName);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, R.id.specialty);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, R.id.stepMessage);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeValue;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, R.id.timeValue);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the listed ids resolved to a
      // view.
      id = R.id.yearOfDob;
      CustomEditText yearOfDob = ViewBindings.findChildViewById(rootView, R.id.yearOfDob);
      if (yearOfDob == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a `RelativeLayout`
      // therefore throws `ClassCastException` here rather than the missing-id error.
      return new ViewBookingInputPersonalInformationCovidvaccineCarerBinding((RelativeLayout) rootView,
          background, bottomLayout, chineseName, continueButton, continueButtonText, date,
          dateValue, dayOfDob, dobLayout, doctorLayout, email, engName, familyMember, gender,
          goTo, hkid, hkidCheckSum, hkidLayout, indicatorLayout, indicatorStep1, indicatorStep2,
          indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction, location, monthOfDob,
          personalInformation, phone, remainingTime, rightAction, serviceName, specialty,
          stepMessage, time, timeValue, title, topLayout, yearOfDob);
    }
    // `getResourceName` turns the numeric id kept in `id` into its full name in the form
    // `package:id/entry`, so the message names the missing entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a `break` from the labeled block, so every call either returns a complete
    // binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
