/*
 * Binds the view_diagnostictools_bloodpressure_average_field layout, a RelativeLayout root holding
 * title, value and unit texts. The inflate overloads build the tree and call bind. bind checks
 * title, unit and value in that order and returns a binding only when all three exist; otherwise
 * the first missing one is reported by its resource name in a NullPointerException.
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

public final class ViewDiagnostictoolsBloodpressureAverageFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView unit;

  @NonNull
  public final MultiFontTextView value;

  private ViewDiagnostictoolsBloodpressureAverageFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView unit,
      @NonNull MultiFontTextView value) {
    this.rootView = rootView;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureAverageFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML and is not attached; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureAverageFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_average_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureAverageFieldBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Order matters only for the message: if unit and value are both absent, id stops at R.id.unit
    // and that name is reported.
    missingId: {
      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      MultiFontTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MultiFontTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewDiagnostictoolsBloodpressureAverageFieldBinding((RelativeLayout) rootView,
          title, unit, value);
    }
    // Reached only through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
