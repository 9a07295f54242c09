/*
 * Binds the adapter_booking_consultation_time layout, whose root must be a ConstraintLayout, and
 * exposes two MultiFontTextView children, day and hour. bind looks them up in that order and
 * throws on the first one missing, so a returned instance always has both.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterBookingConsultationTimeBinding implements ViewBinding {
  @NonNull
  public final MultiFontTextView day;

  @NonNull
  public final MultiFontTextView hour;

  /**
   * Reached only from bind, with both views found. The root is kept only for getRoot and has no
   * public field of its own.
   */
  private AdapterBookingConsultationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView day, @NonNull MultiFontTextView hour) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingConsultationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The inflater is
   * always told not to attach, and parent only informs the root's layout params.
   */
  @NonNull
  public static AdapterBookingConsultationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_consultation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingConsultationTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each search, so a break leaves the failing ID behind. If day is
      // missing, hour is never searched.
      id = R.id.day;
      MultiFontTextView day = ViewBindings.findChildViewById(rootView, R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      MultiFontTextView hour = ViewBindings.findChildViewById(rootView, R.id.hour);
      if (hour == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root throws ClassCastException
      // instead of the missing-view error.
      return new AdapterBookingConsultationTimeBinding((ConstraintLayout) rootView, day, hour);
    }
    // Resolves the recorded ID to its resource name for the message; for example, it names day
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
