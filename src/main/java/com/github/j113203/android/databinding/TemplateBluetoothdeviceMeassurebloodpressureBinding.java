/*
 * Wraps the template_bluetoothdevice_meassurebloodpressure layout and holds its three required
 * child views as final fields. inflate inflates the layout and passes the result to bind. bind can
 * also be called on a view inflated elsewhere, and it is the only path to an instance. bind looks
 * each child up by id in a fixed order and throws at the first one that is absent, so any binding
 * it returns holds all three views.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgLoadingChart;
import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateBluetoothdeviceMeassurebloodpressureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every instance, since bind never reaches the constructor while any lookup result
   * is null.
   */
  @NonNull
  public final atgLoadingChart listviewLoading;

  @NonNull
  public final atgButton templateBluetoothdeviceStart;

  @NonNull
  public final AppCompatTextView templateMeasuringTextview;

  private TemplateBluetoothdeviceMeassurebloodpressureBinding(@NonNull RelativeLayout rootView,
      @NonNull atgLoadingChart listviewLoading, @NonNull atgButton templateBluetoothdeviceStart,
      @NonNull AppCompatTextView templateMeasuringTextview) {
    this.rootView = rootView;
    this.listviewLoading = listviewLoading;
    this.templateBluetoothdeviceStart = templateBluetoothdeviceStart;
    this.templateMeasuringTextview = templateMeasuringTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateBluetoothdeviceMeassurebloodpressureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateBluetoothdeviceMeassurebloodpressureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, while parent still
    // supplies layout params; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.template_bluetoothdevice_meassurebloodpressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateBluetoothdeviceMeassurebloodpressureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.listview_loading;
      atgLoadingChart listviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (listviewLoading == null) {
        break missingId;
      }

      id = R.id.template_bluetoothdevice_start;
      atgButton templateBluetoothdeviceStart = ViewBindings.findChildViewById(rootView, id);
      if (templateBluetoothdeviceStart == null) {
        break missingId;
      }

      id = R.id.template_measuring_textview;
      AppCompatTextView templateMeasuringTextview = ViewBindings.findChildViewById(rootView, id);
      if (templateMeasuringTextview == null) {
        break missingId;
      }

      return new TemplateBluetoothdeviceMeassurebloodpressureBinding((RelativeLayout) rootView,
          listviewLoading, templateBluetoothdeviceStart, templateMeasuringTextview);
    }
    // Only the first missing view in lookup order is reported; for example, if listview_loading is
    // found but template_bluetoothdevice_start is not, the message names
    // template_bluetoothdevice_start and the third lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
