/*
 * Typed view holder for the adapters_ticketing_service_list_no_ticketing layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout detached, attach it to a parent only
 * on request, and pass the root to bind. bind resolves eight child views by ID and builds the
 * instance through the private constructor. background is the root itself, reached again through
 * getRoot(), while backgroundRes is a separate child.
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

/**
 * The private constructor means every instance comes from bind, with all ten view fields set.
 */
public final class AdaptersTicketingServiceListNoTicketingBinding implements ViewBinding {
  /**
   * Set to the same cast root view as background.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a descendant looked up by ID.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout backgroundRes;

  @NonNull
  public final AppCompatImageView favouriteIcon;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final AppCompatImageView gotoIcon;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  @NonNull
  public final MultiFontTextView status;

  /**
   * Invoked only from bind, after all eight child lookups returned a view.
   */
  private AdaptersTicketingServiceListNoTicketingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout backgroundRes,
      @NonNull AppCompatImageView favouriteIcon, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout goTo, @NonNull AppCompatImageView gotoIcon,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName,
      @NonNull MultiFontTextView status) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundRes = backgroundRes;
    this.favouriteIcon = favouriteIcon;
    this.genderIcon = genderIcon;
    this.goTo = goTo;
    this.gotoIcon = gotoIcon;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so layout parameters declared on the root are not applied until a
   * container supplies them.
   */
  @NonNull
  public static AdaptersTicketingServiceListNoTicketingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingServiceListNoTicketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; the parent is used only
    // to build layout parameters.
    View root = inflater.inflate(R.layout.adapters_ticketing_service_list_no_ticketing, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingServiceListNoTicketingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // ClassCastException here means the view given to bind is not a RelativeLayout.
      RelativeLayout background = (RelativeLayout) rootView;

      // id is updated before each lookup so the failure message names the missing view. With go_to
      // absent, bind breaks there and goto_icon is never checked.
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

      id = R.id.go_to;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.goto_icon;
      AppCompatImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoIcon == null) {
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

      // Reached only after all eight lookups found their views.
      return new AdaptersTicketingServiceListNoTicketingBinding((RelativeLayout) rootView,
          background, backgroundRes, favouriteIcon, genderIcon, goTo, gotoIcon, serviceName,
          specialtyName, status);
    }
    // Runs only after a break. The numeric ID is turned into its package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
