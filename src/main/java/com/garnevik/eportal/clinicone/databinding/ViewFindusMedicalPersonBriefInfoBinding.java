/*
 * Binds the views of the view_findus_medical_person_brief_info layout to typed final fields, so
 * callers read fields instead of searching the view tree. Both inflate overloads build the layout
 * from that resource and pass its top view to bind. bind checks twenty-one child ids in a fixed
 * order and builds the holder only if every one is found. The constructor is private, so bind is
 * the only way an instance is made. If any id is absent, bind throws a NullPointerException naming
 * that id rather than returning a partly filled holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding so that generic code can reach the layout's top view through getRoot
 * without knowing the concrete field set.
 */
public final class ViewFindusMedicalPersonBriefInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * top view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Row containers such as this one are LinearLayouts, while the label and value texts inside them
   * are held as separate MultiFontTextView fields.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MultiFontTextView addressText;

  @NonNull
  public final MultiFontTextView addressValue;

  @NonNull
  public final LinearLayout consultationTime;

  @NonNull
  public final MultiFontTextView consultationTimeText;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final MultiFontTextView genderValue;

  /**
   * Container for the ticket action; its icon and text are held by the two fields that follow.
   */
  @NonNull
  public final RelativeLayout getTicket;

  @NonNull
  public final AppCompatImageView getTicketIcon;

  @NonNull
  public final MultiFontTextView getTicketText;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final LinearLayout qualification;

  @NonNull
  public final MultiFontTextView qualificationText;

  @NonNull
  public final MultiFontTextView qualificationValue;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class, so the
   * caller must configure the list.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * of every field rests on bind.
   */
  private ViewFindusMedicalPersonBriefInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull LinearLayout consultationTime,
      @NonNull MultiFontTextView consultationTimeText,
      @NonNull AppCompatImageView favouriteIcon, @NonNull LinearLayout gender,
      @NonNull MultiFontTextView genderText, @NonNull MultiFontTextView genderValue,
      @NonNull RelativeLayout getTicket, @NonNull AppCompatImageView getTicketIcon,
      @NonNull MultiFontTextView getTicketText, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView locationName, @NonNull LinearLayout qualification,
      @NonNull MultiFontTextView qualificationText,
      @NonNull MultiFontTextView qualificationValue, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName, @NonNull RecyclerView timeList,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.consultationTime = consultationTime;
    this.consultationTimeText = consultationTimeText;
    this.favouriteIcon = favouriteIcon;
    this.gender = gender;
    this.genderText = genderText;
    this.genderValue = genderValue;
    this.getTicket = getTicket;
    this.getTicketIcon = getTicketIcon;
    this.getTicketText = getTicketText;
    this.leftAction = leftAction;
    this.locationName = locationName;
    this.qualification = qualification;
    this.qualificationText = qualificationText;
    this.qualificationValue = qualificationValue;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.timeList = timeList;
    this.title = title;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, which is the inflated top view when
   * created through inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view is attached nowhere and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewFindusMedicalPersonBriefInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusMedicalPersonBriefInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params for the top view, while passing false
    // keeps the inflated view itself as the return value instead of the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.view_findus_medical_person_brief_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing id throws even though the view is
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, but the view itself must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ViewFindusMedicalPersonBriefInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction, with id still
    // set to the view that was missing. For example, if address and address_text are found but
    // address_value is not, the message names address_value and no later id is tried.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no descendant carries the id. The result is cast to
      // the declared type at assignment, so a view of another class under this id fails with
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      MultiFontTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_value;
      MultiFontTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.consultation_time;
      LinearLayout consultationTime = ViewBindings.findChildViewById(rootView, id);
      if (consultationTime == null) {
        break missingId;
      }

      id = R.id.consultation_time_text;
      MultiFontTextView consultationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (consultationTimeText == null) {
        break missingId;
      }

      id = R.id.favourite_icon;
      AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_text;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.gender_value;
      MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.get_ticket;
      RelativeLayout getTicket = ViewBindings.findChildViewById(rootView, id);
      if (getTicket == null) {
        break missingId;
      }

      id = R.id.get_ticket_icon;
      AppCompatImageView getTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (getTicketIcon == null) {
        break missingId;
      }

      id = R.id.get_ticket_text;
      MultiFontTextView getTicketText = ViewBindings.findChildViewById(rootView, id);
      if (getTicketText == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.qualification;
      LinearLayout qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualification_text;
      MultiFontTextView qualificationText = ViewBindings.findChildViewById(rootView, id);
      if (qualificationText == null) {
        break missingId;
      }

      id = R.id.qualification_value;
      MultiFontTextView qualificationValue = ViewBindings.findChildViewById(rootView, id);
      if (qualificationValue == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty_name;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      id = R.id.time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // Looked up last, so title is reported only when all twenty earlier views exist.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new ViewFindusMedicalPersonBriefInfoBinding((RelativeLayout) rootView, address,
          addressText, addressValue, consultationTime, consultationTimeText, favouriteIcon, gender,
          genderText, genderValue, getTicket, getTicketIcon, getTicketText, leftAction, locationName,
          qualification, qualificationText, qualificationValue, serviceName, specialtyName,
          timeList, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a holder with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
