/*
 * Holds typed references to the views of the layout
 * R.layout.view_vcbooking_input_personal_information, whose root is a RelativeLayout, so callers
 * reach each child through a field instead of looking it up themselves. Both inflate overloads
 * lead into bind: the layout is inflated without being attached, added to the parent by hand when
 * asked, and then handed to bind. bind looks up each required child by id in a fixed order. It
 * then either builds the binding through the private constructor or throws at the first id that
 * has no view. All fields are final and set once, so a binding holds the views found when bind
 * ran, and a fresh inflation needs a fresh binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Implements ViewBinding, which asks only for getRoot. Instances come only from the static inflate
 * and bind methods, because the constructor is private, so by the time any caller holds a binding
 * every field below refers to a view that bind found.
 */
public final class ViewVcbookingInputPersonalInformationBinding implements ViewBinding {
  /**
   * The exact view object passed to bind, cast to RelativeLayout there. Unlike the children, it is
   * private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is one child view that bind found under the id of the same name. All of them
   * are required, so a layout variant that leaves any of them out makes bind throw. The declared
   * type must match the real view class in the layout, because findChildViewById hands the view
   * back through a generic type parameter, and a mismatch shows up as a ClassCastException inside
   * bind.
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
  public final CustomEditText deliveryAddress;

  @NonNull
  public final RelativeLayout doctorLayout;

  @NonNull
  public final CustomEditText email;

  /**
   * familyMember, gender and identityDocumentType are the three CustomDropDownBox fields. They are
   * found and stored like any other view, with no extra setup here.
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

  /**
   * hkid and hkidCheckSum are separate views under separate ids, and both are required. The layout
   * must contain each of them even when one is hidden at run time.
   */
  @NonNull
  public final CustomEditText hkid;

  @NonNull
  public final CustomEditText hkidCheckSum;

  @NonNull
  public final LinearLayout hkidLayout;

  /**
   * Fields ending in Layout do not share one class. This one is a FrameLayout, hkidLayout is a
   * LinearLayout, identityDocumentTypeLayout is a RelativeLayout and the upload layouts are
   * HorizontalScrollViews, so the suffix does not tell which layout methods apply.
   */
  @NonNull
  public final FrameLayout identityDocumentLayout;

  @NonNull
  public final CustomDropDownBox identityDocumentType;

  @NonNull
  public final RelativeLayout identityDocumentTypeLayout;

  @NonNull
  public final MultiFontTextView identityDocumentTypeMessage;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * indicatorStep1 to indicatorStep7 are seven separate AppCompatImageView fields rather than an
   * array. Code that walks the steps has to name each one, and adding an eighth means a new field,
   * parameter, assignment and lookup.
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
  public final AppCompatImageView indicatorStep6;

  @NonNull
  public final AppCompatImageView indicatorStep7;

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
  public final CustomEditText passport;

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

  /**
   * The only MultiFontCheckBox among the fields. Its checked state is not read or set here, only
   * the reference is held.
   */
  @NonNull
  public final MultiFontCheckBox saveThisCardInMyProfileCheckBox;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialty;

  @NonNull
  public final MultiFontTextView stepMessage;

  /**
   * submitButton is a RelativeLayout rather than a Button, as are goTo, leftAction and
   * rightAction, so Button-specific methods are not available on it. The text view
   * submitButtonText is a separate field.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final CustomEditText symptoms;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView tnc;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final MultiFontTextView uploadMedicalCard;

  @NonNull
  public final AppCompatImageView uploadMedicalCardButton;

  /**
   * uploadMedicalCardLayout and uploadReferralLetterLayout are the two HorizontalScrollView
   * fields. Each is bound only as a container, and nothing here adds children to it.
   */
  @NonNull
  public final HorizontalScrollView uploadMedicalCardLayout;

  @NonNull
  public final MultiFontTextView uploadReferralLetter;

  @NonNull
  public final AppCompatImageView uploadReferralLetterButton;

  @NonNull
  public final HorizontalScrollView uploadReferralLetterLayout;

  /**
   * Only stores its arguments and does no lookup or null check of its own; it relies on bind
   * having found every view. The parameter order matches the field order and the argument list in
   * bind, its only caller. Adding or removing a view therefore means changing the field, this
   * parameter list, the assignment and the lookup in bind together, keeping the positions in step,
   * because several neighbours share a type and a swap would still compile.
   */
  private ViewVcbookingInputPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bottomLayout,
      @NonNull CustomEditText chineseName, @NonNull MultiFontTextView date,
      @NonNull MultiFontTextView dateValue, @NonNull CustomEditText deliveryAddress,
      @NonNull RelativeLayout doctorLayout, @NonNull CustomEditText email,
      @NonNull CustomDropDownBox familyMember,
      @NonNull MultiFontTextView familyMemberSharedProfileDescriptionText,
      @NonNull CustomEditText firstName, @NonNull CustomDropDownBox gender,
      @NonNull RelativeLayout goTo, @NonNull CustomEditText hkid,
      @NonNull CustomEditText hkidCheckSum, @NonNull LinearLayout hkidLayout,
      @NonNull FrameLayout identityDocumentLayout,
      @NonNull CustomDropDownBox identityDocumentType,
      @NonNull RelativeLayout identityDocumentTypeLayout,
      @NonNull MultiFontTextView identityDocumentTypeMessage,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView indicatorStep6, @NonNull AppCompatImageView indicatorStep7,
      @NonNull CustomEditText lastName, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView location,
      @NonNull LinearLayout medicalCardLayout, @NonNull CustomEditText passport,
      @NonNull MultiFontTextView personalInformation, @NonNull CustomEditText phone,
      @NonNull LinearLayout referralLetterLayout, @NonNull MultiFontTextView remainingTime,
      @NonNull RelativeLayout rightAction,
      @NonNull MultiFontCheckBox saveThisCardInMyProfileCheckBox,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView stepMessage, @NonNull RelativeLayout submitButton,
      @NonNull MultiFontTextView submitButtonText, @NonNull CustomEditText symptoms,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView tnc,
      @NonNull RelativeLayout topLayout, @NonNull MultiFontTextView uploadMedicalCard,
      @NonNull AppCompatImageView uploadMedicalCardButton,
      @NonNull HorizontalScrollView uploadMedicalCardLayout,
      @NonNull MultiFontTextView uploadReferralLetter,
      @NonNull AppCompatImageView uploadReferralLetterButton,
      @NonNull HorizontalScrollView uploadReferralLetterLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.chineseName = chineseName;
    this.date = date;
    this.dateValue = dateValue;
    this.deliveryAddress = deliveryAddress;
    this.doctorLayout = doctorLayout;
    this.email = email;
    this.familyMember = familyMember;
    this.familyMemberSharedProfileDescriptionText = familyMemberSharedProfileDescriptionText;
    this.firstName = firstName;
    this.gender = gender;
    this.goTo = goTo;
    this.hkid = hkid;
    this.hkidCheckSum = hkidCheckSum;
    this.hkidLayout = hkidLayout;
    this.identityDocumentLayout = identityDocumentLayout;
    this.identityDocumentType = identityDocumentType;
    this.identityDocumentTypeLayout = identityDocumentTypeLayout;
    this.identityDocumentTypeMessage = identityDocumentTypeMessage;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.indicatorStep6 = indicatorStep6;
    this.indicatorStep7 = indicatorStep7;
    this.lastName = lastName;
    this.left = left;
    this.leftAction = leftAction;
    this.location = location;
    this.medicalCardLayout = medicalCardLayout;
    this.passport = passport;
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
    this.symptoms = symptoms;
    this.time = time;
    this.timeValue = timeValue;
    this.title = title;
    this.tnc = tnc;
    this.topLayout = topLayout;
    this.uploadMedicalCard = uploadMedicalCard;
    this.uploadMedicalCardButton = uploadMedicalCardButton;
    this.uploadMedicalCardLayout = uploadMedicalCardLayout;
    this.uploadReferralLetter = uploadReferralLetter;
    this.uploadReferralLetterButton = uploadReferralLetterButton;
    this.uploadReferralLetterLayout = uploadReferralLetterLayout;
  }

  /**
   * Declares RelativeLayout instead of View, a covariant return that ViewBinding allows, so
   * callers can use RelativeLayout methods on the root without a cast. This is the view to add to
   * a window or parent, not any of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, the inflater does not turn the
   * root element's layout_ attributes into LayoutParams, so use the three-argument form when the
   * view is going into a known ViewGroup.
   */
  @NonNull
  public static ViewVcbookingInputPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingInputPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // parent even so lets the inflater build LayoutParams for the root that match the parent's
    // type.
    View root = inflater.inflate(R.layout.view_vcbooking_input_personal_information, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    // The root is added before bind runs, so if bind then throws for a missing child, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths go through the same bind call, so the binding
    // returned is built the same way in either case.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not just one from inflate, and checks
   * every required id beneath it. rootView must itself be a RelativeLayout, or the cast in the
   * final return throws a ClassCastException, and that cast runs only after all children have been
   * found.
   */
  @NonNull
  public static ViewVcbookingInputPersonalInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit. Each failed lookup breaks out while id still holds the
    // id just tried, and the code after the block turns that id into the error message. That is
    // why id is assigned before every lookup and declared outside the block.
    missingId: {
      // Lookups run in the same order as the fields, and the first miss ends the search. For
      // example, if both background and email were absent, the break happens while id is
      // R.id.background, so the message names background and says nothing of email.
      id = R.id.background;
      // Returns null only when no view under rootView carries this id, which is the case the check
      // below handles. A view of the wrong class under the id passes that check and fails on the
      // cast instead.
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

      id = R.id.deliveryAddress;
      CustomEditText deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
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

      id = R.id.hkidCheckSum;
      CustomEditText hkidCheckSum = ViewBindings.findChildViewById(rootView, id);
      if (hkidCheckSum == null) {
        break missingId;
      }

      id = R.id.hkidLayout;
      LinearLayout hkidLayout = ViewBindings.findChildViewById(rootView, id);
      if (hkidLayout == null) {
        break missingId;
      }

      id = R.id.identityDocumentLayout;
      FrameLayout identityDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityDocumentLayout == null) {
        break missingId;
      }

      id = R.id.identityDocumentType;
      CustomDropDownBox identityDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (identityDocumentType == null) {
        break missingId;
      }

      id = R.id.identityDocumentTypeLayout;
      RelativeLayout identityDocumentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityDocumentTypeLayout == null) {
        break missingId;
      }

      id = R.id.identityDocumentTypeMessage;
      MultiFontTextView identityDocumentTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (identityDocumentTypeMessage == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The resource ids use underscores, indicator_step1 to indicator_step7, while the locals and
      // fields use camel case. Renaming the id in the layout means renaming the R.id reference
      // here too, or this line stops compiling.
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

      id = R.id.indicator_step6;
      AppCompatImageView indicatorStep6 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep6 == null) {
        break missingId;
      }

      id = R.id.indicator_step7;
      AppCompatImageView indicatorStep7 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep7 == null) {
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

      id = R.id.passport;
      CustomEditText passport = ViewBindings.findChildViewById(rootView, id);
      if (passport == null) {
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

      id = R.id.symptoms;
      CustomEditText symptoms = ViewBindings.findChildViewById(rootView, id);
      if (symptoms == null) {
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

      id = R.id.tnc;
      MultiFontTextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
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

      // Last required lookup. Once it succeeds, every local is non-null, and the return below is
      // the only way to leave the block without a break.
      id = R.id.uploadReferralLetterLayout;
      HorizontalScrollView uploadReferralLetterLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterLayout == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every child lookup has succeeded. A root of the
      // wrong type therefore surfaces as a ClassCastException, not as the missing-view error
      // below, even when children are also missing is not possible, since any missing child breaks
      // out before this line.
      return new ViewVcbookingInputPersonalInformationBinding((RelativeLayout) rootView, background,
          bottomLayout, chineseName, date, dateValue, deliveryAddress, doctorLayout, email,
          familyMember, familyMemberSharedProfileDescriptionText, firstName, gender, goTo, hkid,
          hkidCheckSum, hkidLayout, identityDocumentLayout, identityDocumentType,
          identityDocumentTypeLayout, identityDocumentTypeMessage, indicatorLayout, indicatorStep1,
          indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, indicatorStep6,
          indicatorStep7, lastName, left, leftAction, location, medicalCardLayout, passport,
          personalInformation, phone, referralLetterLayout, remainingTime, rightAction,
          saveThisCardInMyProfileCheckBox, serviceName, specialty, stepMessage, submitButton,
          submitButtonText, symptoms, time, timeValue, title, tnc, topLayout, uploadMedicalCard,
          uploadMedicalCardButton, uploadMedicalCardLayout, uploadReferralLetter,
          uploadReferralLetterButton, uploadReferralLetterLayout);
    }
    // This is reached only through a break out of the block above. getResourceName gives the full
    // "package:type/entry" form, so the message reads like "Missing required view with ID:
    // com.garnevik.eportal.clinicone:id/background".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a binding with unset fields.
    // NullPointerException is unchecked, so neither inflate overload declares or catches it, and
    // it reaches whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
