/*
 * Binds the adapter_booking_available_time layout: a RelativeLayout root with one required
 * MultiFontTextView, time, below it. bind reuses the root as background and throws if time is
 * absent, so an instance always holds both.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class AdapterBookingAvailableTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView time;

  private AdapterBookingAvailableTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView time) {
    this.rootView = rootView;
    this.background = background;
    this.time = time;
  }

  @NonNull
  private final RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingAvailableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater itself never attaches; the
   * explicit addView does.
   */
  @NonNull
  public static AdapterBookingAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_available_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingAvailableTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as background, so it must be a RelativeLayout. Otherwise
      // ClassCastException is thrown before the time lookup runs.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.time;
      // This is the only lookup. When it fails, id already holds R.id.time for the message below.
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      // rootView is passed both as the root and as background, so the two fields refer to one
      // view.
      return new AdapterBookingAvailableTimeBinding((RelativeLayout) rootView, background, time);
    }
    // Resolves the recorded ID back to its resource name, so the exception names the time view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
