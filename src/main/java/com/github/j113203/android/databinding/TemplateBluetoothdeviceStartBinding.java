/*
 * Wraps the template_bluetoothdevice_start layout and exposes its single required child, the view
 * with id template_bluetoothdevice_start, as a final field. inflate inflates the layout and passes
 * it to bind. bind can also be used on a view inflated elsewhere, and it constructs an instance
 * only when that child is found, otherwise it throws.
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
public final class TemplateBluetoothdeviceStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a constructed binding, since bind throws instead of constructing when the lookup
   * fails.
   */
  @NonNull
  public final atgButton templateBluetoothdeviceStart;

  private TemplateBluetoothdeviceStartBinding(@NonNull RelativeLayout rootView,
      @NonNull atgButton templateBluetoothdeviceStart) {
    this.rootView = rootView;
    this.templateBluetoothdeviceStart = templateBluetoothdeviceStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBluetoothdeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBluetoothdeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind needs; attaching to parent
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.template_bluetoothdevice_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBluetoothdeviceStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.template_bluetoothdevice_start;
      atgButton templateBluetoothdeviceStart = ViewBindings.findChildViewById(rootView, id);
      if (templateBluetoothdeviceStart == null) {
        break missingId;
      }

      return new TemplateBluetoothdeviceStartBinding((RelativeLayout) rootView,
          templateBluetoothdeviceStart);
    }
    // Reached only through the break above; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
