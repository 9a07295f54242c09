/*
 * Binds one adapter_booking_sub_service item and exposes its background, icon and name as typed
 * fields. inflate creates the view from that layout, can add it to a parent, and then delegates to
 * bind. bind performs the lookups and constructs the instance. Each instance holds only the views
 * of its own item.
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

public final class AdapterBookingSubServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView subServiceIcon;

  @NonNull
  public final MultiFontTextView subServiceName;

  private AdapterBookingSubServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView subServiceIcon,
      @NonNull MultiFontTextView subServiceName) {
    this.rootView = rootView;
    this.background = background;
    this.subServiceIcon = subServiceIcon;
    this.subServiceName = subServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; it can still be
    // attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_sub_service, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it right
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingSubServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout background = (RelativeLayout) rootView;

      // Each id is stored before its lookup so the failure path knows which view was missing.
      id = R.id.subServiceIcon;
      AppCompatImageView subServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (subServiceIcon == null) {
        break missingId;
      }

      id = R.id.subServiceName;
      MultiFontTextView subServiceName = ViewBindings.findChildViewById(rootView, id);
      if (subServiceName == null) {
        break missingId;
      }

      return new AdapterBookingSubServiceBinding((RelativeLayout) rootView, background,
          subServiceIcon, subServiceName);
    }
    // If subServiceIcon is found and subServiceName is not, id equals R.id.subServiceName here,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
