/*
 * Binds the export-report layout: the inflate overloads build the view tree from its layout
 * resource and pass the root to bind, which looks up each required child by id and keeps it in a
 * final field. The action bar is not kept as a plain view but is wrapped by
 * ViewDiagnostictoolsHeaderBinding.bind, so the header's own children must exist too. A binding is
 * returned only when every child is found; otherwise the method throws, naming the missing id.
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

public final class ViewDiagnostictoolsExportReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header, so its back, menu and title views are reached through
   * it rather than directly.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView endDate;

  @NonNull
  public final MultiFontTextView endDateValue;

  @NonNull
  public final MultiFontTextView exportReport;

  @NonNull
  public final MultiFontTextView go;

  @NonNull
  public final MultiFontTextView startDate;

  @NonNull
  public final MultiFontTextView startDateValue;

  private ViewDiagnostictoolsExportReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView endDate,
      @NonNull MultiFontTextView endDateValue, @NonNull MultiFontTextView exportReport,
      @NonNull MultiFontTextView go, @NonNull MultiFontTextView startDate,
      @NonNull MultiFontTextView startDateValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.endDate = endDate;
    this.endDateValue = endDateValue;
    this.exportReport = exportReport;
    this.go = go;
    this.startDate = startDate;
    this.startDateValue = startDateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsExportReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsExportReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params, and attaching
    // is done explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_diagnostictools_export_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsExportReportBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // A header missing one of its own children throws from this nested bind, naming that child's
      // id rather than actionBar.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.endDate;
      MultiFontTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endDateValue;
      MultiFontTextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.exportReport;
      MultiFontTextView exportReport = ViewBindings.findChildViewById(rootView, id);
      if (exportReport == null) {
        break missingId;
      }

      id = R.id.go;
      MultiFontTextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.startDate;
      MultiFontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startDateValue;
      MultiFontTextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ViewDiagnostictoolsExportReportBinding((RelativeLayout) rootView, binding_actionBar,
          endDate, endDateValue, exportReport, go, startDate, startDateValue);
    }
    // id still holds the last id tried, which is the first one missing in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
