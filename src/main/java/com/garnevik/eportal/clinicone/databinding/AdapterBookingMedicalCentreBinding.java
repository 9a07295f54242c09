/*
 * Holds typed references to the views of the medical-centre row layout, whose root is a
 * RelativeLayout used both as the root and as background. inflate passes the inflated root to
 * bind, which looks up five child ids in order. bind either builds the binding or throws a
 * NullPointerException naming the first missing id.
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
 * Every field is final and set only by the private constructor, which bind calls after all five
 * lookups returned non-null.
 */
public final class AdapterBookingMedicalCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView centreName;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final AppCompatImageView gotoIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final MultiFontTextView locationName;

  private AdapterBookingMedicalCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView centreName,
      @NonNull RelativeLayout goTo, @NonNull AppCompatImageView gotoIcon,
      @NonNull AppCompatImageView locationIcon, @NonNull MultiFontTextView locationName) {
    this.rootView = rootView;
    this.background = background;
    this.centreName = centreName;
    this.goTo = goTo;
    this.gotoIcon = gotoIcon;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingMedicalCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the view is added to it below when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AdapterBookingMedicalCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_medical_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the first cast throws ClassCastException before any id
   * is checked.
   */
  @NonNull
  public static AdapterBookingMedicalCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.centre_name;
      MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
      if (centreName == null) {
        break missingId;
      }

      id = R.id.goTo;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      // goTo and goto_icon are separate ids looked up separately; each must exist with the type it
      // is assigned to.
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

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Reached only when centre_name, goTo, goto_icon, location_icon and location_name were all
      // found.
      return new AdapterBookingMedicalCentreBinding((RelativeLayout) rootView, background,
          centreName, goTo, gotoIcon, locationIcon, locationName);
    }
    // id still holds the last id tried, so a missing goto_icon is reported with entry goto_icon in
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
