/*
 * Binds a row layout with a ConstraintLayout root containing a RelativeLayout background resource
 * container, favourite and gender icons, a get-ticket group with icon and text, a service
 * background and a service name. inflate builds the tree from
 * R.layout.adapters_ticketing_practitioner_list and passes it to bind, which finds the eight
 * children in a fixed order and throws a NullPointerException naming the first absent ID.
 * background and the private root are the same view.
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

public final class AdaptersTicketingPractitionerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * A separate child found under R.id.background_res, unlike background, which is the root.
   */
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

  /**
   * Only bind reaches this, with all eight lookups already checked for null.
   */
  private AdaptersTicketingPractitionerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull RelativeLayout backgroundRes,
      @NonNull AppCompatImageView favouriteIcon, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout getTicket, @NonNull AppCompatImageView getTicketIcon,
      @NonNull MultiFontTextView getTicketText, @NonNull ConstraintLayout serviceBackground,
      @NonNull MultiFontTextView serviceName) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptersTicketingPractitionerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingPractitionerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent and bind receives the right view; addView below does the attach.
    View root = inflater.inflate(R.layout.adapters_ticketing_practitioner_list, parent, false);
    // Needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingPractitionerListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.background_res;
      // Null when no child of the root carries background_res; the break then skips the return.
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
      // Typed as ConstraintLayout, so a view of another type under service_background makes this
      // assignment throw ClassCastException.
      ConstraintLayout serviceBackground = ViewBindings.findChildViewById(rootView, id);
      if (serviceBackground == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      return new AdaptersTicketingPractitionerListBinding((ConstraintLayout) rootView, background,
          backgroundRes, favouriteIcon, genderIcon, getTicket, getTicketIcon, getTicketText,
          serviceBackground, serviceName);
    }
    // With get_ticket and service_name both missing, id is R.id.get_ticket, because the first
    // failed check breaks out before service_name is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
