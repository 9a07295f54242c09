/*
 * Binds the views of the inflated layout R.layout.view_booking_input_personal_information_2 to one
 * holder object, with one typed field for each required child view. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by ID beneath the root in a fixed order and only
 * then calls the private constructor. The resulting object shares no state with other code: it
 * keeps the root and the found children in final fields, reachable through getRoot and the public
 * fields. If any child is absent, no holder is built and a NullPointerException names the first
 * absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. The class is final and its constructor private, so every instance comes from bind.
 */
public final class ViewBookingInputPersonalInformation2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be that type or a subclass; otherwise bind fails with a
   * ClassCastException before any holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once from a constructor argument that bind has already
   * checked for null. On any instance, no field is null, and none can later point at a different
   * view; the views themselves stay mutable.
   */
  @NonNull
  public final CustomEditText contactEmail;

  @NonNull
  public final CustomEditText contactName;

  @NonNull
  public final CustomEditText contactPhone;

  @NonNull
  public final MultiFontTextView feeReference;

  @NonNull
  public final MultiFontTextView hrs;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step indicators are looked up one by one under separate IDs. A layout that drops any
   * one of them, even the fifth, makes bind fail.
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

  /**
   * left is an image view and leftAction a separate RelativeLayout under its own ID; bind requires
   * both.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message;

  /**
   * The checkboxes here and the service checkboxes further down are each a separate view with its
   * own ID. This class neither groups them nor relates their checked states.
   */
  @NonNull
  public final MultiFontCheckBox nurseTypeCareAssistant;

  @NonNull
  public final MultiFontCheckBox nurseTypeEnrolledNurse;

  @NonNull
  public final MultiFontCheckBox nurseTypeHealthCareAssistants;

  @NonNull
  public final MultiFontCheckBox nurseTypeHealthWorkers;

  @NonNull
  public final MultiFontCheckBox nurseTypeOccupationalTherapist;

  @NonNull
  public final MultiFontCheckBox nurseTypePhysiotherapist;

  @NonNull
  public final MultiFontCheckBox nurseTypeRegisteredNurse;

  @NonNull
  public final MultiFontTextView nurseTypeRequired;

  @NonNull
  public final ConstraintLayout nurseTypeRequiredLayout;

  @NonNull
  public final MultiFontTextView nurseTypeRequiredText;

  @NonNull
  public final MultiFontTextView nursingTypeIntro;

  /**
   * Its type is the app's own dropdown class, not a framework widget, so the layout must declare
   * this ID on that class or a subclass of it.
   */
  @NonNull
  public final CustomDropDownBox priorityContactTime;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontCheckBox serviceMedicalEscort;

  /**
   * A nested ConstraintLayout under its own ID, distinct from the root ConstraintLayout returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout serviceNeedDate;

  @NonNull
  public final AppCompatImageView serviceNeedDateBackIcon;

  @NonNull
  public final RelativeLayout serviceNeedDateDropdownBox;

  @NonNull
  public final MultiFontTextView serviceNeedDateTitle;

  @NonNull
  public final MultiFontTextView serviceNeedDateTitleRequired;

  @NonNull
  public final MultiFontTextView serviceNeedDateValue;

  @NonNull
  public final CustomEditText serviceNeedTime;

  @NonNull
  public final MultiFontCheckBox serviceOutreachMedicalServices;

  @NonNull
  public final MultiFontCheckBox servicePreferredSlot8amTo8pm;

  @NonNull
  public final MultiFontCheckBox servicePreferredSlot8pmTo8am;

  @NonNull
  public final ConstraintLayout servicePreferredSlotLayout;

  @NonNull
  public final MultiFontCheckBox servicePreferredSlotOther;

  /**
   * Two text-entry types appear in this class: some fields are MultiFontEditText and others
   * CustomEditText. For each ID, the layout must use exactly the class declared here or a
   * subclass, because bind assigns each lookup to a typed local.
   */
  @NonNull
  public final MultiFontEditText servicePreferredSlotOtherTextBox;

  @NonNull
  public final MultiFontTextView servicePreferredSlotRequired;

  @NonNull
  public final MultiFontTextView servicePreferredSlotText;

  @NonNull
  public final MultiFontTextView serviceRequired;

  @NonNull
  public final ConstraintLayout serviceRequiredLayout;

  @NonNull
  public final MultiFontTextView serviceRequiredText;

  @NonNull
  public final MultiFontCheckBox serviceSeniorCare;

  @NonNull
  public final RelativeLayout specialRequirement;

  @NonNull
  public final MultiFontEditText specialRequirementEditText;

  @NonNull
  public final LinearLayout specialRequirementExtraIcon;

  @NonNull
  public final LinearLayout specialRequirementTextEditText;

  @NonNull
  public final MultiFontTextView specialRequirementTitle;

  @NonNull
  public final MultiFontTextView stepMessage;

  /**
   * The submit control is a RelativeLayout, not a Button, and its label is the separate
   * submitButtonText view. Code that changes the label works on that text view, not on this
   * container.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The constructor stores each
   * argument unchanged in the field of the same name. The argument order must match the order in
   * which bind passes them: many neighbouring parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private ViewBookingInputPersonalInformation2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText contactEmail, @NonNull CustomEditText contactName,
      @NonNull CustomEditText contactPhone, @NonNull MultiFontTextView feeReference,
      @NonNull MultiFontTextView hrs, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView message,
      @NonNull MultiFontCheckBox nurseTypeCareAssistant,
      @NonNull MultiFontCheckBox nurseTypeEnrolledNurse,
      @NonNull MultiFontCheckBox nurseTypeHealthCareAssistants,
      @NonNull MultiFontCheckBox nurseTypeHealthWorkers,
      @NonNull MultiFontCheckBox nurseTypeOccupationalTherapist,
      @NonNull MultiFontCheckBox nurseTypePhysiotherapist,
      @NonNull MultiFontCheckBox nurseTypeRegisteredNurse,
      @NonNull MultiFontTextView nurseTypeRequired,
      @NonNull ConstraintLayout nurseTypeRequiredLayout,
      @NonNull MultiFontTextView nurseTypeRequiredText,
      @NonNull MultiFontTextView nursingTypeIntro, @NonNull CustomDropDownBox priorityContactTime,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontCheckBox serviceMedicalEscort,
      @NonNull ConstraintLayout serviceNeedDate,
      @NonNull AppCompatImageView serviceNeedDateBackIcon,
      @NonNull RelativeLayout serviceNeedDateDropdownBox,
      @NonNull MultiFontTextView serviceNeedDateTitle,
      @NonNull MultiFontTextView serviceNeedDateTitleRequired,
      @NonNull MultiFontTextView serviceNeedDateValue, @NonNull CustomEditText serviceNeedTime,
      @NonNull MultiFontCheckBox serviceOutreachMedicalServices,
      @NonNull MultiFontCheckBox servicePreferredSlot8amTo8pm,
      @NonNull MultiFontCheckBox servicePreferredSlot8pmTo8am,
      @NonNull ConstraintLayout servicePreferredSlotLayout,
      @NonNull MultiFontCheckBox servicePreferredSlotOther,
      @NonNull MultiFontEditText servicePreferredSlotOtherTextBox,
      @NonNull MultiFontTextView servicePreferredSlotRequired,
      @NonNull MultiFontTextView servicePreferredSlotText,
      @NonNull MultiFontTextView serviceRequired, @NonNull ConstraintLayout serviceRequiredLayout,
      @NonNull MultiFontTextView serviceRequiredText, @NonNull MultiFontCheckBox serviceSeniorCare,
      @NonNull RelativeLayout specialRequirement,
      @NonNull MultiFontEditText specialRequirementEditText,
      @NonNull LinearLayout specialRequirementExtraIcon,
      @NonNull LinearLayout specialRequirementTextEditText,
      @NonNull MultiFontTextView specialRequirementTitle, @NonNull MultiFontTextView stepMessage,
      @NonNull RelativeLayout submitButton, @NonNull MultiFontTextView submitButtonText,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.feeReference = feeReference;
    this.hrs = hrs;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.message = message;
    this.nurseTypeCareAssistant = nurseTypeCareAssistant;
    this.nurseTypeEnrolledNurse = nurseTypeEnrolledNurse;
    this.nurseTypeHealthCareAssistants = nurseTypeHealthCareAssistants;
    this.nurseTypeHealthWorkers = nurseTypeHealthWorkers;
    this.nurseTypeOccupationalTherapist = nurseTypeOccupationalTherapist;
    this.nurseTypePhysiotherapist = nurseTypePhysiotherapist;
    this.nurseTypeRegisteredNurse = nurseTypeRegisteredNurse;
    this.nurseTypeRequired = nurseTypeRequired;
    this.nurseTypeRequiredLayout = nurseTypeRequiredLayout;
    this.nurseTypeRequiredText = nurseTypeRequiredText;
    this.nursingTypeIntro = nursingTypeIntro;
    this.priorityContactTime = priorityContactTime;
    this.rightAction = rightAction;
    this.serviceMedicalEscort = serviceMedicalEscort;
    this.serviceNeedDate = serviceNeedDate;
    this.serviceNeedDateBackIcon = serviceNeedDateBackIcon;
    this.serviceNeedDateDropdownBox = serviceNeedDateDropdownBox;
    this.serviceNeedDateTitle = serviceNeedDateTitle;
    this.serviceNeedDateTitleRequired = serviceNeedDateTitleRequired;
    this.serviceNeedDateValue = serviceNeedDateValue;
    this.serviceNeedTime = serviceNeedTime;
    this.serviceOutreachMedicalServices = serviceOutreachMedicalServices;
    this.servicePreferredSlot8amTo8pm = servicePreferredSlot8amTo8pm;
    this.servicePreferredSlot8pmTo8am = servicePreferredSlot8pmTo8am;
    this.servicePreferredSlotLayout = servicePreferredSlotLayout;
    this.servicePreferredSlotOther = servicePreferredSlotOther;
    this.servicePreferredSlotOtherTextBox = servicePreferredSlotOtherTextBox;
    this.servicePreferredSlotRequired = servicePreferredSlotRequired;
    this.servicePreferredSlotText = servicePreferredSlotText;
    this.serviceRequired = serviceRequired;
    this.serviceRequiredLayout = serviceRequiredLayout;
    this.serviceRequiredText = serviceRequiredText;
    this.serviceSeniorCare = serviceSeniorCare;
    this.specialRequirement = specialRequirement;
    this.specialRequirementEditText = specialRequirementEditText;
    this.specialRequirementExtraIcon = specialRequirementExtraIcon;
    this.specialRequirementTextEditText = specialRequirementTextEditText;
    this.specialRequirementTitle = specialRequirementTitle;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
  }

  /**
   * Returns the same root instance on every call, the view passed to bind. The return type is
   * narrowed to ConstraintLayout from the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: delegates with a null parent and no attaching. The root therefore
   * gets no layout params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must not be
   * null, because parent.addView is then called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. This way the
    // inflater returns the layout's own root rather than the parent, which is the view bind needs.
    // A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_2, parent, false);
    // Attaching is done here, by hand, and only on request; addView with no index puts the root
    // after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If a child is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required ID, whether inflated here or elsewhere. The
   * lookups only read the tree and do not change it.
   */
  @NonNull
  public static ViewBookingInputPersonalInformation2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below. The block ends with a return, so the code after it is reached only through
    // a break.
    missingId: {
      // id is set before each lookup, not after it, so when a break leaves the block, id still
      // holds the ID that failed. Moving the assignment below the null check would report the
      // previous ID instead.
      id = R.id.contactEmail;
      // The lookup's return type is inferred from the declared type of the local, so the
      // assignment carries an implicit cast. A view found under this ID but of another class
      // throws ClassCastException here instead of being reported as missing.
      CustomEditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found beneath the root. The checks run in
      // field order, starting with contactEmail, so a layout missing both contactEmail and title
      // reports only contactEmail.
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactName;
      CustomEditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      CustomEditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.feeReference;
      MultiFontTextView feeReference = ViewBindings.findChildViewById(rootView, id);
      if (feeReference == null) {
        break missingId;
      }

      id = R.id.hrs;
      MultiFontTextView hrs = ViewBindings.findChildViewById(rootView, id);
      if (hrs == null) {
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

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The same three steps repeat for each remaining child: set id, look up, break on null.
      // Adding a required view takes a lookup of this shape, a field, and a constructor parameter
      // placed where the constructor call passes it.
      id = R.id.nurseTypeCareAssistant;
      MultiFontCheckBox nurseTypeCareAssistant = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeCareAssistant == null) {
        break missingId;
      }

      id = R.id.nurseTypeEnrolledNurse;
      MultiFontCheckBox nurseTypeEnrolledNurse = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeEnrolledNurse == null) {
        break missingId;
      }

      id = R.id.nurseTypeHealthCareAssistants;
      MultiFontCheckBox nurseTypeHealthCareAssistants = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeHealthCareAssistants == null) {
        break missingId;
      }

      id = R.id.nurseTypeHealthWorkers;
      MultiFontCheckBox nurseTypeHealthWorkers = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeHealthWorkers == null) {
        break missingId;
      }

      id = R.id.nurseTypeOccupationalTherapist;
      MultiFontCheckBox nurseTypeOccupationalTherapist = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeOccupationalTherapist == null) {
        break missingId;
      }

      id = R.id.nurseTypePhysiotherapist;
      MultiFontCheckBox nurseTypePhysiotherapist = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypePhysiotherapist == null) {
        break missingId;
      }

      id = R.id.nurseTypeRegisteredNurse;
      MultiFontCheckBox nurseTypeRegisteredNurse = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeRegisteredNurse == null) {
        break missingId;
      }

      id = R.id.nurseTypeRequired;
      MultiFontTextView nurseTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeRequired == null) {
        break missingId;
      }

      id = R.id.nurseTypeRequiredLayout;
      ConstraintLayout nurseTypeRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeRequiredLayout == null) {
        break missingId;
      }

      id = R.id.nurseTypeRequiredText;
      MultiFontTextView nurseTypeRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (nurseTypeRequiredText == null) {
        break missingId;
      }

      id = R.id.nursingTypeIntro;
      MultiFontTextView nursingTypeIntro = ViewBindings.findChildViewById(rootView, id);
      if (nursingTypeIntro == null) {
        break missingId;
      }

      // Like every other lookup here, this one has no fallback. An absent dropdown stops the
      // binding even though the views looked up before it were found.
      id = R.id.priorityContactTime;
      CustomDropDownBox priorityContactTime = ViewBindings.findChildViewById(rootView, id);
      if (priorityContactTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.serviceMedicalEscort;
      MultiFontCheckBox serviceMedicalEscort = ViewBindings.findChildViewById(rootView, id);
      if (serviceMedicalEscort == null) {
        break missingId;
      }

      id = R.id.serviceNeedDate;
      ConstraintLayout serviceNeedDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDate == null) {
        break missingId;
      }

      id = R.id.serviceNeedDateBackIcon;
      AppCompatImageView serviceNeedDateBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDateBackIcon == null) {
        break missingId;
      }

      id = R.id.serviceNeedDateDropdownBox;
      RelativeLayout serviceNeedDateDropdownBox = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDateDropdownBox == null) {
        break missingId;
      }

      id = R.id.serviceNeedDateTitle;
      MultiFontTextView serviceNeedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDateTitle == null) {
        break missingId;
      }

      id = R.id.serviceNeedDateTitleRequired;
      MultiFontTextView serviceNeedDateTitleRequired = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDateTitleRequired == null) {
        break missingId;
      }

      id = R.id.serviceNeedDateValue;
      MultiFontTextView serviceNeedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedDateValue == null) {
        break missingId;
      }

      id = R.id.serviceNeedTime;
      CustomEditText serviceNeedTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceNeedTime == null) {
        break missingId;
      }

      id = R.id.serviceOutreachMedicalServices;
      MultiFontCheckBox serviceOutreachMedicalServices = ViewBindings.findChildViewById(rootView, id);
      if (serviceOutreachMedicalServices == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlot8amTo8pm;
      MultiFontCheckBox servicePreferredSlot8amTo8pm = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlot8amTo8pm == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlot8pmTo8am;
      MultiFontCheckBox servicePreferredSlot8pmTo8am = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlot8pmTo8am == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlotLayout;
      ConstraintLayout servicePreferredSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlotLayout == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlotOther;
      MultiFontCheckBox servicePreferredSlotOther = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlotOther == null) {
        break missingId;
      }

      // Looked up unconditionally, like the checkbox before it, so this edit box must exist in the
      // layout even if it is hidden at run time; visibility plays no part in finding a view by ID.
      id = R.id.servicePreferredSlotOtherTextBox;
      MultiFontEditText servicePreferredSlotOtherTextBox = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlotOtherTextBox == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlotRequired;
      MultiFontTextView servicePreferredSlotRequired = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlotRequired == null) {
        break missingId;
      }

      id = R.id.servicePreferredSlotText;
      MultiFontTextView servicePreferredSlotText = ViewBindings.findChildViewById(rootView, id);
      if (servicePreferredSlotText == null) {
        break missingId;
      }

      id = R.id.serviceRequired;
      MultiFontTextView serviceRequired = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequired == null) {
        break missingId;
      }

      id = R.id.serviceRequiredLayout;
      ConstraintLayout serviceRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequiredLayout == null) {
        break missingId;
      }

      id = R.id.serviceRequiredText;
      MultiFontTextView serviceRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequiredText == null) {
        break missingId;
      }

      id = R.id.serviceSeniorCare;
      MultiFontCheckBox serviceSeniorCare = ViewBindings.findChildViewById(rootView, id);
      if (serviceSeniorCare == null) {
        break missingId;
      }

      id = R.id.specialRequirement;
      RelativeLayout specialRequirement = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirement == null) {
        break missingId;
      }

      id = R.id.specialRequirementEditText;
      MultiFontEditText specialRequirementEditText = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementEditText == null) {
        break missingId;
      }

      id = R.id.specialRequirementExtraIcon;
      LinearLayout specialRequirementExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementExtraIcon == null) {
        break missingId;
      }

      id = R.id.specialRequirementTextEditText;
      LinearLayout specialRequirementTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementTextEditText == null) {
        break missingId;
      }

      id = R.id.specialRequirementTitle;
      MultiFontTextView specialRequirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirementTitle == null) {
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

      // title is the last lookup, so it is reported missing only when all 55 earlier children are
      // present.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all 56 lookups returned non-null. The root is cast to ConstraintLayout
      // only at this point, so a wrong root type surfaces only for a layout that has every child.
      return new ViewBookingInputPersonalInformation2Binding((ConstraintLayout) rootView,
          contactEmail, contactName, contactPhone, feeReference, hrs, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, message, nurseTypeCareAssistant, nurseTypeEnrolledNurse,
          nurseTypeHealthCareAssistants, nurseTypeHealthWorkers, nurseTypeOccupationalTherapist,
          nurseTypePhysiotherapist, nurseTypeRegisteredNurse, nurseTypeRequired,
          nurseTypeRequiredLayout, nurseTypeRequiredText, nursingTypeIntro, priorityContactTime,
          rightAction, serviceMedicalEscort, serviceNeedDate, serviceNeedDateBackIcon,
          serviceNeedDateDropdownBox, serviceNeedDateTitle, serviceNeedDateTitleRequired,
          serviceNeedDateValue, serviceNeedTime, serviceOutreachMedicalServices,
          servicePreferredSlot8amTo8pm, servicePreferredSlot8pmTo8am, servicePreferredSlotLayout,
          servicePreferredSlotOther, servicePreferredSlotOtherTextBox, servicePreferredSlotRequired,
          servicePreferredSlotText, serviceRequired, serviceRequiredLayout, serviceRequiredText,
          serviceSeniorCare, specialRequirement, specialRequirementEditText,
          specialRequirementExtraIcon, specialRequirementTextEditText, specialRequirementTitle,
          stepMessage, submitButton, submitButtonText, title);
    }
    // Turns the numeric ID into its readable resource name, in the form package:id/entry (for
    // example ending in id/contactName), so the message names the view instead of a raw integer.
    // id always holds a real value here, because each break in the block comes after id was
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull result usable without a null
    // check. NullPointerException is unchecked, so the compiler does not make callers handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
