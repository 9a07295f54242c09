/*
 * Binds a booking-detail card from the adapter_vcbooking_doctor_detail layout to twenty-two public
 * view fields plus the private root. Both inflate overloads lead to bind, which resolves
 * twenty-one children by ID in a fixed order and takes the root itself as background. The instance
 * is built only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing view. The binding only holds the views and sets no text, visibility or listeners on
 * them, so that work is left to whoever holds the binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingDoctorDetailBinding implements ViewBinding {
  /**
   * Same object as background, since bind assigns both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final MultiFontTextView addToCalendar;

  /**
   * Not a child view. bind casts the root to this type, so background and getRoot refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView bookingNumber;

  @NonNull
  public final RelativeLayout bookingNumberLayout;

  @NonNull
  public final MultiFontTextView bookingNumberValue;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final MultiFontTextView cancelReason;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final MultiFontTextView dateValue;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final MultiFontTextView location;

  /**
   * Declared as plain View, so a view of any class with this ID passes the lookup.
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

  /**
   * Private so that only bind can construct instances, which together with bind's null checks
   * keeps every field non-null. The parameter order must match the call at the end of bind: many
   * parameters share a type, so a swapped pair would still compile.
   */
  private AdapterVcbookingDoctorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addIcon, @NonNull MultiFontTextView addToCalendar,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView bookingNumber,
      @NonNull RelativeLayout bookingNumberLayout,
      @NonNull MultiFontTextView bookingNumberValue, @NonNull RelativeLayout bottomLayout,
      @NonNull MultiFontTextView cancel, @NonNull MultiFontTextView cancelReason,
      @NonNull MultiFontTextView date, @NonNull RelativeLayout dateLayout,
      @NonNull MultiFontTextView dateValue, @NonNull FrameLayout frame,
      @NonNull RelativeLayout goTo, @NonNull MultiFontTextView location,
      @NonNull View selectedBorder, @NonNull MultiFontTextView serviceName,
      @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView statusValue,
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
    this.cancelReason = cancelReason;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
    this.frame = frame;
    this.goTo = goTo;
    this.location = location;
    this.selectedBorder = selectedBorder;
    this.serviceName = serviceName;
    this.specialty = specialty;
    this.statusValue = statusValue;
    this.time = time;
    this.timeValue = timeValue;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the card is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the view afterwards. A given parent still
    // supplies layout params of its type. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_vcbooking_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingDoctorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    // Lookups stop at the first failure. For example, if addIcon and addToCalendar exist but
    // bookingNumber does not, id holds R.id.bookingNumber when the block is left, and the
    // remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.addIcon;
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addToCalendar;
      MultiFontTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, since findChildViewById searches only descendants.
      // id is not updated here, and a root of another type throws ClassCastException instead of
      // the missing-view error.
      RelativeLayout background = (RelativeLayout) rootView;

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
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelReason;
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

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

      id = R.id.selectedBorder;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.serviceName;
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

      // topLayout is the last check, so getting past it means all twenty-one lookups succeeded.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView repeats the one
      // already made for background.
      return new AdapterVcbookingDoctorDetailBinding((RelativeLayout) rootView, addIcon,
          addToCalendar, background, bookingNumber, bookingNumberLayout, bookingNumberValue,
          bottomLayout, cancel, cancelReason, date, dateLayout, dateValue, frame, goTo, location,
          selectedBorder, serviceName, specialty, statusValue, time, timeValue, topLayout);
    }
    // getResourceName turns the last recorded ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
