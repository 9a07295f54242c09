/*
 * Holds typed references to the views of the layout adapter_vc_booking_doctor_detail_confirmed, so
 * callers can read and change them without doing their own lookups. Both inflate overloads end in
 * bind, which finds each child by resource ID under the root and only then calls the private
 * constructor. Because of that, an instance never exists with a null field. The root view is
 * exposed both through getRoot and as the background field. If the layout lacks an expected ID, or
 * its root is not a ConstraintLayout, bind throws instead of returning a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

import com.garnevik.eportal.clinicone.R;

/**
 * Final, with a private constructor, so instances come only from bind or the inflate overloads
 * that call it; every field is final and set once.
 */
public final class AdapterVcBookingDoctorDetailConfirmedBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it, and the background field
   * refers to the very same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView addToCalendar;

  @NonNull
  public final LinearLayoutCompat addToCalendarLayout;

  /**
   * Not a separate child: bind fills it with the root itself, so changing its appearance changes
   * the whole root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MultiFontTextView bookingNumber2;

  @NonNull
  public final RelativeLayout bookingNumberLayout2;

  @NonNull
  public final MultiFontTextView bookingNumberValue2;

  @NonNull
  public final RelativeLayout confirmedLayout;

  @NonNull
  public final MultiFontTextView dateConfirmed;

  @NonNull
  public final RelativeLayout dateLayoutConfirmed;

  @NonNull
  public final MultiFontTextView dateValueConfirmed;

  @NonNull
  public final FrameLayout frameConfirmed;

  @NonNull
  public final MultiFontTextView location;

  @NonNull
  public final MultiFontTextView makeChange;

  @NonNull
  public final ConstraintLayout nonDetailLayout;

  @NonNull
  public final LinearLayout recipientLayout;

  @NonNull
  public final MultiFontTextView recipientNameShortTextValue;

  @NonNull
  public final MultiFontTextView recipientNameTextValue;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialty;

  @NonNull
  public final MultiFontTextView statusValue;

  @NonNull
  public final MultiFontTextView timeConfirmed;

  @NonNull
  public final MultiFontTextView timeValueConfirmed;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatImageView vcIcon;

  /**
   * Only stores references and checks nothing; it relies on bind having resolved every argument to
   * a non-null view.
   */
  private AdapterVcBookingDoctorDetailConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView addToCalendar, @NonNull LinearLayoutCompat addToCalendarLayout,
      @NonNull ConstraintLayout background, @NonNull MultiFontTextView bookingNumber2,
      @NonNull RelativeLayout bookingNumberLayout2,
      @NonNull MultiFontTextView bookingNumberValue2, @NonNull RelativeLayout confirmedLayout,
      @NonNull MultiFontTextView dateConfirmed, @NonNull RelativeLayout dateLayoutConfirmed,
      @NonNull MultiFontTextView dateValueConfirmed, @NonNull FrameLayout frameConfirmed,
      @NonNull MultiFontTextView location, @NonNull MultiFontTextView makeChange,
      @NonNull ConstraintLayout nonDetailLayout, @NonNull LinearLayout recipientLayout,
      @NonNull MultiFontTextView recipientNameShortTextValue,
      @NonNull MultiFontTextView recipientNameTextValue,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView timeConfirmed,
      @NonNull MultiFontTextView timeValueConfirmed, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatImageView vcIcon) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.addToCalendarLayout = addToCalendarLayout;
    this.background = background;
    this.bookingNumber2 = bookingNumber2;
    this.bookingNumberLayout2 = bookingNumberLayout2;
    this.bookingNumberValue2 = bookingNumberValue2;
    this.confirmedLayout = confirmedLayout;
    this.dateConfirmed = dateConfirmed;
    this.dateLayoutConfirmed = dateLayoutConfirmed;
    this.dateValueConfirmed = dateValueConfirmed;
    this.frameConfirmed = frameConfirmed;
    this.location = location;
    this.makeChange = makeChange;
    this.nonDetailLayout = nonDetailLayout;
    this.recipientLayout = recipientLayout;
    this.recipientNameShortTextValue = recipientNameShortTextValue;
    this.recipientNameTextValue = recipientNameTextValue;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.statusValue = statusValue;
    this.timeConfirmed = timeConfirmed;
    this.timeValueConfirmed = timeValueConfirmed;
    this.topLayout = topLayout;
    this.vcIcon = vcIcon;
  }

  /**
   * Satisfies ViewBinding by returning the root that was bound, the view a caller places on screen
   * or hands to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so XML layout attributes on the root get no container to be resolved
   * against, and the root is left unattached.
   */
  @NonNull
  public static AdapterVcBookingDoctorDetailConfirmedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcBookingDoctorDetailConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_vc_booking_doctor_detail_confirmed, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolution of the child views is shared with callers that inflated the layout themselves.
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root must be a ConstraintLayout containing a descendant
   * for each ID looked up below; otherwise an exception escapes and nothing is returned.
   */
  @NonNull
  public static AdapterVcBookingDoctorDetailConfirmedBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path; id
    // is assigned just before each lookup, so after a break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.addToCalendar;
      // findChildViewById searches the root's descendants; its generic result is cast to the
      // declared type on assignment, so a view with this ID but another class throws
      // ClassCastException rather than being reported as missing.
      MultiFontTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.addToCalendarLayout;
      LinearLayoutCompat addToCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarLayout == null) {
        break missingId;
      }

      // The root is cast here, after two lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once addToCalendar and addToCalendarLayout were found; the
      // same object is cast again for the constructor.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Lookup order decides which ID is reported when several are absent: with both
      // booking_number2 and vcIcon missing, id is R.id.booking_number2 at the break, and only that
      // name appears in the message.
      id = R.id.booking_number2;
      MultiFontTextView bookingNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber2 == null) {
        break missingId;
      }

      id = R.id.booking_number_layout2;
      RelativeLayout bookingNumberLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberLayout2 == null) {
        break missingId;
      }

      id = R.id.booking_number_value2;
      MultiFontTextView bookingNumberValue2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberValue2 == null) {
        break missingId;
      }

      id = R.id.confirmedLayout;
      RelativeLayout confirmedLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmedLayout == null) {
        break missingId;
      }

      id = R.id.dateConfirmed;
      MultiFontTextView dateConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirmed == null) {
        break missingId;
      }

      id = R.id.dateLayoutConfirmed;
      RelativeLayout dateLayoutConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutConfirmed == null) {
        break missingId;
      }

      id = R.id.dateValueConfirmed;
      MultiFontTextView dateValueConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (dateValueConfirmed == null) {
        break missingId;
      }

      id = R.id.frameConfirmed;
      FrameLayout frameConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (frameConfirmed == null) {
        break missingId;
      }

      id = R.id.location;
      MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.makeChange;
      MultiFontTextView makeChange = ViewBindings.findChildViewById(rootView, id);
      if (makeChange == null) {
        break missingId;
      }

      id = R.id.nonDetailLayout;
      ConstraintLayout nonDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonDetailLayout == null) {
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

      id = R.id.timeConfirmed;
      MultiFontTextView timeConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (timeConfirmed == null) {
        break missingId;
      }

      id = R.id.timeValueConfirmed;
      MultiFontTextView timeValueConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (timeValueConfirmed == null) {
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

      // Reached only when every lookup succeeded, so each argument passed here is non-null.
      return new AdapterVcBookingDoctorDetailConfirmedBinding((ConstraintLayout) rootView,
          addToCalendar, addToCalendarLayout, background, bookingNumber2, bookingNumberLayout2,
          bookingNumberValue2, confirmedLayout, dateConfirmed, dateLayoutConfirmed,
          dateValueConfirmed, frameConfirmed, location, makeChange, nonDetailLayout,
          recipientLayout, recipientNameShortTextValue, recipientNameTextValue, serviceName,
          specialty, statusValue, timeConfirmed, timeValueConfirmed, topLayout, vcIcon);
    }
    // getResourceName turns the integer ID into its full resource name, in package:type/entry
    // form, so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers expecting another exception type
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
