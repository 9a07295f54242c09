/*
 * Gives typed access to the icon, text and root container of one adapter_booking_service item. The
 * inflate overloads build the view from that layout and pass it to bind, which checks both
 * required children and then calls the private constructor. Callers that already hold an inflated
 * item can call bind directly.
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

public final class AdapterBookingServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final MultiFontTextView serviceText;

  private AdapterBookingServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView serviceIcon, @NonNull RelativeLayout serviceLayout,
      @NonNull MultiFontTextView serviceText) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; the view is added to it by the flag check
    // that follows, not by the inflater.
    View root = inflater.inflate(R.layout.adapter_booking_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the root is cast, so a missing icon is reported even when the
      // root is of the wrong type.
      id = R.id.service_icon;
      AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      // serviceLayout is the root itself, so this field and getRoot return the same
      // RelativeLayout.
      RelativeLayout serviceLayout = (RelativeLayout) rootView;

      id = R.id.service_text;
      MultiFontTextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      return new AdapterBookingServiceBinding((RelativeLayout) rootView, serviceIcon, serviceLayout,
          serviceText);
    }
    // id still holds service_icon or service_text, whichever lookup came back null, and that
    // resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
