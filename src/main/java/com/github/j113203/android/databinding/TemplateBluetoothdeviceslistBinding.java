/*
 * Wraps the template_bluetoothdeviceslist layout and exposes its one required child, an
 * atgListView found by id template_bluetoothDevicesList. inflate inflates the layout and forwards
 * it to bind, and bind may also be called on a view inflated elsewhere. Instances exist only when
 * the lookup succeeds; otherwise bind throws.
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

import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateBluetoothdeviceslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every instance, since bind throws rather than construct without it.
   */
  @NonNull
  public final atgListView templateBluetoothDevicesList;

  private TemplateBluetoothdeviceslistBinding(@NonNull RelativeLayout rootView,
      @NonNull atgListView templateBluetoothDevicesList) {
    this.rootView = rootView;
    this.templateBluetoothDevicesList = templateBluetoothDevicesList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBluetoothdeviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBluetoothdeviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated layout as the return value for bind; parent still
    // shapes the layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.template_bluetoothdeviceslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBluetoothdeviceslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.template_bluetoothDevicesList;
      atgListView templateBluetoothDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (templateBluetoothDevicesList == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new TemplateBluetoothdeviceslistBinding((RelativeLayout) rootView,
          templateBluetoothDevicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
