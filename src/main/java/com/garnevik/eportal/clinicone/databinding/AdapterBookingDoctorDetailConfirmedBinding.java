/*
 * Binds the children of the adapter_booking_doctor_detail_confirmed layout to typed final fields,
 * so callers reach each view without repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which resolves every child by ID, casts the root to ConstraintLayout and hands all results
 * to the private constructor. The root also serves as the background field, so those two
 * references point to one object. If any child is absent, bind stops at the first missing ID in
 * its lookup order and throws NullPointerException naming that resource, so no instance is ever
 * built with a null child.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

import com.garnevik.eportal.clinicone.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. The
 * constructor is private, so bind is the only way to obtain an instance, and bind checks every
 * child first.
 */
public final class AdapterBookingDoctorDetailConfirmedBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, returned by getRoot. It is the same object that is stored in
   * background.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned. Callers can keep
   * references to these views for as long as they keep the binding.
   */
  @NonNull
  public final MultiFontTextView addToCalendar;

  @NonNull
  public final MultiFontTextView addToCalendar2;

  @NonNull
  public final LinearLayoutCompat addToCalendarLayout;

  @NonNull
  public final LinearLayoutCompat addToCalendarLayout2;

  /**
   * Unlike the other public fields, this one is not found by ID. bind fills it with the root view
   * itself, so any change made through background, such as visibility or padding, applies to the
   * whole inflated row.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MultiFontTextView bookingNumber2;

  @NonNull
  public final RelativeLayout bookingNumberLayout2;

  @NonNull
  public final MultiFontTextView bookingNumberValue2;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView cancel2;

  @NonNull
  public final LinearLayoutCompat cancel2Layout;

  @NonNull
  public final MultiFontTextView chineseName;

  @NonNull
  public final LinearLayoutCompat chineseNameLayout;

  @NonNull
  public final MultiFontTextView chineseNameValue;

  @NonNull
  public final RelativeLayout confirmedLayout;

  @NonNull
  public final MultiFontTextView dateConfirmed;

  @NonNull
  public final RelativeLayout dateLayoutConfirmed;

  @NonNull
  public final MultiFontTextView dateValueConfirmed;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final MultiFontTextView email;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  @NonNull
  public final LinearLayoutCompat emailMobileNumberLayout;

  @NonNull
  public final MultiFontTextView emailValue;

  @NonNull
  public final MultiFontTextView englishName;

  @NonNull
  public final LinearLayoutCompat englishNameChineseNameLayout;

  @NonNull
  public final LinearLayoutCompat englishNameLayout;

  @NonNull
  public final MultiFontTextView englishNameValue;

  @NonNull
  public final MultiFontTextView familyMember;

  @NonNull
  public final LinearLayoutCompat familyMemberGenderLayout;

  @NonNull
  public final LinearLayoutCompat familyMemberLayout;

  @NonNull
  public final MultiFontTextView familyMemberValue;

  /**
   * The declared field types differ from view to view: FrameLayout here, RelativeLayout,
   * LinearLayout, LinearLayoutCompat and AppCompatImageView elsewhere. Each must match the class
   * of the view with that ID in the layout.
   */
  @NonNull
  public final FrameLayout frameConfirmed;

  @NonNull
  public final MultiFontTextView gender;

  @NonNull
  public final LinearLayoutCompat genderLayout;

  @NonNull
  public final MultiFontTextView genderValue;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final AppCompatImageView hidePatientInformationDetail;

  @NonNull
  public final MultiFontTextView location;

  @NonNull
  public final MultiFontTextView makeChange;

  @NonNull
  public final MultiFontTextView makeChange2;

  @NonNull
  public final LinearLayoutCompat makeChangeLayout;

  @NonNull
  public final LinearLayoutCompat makeChangeLayout2;

  @NonNull
  public final MultiFontTextView mobileNumber;

  @NonNull
  public final LinearLayoutCompat mobileNumberLayout;

  @NonNull
  public final MultiFontTextView mobileNumberValue;

  @NonNull
  public final ConstraintLayout nonDetailLayout;

  @NonNull
  public final MultiFontTextView patientInformation;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final MultiFontTextView recipientNameShortTextValue;

  @NonNull
  public final MultiFontTextView recipientNameTextValue;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView showDetail;

  @NonNull
  public final MultiFontTextView specialty;

  @NonNull
  public final MultiFontTextView timeConfirmed;

  @NonNull
  public final MultiFontTextView timeValueConfirmed;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Stores every argument unchanged. Most parameters share the type MultiFontTextView, so
   * reordering either this list or the argument list in bind would still compile but would
   * silently attach views to the wrong fields.
   */
  private AdapterBookingDoctorDetailConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView addToCalendar, @NonNull MultiFontTextView addToCalendar2,
      @NonNull LinearLayoutCompat addToCalendarLayout,
      @NonNull LinearLayoutCompat addToCalendarLayout2, @NonNull ConstraintLayout background,
      @NonNull MultiFontTextView bookingNumber2, @NonNull RelativeLayout bookingNumberLayout2,
      @NonNull MultiFontTextView bookingNumberValue2, @NonNull MultiFontTextView cancel,
      @NonNull MultiFontTextView cancel2, @NonNull LinearLayoutCompat cancel2Layout,
      @NonNull MultiFontTextView chineseName, @NonNull LinearLayoutCompat chineseNameLayout,
      @NonNull MultiFontTextView chineseNameValue, @NonNull RelativeLayout confirmedLayout,
      @NonNull MultiFontTextView dateConfirmed, @NonNull RelativeLayout dateLayoutConfirmed,
      @NonNull MultiFontTextView dateValueConfirmed, @NonNull LinearLayoutCompat detailLayout,
      @NonNull MultiFontTextView email, @NonNull LinearLayoutCompat emailLayout,
      @NonNull LinearLayoutCompat emailMobileNumberLayout, @NonNull MultiFontTextView emailValue,
      @NonNull MultiFontTextView englishName,
      @NonNull LinearLayoutCompat englishNameChineseNameLayout,
      @NonNull LinearLayoutCompat englishNameLayout,
      @NonNull MultiFontTextView englishNameValue, @NonNull MultiFontTextView familyMember,
      @NonNull LinearLayoutCompat familyMemberGenderLayout,
      @NonNull LinearLayoutCompat familyMemberLayout,
      @NonNull MultiFontTextView familyMemberValue, @NonNull FrameLayout frameConfirmed,
      @NonNull MultiFontTextView gender, @NonNull LinearLayoutCompat genderLayout,
      @NonNull MultiFontTextView genderValue, @NonNull RelativeLayout goTo,
      @NonNull AppCompatImageView hidePatientInformationDetail,
      @NonNull MultiFontTextView location, @NonNull MultiFontTextView makeChange,
      @NonNull MultiFontTextView makeChange2, @NonNull LinearLayoutCompat makeChangeLayout,
      @NonNull LinearLayoutCompat makeChangeLayout2, @NonNull MultiFontTextView mobileNumber,
      @NonNull LinearLayoutCompat mobileNumberLayout,
      @NonNull MultiFontTextView mobileNumberValue, @NonNull ConstraintLayout nonDetailLayout,
      @NonNull MultiFontTextView patientInformation, @NonNull LinearLayout recipientLayout,
      @NonNull MultiFontTextView recipientNameShortTextValue,
      @NonNull MultiFontTextView recipientNameTextValue,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView showDetail,
      @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView timeConfirmed,
      @NonNull MultiFontTextView timeValueConfirmed, @NonNull RelativeLayout topLayout) {
    // rootView and background receive the same object from bind, because bind passes the cast root
    // for both arguments.
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.addToCalendar2 = addToCalendar2;
    this.addToCalendarLayout = addToCalendarLayout;
    this.addToCalendarLayout2 = addToCalendarLayout2;
    this.background = background;
    this.bookingNumber2 = bookingNumber2;
    this.bookingNumberLayout2 = bookingNumberLayout2;
    this.bookingNumberValue2 = bookingNumberValue2;
    this.cancel = cancel;
    this.cancel2 = cancel2;
    this.cancel2Layout = cancel2Layout;
    this.chineseName = chineseName;
    this.chineseNameLayout = chineseNameLayout;
    this.chineseNameValue = chineseNameValue;
    this.confirmedLayout = confirmedLayout;
    this.dateConfirmed = dateConfirmed;
    this.dateLayoutConfirmed = dateLayoutConfirmed;
    this.dateValueConfirmed = dateValueConfirmed;
    this.detailLayout = detailLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailMobileNumberLayout = emailMobileNumberLayout;
    this.emailValue = emailValue;
    this.englishName = englishName;
    this.englishNameChineseNameLayout = englishNameChineseNameLayout;
    this.englishNameLayout = englishNameLayout;
    this.englishNameValue = englishNameValue;
    this.familyMember = familyMember;
    this.familyMemberGenderLayout = familyMemberGenderLayout;
    this.familyMemberLayout = familyMemberLayout;
    this.familyMemberValue = familyMemberValue;
    this.frameConfirmed = frameConfirmed;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.genderValue = genderValue;
    this.goTo = goTo;
    this.hidePatientInformationDetail = hidePatientInformationDetail;
    this.location = location;
    this.makeChange = makeChange;
    this.makeChange2 = makeChange2;
    this.makeChangeLayout = makeChangeLayout;
    this.makeChangeLayout2 = makeChangeLayout2;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberValue = mobileNumberValue;
    this.nonDetailLayout = nonDetailLayout;
    this.patientInformation = patientInformation;
    this.recipientLayout = recipientLayout;
    this.recipientNameShortTextValue = recipientNameShortTextValue;
    this.recipientNameTextValue = recipientNameTextValue;
    this.serviceName = serviceName;
    this.showDetail = showDetail;
    this.specialty = specialty;
    this.timeConfirmed = timeConfirmed;
    this.timeValueConfirmed = timeValueConfirmed;
    this.topLayout = topLayout;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, which matches the
   * cast done in bind. Callers therefore get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With no parent, the inflater cannot build
   * layout params for the root, so the root's layout attributes take effect only once a container
   * supplies params when the view is added.
   */
  @NonNull
  public static AdapterBookingDoctorDetailConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and attachment is done by hand afterwards. If
   * attachToParent is true while parent is null, the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static AdapterBookingDoctorDetailConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params from the
    // parent without adding the view. The returned View is then the layout root itself, which bind
    // requires, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.adapter_booking_doctor_detail_confirmed, parent, false);
    // Adding the view only after a successful inflate keeps the parent untouched if inflation
    // throws. The add does happen before bind runs, so a failing bind leaves the view already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the missing-ID checks in bind apply equally to
    // freshly inflated views and to views bound later.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. The cast into background runs
   * only after the first four lookups succeed, so a root of another type fails with
   * ClassCastException at that point, or earlier with the missing-ID exception if one of those
   * four children is absent.
   */
  @NonNull
  public static AdapterBookingDoctorDetailConfirmedBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID it was
    // searching for. The code after the block can therefore report exactly which view was missing
    // without keeping a separate variable.
    missingId: {
      id = R.id.addToCalendar;
      MultiFontTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in alphabetical order of the field names. If both cancel and email were
      // absent, the break happens at cancel and the message names only that resource; email is
      // never searched.
      if (addToCalendar == null) {
        break missingId;
      }

      // This lookup resolves the ID through R.id, while the previous lookup uses R.id. If the
      // two lookups are changed, both must still resolve to IDs that exist in the inflated layout.
      id = R.id.addToCalendar2;
      MultiFontTextView addToCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar2 == null) {
        break missingId;
      }

      id = R.id.addToCalendarLayout;
      LinearLayoutCompat addToCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarLayout == null) {
        break missingId;
      }

      id = R.id.addToCalendarLayout2;
      LinearLayoutCompat addToCalendarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarLayout2 == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by ID, so there is no null check. The
      // cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bookingNumber2;
      // findChildViewById is generic in its return type, so the assignment target fixes the
      // expected class. A view of another class under this ID fails with ClassCastException here
      // instead of returning null.
      MultiFontTextView bookingNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber2 == null) {
        break missingId;
      }

      id = R.id.bookingNumberLayout2;
      RelativeLayout bookingNumberLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberLayout2 == null) {
        break missingId;
      }

      id = R.id.bookingNumberValue2;
      MultiFontTextView bookingNumberValue2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberValue2 == null) {
        break missingId;
      }

      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel2;
      MultiFontTextView cancel2 = ViewBindings.findChildViewById(rootView, id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.cancel2Layout;
      LinearLayoutCompat cancel2Layout = ViewBindings.findChildViewById(rootView, id);
      if (cancel2Layout == null) {
        break missingId;
      }

      id = R.id.chineseName;
      MultiFontTextView chineseName = ViewBindings.findChildViewById(rootView, id);
      if (chineseName == null) {
        break missingId;
      }

      id = R.id.chineseNameLayout;
      LinearLayoutCompat chineseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineseNameLayout == null) {
        break missingId;
      }

      id = R.id.chineseNameValue;
      MultiFontTextView chineseNameValue = ViewBindings.findChildViewById(rootView, id);
      if (chineseNameValue == null) {
        break missingId;
      }

      id = R.id.confirmedLayout;
      RelativeLayout confirmedLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmedLayout == null) {
        break missingId;
      }

      id = R.id.dateConfirmed;
      MultiFontTextView dateConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirmed == null) {
        break missingId;
      }

      id = R.id.dateLayoutConfirmed;
      RelativeLayout dateLayoutConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutConfirmed == null) {
        break missingId;
      }

      id = R.id.dateValueConfirmed;
      MultiFontTextView dateValueConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateValueConfirmed == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      // detailLayout and nonDetailLayout are two separate lookups with separate null checks. Both
      // must exist in the layout even if only one of them is visible at a time.
      LinearLayoutCompat detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.email;
      MultiFontTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayoutCompat emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailMobileNumberLayout;
      LinearLayoutCompat emailMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.emailValue;
      MultiFontTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.englishName;
      MultiFontTextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.englishNameChineseNameLayout;
      LinearLayoutCompat englishNameChineseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishNameChineseNameLayout == null) {
        break missingId;
      }

      id = R.id.englishNameLayout;
      LinearLayoutCompat englishNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishNameLayout == null) {
        break missingId;
      }

      id = R.id.englishNameValue;
      MultiFontTextView englishNameValue = ViewBindings.findChildViewById(rootView, id);
      if (englishNameValue == null) {
        break missingId;
      }

      id = R.id.familyMember;
      MultiFontTextView familyMember = ViewBindings.findChildViewById(rootView, id);
      if (familyMember == null) {
        break missingId;
      }

      id = R.id.familyMemberGenderLayout;
      LinearLayoutCompat familyMemberGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberGenderLayout == null) {
        break missingId;
      }

      id = R.id.familyMemberLayout;
      LinearLayoutCompat familyMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLayout == null) {
        break missingId;
      }

      id = R.id.familyMemberValue;
      MultiFontTextView familyMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberValue == null) {
        break missingId;
      }

      id = R.id.frameConfirmed;
      // frameConfirmed is the only field of type FrameLayout. Changing the element type in the
      // layout requires changing the field, the constructor parameter and this local together.
      FrameLayout frameConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (frameConfirmed == null) {
        break missingId;
      }

      id = R.id.gender;
      MultiFontTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayoutCompat genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderValue;
      MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.goTo;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.hidePatientInformationDetail;
      // hidePatientInformationDetail is the only image view in the binding and is typed as
      // AppCompatImageView. A plain ImageView in the layout would fail the cast made by this
      // assignment.
      AppCompatImageView hidePatientInformationDetail = ViewBindings.findChildViewById(rootView, id);
      if (hidePatientInformationDetail == null) {
        break missingId;
      }

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.makeChange;
      MultiFontTextView makeChange = ViewBindings.findChildViewById(rootView, id);
      if (makeChange == null) {
        break missingId;
      }

      id = R.id.makeChange2;
      MultiFontTextView makeChange2 = ViewBindings.findChildViewById(rootView, id);
      if (makeChange2 == null) {
        break missingId;
      }

      id = R.id.makeChangeLayout;
      LinearLayoutCompat makeChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeChangeLayout == null) {
        break missingId;
      }

      id = R.id.makeChangeLayout2;
      LinearLayoutCompat makeChangeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (makeChangeLayout2 == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      MultiFontTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberLayout;
      LinearLayoutCompat mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberValue;
      MultiFontTextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberValue == null) {
        break missingId;
      }

      id = R.id.nonDetailLayout;
      ConstraintLayout nonDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonDetailLayout == null) {
        break missingId;
      }

      id = R.id.patientInformation;
      MultiFontTextView patientInformation = ViewBindings.findChildViewById(rootView, id);
      if (patientInformation == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
      // recipientLayout is typed as the framework LinearLayout, unlike the many LinearLayoutCompat
      // containers around it. The two classes are not interchangeable for these casts.
      LinearLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.recipientNameShortTextValue;
      MultiFontTextView recipientNameShortTextValue = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameShortTextValue == null) {
        break missingId;
      }

      id = R.id.recipientNameTextValue;
      MultiFontTextView recipientNameTextValue = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextValue == null) {
        break missingId;
      }

      id = R.id.serviceName;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.showDetail;
      MultiFontTextView showDetail = ViewBindings.findChildViewById(rootView, id);
      if (showDetail == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.timeConfirmed;
      MultiFontTextView timeConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (timeConfirmed == null) {
        break missingId;
      }

      id = R.id.timeValueConfirmed;
      MultiFontTextView timeValueConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (timeValueConfirmed == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // topLayout is the last lookup. Reaching the return below means every ID in the sequence
      // resolved to a non-null view of the expected type.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter. This cast cannot fail,
      // because the same cast already succeeded when background was assigned, and the argument
      // order mirrors the constructor's parameter order exactly.
      return new AdapterBookingDoctorDetailConfirmedBinding((ConstraintLayout) rootView,
          addToCalendar, addToCalendar2, addToCalendarLayout, addToCalendarLayout2, background,
          bookingNumber2, bookingNumberLayout2, bookingNumberValue2, cancel, cancel2, cancel2Layout,
          chineseName, chineseNameLayout, chineseNameValue, confirmedLayout, dateConfirmed,
          dateLayoutConfirmed, dateValueConfirmed, detailLayout, email, emailLayout,
          emailMobileNumberLayout, emailValue, englishName, englishNameChineseNameLayout,
          englishNameLayout, englishNameValue, familyMember, familyMemberGenderLayout,
          familyMemberLayout, familyMemberValue, frameConfirmed, gender, genderLayout, genderValue,
          goTo, hidePatientInformationDetail, location, makeChange, makeChange2, makeChangeLayout,
          makeChangeLayout2, mobileNumber, mobileNumberLayout, mobileNumberValue, nonDetailLayout,
          patientInformation, recipientLayout, recipientNameShortTextValue, recipientNameTextValue,
          serviceName, showDetail, specialty, timeConfirmed, timeValueConfirmed, topLayout);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns the
    // numeric ID into a readable package:type/entry name, and it throws
    // Resources.NotFoundException if the ID does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that no caller ever holds a binding with a
    // missing child. The message combines the fixed prefix with the resource name, for example the
    // name of cancel if that view were the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
