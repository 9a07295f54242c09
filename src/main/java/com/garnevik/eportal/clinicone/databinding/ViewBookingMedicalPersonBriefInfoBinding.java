/*
 * Binds the views of a RelativeLayout-rooted layout that shows grouped address, gender,
 * qualification and consultation time sections, a book button, a favourite icon and title texts.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds all 21 required children by id in a fixed order, stops at the first one missing, and
 * throws NullPointerException naming that id; otherwise it builds the binding through the private
 * constructor. getRoot returns the root as a RelativeLayout.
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
 * Created only through bind. Each public field is final and points into the tree returned by
 * getRoot.
 */
public final class ViewBookingMedicalPersonBriefInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MultiFontTextView addressText;

  @NonNull
  public final MultiFontTextView addressValue;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final MultiFontTextView bookButtonText;

  @NonNull
  public final LinearLayout consultationTime;

  @NonNull
  public final MultiFontTextView consultationTimeText;

  /**
   * Unlike the other value views, this is a RecyclerView, so its content is shown through an
   * adapter the caller sets rather than through text.
   */
  @NonNull
  public final RecyclerView consultationTimeValue;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  /**
   * Here gender is a LinearLayout that groups genderText and genderValue, not an input field.
   */
  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final MultiFontTextView genderValue;

  @NonNull
  public final AppCompatImageView left;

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

  @NonNull
  public final MultiFontTextView title;

  /**
   * Stores its arguments without checking them. The non-null fields rely on bind having rejected
   * every missing view first.
   */
  private ViewBookingMedicalPersonBriefInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull RelativeLayout bookButton,
      @NonNull MultiFontTextView bookButtonText, @NonNull LinearLayout consultationTime,
      @NonNull MultiFontTextView consultationTimeText, @NonNull RecyclerView consultationTimeValue,
      @NonNull AppCompatImageView favouriteIcon, @NonNull LinearLayout gender,
      @NonNull MultiFontTextView genderText, @NonNull MultiFontTextView genderValue,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView locationName, @NonNull LinearLayout qualification,
      @NonNull MultiFontTextView qualificationText, @NonNull MultiFontTextView qualificationValue,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.bookButton = bookButton;
    this.bookButtonText = bookButtonText;
    this.consultationTime = consultationTime;
    this.consultationTimeText = consultationTimeText;
    this.consultationTimeValue = consultationTimeValue;
    this.favouriteIcon = favouriteIcon;
    this.gender = gender;
    this.genderText = genderText;
    this.genderValue = genderValue;
    this.left = left;
    this.leftAction = leftAction;
    this.locationName = locationName;
    this.qualification = qualification;
    this.qualificationText = qualificationText;
    this.qualificationValue = qualificationValue;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingMedicalPersonBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingMedicalPersonBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root and not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_booking_medical_person_brief_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewBookingMedicalPersonBriefInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id always holds the id of the view being checked at the moment of a break. For example, if
    // favourite_icon and title are both absent, favourite_icon is reported because it comes
    // earlier.
    missingId: {
      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups match the R.id constant exactly, so this XML id must stay addressText for bind to
      // find the view.
      id = R.id.addressText;
      MultiFontTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_value;
      MultiFontTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.book_button;
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.book_button_text;
      MultiFontTextView bookButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonText == null) {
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

      id = R.id.consultation_time_value;
      // The lookup only checks that a view exists and has this class; adapter and layout manager
      // are left for the caller to set.
      RecyclerView consultationTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (consultationTimeValue == null) {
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

      // Last of the 21 checks; past it every field argument below is non-null.
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast on rootView can throw ClassCastException if the root is not a RelativeLayout.
      // Arguments must stay in constructor order, because many of them share the MultiFontTextView
      // type.
      return new ViewBookingMedicalPersonBriefInfoBinding((RelativeLayout) rootView, address,
          addressText, addressValue, bookButton, bookButtonText, consultationTime,
          consultationTimeText, consultationTimeValue, favouriteIcon, gender, genderText,
          genderValue, left, leftAction, locationName, qualification, qualificationText,
          qualificationValue, serviceName, specialtyName, title);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures no binding with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
