/*
 * Wraps the template_bluetoothdevice_measureheartrate layout and exposes its two required child
 * views as final fields. inflate inflates the layout and passes it to bind, which can also be
 * applied to a view that is already inflated. bind checks start first, then sync, and throws at
 * the first one missing, so every instance holds both views.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateBluetoothdeviceMeasureheartrateBinding implements ViewBinding {
  /**
   * The same object that was given to bind, cast to RelativeLayout there; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgButton templateBluetoothdeviceStart;

  @NonNull
  public final atgButton templateBluetoothdeviceSync;

  private TemplateBluetoothdeviceMeasureheartrateBinding(@NonNull RelativeLayout rootView,
      @NonNull atgButton templateBluetoothdeviceStart,
      @NonNull atgButton templateBluetoothdeviceSync) {
    this.rootView = rootView;
    this.templateBluetoothdeviceStart = templateBluetoothdeviceStart;
    this.templateBluetoothdeviceSync = templateBluetoothdeviceSync;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBluetoothdeviceMeasureheartrateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBluetoothdeviceMeasureheartrateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, which is what
    // bind needs; attaching is done by addView below when asked for, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.template_bluetoothdevice_measureheartrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBluetoothdeviceMeasureheartrateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the label skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.template_bluetoothdevice_start;
      atgButton templateBluetoothdeviceStart = ViewBindings.findChildViewById(rootView, id);
      if (templateBluetoothdeviceStart == null) {
        break missingId;
      }

      id = R.id.template_bluetoothdevice_sync;
      atgButton templateBluetoothdeviceSync = ViewBindings.findChildViewById(rootView, id);
      if (templateBluetoothdeviceSync == null) {
        break missingId;
      }

      return new TemplateBluetoothdeviceMeasureheartrateBinding((RelativeLayout) rootView,
          templateBluetoothdeviceStart, templateBluetoothdeviceSync);
    }
    // If start is missing, sync is never looked up, and the message names the start id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
