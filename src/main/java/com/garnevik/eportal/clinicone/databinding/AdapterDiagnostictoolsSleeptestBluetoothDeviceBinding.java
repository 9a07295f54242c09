/*
 * Binds the adapter_diagnostictools_sleeptest_bluetooth_device layout, a ConstraintLayout root
 * holding two MultiFontTextView children, to typed fields. Both inflate methods create the view
 * tree and pass it to bind. bind finds the children by id in a fixed order and throws a
 * NullPointerException that names the first one absent. The parent field is the root itself, so
 * parent and getRoot() return the same object.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView deviceName;

  @NonNull
  public final MultiFontTextView deviceStatus;

  /**
   * Holds the same ConstraintLayout as rootView, not a separate child; bind takes it from the root
   * without any lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  private AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView deviceName, @NonNull MultiFontTextView deviceStatus,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation; the view is added afterwards
   * when attachToParent is true, and a null parent in that case throws before bind runs.
   */
  @NonNull
  public static AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_diagnostictools_sleeptest_bluetooth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run deviceName, then deviceStatus. If both views are absent, the exception names
    // only deviceName.
    missingId: {
      id = R.id.deviceName;
      MultiFontTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceStatus;
      MultiFontTextView deviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatus == null) {
        break missingId;
      }

      // No search is made here. The root is reused, so this cast cannot fail as a missing view,
      // but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new AdapterDiagnostictoolsSleeptestBluetoothDeviceBinding((ConstraintLayout) rootView,
          deviceName, deviceStatus, parent);
    }
    // getResourceName gives the full name in package:id/entry form. If only deviceStatus is
    // missing, for example, the message ends in id/deviceStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
