/*
 * Holds a typed reference to each view with an id in one layout resource, so callers can use them
 * without doing their own findViewById lookups. Callers get an instance from inflate, which builds
 * the layout and may attach it to a parent, or from bind, which takes a root that is already
 * inflated. Every inflate path ends in bind. bind looks up all 52 child ids in a fixed order and
 * fails at the first one it cannot find, using that id's resource name in the exception message. A
 * finished instance exposes only final fields and getRoot, so its references never change once it
 * is built.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

/**
 * Instances can only be made through bind, because the constructor is private. Once an instance
 * exists, every public field holds a non-null view that was found beneath the root it was built
 * from.
 */
public final class ViewBookingInputPersonalInformationCovidvaccineBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. It is the view passed to bind, not one found by id, so it
   * has no public field and can be reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to one descendant of rootView, found by its id in bind. A field
   * is never null, because bind throws instead of building an instance when any lookup fails.
   */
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
  public final CustomEditText dayOfDob;

  @NonNull
  public final LinearLayout dobLayout;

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
  public final CustomEditText hkid;

  @NonNull
  public final CustomEditText hkidCheckSum;

  @NonNull
  public final LinearLayout hkidLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * indicatorStep1 to indicatorStep5 are five separate image views with five separate ids. They
   * are not kept as an array, so code that changes all of them must touch each field.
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
  public final LinearLayout medicalCardLayout;

  @NonNull
  public final CustomEditText monthOfDob;

  @NonNull
  public final MultiFontTextView personalInformation;

  @NonNull
  public final CustomEditText phone;

  @NonNull
  public final CustomDropDownBox priorityGroup;

  @NonNull
  public final LinearLayout referralLetterLayout;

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
  public final CustomDropDownBox subPriorityGroup;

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
  public final MultiFontTextView uploadReferralLetterDescription;

  @NonNull
  public final HorizontalScrollView uploadReferralLetterLayout;

  @NonNull
  public final CustomEditText yearOfDob;

  /**
   * The private constructor only stores its arguments. Its long parameter list must match, in
   * order and by type, the arguments given at the single call in bind. Adding a view means
   * changing the field, this signature, the assignments and that call together.
   */
  private ViewBookingInputPersonalInformationCovidvaccineBinding(
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull RelativeLayout bottomLayout, @NonNull CustomEditText carerNumber,
      @NonNull CustomEditText chineseName, @NonNull MultiFontTextView date,
      @NonNull MultiFontTextView dateValue, @NonNull CustomEditText dayOfDob,
      @NonNull LinearLayout dobLayout, @NonNull RelativeLayout doctorLayout,
      @NonNull CustomEditText email, @NonNull CustomEditText engName,
      @NonNull CustomDropDownBox familyMember, @NonNull CustomDropDownBox gender,
      @NonNull RelativeLayout goTo, @NonNull CustomEditText hkid,
      @NonNull CustomEditText hkidCheckSum, @NonNull LinearLayout hkidLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView location, @NonNull LinearLayout medicalCardLayout,
      @NonNull CustomEditText monthOfDob, @NonNull MultiFontTextView personalInformation,
      @NonNull CustomEditText phone, @NonNull CustomDropDownBox priorityGroup,
      @NonNull LinearLayout referralLetterLayout, @NonNull MultiFontTextView remainingTime,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView stepMessage,
      @NonNull CustomDropDownBox subPriorityGroup, @NonNull RelativeLayout submitButton,
      @NonNull MultiFontTextView submitButtonText, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView timeValue, @NonNull MultiFontTextView title,
      @NonNull RelativeLayout topLayout, @NonNull MultiFontTextView uploadMedicalCard,
      @NonNull AppCompatImageView uploadMedicalCardButton,
      @NonNull HorizontalScrollView uploadMedicalCardLayout,
      @NonNull MultiFontTextView uploadReferralLetter,
      @NonNull AppCompatImageView uploadReferralLetterButton,
      @NonNull MultiFontTextView uploadReferralLetterDescription,
      @NonNull HorizontalScrollView uploadReferralLetterLayout,
      @NonNull CustomEditText yearOfDob) {
    // The assignments have no checks. Non-null values come from bind, which returns before this
    // point if any lookup gave null.
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.carerNumber = carerNumber;
    this.chineseName = chineseName;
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
    this.medicalCardLayout = medicalCardLayout;
    this.monthOfDob = monthOfDob;
    this.personalInformation = personalInformation;
    this.phone = phone;
    this.priorityGroup = priorityGroup;
    this.referralLetterLayout = referralLetterLayout;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.stepMessage = stepMessage;
    this.subPriorityGroup = subPriorityGroup;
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
    this.uploadReferralLetterDescription = uploadReferralLetterDescription;
    this.uploadReferralLetterLayout = uploadReferralLetterLayout;
    this.yearOfDob = yearOfDob;
  }

  /**
   * getRoot returns the same RelativeLayout passed to bind. That is the view a caller hands to
   * setContentView or returns from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The layout is therefore inflated without parent
   * layout params and is not attached anywhere, and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it directly, so a null parent would throw a NullPointerException.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, even when a parent is given. The parent here
    // only supplies layout params for the root. Had true been passed, inflate would return the
    // parent instead of the layout's root, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_covidvaccine, parent, false);
    // The view is attached only after inflation, with a separate addView call. This keeps root
    // pointing at the layout's own top view while still placing it in the parent when the caller
    // asks for that.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here. Id lookup and the check that every view is present happen
    // only in bind, which also handles roots inflated by other means.
    return bind(root);
  }

  /**
   * bind fills every field from a root that is already inflated. rootView must be a RelativeLayout
   * whose descendants include every id below. A missing id throws a NullPointerException naming
   * that id. A root that is not a RelativeLayout throws a ClassCastException, but only after all
   * the lookups succeed.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationCovidvaccineBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block. After a break it still holds the id of the lookup
    // that failed, and that value is used to build the error message.
    int id;
    // The labeled block gives one common exit for failure. Any null lookup breaks out to the code
    // that builds the exception, and the block is left normally only through the return at its
    // end.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has the id. The result is cast to the variable's type, so a view of another class under
      // this id would throw a ClassCastException.
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Each step sets id first, then does the lookup, then checks for null. Setting id first
      // makes sure a break reports this step's id and not the id from the step before.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.carer_number;
      CustomEditText carerNumber = ViewBindings.findChildViewById(rootView, id);
      if (carerNumber == null) {
        break missingId;
      }

      id = R.id.chinese_name;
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

      id = R.id.day_of_dob;
      CustomEditText dayOfDob = ViewBindings.findChildViewById(rootView, id);
      if (dayOfDob == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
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

      id = R.id.hkid;
      CustomEditText hkid = ViewBindings.findChildViewById(rootView, id);
      if (hkid == null) {
        break missingId;
      }

      id = R.id.hkid_check_sum;
      CustomEditText hkidCheckSum = ViewBindings.findChildViewById(rootView, id);
      if (hkidCheckSum == null) {
        break missingId;
      }

      id = R.id.hkid_layout;
      LinearLayout hkidLayout = ViewBindings.findChildViewById(rootView, id);
      if (hkidLayout == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The five indicator image views are looked up one at a time, in step order. If more than
      // one is missing, the lowest-numbered missing step is the one reported.
      id = R.id.indicator_step_1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step_2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step_3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step_4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step_5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      // The order of lookups matters only for error reporting. When several ids are missing, the
      // exception names the first one in this order. For example, if both left and title were
      // missing, left would be reported because it is checked first.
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

      id = R.id.medical_card_layout;
      LinearLayout medicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCardLayout == null) {
        break missingId;
      }

      id = R.id.month_of_dob;
      CustomEditText monthOfDob = ViewBindings.findChildViewById(rootView, id);
      if (monthOfDob == null) {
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

      id = R.id.priority_group;
      CustomDropDownBox priorityGroup = ViewBindings.findChildViewById(rootView, id);
      if (priorityGroup == null) {
        break missingId;
      }

      id = R.id.referral_letter_layout;
      LinearLayout referralLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLetterLayout == null) {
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

      id = R.id.sub_priority_group;
      CustomDropDownBox subPriorityGroup = ViewBindings.findChildViewById(rootView, id);
      if (subPriorityGroup == null) {
        break missingId;
      }

      // submitButton and submitButtonText are looked up as two independent ids. Each one is found
      // under rootView directly, not searched inside the other view.
      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_text;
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload_medical_card;
      MultiFontTextView uploadMedicalCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCard == null) {
        break missingId;
      }

      id = R.id.upload_medical_card_button;
      AppCompatImageView uploadMedicalCardButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardButton == null) {
        break missingId;
      }

      // This lookup asks for a HorizontalScrollView, while some other upload-related ids ask for a
      // MultiFontTextView or an AppCompatImageView. The layout must give each id the type its
      // variable declares.
      id = R.id.upload_medical_card_layout;
      HorizontalScrollView uploadMedicalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCardLayout == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter;
      MultiFontTextView uploadReferralLetter = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetter == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter_button;
      AppCompatImageView uploadReferralLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterButton == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter_description;
      MultiFontTextView uploadReferralLetterDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterDescription == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter_layout;
      HorizontalScrollView uploadReferralLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterLayout == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its null check means all 52 views were found, and
      // control falls through to the single return.
      id = R.id.year_of_dob;
      CustomEditText yearOfDob = ViewBindings.findChildViewById(rootView, id);
      if (yearOfDob == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has passed. A root
      // of another type therefore fails with a ClassCastException and not with the missing-view
      // error.
      return new ViewBookingInputPersonalInformationCovidvaccineBinding((RelativeLayout) rootView,
          background, bottomLayout, carerNumber, chineseName, date, dateValue, dayOfDob, dobLayout,
          doctorLayout, email, engName, familyMember, gender, goTo, hkid, hkidCheckSum, hkidLayout,
          indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4,
          indicatorStep5, left, leftAction, location, medicalCardLayout, monthOfDob,
          personalInformation, phone, priorityGroup, referralLetterLayout, remainingTime,
          rightAction, serviceName, specialty, stepMessage, subPriorityGroup, submitButton,
          submitButtonText, time, timeValue, title, topLayout, uploadMedicalCard,
          uploadMedicalCardButton, uploadMedicalCardLayout, uploadReferralLetter,
          uploadReferralLetterButton, uploadReferralLetterDescription, uploadReferralLetterLayout,
          yearOfDob);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its full resource name, of the form package:id/entry, so a missing email field would be
    // reported with a name ending in id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended to a fixed prefix.
    // bind never returns an instance with a null field, and it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
