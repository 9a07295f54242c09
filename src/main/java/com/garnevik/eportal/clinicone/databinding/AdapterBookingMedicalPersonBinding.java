/*
 * Wraps one inflated adapter_booking_medical_person row so callers reach its book button, earliest
 * time slot, icons, location, service and specialty views through typed final fields instead of
 * repeated lookups. Both inflate overloads lead into bind, which resolves every child by id and
 * hands the views to the private constructor. bind can also be called on a row view that already
 * exists. The root layout also serves as the background field, so both references point at one
 * object.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterBookingMedicalPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final RelativeLayout bookButton;

  @NonNull
  public final MultiFontTextView bookButtonText;

  @NonNull
  public final MultiFontTextView earliestTimeSlotValue;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final MultiFontTextView locationText;

  @NonNull
  public final RelativeLayout serviceBackground;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  private AdapterBookingMedicalPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull RelativeLayout bookButton,
      @NonNull MultiFontTextView bookButtonText,
      @NonNull MultiFontTextView earliestTimeSlotValue, @NonNull AppCompatImageView favouriteIcon,
      @NonNull AppCompatImageView genderIcon, @NonNull MultiFontTextView locationText,
      @NonNull RelativeLayout serviceBackground, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName) {
    this.rootView = rootView;
    this.background = background;
    this.bookButton = bookButton;
    this.bookButtonText = bookButtonText;
    this.earliestTimeSlotValue = earliestTimeSlotValue;
    this.favouriteIcon = favouriteIcon;
    this.genderIcon = genderIcon;
    this.locationText = locationText;
    this.serviceBackground = serviceBackground;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingMedicalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingMedicalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type, while the check below decides whether the view is actually added.
    View root = inflater.inflate(R.layout.adapter_booking_medical_person, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingMedicalPersonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labelled block can name the
    // view that was not found.
    int id;
    missingId: {
      // The root itself becomes background; a root of any other type fails here with
      // ClassCastException before any child lookup runs.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.book_button;
      // Lookups run in field order and stop at the first null, so only one missing view is
      // reported even if several are absent.
      RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.book_button_text;
      MultiFontTextView bookButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonText == null) {
        break missingId;
      }

      id = R.id.earliest_time_slot_value;
      MultiFontTextView earliestTimeSlotValue = ViewBindings.findChildViewById(rootView, id);
      if (earliestTimeSlotValue == null) {
        break missingId;
      }

      id = R.id.favourite_icon;
      AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.locationText;
      MultiFontTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.service_background;
      RelativeLayout serviceBackground = ViewBindings.findChildViewById(rootView, id);
      if (serviceBackground == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialtyName;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      return new AdapterBookingMedicalPersonBinding((ConstraintLayout) rootView, background,
          bookButton, bookButtonText, earliestTimeSlotValue, favouriteIcon, genderIcon,
          locationText, serviceBackground, serviceName, specialtyName);
    }
    // Reached only through a break; getResourceName turns the int into a full resource name, so if
    // book_button exists but book_button_text does not, the message ends with the full name of
    // book_button_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding that exists always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
