/*
 * Gives typed access to the service-detail layout, which pairs address, gender and qualification
 * rows, each a LinearLayout with a label text and a value text, with name fields, a favourite
 * icon, a title and a back control. inflate creates the tree and delegates to bind. bind checks
 * the fifteen children one by one and either builds an instance holding all of them or throws,
 * naming the first id that has no matching view.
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

/**
 * Fields are assigned once in the private constructor, so code holding an instance can use any of
 * them without null checks.
 */
public final class ViewTicketingServiceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MultiFontTextView addressText;

  @NonNull
  public final MultiFontTextView addressValue;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final MultiFontTextView genderValue;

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
   * Parameter order here and argument order in bind must stay aligned. Many parameters share
   * MultiFontTextView, so a swap would compile and silently misassign, for example, addressText
   * and addressValue.
   */
  private ViewTicketingServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull MultiFontTextView addressText,
      @NonNull MultiFontTextView addressValue, @NonNull RelativeLayout back,
      @NonNull AppCompatImageView favouriteIcon, @NonNull LinearLayout gender,
      @NonNull MultiFontTextView genderText, @NonNull MultiFontTextView genderValue,
      @NonNull MultiFontTextView locationName, @NonNull LinearLayout qualification,
      @NonNull MultiFontTextView qualificationText,
      @NonNull MultiFontTextView qualificationValue, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.addressValue = addressValue;
    this.back = back;
    this.favouriteIcon = favouriteIcon;
    this.gender = gender;
    this.genderText = genderText;
    this.genderValue = genderValue;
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
    // Returns the exact root view bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static ViewTicketingServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied and nothing is attached,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than parent. Attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.view_ticketing_service_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketingServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside this labeled block skips the final return and reaches the throw,
    // with id still holding the failing lookup.
    missingId: {
      // Lookups follow the order shown, starting with address. For example, if gender were absent,
      // address through favouriteIcon would be found first, id would then become R.id.gender, and
      // the null result would stop the search there.
      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressText;
      MultiFontTextView addressText = ViewBindings.findChildViewById(rootView, R.id.addressText);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressValue;
      MultiFontTextView addressValue = ViewBindings.findChildViewById(rootView, R.id.addressValue);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.favouriteIcon;
      // The result is cast to the declared type, so a view of another class registered under
      // favouriteIcon throws ClassCastException rather than reaching the missing-id path.
      AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, R.id.favouriteIcon);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = ViewBindings.findChildViewById(rootView, R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderText;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, R.id.genderText);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.genderValue;
      MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, R.id.genderValue);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, R.id.location_name);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.qualification;
      LinearLayout qualification = ViewBindings.findChildViewById(rootView, R.id.qualification);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.qualificationText;
      MultiFontTextView qualificationText = ViewBindings.findChildViewById(rootView, R.id.qualificationText);
      if (qualificationText == null) {
        break missingId;
      }

      id = R.id.qualificationValue;
      MultiFontTextView qualificationValue = ViewBindings.findChildViewById(rootView, R.id.qualificationValue);
      if (qualificationValue == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, R.id.service_name);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty_name;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, R.id.specialty_name);
      if (specialtyName == null) {
        break missingId;
      }

      // The title id is taken from androidx.media.R, not the app's R, so only a view carrying that
      // id value is matched.
      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout throws
      // ClassCastException here after all the child lookups have succeeded.
      return new ViewTicketingServiceDetailBinding((RelativeLayout) rootView, address, addressText,
          addressValue, back, favouriteIcon, gender, genderText, genderValue, locationName,
          qualification, qualificationText, qualificationValue, serviceName, specialtyName, title);
    }
    // getResourceName gives the package:id/entry form of the stored id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
