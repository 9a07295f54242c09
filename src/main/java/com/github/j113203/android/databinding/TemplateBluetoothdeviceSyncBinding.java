/*
 * Wraps the template_bluetoothdevice_sync layout, which has no bound child views, so the binding
 * holds just the root. inflate inflates the layout and calls bind, which rejects null and casts
 * the view to RelativeLayout.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateBluetoothdeviceSyncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TemplateBluetoothdeviceSyncBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBluetoothdeviceSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBluetoothdeviceSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.template_bluetoothdevice_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBluetoothdeviceSyncBinding bind(@NonNull View rootView) {
    // An explicit guard is needed here because there are no child lookups that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TemplateBluetoothdeviceSyncBinding((RelativeLayout) rootView);
  }
}
