/*
 * Binds a consultation-time row from the adapter_vcbooking_consultation_time layout, exposing its
 * day and hour text views. inflate creates the row, and bind looks up day and then hour. The
 * instance is built only when both are present; otherwise bind throws with the name of the first
 * one missing.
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

public final class AdapterVcbookingConsultationTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView day;

  @NonNull
  public final MultiFontTextView hour;

  private AdapterVcbookingConsultationTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView day, @NonNull MultiFontTextView hour) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingConsultationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingConsultationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_vcbooking_consultation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingConsultationTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    // Example: if day exists but hour does not, id ends as R.id.hour and the message names hour.
    // If day is missing, hour is never checked.
    missingId: {
      id = R.id.day;
      MultiFontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      MultiFontTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a RelativeLayout surfaces
      // as ClassCastException, not as a missing-view error.
      return new AdapterVcbookingConsultationTimeBinding((RelativeLayout) rootView, day, hour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
