/*
 * Wraps the view_booking_medical_person_detail layout in an object that holds typed, final
 * references to its RelativeLayout root and to nineteen child views. Either inflate overload
 * inflates the layout and hands the root to bind. bind can also be called directly on a view that
 * was inflated elsewhere. bind resolves every child by resource id in a fixed order and throws as
 * soon as one is absent, so any binding it returns has all fields set. The fields are final and
 * assigned once in the private constructor, so the references stay fixed for the binding's
 * lifetime.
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

public final class ViewBookingMedicalPersonDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final MultiFontTextView consultationTimeValue;

  @NonNull
  public final AppCompatImageView favouriteIcon;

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
   * Private, so the only way to get an instance is through bind; it copies the arguments into the
   * fields without checking them and relies on bind having already rejected nulls.
   */
  private ViewBookingMedicalPersonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull LinearLayout consultationTime,
      @NonNull MultiFontTextView consultationTimeText,
      @NonNull MultiFontTextView consultationTimeValue, @NonNull AppCompatImageView favouriteIcon,
      @NonNull LinearLayout gender, @NonNull MultiFontTextView genderText,
      @NonNull MultiFontTextView genderValue, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView locationName,
      @NonNull LinearLayout qualification, @NonNull MultiFontTextView qualificationText,
      @NonNull MultiFontTextView qualificationValue, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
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
  public static ViewBookingMedicalPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is inflated standalone and
    // LayoutInflater applies no parent-derived layout parameters to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingMedicalPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted, because with false LayoutInflater
    // returns the layout's own root rather than the parent, and bind needs that root; a non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.view_booking_medical_person_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingMedicalPersonDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // A break from any lookup skips the return and jumps to the error path below with id still
    // naming that lookup; for example, if address is found but address_text is not, id equals
    // R.id.address_text when the block is left.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so none of these ids may be placed on the root.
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

      id = R.id.consultation_time_value;
      MultiFontTextView consultationTimeValue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewBookingMedicalPersonDetailBinding((RelativeLayout) rootView, address,
          addressText, addressValue, consultationTime, consultationTimeText, consultationTimeValue,
          favouriteIcon, gender, genderText, genderValue, left, leftAction, locationName,
          qualification, qualificationText, qualificationValue, serviceName, specialtyName, title);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never see a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
