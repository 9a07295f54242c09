/*
 * Binds the adapters_ticketing_service_list layout, whose root is a ConstraintLayout, to typed
 * fields. The two inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, then call bind. bind looks up ten children by ID and hands them to the private
 * constructor. The root is kept as both rootView and background. backgroundRes and
 * serviceBackground are separate child views found by their own IDs.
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

/**
 * Built only through bind; an instance therefore never holds a null view field.
 */
public final class AdaptersTicketingServiceListBinding implements ViewBinding {
  /**
   * The same object as background, since bind passes the one cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike backgroundRes, this field is the root view itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final RelativeLayout backgroundRes;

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
  public final ConstraintLayout serviceBackground;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  @NonNull
  public final MultiFontTextView status;

  /**
   * Receives only views that bind has already checked for null.
   */
  private AdaptersTicketingServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull RelativeLayout backgroundRes,
      @NonNull AppCompatImageView favouriteIcon, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout getTicket, @NonNull AppCompatImageView getTicketIcon,
      @NonNull MultiFontTextView getTicketText, @NonNull ConstraintLayout serviceBackground,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName,
      @NonNull MultiFontTextView status) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundRes = backgroundRes;
    this.favouriteIcon = favouriteIcon;
    this.genderIcon = genderIcon;
    this.getTicket = getTicket;
    this.getTicketIcon = getTicketIcon;
    this.getTicketText = getTicketText;
    this.serviceBackground = serviceBackground;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not applied.
   */
  @NonNull
  public static AdaptersTicketingServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // must cast. Attaching the root to the parent happens on the next lines.
    View root = inflater.inflate(R.layout.adapters_ticketing_service_list, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingServiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Throws ClassCastException when the given root is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Each lookup first stores its ID in id, so the break reports exactly the view that failed.
      // If get_ticket is missing, bind stops there and never checks get_ticket_icon or any later
      // ID.
      id = R.id.background_res;
      RelativeLayout backgroundRes = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRes == null) {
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

      id = R.id.service_background;
      ConstraintLayout serviceBackground = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.status;
      MultiFontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new AdaptersTicketingServiceListBinding((ConstraintLayout) rootView, background,
          backgroundRes, favouriteIcon, genderIcon, getTicket, getTicketIcon, getTicketText,
          serviceBackground, serviceName, specialtyName, status);
    }
    // Only reachable through a break. The resource name, in package:type/entry form, identifies
    // the absent ID, and a NullPointerException is thrown instead of returning a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
