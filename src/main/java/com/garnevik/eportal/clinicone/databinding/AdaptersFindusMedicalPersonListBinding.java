/*
 * Wraps one inflated row layout whose views include favourite, gender and location icons,
 * location, service and specialty text, and a get-ticket group with its own icon and text,
 * exposing each as a final public field. Callers either call inflate, which builds the tree from
 * R.layout.adapters_findus_medical_person_list and hands it to bind, or call bind on a tree they
 * already hold. bind looks up every child by ID and throws a NullPointerException naming the first
 * ID it cannot find, so a returned binding has every field set.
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

public final class AdaptersFindusMedicalPersonListBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; background holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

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

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final View serviceBackground;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private AdaptersFindusMedicalPersonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull AppCompatImageView favouriteIcon,
      @NonNull AppCompatImageView genderIcon, @NonNull RelativeLayout getTicket,
      @NonNull AppCompatImageView getTicketIcon, @NonNull MultiFontTextView getTicketText,
      @NonNull AppCompatImageView locationIcon, @NonNull MultiFontTextView locationName,
      @NonNull View serviceBackground, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialtyName) {
    this.rootView = rootView;
    this.background = background;
    this.favouriteIcon = favouriteIcon;
    this.genderIcon = genderIcon;
    this.getTicket = getTicket;
    this.getTicketIcon = getTicketIcon;
    this.getTicketText = getTicketText;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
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
  public static AdaptersFindusMedicalPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersFindusMedicalPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build the root's layout params from it, while attach
    // stays false so the inflater returns the layout's own root rather than parent; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.adapters_findus_medical_person_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersFindusMedicalPersonListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as background; this cast throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.favourite_icon;
      // findChildViewById searches among the root's children and returns null when no view carries
      // the ID, so the root cannot be found this way and is taken directly above.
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

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Looked up by R.id.serviceBackground, an ID distinct from R.id.service_background, and held
      // as a plain View.
      id = R.id.serviceBackground;
      View serviceBackground = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all ten lookups above found their view; rootView is cast again for the
      // root field, giving the same object as background.
      return new AdaptersFindusMedicalPersonListBinding((ConstraintLayout) rootView, background,
          favouriteIcon, genderIcon, getTicket, getTicketIcon, getTicketText, locationIcon,
          locationName, serviceBackground, serviceName, specialtyName);
    }
    // id holds the last value assigned before the break: if favourite_icon is found but
    // gender_icon is not, id is R.id.gender_icon and the message ends with its resource name in
    // package:id/gender_icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
