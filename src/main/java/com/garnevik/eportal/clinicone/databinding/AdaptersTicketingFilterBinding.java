/*
 * Binds a row layout whose RelativeLayout root holds a single district name text view; inflate
 * builds it from R.layout.adapters_ticketing_filter and bind checks that one child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdaptersTicketingFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final MultiFontTextView districtName;

  private AdaptersTicketingFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout districtLayout, @NonNull MultiFontTextView districtName) {
    this.rootView = rootView;
    this.districtLayout = districtLayout;
    this.districtName = districtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptersTicketingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapters_ticketing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingFilterBinding bind(@NonNull View rootView) {
    // districtLayout is the root itself, so a top view that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout districtLayout = (RelativeLayout) rootView;

    // With only one required child, a direct null check stands in for the labelled block used
    // where several views are looked up.
    MultiFontTextView districtName = (MultiFontTextView) ViewBindings.findChildViewById(rootView,
      R.id.district_name);
    if (districtName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.district_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and districtLayout end up as the same object.
    return new AdaptersTicketingFilterBinding((RelativeLayout) rootView, districtLayout,
        districtName);
  }
}
