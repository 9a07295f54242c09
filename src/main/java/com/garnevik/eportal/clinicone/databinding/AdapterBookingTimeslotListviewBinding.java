/*
 * Exposes the views of one adapter_booking_timeslot_listview row: the date, the month-and-year
 * text, a radio image, the time value, a guideline and the timeslot box. inflate loads the layout
 * and passes the root to bind. bind finds every child by id in field order and only then calls the
 * private constructor, so each public field is set once and is never null. Other bindings reuse
 * the root as a field, but here every field comes from a child lookup, and the root is only cast
 * for getRoot.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

import com.garnevik.eportal.clinicone.R;

public final class AdapterBookingTimeslotListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView dateValue;

  @NonNull
  public final MultiFontTextView monthYearText;

  @NonNull
  public final AppCompatImageView radioButton;

  @NonNull
  public final MultiFontTextView timeValue;

  /**
   * A Guideline draws nothing but is still a View, so it is found by id and is required like the
   * visible children.
   */
  @NonNull
  public final Guideline timeValueGuidelineStart;

  /**
   * This is a nested ConstraintLayout found by id; it is a separate object from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout timeslotBox;

  private AdapterBookingTimeslotListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView dateValue, @NonNull MultiFontTextView monthYearText,
      @NonNull AppCompatImageView radioButton, @NonNull MultiFontTextView timeValue,
      @NonNull Guideline timeValueGuidelineStart, @NonNull ConstraintLayout timeslotBox) {
    this.rootView = rootView;
    this.dateValue = dateValue;
    this.monthYearText = monthYearText;
    this.radioButton = radioButton;
    this.timeValue = timeValue;
    this.timeValueGuidelineStart = timeValueGuidelineStart;
    this.timeslotBox = timeslotBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingTimeslotListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent; the caller must attach it before it is laid out in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingTimeslotListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_timeslot_listview, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingTimeslotListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first; after a break, id names the first child that was absent, for
      // example timeValue if dateValue, monthYearText and radioButton were all found.
      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      MultiFontTextView monthYearText = ViewBindings.findChildViewById(rootView, id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.timeValue;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.timeValueGuidelineStart;
      Guideline timeValueGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (timeValueGuidelineStart == null) {
        break missingId;
      }

      id = R.id.timeslotBox;
      // The lookup searches below the root, so the root's own id does not satisfy this check even
      // though the root is also a ConstraintLayout.
      ConstraintLayout timeslotBox = ViewBindings.findChildViewById(rootView, id);
      if (timeslotBox == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type throws
      // ClassCastException only when every child exists.
      return new AdapterBookingTimeslotListviewBinding((ConstraintLayout) rootView, dateValue,
          monthYearText, radioButton, timeValue, timeValueGuidelineStart, timeslotBox);
    }
    // The resource name makes the message readable, instead of showing the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
