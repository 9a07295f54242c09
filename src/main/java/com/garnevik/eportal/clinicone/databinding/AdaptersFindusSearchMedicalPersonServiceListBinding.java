/*
 * Binds a row layout with a RelativeLayout root whose children include district, service and
 * specialty text, favourite, gender and location icons, a get-ticket group with its own icon and
 * text, and a service background container. inflate builds the tree from
 * R.layout.adapters_findus_search_medical_person_service_list and passes it to bind; bind resolves
 * each child in a fixed order and throws a NullPointerException naming the first absent ID. Every
 * field of a returned binding refers to a found view, and background is the root itself.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdaptersFindusSearchMedicalPersonServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView districtName;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final RelativeLayout getTicket;

  @NonNull
  public final AppCompatImageView getTicketIcon;

  @NonNull
  public final MultiFontTextView getTicketText;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * A RelativeLayout found under R.id.service_background, separate from background.
   */
  @NonNull
  public final RelativeLayout serviceBackground;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private AdaptersFindusSearchMedicalPersonServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView districtName,
      @NonNull AppCompatImageView favouriteIcon, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout getTicket, @NonNull AppCompatImageView getTicketIcon,
      @NonNull MultiFontTextView getTicketText, @NonNull AppCompatImageView locationIcon,
      @NonNull RelativeLayout serviceBackground, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName) {
    this.rootView = rootView;
    this.background = background;
    this.districtName = districtName;
    this.favouriteIcon = favouriteIcon;
    this.genderIcon = genderIcon;
    this.getTicket = getTicket;
    this.getTicketIcon = getTicketIcon;
    this.getTicketText = getTicketText;
    this.locationIcon = locationIcon;
    this.serviceBackground = serviceBackground;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptersFindusSearchMedicalPersonServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersFindusSearchMedicalPersonServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent while leaving the actual attach to addView.
    View root = inflater.inflate(R.layout.adapters_findus_search_medical_person_service_list, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersFindusSearchMedicalPersonServiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast of the root itself; a top view of any other type throws ClassCastException before any
      // child is looked up.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.district_name;
      // findChildViewById checks the root's children, not the root, and yields null on no match,
      // which sends control to the throw below.
      MultiFontTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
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

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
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

      id = R.id.specialty_name;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      // Reached only after all ten children were found.
      return new AdaptersFindusSearchMedicalPersonServiceListBinding((RelativeLayout) rootView,
          background, districtName, favouriteIcon, genderIcon, getTicket, getTicketIcon,
          getTicketText, locationIcon, serviceBackground, serviceName, specialtyName);
    }
    // id still holds the ID tried last: with district_name missing, the first check breaks and the
    // message names district_name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
