/*
 * Holds typed references to the views of the pending-booking row layout, which has add_icon,
 * addToCalendar, cancel and goTo where the cancelled layout has cancel_reason and statusValue. The
 * inflate overloads inflate the layout and pass its root to bind; callers with an existing view
 * call bind directly. bind checks 23 child ids in a fixed order, keeping the current id in a local
 * so a failed lookup can be reported by resource name in a NullPointerException. When every lookup
 * succeeds, bind passes the views to the private constructor. The root ConstraintLayout is stored
 * both as rootView and as background.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * All fields are final, set once by the private constructor, and that constructor is called only
 * from bind after every lookup returned non-null.
 */
public final class AdapterBookingDoctorDetailPendingBinding implements ViewBinding {
  /**
   * Same object as background; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final MultiFontTextView addToCalendar;

  /**
   * Filled by casting the root itself in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MultiFontTextView bookingNumber;

  @NonNull
  public final RelativeLayout bookingNumberLayout;

  @NonNull
  public final MultiFontTextView bookingNumberValue;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final MultiFontTextView dateValue;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final MultiFontTextView location;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final MultiFontTextView recipientNameShortTextValue;

  @NonNull
  public final MultiFontTextView recipientNameTextValue;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialty;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this. The argument order must match bind's call exactly, since most arguments
   * are MultiFontTextView or RelativeLayout and a swap would still compile.
   */
  private AdapterBookingDoctorDetailPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addIcon, @NonNull MultiFontTextView addToCalendar,
      @NonNull ConstraintLayout background, @NonNull MultiFontTextView bookingNumber,
      @NonNull RelativeLayout bookingNumberLayout, @NonNull MultiFontTextView bookingNumberValue,
      @NonNull ConstraintLayout bottomLayout, @NonNull MultiFontTextView cancel,
      @NonNull MultiFontTextView date, @NonNull RelativeLayout dateLayout,
      @NonNull MultiFontTextView dateValue, @NonNull ConstraintLayout detailLayout,
      @NonNull FrameLayout frame, @NonNull RelativeLayout goTo,
      @NonNull MultiFontTextView location, @NonNull LinearLayout recipientLayout,
      @NonNull MultiFontTextView recipientNameShortTextValue,
      @NonNull MultiFontTextView recipientNameTextValue, @NonNull View selectedBorder,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addToCalendar = addToCalendar;
    this.background = background;
    this.bookingNumber = bookingNumber;
    this.bookingNumberLayout = bookingNumberLayout;
    this.bookingNumberValue = bookingNumberValue;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
    this.detailLayout = detailLayout;
    this.frame = frame;
    this.goTo = goTo;
    this.location = location;
    this.recipientLayout = recipientLayout;
    this.recipientNameShortTextValue = recipientNameShortTextValue;
    this.recipientNameTextValue = recipientNameTextValue;
    this.selectedBorder = selectedBorder;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.time = time;
    this.timeValue = timeValue;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params and the returned
   * view is detached.
   */
  @NonNull
  public static AdapterBookingDoctorDetailPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build the root's layout params. Attachment is
   * done manually below when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AdapterBookingDoctorDetailPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_doctor_detail_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths end in bind, so a layout missing a required id throws the same
    // NullPointerException here.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id checked below; bind keeps no state, so
   * it can be called on any view that meets these rules.
   */
  @NonNull
  public static AdapterBookingDoctorDetailPendingBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the code after the labeled block can name the
    // missing view.
    int id;
    // Any null lookup breaks out of this block; only full success reaches the return inside it, so
    // falling out always means a view was missing.
    missingId: {
      id = R.id.add_icon;
      // findChildViewById is generic, so the assignment casts to AppCompatImageView; a view with
      // this id but another class throws ClassCastException here instead of returning null.
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addToCalendar;
      MultiFontTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      // The root cast comes after two lookups. A root of the wrong type that also lacks add_icon
      // therefore reports the missing-view NullPointerException, not a ClassCastException.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bookingNumber;
      MultiFontTextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.bookingNumberLayout;
      RelativeLayout bookingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberLayout == null) {
        break missingId;
      }

      id = R.id.bookingNumberValue;
      MultiFontTextView bookingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberValue == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // id is set before each lookup, never after, so when a check below breaks, id names that
      // view, for example cancel.
      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // goTo is fetched as a RelativeLayout; the layout's view with this id must be that class, or
      // the assignment's cast fails.
      id = R.id.goTo;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recipient_layout;
      LinearLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLayout == null) {
        break missingId;
      }

      id = R.id.recipientNameShortTextValue;
      MultiFontTextView recipientNameShortTextValue = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameShortTextValue == null) {
        break missingId;
      }

      id = R.id.recipientNameTextValue;
      MultiFontTextView recipientNameTextValue = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextValue == null) {
        break missingId;
      }

      id = R.id.selectedBorder;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeValue;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // Last of 23 lookups. Because they run in this order, when several views are missing only
      // the earliest, such as add_icon before topLayout, is reported.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed once as rootView and once as
      // background.
      return new AdapterBookingDoctorDetailPendingBinding((ConstraintLayout) rootView, addIcon,
          addToCalendar, background, bookingNumber, bookingNumberLayout, bookingNumberValue,
          bottomLayout, cancel, date, dateLayout, dateValue, detailLayout, frame, goTo, location,
          recipientLayout, recipientNameShortTextValue, recipientNameTextValue, selectedBorder,
          serviceName, specialty, time, timeValue, topLayout);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message shows an
    // entry such as addToCalendar rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
