/*
 * Binds a small row layout holding two text views, day and time, as final fields; inflate builds
 * the tree from R.layout.adapters_findus_opening_hour and bind looks up both children, throwing a
 * NullPointerException with the resource name of the first one missing.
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

public final class AdaptersFindusOpeningHourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView day;

  @NonNull
  public final MultiFontTextView time;

  private AdaptersFindusOpeningHourBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView day, @NonNull MultiFontTextView time) {
    this.rootView = rootView;
    this.day = day;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptersFindusOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersFindusOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapters_findus_opening_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersFindusOpeningHourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day;
      MultiFontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // No field aliases the root here; it is only cast to RelativeLayout, which throws
      // ClassCastException if the layout's top view is another type.
      return new AdaptersFindusOpeningHourBinding((RelativeLayout) rootView, day, time);
    }
    // If both children are missing, id names day, since day is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
