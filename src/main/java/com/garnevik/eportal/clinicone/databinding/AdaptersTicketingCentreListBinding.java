/*
 * Binds a row layout with a ConstraintLayout root that holds centre and district name text, a
 * location icon and a go-to group with its own icon. inflate builds the tree from
 * R.layout.adapters_ticketing_centre_list and hands it to bind, which resolves the five children
 * in order and throws a NullPointerException naming the first missing one; background and the
 * private root refer to the same view.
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

public final class AdaptersTicketingCentreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MultiFontTextView centreName;

  @NonNull
  public final MultiFontTextView districtName;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final AppCompatImageView gotoIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * Private; only bind creates instances, and only after all five lookups succeed.
   */
  private AdaptersTicketingCentreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull MultiFontTextView centreName,
      @NonNull MultiFontTextView districtName, @NonNull RelativeLayout goTo,
      @NonNull AppCompatImageView gotoIcon, @NonNull AppCompatImageView locationIcon) {
    this.rootView = rootView;
    this.background = background;
    this.centreName = centreName;
    this.districtName = districtName;
    this.goTo = goTo;
    this.gotoIcon = gotoIcon;
    this.locationIcon = locationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptersTicketingCentreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingCentreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapters_ticketing_centre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingCentreListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as background; this throws ClassCastException if the layout's top view is
      // not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.centre_name;
      // Returns null when no child of the root has this ID, which triggers the break.
      MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
      if (centreName == null) {
        break missingId;
      }

      id = R.id.district_name;
      MultiFontTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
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

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // rootView and background are the same object, passed twice.
      return new AdaptersTicketingCentreListBinding((ConstraintLayout) rootView, background,
          centreName, districtName, goTo, gotoIcon, locationIcon);
    }
    // If centre_name and location_icon are both missing, the message names centre_name, the first
    // one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
