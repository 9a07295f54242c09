/*
 * Holds typed references to the views of the cancelled-booking row layout so callers can reach
 * them without their own lookups. Callers get an instance from an inflate overload, which inflates
 * the layout and passes its root to bind, or they call bind on a view they already have. bind
 * looks up each required child by id in a fixed order. It then either hands all of them to the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * root ConstraintLayout doubles as the background field, so both refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances never change: every field is final and set once in the constructor, and the private
 * constructor's only caller is bind after all lookups succeeded, so no field is ever null.
 */
public final class AdapterBookingDoctorDetailCancelledBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind passes the same object for background.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout and stores it here.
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
  public final MultiFontTextView cancelReason;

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
  public final MultiFontTextView statusValue;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private so instances come only from bind, which has already null-checked every argument. Many
   * arguments share the type MultiFontTextView, so a reordering here or in bind's call would still
   * compile but wire the wrong view to a field.
   */
  private AdapterBookingDoctorDetailCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull MultiFontTextView bookingNumber,
      @NonNull RelativeLayout bookingNumberLayout, @NonNull MultiFontTextView bookingNumberValue,
      @NonNull ConstraintLayout bottomLayout, @NonNull MultiFontTextView cancelReason,
      @NonNull MultiFontTextView date, @NonNull RelativeLayout dateLayout,
      @NonNull MultiFontTextView dateValue, @NonNull ConstraintLayout detailLayout,
      @NonNull FrameLayout frame, @NonNull MultiFontTextView location,
      @NonNull LinearLayout recipientLayout,
      @NonNull MultiFontTextView recipientNameShortTextValue,
      @NonNull MultiFontTextView recipientNameTextValue, @NonNull View selectedBorder,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView timeValue, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bookingNumber = bookingNumber;
    this.bookingNumberLayout = bookingNumberLayout;
    this.bookingNumberValue = bookingNumberValue;
    this.bottomLayout = bottomLayout;
    this.cancelReason = cancelReason;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
    this.detailLayout = detailLayout;
    this.frame = frame;
    this.location = location;
    this.recipientLayout = recipientLayout;
    this.recipientNameShortTextValue = recipientNameShortTextValue;
    this.recipientNameTextValue = recipientNameTextValue;
    this.selectedBorder = selectedBorder;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.statusValue = statusValue;
    this.time = time;
    this.timeValue = timeValue;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not built
   * from any container and the view stays detached.
   */
  @NonNull
  public static AdapterBookingDoctorDetailCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, while the false
   * argument stops the inflater from attaching. Attaching is done below only when attachToParent
   * is true, so parent must be non-null in that case.
   */
  @NonNull
  public static AdapterBookingDoctorDetailCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_doctor_detail_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking a required id fails here with the same
    // NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException. It must also
   * contain every id checked below among its descendants.
   */
  @NonNull
  public static AdapterBookingDoctorDetailCancelledBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step, so code after the labeled block knows which lookup
    // failed.
    int id;
    // A failed lookup breaks out of this block instead of returning. Only the success path reaches
    // the return at its end, so leaving the block always means some lookup came back null.
    missingId: {
      // The root is the background view, so this cast runs before any id is checked; a root of
      // another type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // id is set before each lookup, never after, so at a break it names exactly the view whose
      // lookup just returned null.
      id = R.id.bookingNumber;
      // findChildViewById searches the root's descendants for this id and returns null when none
      // matches; the check below turns that into a break.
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

      // Ids mix camelCase and snake_case (cancel_reason, recipient_layout, service_name); each
      // must match the layout's id exactly, or its lookup returns null.
      id = R.id.cancel_reason;
      MultiFontTextView cancelReason = ViewBindings.findChildViewById(rootView, id);
      if (cancelReason == null) {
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

      id = R.id.statusValue;
      MultiFontTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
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

      // Last lookup. The checks run in this fixed sequence, so if both dateValue and topLayout are
      // missing, the error names dateValue.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast again for rootView and is
      // also passed as background.
      return new AdapterBookingDoctorDetailCancelledBinding((ConstraintLayout) rootView, background,
          bookingNumber, bookingNumberLayout, bookingNumberValue, bottomLayout, cancelReason, date,
          dateLayout, dateValue, detailLayout, frame, location, recipientLayout,
          recipientNameShortTextValue, recipientNameTextValue, selectedBorder, serviceName,
          specialty, statusValue, time, timeValue, topLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // cancel_reason is reported with entry cancel_reason rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: a layout without a required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
