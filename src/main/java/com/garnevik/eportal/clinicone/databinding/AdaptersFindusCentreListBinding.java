/*
 * Holds references to the views of one centre list row whose root is a ConstraintLayout. bind
 * takes the root as the background view, then finds five required children in order. It throws
 * with the first missing id's name, or else passes the found views to the private constructor. The
 * root and background fields refer to the same view.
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

public final class AdaptersFindusCentreListBinding implements ViewBinding {
  /**
   * Identical to background; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root by a cast rather than found by id, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MultiFontTextView centreName;

  @NonNull
  public final MultiFontTextView districtName;

  /**
   * Its id is R.id.goTo, spelled differently from the goto_icon id used for gotoIcon, so the two
   * lookups are independent.
   */
  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final AppCompatImageView gotoIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  private AdaptersFindusCentreListBinding(@NonNull ConstraintLayout rootView,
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
  public static AdaptersFindusCentreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersFindusCentreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is the value returned. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapters_findus_centre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersFindusCentreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example of the error path: if centre_name and district_name are found but goTo is not, the
    // break leaves id as R.id.goTo, and the exception message carries its resource name.
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;
      id = R.id.centre_name;
      MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
      if (centreName == null) {
        break missingId;
      }

      id = R.id.district_name;
      MultiFontTextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.goTo;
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

      // background is passed for both the root and the background field.
      return new AdaptersFindusCentreListBinding(background, background, centreName, districtName,
          goTo, gotoIcon, locationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
