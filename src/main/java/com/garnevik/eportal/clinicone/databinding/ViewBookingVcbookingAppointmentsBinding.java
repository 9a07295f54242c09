/*
 * Binds the appointments list screen of a booking flow: two booking buttons, a status strip with
 * pending, confirmed and cancelled labels and their underline views, a recycler list, a title, a
 * back action and a confirm-and-pay area, all under a RelativeLayout root. Both inflate overloads
 * load the layout and pass its root to bind. bind resolves the seventeen children one by one in a
 * fixed order and returns a binding only if all are present. A missing child ends the lookup with
 * a NullPointerException that names it.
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

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Holds final references to the views of one inflated tree; a new binding is needed for each
 * inflation.
 */
public final class ViewBookingVcbookingAppointmentsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout EBookingButton;

  @NonNull
  public final ConstraintLayout VCBookingButton;

  @NonNull
  public final AppCompatImageView VCBookingIcon;

  @NonNull
  public final MultiFontTextView VCBookingText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MultiFontTextView cancelled;

  /**
   * Declared as plain View, so any view class carrying this id in the layout satisfies the lookup;
   * the same holds for confirmedLine and pendingLine.
   */
  @NonNull
  public final View cancelledLine;

  @NonNull
  public final RelativeLayout confirmAndPay;

  @NonNull
  public final MultiFontTextView confirmed;

  @NonNull
  public final View confirmedLine;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView pending;

  @NonNull
  public final View pendingLine;

  /**
   * The list view is exposed as a CustomRecyclerView, so an adapter or layout manager is set on
   * this field by the code that uses the binding.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ViewBookingVcbookingAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout EBookingButton, @NonNull ConstraintLayout VCBookingButton,
      @NonNull AppCompatImageView VCBookingIcon, @NonNull MultiFontTextView VCBookingText,
      @NonNull ConstraintLayout buttonLayout, @NonNull MultiFontTextView cancelled,
      @NonNull View cancelledLine, @NonNull RelativeLayout confirmAndPay,
      @NonNull MultiFontTextView confirmed, @NonNull View confirmedLine,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView pending, @NonNull View pendingLine,
      @NonNull CustomRecyclerView recyclerView, @NonNull ConstraintLayout statusLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.EBookingButton = EBookingButton;
    this.VCBookingButton = VCBookingButton;
    this.VCBookingIcon = VCBookingIcon;
    this.VCBookingText = VCBookingText;
    this.buttonLayout = buttonLayout;
    this.cancelled = cancelled;
    this.cancelledLine = cancelledLine;
    this.confirmAndPay = confirmAndPay;
    this.confirmed = confirmed;
    this.confirmedLine = confirmedLine;
    this.left = left;
    this.leftAction = leftAction;
    this.pending = pending;
    this.pendingLine = pendingLine;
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
  public static ViewBookingVcbookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingVcbookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, so the returned view is the layout
    // root, not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_booking_vcbooking_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewBookingVcbookingAppointmentsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id of the first lookup that found
    // nothing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported: without both cancelled and title, the message names cancelled, since it is
      // checked earlier.
      id = R.id.EBookingButton;
      ConstraintLayout EBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (EBookingButton == null) {
        break missingId;
      }

      id = R.id.VCBookingButton;
      ConstraintLayout VCBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (VCBookingButton == null) {
        break missingId;
      }

      id = R.id.VCBookingIcon;
      AppCompatImageView VCBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (VCBookingIcon == null) {
        break missingId;
      }

      id = R.id.VCBookingText;
      MultiFontTextView VCBookingText = ViewBindings.findChildViewById(rootView, id);
      if (VCBookingText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancelled;
      MultiFontTextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.cancelledLine;
      View cancelledLine = ViewBindings.findChildViewById(rootView, id);
      if (cancelledLine == null) {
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

      id = R.id.confirmedLine;
      View confirmedLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmedLine == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.pending;
      MultiFontTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pendingLine;
      View pendingLine = ViewBindings.findChildViewById(rootView, id);
      if (pendingLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException here and not as a missing-view error.
      return new ViewBookingVcbookingAppointmentsBinding((RelativeLayout) rootView, EBookingButton,
          VCBookingButton, VCBookingIcon, VCBookingText, buttonLayout, cancelled, cancelledLine,
          confirmAndPay, confirmed, confirmedLine, left, leftAction, pending, pendingLine,
          recyclerView, statusLayout, title);
    }
    // The resource name has the form package:id/entry, for example ending in id/recyclerView when
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
