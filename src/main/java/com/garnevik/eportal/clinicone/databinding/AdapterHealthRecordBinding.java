/*
 * Binds the adapter_health_record layout, rooted at a CardView, to fields for four text views plus
 * the card itself exposed as parent. inflate builds the tree and passes it to bind. bind finds
 * address, clinicName, date, doctorName and time by ID and throws naming the first one absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterHealthRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MultiFontTextView address;

  @NonNull
  public final MultiFontTextView clinicName;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final MultiFontTextView doctorName;

  /**
   * Same CardView as rootView; bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final MultiFontTextView time;

  private AdapterHealthRecordBinding(@NonNull CardView rootView, @NonNull MultiFontTextView address,
      @NonNull MultiFontTextView clinicName, @NonNull MultiFontTextView date,
      @NonNull MultiFontTextView doctorName, @NonNull CardView parent,
      @NonNull MultiFontTextView time) {
    this.rootView = rootView;
    this.address = address;
    this.clinicName = clinicName;
    this.date = date;
    this.doctorName = doctorName;
    this.parent = parent;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView call below attaches it only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthRecordBinding bind(@NonNull View rootView) {
    // Unlike the RelativeLayout bindings, no cast happens before the lookups, so the first four
    // searches run on any root type.
    int id;
    missingId: {
      id = R.id.address;
      MultiFontTextView address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.clinicName;
      MultiFontTextView clinicName = ViewBindings.findChildViewById(rootView, R.id.clinicName);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.date;
      MultiFontTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.doctorName;
      MultiFontTextView doctorName = ViewBindings.findChildViewById(rootView, R.id.doctorName);
      if (doctorName == null) {
        break missingId;
      }

      // The cast sits between the lookups: a root that is not a CardView passes the address to
      // doctorName checks and only then throws ClassCastException, while a missing child among
      // those four is reported first.
      CardView parent = (CardView) rootView;

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new AdapterHealthRecordBinding((CardView) rootView, address, clinicName, date,
          doctorName, parent, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
