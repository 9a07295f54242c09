/*
 * Gives typed access to the views of the layout adapter_vc_booking_doctor_detail_pending. Both
 * inflate overloads end in bind, which resolves each child by resource ID under the root and only
 * then calls the private constructor, so a binding never holds a null field. The root is cast to
 * ConstraintLayout before any lookup, and it is exposed both through getRoot and as background. If
 * any expected view is absent, bind throws and names the first missing ID in its lookup order.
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
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the public fields are final and never reassigned.
 */
public final class AdapterVcBookingDoctorDetailPendingBinding implements ViewBinding {
  /**
   * Same object as background; kept separately so getRoot can return it with the ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root itself rather than a looked-up child, so any change to it applies to the
   * whole root.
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
  public final MultiFontTextView location;

  @NonNull
  public final MultiFontTextView paymentMessage;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final MultiFontTextView recipientNameShortTextValue;

  @NonNull
  public final MultiFontTextView recipientNameTextValue;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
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

  @NonNull
  public final AppCompatImageView vcIcon;

  /**
   * Stores each reference as given, with no checks; bind guarantees every argument was found
   * before calling it.
   */
  private AdapterVcBookingDoctorDetailPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull MultiFontTextView bookingNumber,
      @NonNull RelativeLayout bookingNumberLayout,
      @NonNull MultiFontTextView bookingNumberValue, @NonNull ConstraintLayout bottomLayout,
      @NonNull MultiFontTextView cancel, @NonNull MultiFontTextView date,
      @NonNull RelativeLayout dateLayout, @NonNull MultiFontTextView dateValue,
      @NonNull ConstraintLayout detailLayout, @NonNull FrameLayout frame,
      @NonNull MultiFontTextView location, @NonNull MultiFontTextView paymentMessage,
      @NonNull LinearLayout recipientLayout,
      @NonNull MultiFontTextView recipientNameShortTextValue,
      @NonNull MultiFontTextView recipientNameTextValue, @NonNull View selectedBorder,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView timeValue, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatImageView vcIcon) {
    this.rootView = rootView;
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
    this.location = location;
    this.paymentMessage = paymentMessage;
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
    this.vcIcon = vcIcon;
  }

  /**
   * Returns the root handed to bind, the view to place on screen or attach to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root's XML layout attributes then
   * have no container to resolve against.
   */
  @NonNull
  public static AdapterVcBookingDoctorDetailPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcBookingDoctorDetailPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout root itself; a non-null
    // parent only provides layout params for it.
    View root = inflater.inflate(R.layout.adapter_vc_booking_doctor_detail_pending, parent, false);
    // Adding to the parent happens manually after inflation, and requires a non-null parent
    // whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree already inflated from this layout, rooted at a ConstraintLayout and containing
   * every ID listed below; any other tree makes it throw.
   */
  @NonNull
  public static AdapterVcBookingDoctorDetailPendingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block bypasses the return and reaches the exception below, with id
    // still set to the ID whose lookup just failed.
    missingId: {
      // The cast happens before any lookup, so a root of another class throws ClassCastException
      // at once, before any child ID is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.booking_number;
      // The generic result of findChildViewById is cast on assignment, so a descendant with this
      // ID but a different class throws ClassCastException instead of taking the missing-view
      // path.
      MultiFontTextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.booking_number_layout;
      RelativeLayout bookingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberLayout == null) {
        break missingId;
      }

      id = R.id.booking_number_value;
      MultiFontTextView bookingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberValue == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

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

      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_value;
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

      id = R.id.paymentMessage;
      MultiFontTextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessage == null) {
        break missingId;
      }

      id = R.id.recipientLayout;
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

      // Since the result is assigned to View, this lookup cannot fail on type; it breaks only when
      // no descendant has this ID.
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

      id = R.id.status_value;
      MultiFontTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_value;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vcIcon;
      AppCompatImageView vcIcon = ViewBindings.findChildViewById(rootView, id);
      if (vcIcon == null) {
        break missingId;
      }

      // Only reached after all lookups returned non-null views; the root is passed twice, once as
      // rootView and once as background.
      return new AdapterVcBookingDoctorDetailPendingBinding((ConstraintLayout) rootView, background,
          bookingNumber, bookingNumberLayout, bookingNumberValue, bottomLayout, cancel, date,
          dateLayout, dateValue, detailLayout, frame, location, paymentMessage, recipientLayout,
          recipientNameShortTextValue, recipientNameTextValue, selectedBorder, serviceName,
          specialty, statusValue, time, timeValue, topLayout, vcIcon);
    }
    // Example: with date_layout absent, the break leaves id equal to R.id.date_layout, so the
    // message ends with the resource name id/date_layout, even if views checked later are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failing ID shows up in
    // the stack trace message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
