/*
 * Binds the personal-information booking layout to typed view references so that callers avoid
 * repeated id lookups and casts. One of the two inflate overloads builds the view tree and passes
 * its root to bind, or a caller passes an already inflated root to bind directly. bind looks up
 * each of the 47 child ids under that root, in alphabetical order, and stops at the first one that
 * is absent. Only when every lookup succeeds does bind call the private constructor, which stores
 * each reference in a final field. After that the object only hands out those same references; it
 * holds no other state.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

/**
 * Instances come only from bind, so a caller that holds a binding can rely on every field having
 * been found in the layout at bind time.
 */
public final class ViewBookingInputPersonalInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type rests on the cast in bind,
   * so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is non-null,
   * because bind refuses to build the object while any lookup returns null.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout bottomLayout;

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

  /**
   * familyMember and gender use the app's own CustomDropDownBox type, so a layout change to a
   * plain spinner would break the typed lookup in bind.
   */
  @NonNull
  public final CustomDropDownBox familyMember;

  @NonNull
  public final MultiFontTextView familyMemberSharedProfileDescriptionText;

  @NonNull
  public final CustomEditText firstName;

  @NonNull
  public final CustomDropDownBox gender;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final CustomEditText hkid;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step indicators are separate fields rather than an array, so code that updates them
   * in a loop has to list each one by name.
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
  public final MultiFontCheckBox isUsingBupaMedicalCard;

  @NonNull
  public final CustomEditText lastName;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView location;

  @NonNull
  public final LinearLayout medicalCardLayout;

  @NonNull
  public final MultiFontTextView medicalCardMessage;

  @NonNull
  public final MultiFontTextView personalInformation;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final LinearLayout referralLetterLayout;

  @NonNull
  public final MultiFontTextView remainingTime;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontCheckBox saveThisCardInMyProfileCheckBox;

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
   * Each upload area is bound as three views: a text view, an image view and a horizontal scroll
   * container. The medical card area and the referral letter area follow the same pattern.
   */
  @NonNull
  public final MultiFontTextView uploadMedicalCard;

  @NonNull
  public final AppCompatImageView uploadMedicalCardButton;

  @NonNull
  public final HorizontalScrollView uploadMedicalCardLayout;

  @NonNull
  public final MultiFontTextView uploadReferralLetter;

  @NonNull
  public final AppCompatImageView uploadReferralLetterButton;

  @NonNull
  public final HorizontalScrollView uploadReferralLetterLayout;

  /**
   * The parameter order must match the argument order of the single call in bind. Many
   * neighbouring parameters share a type, such as the many MultiFontTextView parameters, so
   * swapping two of them would still compile but would silently bind the wrong views.
   */
  private ViewBookingInputPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bottomLayout,
      @NonNull CustomEditText chineseName, @NonNull MultiFontTextView date,
      @NonNull MultiFontTextView dateValue, @NonNull RelativeLayout doctorLayout,
      @NonNull CustomEditText email, @NonNull CustomDropDownBox familyMember,
      @NonNull MultiFontTextView familyMemberSharedProfileDescriptionText,
      @NonNull CustomEditText firstName, @NonNull CustomDropDownBox gender,
      @NonNull RelativeLayout goTo, @NonNull CustomEditText hkid,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull MultiFontCheckBox isUsingBupaMedicalCard, @NonNull CustomEditText lastName,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView location, @NonNull LinearLayout medicalCardLayout,
      @NonNull MultiFontTextView medicalCardMessage,
      @NonNull MultiFontTextView personalInformation, @NonNull CustomEditText phone,
      @NonNull LinearLayout referralLetterLayout, @NonNull MultiFontTextView remainingTime,
      @NonNull RelativeLayout rightAction,
      @NonNull MultiFontCheckBox saveThisCardInMyProfileCheckBox,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView stepMessage, @NonNull RelativeLayout submitButton,
      @NonNull MultiFontTextView submitButtonText, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView timeValue, @NonNull MultiFontTextView title,
      @NonNull RelativeLayout topLayout, @NonNull MultiFontTextView uploadMedicalCard,
      @NonNull AppCompatImageView uploadMedicalCardButton,
      @NonNull HorizontalScrollView uploadMedicalCardLayout,
      @NonNull MultiFontTextView uploadReferralLetter,
      @NonNull AppCompatImageView uploadReferralLetterButton,
      @NonNull HorizontalScrollView uploadReferralLetterLayout) {
    // Plain one-to-one copies; nothing is validated here because bind has already checked every
    // reference for null.
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.chineseName = chineseName;
    this.date = date;
    this.dateValue = dateValue;
    this.doctorLayout = doctorLayout;
    this.email = email;
    this.familyMember = familyMember;
    this.familyMemberSharedProfileDescriptionText = familyMemberSharedProfileDescriptionText;
    this.firstName = firstName;
    this.gender = gender;
    this.goTo = goTo;
    this.hkid = hkid;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.isUsingBupaMedicalCard = isUsingBupaMedicalCard;
    this.lastName = lastName;
    this.left = left;
    this.leftAction = leftAction;
    this.location = location;
    this.medicalCardLayout = medicalCardLayout;
    this.medicalCardMessage = medicalCardMessage;
    this.personalInformation = personalInformation;
    this.phone = phone;
    this.referralLetterLayout = referralLetterLayout;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.saveThisCardInMyProfileCheckBox = saveThisCardInMyProfileCheckBox;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.time = time;
    this.timeValue = timeValue;
    this.title = title;
    this.topLayout = topLayout;
    this.uploadMedicalCard = uploadMedicalCard;
    this.uploadMedicalCardButton = uploadMedicalCardButton;
    this.uploadMedicalCardLayout = uploadMedicalCardLayout;
    this.uploadReferralLetter = uploadReferralLetter;
    this.uploadReferralLetterButton = uploadReferralLetterButton;
    this.uploadReferralLetterLayout = uploadReferralLetterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingInputPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingInputPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With attachToRoot true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs the layout root. Passing parent still lets
    // the inflater build layout parameters that suit that parent type.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information, parent, false);
    // The view is attached before bind runs, so if a required view is missing the exception is
    // thrown after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingInputPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // The labelled block has two exits. A successful run returns from inside the block, while any
    // break skips the return and falls through to the throw below with id still set to the failing
    // lookup.
    missingId: {
      // The lookups run in alphabetical field order, which decides which view is reported. For
      // example, if both email and phone are absent, email is checked first and becomes the
      // reported id, and phone is never reached.
      id = R.id.background;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
      // view that exists under this id but has a different class throws ClassCastException here
      // instead of taking the missing-id path.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      // The same id-then-lookup-then-null-check pattern repeats for every field. Adding a view to
      // the layout binding needs a new block here, a new constructor parameter and a new field,
      // all in the same relative position.
      id = R.id.familyMember;
      CustomDropDownBox familyMember = ViewBindings.findChildViewById(rootView, id);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.familyMemberSharedProfileDescriptionText;
      MultiFontTextView familyMemberSharedProfileDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberSharedProfileDescriptionText == null) {
        break missingId;
      }

      id = R.id.firstName;
      CustomEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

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

      id = R.id.hkid;
      CustomEditText hkid = ViewBindings.findChildViewById(rootView, id);
      if (hkid == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The five indicator lookups are independent, so a layout with only four step images fails
      // at indicatorStep5 rather than leaving that field null.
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

      // The check boxes are looked up as MultiFontCheckBox. Replacing one with a framework
      // CheckBox in the layout would fail with a ClassCastException, not with the missing-view
      // message.
      id = R.id.isUsingBupaMedicalCard;
      MultiFontCheckBox isUsingBupaMedicalCard = ViewBindings.findChildViewById(rootView, id);
      if (isUsingBupaMedicalCard == null) {
        break missingId;
      }

      id = R.id.lastName;
      CustomEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      id = R.id.medicalCardLayout;
      LinearLayout medicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardLayout == null) {
        break missingId;
      }

      id = R.id.medicalCardMessage;
      MultiFontTextView medicalCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardMessage == null) {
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

      id = R.id.referralLetterLayout;
      LinearLayout referralLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLetterLayout == null) {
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

      id = R.id.saveThisCardInMyProfileCheckBox;
      MultiFontCheckBox saveThisCardInMyProfileCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveThisCardInMyProfileCheckBox == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.uploadMedicalCard;
      MultiFontTextView uploadMedicalCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCard == null) {
        break missingId;
      }

      id = R.id.uploadMedicalCardButton;
      AppCompatImageView uploadMedicalCardButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardButton == null) {
        break missingId;
      }

      // The HorizontalScrollView lookups find the scroll containers themselves and not their
      // contents; any children added to them at runtime are not part of this binding.
      id = R.id.uploadMedicalCardLayout;
      HorizontalScrollView uploadMedicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardLayout == null) {
        break missingId;
      }

      id = R.id.uploadReferralLetter;
      MultiFontTextView uploadReferralLetter = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetter == null) {
        break missingId;
      }

      id = R.id.uploadReferralLetterButton;
      AppCompatImageView uploadReferralLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterButton == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means all 47 children were found, so
      // control reaches the constructor call.
      id = R.id.uploadReferralLetterLayout;
      HorizontalScrollView uploadReferralLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterLayout == null) {
        break missingId;
      }

      // The argument list mirrors the lookup order above. The cast applies to rootView as
      // received, so a root of another ViewGroup type fails here even though all of its children
      // matched.
      return new ViewBookingInputPersonalInformationBinding((RelativeLayout) rootView, background,
          bottomLayout, chineseName, date, dateValue, doctorLayout, email, familyMember,
          familyMemberSharedProfileDescriptionText, firstName, gender, goTo, hkid, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5,
          isUsingBupaMedicalCard, lastName, left, leftAction, location, medicalCardLayout,
          medicalCardMessage, personalInformation, phone, referralLetterLayout, remainingTime,
          rightAction, saveThisCardInMyProfileCheckBox, serviceName, specialty, stepMessage,
          submitButton, submitButtonText, time, timeValue, title, topLayout, uploadMedicalCard,
          uploadMedicalCardButton, uploadMedicalCardLayout, uploadReferralLetter,
          uploadReferralLetterButton, uploadReferralLetterLayout);
    }
    // Here id still holds the lookup that failed. So only the first missing view in source order
    // is reported, even if several are absent. getResourceName gives the full "package:type/entry"
    // form, for example "com.garnevik.eportal.clinicone:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through both inflate overloads without being
    // declared. No binding object is created, and no field of an earlier binding is affected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
