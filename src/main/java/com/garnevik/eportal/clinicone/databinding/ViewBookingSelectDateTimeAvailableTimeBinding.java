/*
 * Binds the view_booking_select_date_time_available_time layout, holding final references to its
 * RelativeLayout root, an AutoNextLineLayout, a MultiFontTextView and a ProgressBar. inflate hands
 * the detached layout root to bind, which finds the three children by id and throws an exception
 * naming the first one that is missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingSelectDateTimeAvailableTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoNextLineLayout availableTimeList;

  /**
   * background is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  private ViewBookingSelectDateTimeAvailableTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoNextLineLayout availableTimeList, @NonNull RelativeLayout background,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.availableTimeList = availableTimeList;
    this.background = background;
    this.noData = noData;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSelectDateTimeAvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSelectDateTimeAvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root for bind; any attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_booking_select_date_time_available_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSelectDateTimeAvailableTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.available_time_list;
      AutoNextLineLayout availableTimeList = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeList == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById never matches the view it
      // starts from; this step cannot fail a lookup, though the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as background, so getRoot() and background
      // return the same view.
      return new ViewBookingSelectDateTimeAvailableTimeBinding((RelativeLayout) rootView,
          availableTimeList, background, noData, progressBar);
    }
    // getResourceName gives the readable name of the first missing id, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
