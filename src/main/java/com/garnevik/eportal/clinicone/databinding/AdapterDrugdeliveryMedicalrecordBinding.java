/*
 * Holds typed references to the views of the adapter_drugdelivery_medicalrecord layout so a caller
 * can reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by ID and passes them
 * all to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. The resulting object keeps only final references, so nothing is shared between
 * instances and no call order is needed after construction.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once and
 * never reassigned.
 */
public final class AdapterDrugdeliveryMedicalrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same RelativeLayout as rootView, because bind passes the cast root for both
   * arguments; it is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout chatRoom;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final MultiFontTextView dateValue;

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

  private AdapterDrugdeliveryMedicalrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout chatRoom, @NonNull MultiFontTextView date,
      @NonNull RelativeLayout dateLayout, @NonNull MultiFontTextView dateValue,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
      @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView time,
      @NonNull MultiFontTextView timeValue, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.chatRoom = chatRoom;
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateValue = dateValue;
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
  public static AdapterDrugdeliveryMedicalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugdeliveryMedicalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters; attaching, when asked for, happens on the next lines through addView.
    View root = inflater.inflate(R.layout.adapter_drugdelivery_medicalrecord, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugdeliveryMedicalrecordBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout or this cast throws ClassCastException before any child is
    // searched.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves the
    // first missing ID in it; for example, if chatRoom is absent, id is R.id.chatRoom and
    // dateLayout, topLayout and the rest are never searched.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatRoom;
      RelativeLayout chatRoom = ViewBindings.findChildViewById(rootView, R.id.chatRoom);
      if (chatRoom == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, R.id.dateLayout);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, R.id.dateValue);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.serviceName;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, R.id.serviceName);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty;
      MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, R.id.specialty);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.statusValue;
      MultiFontTextView statusValue = ViewBindings.findChildViewById(rootView, R.id.statusValue);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeValue;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, R.id.timeValue);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded.
      return new AdapterDrugdeliveryMedicalrecordBinding((RelativeLayout) rootView,
          rootView1, bottomLayout, chatRoom, date, dateLayout, dateValue, serviceName, specialty,
          statusValue, time, timeValue, topLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
