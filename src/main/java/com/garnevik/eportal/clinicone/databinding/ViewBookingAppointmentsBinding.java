/*
 * Gives typed access to the child views of the booking-appointments layout. Either inflate
 * overload inflates R.layout.view_booking_appointments and passes the root to bind. bind resolves
 * each required child by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancelled;

  @NonNull
  public final RelativeLayout confirmAndPay;

  @NonNull
  public final MultiFontTextView confirmed;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView pending;

  /**
   * Typed as CustomRecyclerView, so any view with this ID that is of another class fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * A LinearLayout that contains the pending, confirmed and cancelled views or sits next to them;
   * the binding holds each one separately, so callers can reach them without going through this
   * layout.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private; only bind calls it, and only once every lookup has returned a view.
   */
  private ViewBookingAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancelled, @NonNull RelativeLayout confirmAndPay,
      @NonNull MultiFontTextView confirmed, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView pending,
      @NonNull CustomRecyclerView recyclerView, @NonNull LinearLayout statusLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.cancelled = cancelled;
    this.confirmAndPay = confirmAndPay;
    this.confirmed = confirmed;
    this.left = left;
    this.leftAction = leftAction;
    this.pending = pending;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters; with
    // attachToParent true, a null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_booking_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingAppointmentsBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its ID.
    int id;
    // A break leaves id set to the child that was not found, and the code after the block turns
    // that ID into the error message.
    missingId: {
      id = R.id.cancelled;
      MultiFontTextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.confirmAndPay;
      RelativeLayout confirmAndPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmAndPay == null) {
        break missingId;
      }

      id = R.id.confirmed;
      MultiFontTextView confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.pending;
      MultiFontTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens after all lookups, so a missing child is
      // reported before a wrong root type is.
      return new ViewBookingAppointmentsBinding((RelativeLayout) rootView, cancelled, confirmAndPay,
          confirmed, left, leftAction, pending, recyclerView, statusLayout, title);
    }
    // getResourceName yields a package:id/entry name, for example ending in ":id/statusLayout"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
