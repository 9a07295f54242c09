/*
 * Holds references to the views of one medical-record row. Inflation always goes through bind,
 * which treats the root itself as the background view. It then looks up sixteen required children
 * by id in a fixed order, and the first one absent aborts with an exception naming it. Because
 * background and the private root are the same object, changes made through either field affect
 * the one view returned by getRoot.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVirtualcareMedicalrecordBinding implements ViewBinding {
  /**
   * Same object as background, because bind passes the root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself. So this field never triggers the
   * missing-view error, but it does require the root to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout background;

  /**
   * Each remaining public field is a child found by bind under the id matching its name; each is
   * set once and is never null after construction.
   */
  @NonNull
  public final RelativeLayout bookingNumberLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final MultiFontTextView dateValue;

  /**
   * The one FrameLayout among the children; the others are RelativeLayout containers or
   * MultiFontTextView text fields.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MultiFontTextView nurseId;

  @NonNull
  public final MultiFontTextView nurseName;

  @NonNull
  public final MultiFontTextView retrieveFullChat;

  @NonNull
  public final MultiFontTextView roomId;

  @NonNull
  public final MultiFontTextView roomIdValue;

  @NonNull
  public final MultiFontTextView statusValue;

  @NonNull
  public final MultiFontTextView summaryLog;

  @NonNull
  public final MultiFontTextView time;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so an instance exists only after bind has found every child; the first two parameters
   * receive the same root view.
   */
  private AdapterVirtualcareMedicalrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bookingNumberLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull MultiFontTextView date,
      @NonNull RelativeLayout dateLayout, @NonNull MultiFontTextView dateValue,
      @NonNull FrameLayout frame, @NonNull MultiFontTextView nurseId,
      @NonNull MultiFontTextView nurseName, @NonNull MultiFontTextView retrieveFullChat,
      @NonNull MultiFontTextView roomId, @NonNull MultiFontTextView roomIdValue,
      @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView summaryLog,
      @NonNull MultiFontTextView time, @NonNull MultiFontTextView timeValue,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bookingNumberLayout = bookingNumberLayout;
    this.bottomLayout = bottomLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
    this.frame = frame;
    this.nurseId = nurseId;
    this.nurseName = nurseName;
    this.retrieveFullChat = retrieveFullChat;
    this.roomId = roomId;
    this.roomIdValue = roomIdValue;
    this.statusValue = statusValue;
    this.summaryLog = summaryLog;
    this.time = time;
    this.timeValue = timeValue;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater does not apply the root's own layout parameters from the layout
   * file.
   */
  @NonNull
  public static AdapterVirtualcareMedicalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVirtualcareMedicalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the return value as the inflated root rather
    // than the parent. With attachToParent true, parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.adapter_virtualcare_medicalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVirtualcareMedicalrecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id at the failing view. Example: with the
    // first five children present but no frame, id equals R.id.frame and the exception names it;
    // nurse_id and the rest are never checked.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      RelativeLayout background = (RelativeLayout) rootView;
      id = R.id.booking_number_layout;
      RelativeLayout bookingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nurse_id;
      MultiFontTextView nurseId = ViewBindings.findChildViewById(rootView, id);
      if (nurseId == null) {
        break missingId;
      }

      id = R.id.nurse_name;
      MultiFontTextView nurseName = ViewBindings.findChildViewById(rootView, id);
      if (nurseName == null) {
        break missingId;
      }

      id = R.id.retrieve_full_chat;
      MultiFontTextView retrieveFullChat = ViewBindings.findChildViewById(rootView, id);
      if (retrieveFullChat == null) {
        break missingId;
      }

      id = R.id.room_id;
      MultiFontTextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_id_value;
      MultiFontTextView roomIdValue = ViewBindings.findChildViewById(rootView, id);
      if (roomIdValue == null) {
        break missingId;
      }

      id = R.id.status_value;
      MultiFontTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.summary_log;
      MultiFontTextView summaryLog = ViewBindings.findChildViewById(rootView, id);
      if (summaryLog == null) {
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

      // background is passed twice, filling both the private root and the public background field.
      return new AdapterVirtualcareMedicalrecordBinding(background, background, bookingNumberLayout,
          bottomLayout, date, dateLayout, dateValue, frame, nurseId, nurseName, retrieveFullChat,
          roomId, roomIdValue, statusValue, summaryLog, time, timeValue, topLayout);
    }
    // Reached only through a break; the id is converted to its full resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
