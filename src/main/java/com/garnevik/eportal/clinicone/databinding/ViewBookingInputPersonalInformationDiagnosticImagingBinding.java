/*
 * Gives typed access to the views of the diagnostic imaging booking layout, so callers can reach
 * its contact fields, service checkboxes, step indicators and action buttons without looking each
 * one up by ID. The inflate overloads build the layout from its resource and pass the result to
 * bind. bind looks up all 30 required child views, then hands them to the private constructor.
 * Instances are immutable after construction, and since bind is the only caller of the
 * constructor, every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

/**
 * Implements ViewBinding so generic code can get the top view through getRoot without knowing the
 * concrete layout type.
 */
public final class ViewBookingInputPersonalInformationDiagnosticImagingBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ConstraintLayout because bind casts the inflated root to
   * that class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three contact inputs come from the project's CustomEditText, bound to contact_email,
   * contact_name and contact_phone.
   */
  @NonNull
  public final CustomEditText contactEmail;

  @NonNull
  public final CustomEditText contactName;

  @NonNull
  public final CustomEditText contactPhone;

  /**
   * The indicator container and the five step images below are separate lookups, so a layout that
   * drops any single step image fails in bind even if the container is present.
   */
  @NonNull
  public final LinearLayout indicatorLayout;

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
   * Bound to R.id.left; it is a separate view from the leftAction container, and each one is
   * checked on its own.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message;

  /**
   * Bound to R.id.priority_contact_time as a CustomDropDownBox; bind assigns the found view to
   * this type, so the XML element must be that class or a subclass.
   */
  @NonNull
  public final CustomDropDownBox priorityContactTime;

  /**
   * The RecyclerView is bound here only; it gets no adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView referralLetterListView;

  @NonNull
  public final RelativeLayout rightAction;

  /**
   * The six MultiFontCheckBox fields for CT, DEXA, MRI, Mammogram, PET and Ultrasound are
   * independent views; nothing here enforces how many may be checked.
   */
  @NonNull
  public final MultiFontCheckBox serviceCT;

  @NonNull
  public final MultiFontCheckBox serviceDEXA;

  @NonNull
  public final MultiFontCheckBox serviceMRI;

  @NonNull
  public final MultiFontCheckBox serviceMammogram;

  @NonNull
  public final MultiFontCheckBox servicePET;

  @NonNull
  public final ConstraintLayout serviceSelectionLayout;

  @NonNull
  public final MultiFontTextView serviceSelectionRequired;

  @NonNull
  public final MultiFontTextView serviceSelectionText;

  @NonNull
  public final MultiFontCheckBox serviceUltrasound;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView uploadReferralLetter;

  @NonNull
  public final MultiFontTextView uploadReferralLetterRequired;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ViewBookingInputPersonalInformationDiagnosticImagingBinding(
      @NonNull ConstraintLayout rootView, @NonNull CustomEditText contactEmail,
      @NonNull CustomEditText contactName, @NonNull CustomEditText contactPhone,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView message, @NonNull CustomDropDownBox priorityContactTime,
      @NonNull RecyclerView referralLetterListView, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontCheckBox serviceCT, @NonNull MultiFontCheckBox serviceDEXA,
      @NonNull MultiFontCheckBox serviceMRI, @NonNull MultiFontCheckBox serviceMammogram,
      @NonNull MultiFontCheckBox servicePET, @NonNull ConstraintLayout serviceSelectionLayout,
      @NonNull MultiFontTextView serviceSelectionRequired,
      @NonNull MultiFontTextView serviceSelectionText,
      @NonNull MultiFontCheckBox serviceUltrasound, @NonNull MultiFontTextView stepMessage,
      @NonNull RelativeLayout submitButton, @NonNull MultiFontTextView submitButtonText,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView uploadReferralLetter,
      @NonNull MultiFontTextView uploadReferralLetterRequired) {
    // Plain field assignments with no copying or validation; the arguments are already known to be
    // non-null.
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.message = message;
    this.priorityContactTime = priorityContactTime;
    this.referralLetterListView = referralLetterListView;
    this.rightAction = rightAction;
    this.serviceCT = serviceCT;
    this.serviceDEXA = serviceDEXA;
    this.serviceMRI = serviceMRI;
    this.serviceMammogram = serviceMammogram;
    this.servicePET = servicePET;
    this.serviceSelectionLayout = serviceSelectionLayout;
    this.serviceSelectionRequired = serviceSelectionRequired;
    this.serviceSelectionText = serviceSelectionText;
    this.serviceUltrasound = serviceUltrasound;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
    this.uploadReferralLetter = uploadReferralLetter;
    this.uploadReferralLetterRequired = uploadReferralLetterRequired;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so a caller adding it to a hierarchy
   * gets the real inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, which leaves the root detached and
   * without layout params from a parent.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationDiagnosticImagingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it; when attachToParent is true the caller must also
   * pass a non-null parent.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationDiagnosticImagingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachment is
    // always false here. Adding the view is done separately below, so the root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.view_booking_input_personal_information_diagnostic_imaging, parent, false);
    // With attachToParent true the root is added at the end of parent's children, which has the
    // same effect as letting the inflater attach it, while bind still gets the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child view throws only after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree. The root must be a ConstraintLayout, or the cast at the return
   * fails with ClassCastException, and it must contain all 30 required IDs.
   */
  @NonNull
  public static ViewBookingInputPersonalInformationDiagnosticImagingBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. At
    // that point id still holds the ID that was just tried, which is what gets reported.
    missingId: {
      // id is assigned before each lookup, so it is always the ID of the most recent lookup. For
      // example, if contact_email and contact_name are found but contact_phone is not, the break
      // happens with id equal to R.id.contact_phone.
      id = R.id.contact_email;
      CustomEditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_name;
      CustomEditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      CustomEditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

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

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.priority_contact_time;
      CustomDropDownBox priorityContactTime = ViewBindings.findChildViewById(rootView, id);
      if (priorityContactTime == null) {
        break missingId;
      }

      id = R.id.referral_letter_list_view;
      RecyclerView referralLetterListView = ViewBindings.findChildViewById(rootView, id);
      if (referralLetterListView == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      // The service IDs split each capital letter into its own segment, such as service_c_t for
      // serviceCT; when renaming the view in XML, keep the field name and the ID in step.
      id = R.id.service_c_t;
      MultiFontCheckBox serviceCT = ViewBindings.findChildViewById(rootView, id);
      if (serviceCT == null) {
        break missingId;
      }

      id = R.id.service_d_e_x_a;
      MultiFontCheckBox serviceDEXA = ViewBindings.findChildViewById(rootView, id);
      if (serviceDEXA == null) {
        break missingId;
      }

      id = R.id.service_m_r_i;
      MultiFontCheckBox serviceMRI = ViewBindings.findChildViewById(rootView, id);
      if (serviceMRI == null) {
        break missingId;
      }

      id = R.id.service_mammogram;
      MultiFontCheckBox serviceMammogram = ViewBindings.findChildViewById(rootView, id);
      if (serviceMammogram == null) {
        break missingId;
      }

      id = R.id.service_p_e_t;
      MultiFontCheckBox servicePET = ViewBindings.findChildViewById(rootView, id);
      if (servicePET == null) {
        break missingId;
      }

      id = R.id.service_selection_layout;
      ConstraintLayout serviceSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceSelectionLayout == null) {
        break missingId;
      }

      id = R.id.service_selection_required;
      MultiFontTextView serviceSelectionRequired = ViewBindings.findChildViewById(rootView, id);
      if (serviceSelectionRequired == null) {
        break missingId;
      }

      id = R.id.service_selection_text;
      MultiFontTextView serviceSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (serviceSelectionText == null) {
        break missingId;
      }

      id = R.id.service_ultrasound;
      MultiFontCheckBox serviceUltrasound = ViewBindings.findChildViewById(rootView, id);
      if (serviceUltrasound == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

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

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter;
      MultiFontTextView uploadReferralLetter = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetter == null) {
        break missingId;
      }

      id = R.id.upload_referral_letter_required;
      MultiFontTextView uploadReferralLetterRequired = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferralLetterRequired == null) {
        break missingId;
      }

      // This point is reached only when all 30 lookups succeeded. The cast to ConstraintLayout
      // happens only here, after every child was found.
      return new ViewBookingInputPersonalInformationDiagnosticImagingBinding((ConstraintLayout) rootView,
          contactEmail, contactName, contactPhone, indicatorLayout, indicatorStep1, indicatorStep2,
          indicatorStep3, indicatorStep4, indicatorStep5, left, leftAction, message,
          priorityContactTime, referralLetterListView, rightAction, serviceCT, serviceDEXA,
          serviceMRI, serviceMammogram, servicePET, serviceSelectionLayout, serviceSelectionRequired,
          serviceSelectionText, serviceUltrasound, stepMessage, submitButton, submitButtonText,
          title, uploadReferralLetter, uploadReferralLetterRequired);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // a view such as id/contact_phone instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing any required view fails as soon as bind
    // runs and never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
