/*
 * Wraps the inflated view_diagnostictools_sleeptest_device_waiting layout so callers reach its
 * header and scanned-device list through typed fields. Both inflate overloads end in bind, which
 * looks up each child by id, wraps the action bar in a nested header binding, and throws on the
 * first id not found.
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

import com.evletec.android.ui.view.CustomRecyclerView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsSleeptestDeviceWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final CustomRecyclerView scannedDeviceList;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ViewDiagnostictoolsSleeptestDeviceWaitingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar,
      @NonNull CustomRecyclerView scannedDeviceList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.scannedDeviceList = scannedDeviceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout's own layout_* attributes on its root get no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching happens
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_diagnostictools_sleeptest_device_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestDeviceWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found, and
    // later views are not searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the nested header bind propagates out of this method unchanged.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.scanned_device_list;
      CustomRecyclerView scannedDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (scannedDeviceList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ViewDiagnostictoolsSleeptestDeviceWaitingBinding((RelativeLayout) rootView, binding_actionBar,
          scannedDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
