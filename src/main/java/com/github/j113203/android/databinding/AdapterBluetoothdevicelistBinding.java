/*
 * Gives typed access to one card of the Bluetooth device list layout: the CardView root, exposed
 * as card, plus the name, manufacturer and product text views and a type image. inflate builds the
 * card, attaches it to a parent only on request, and calls bind. bind checks the children in order
 * and throws NullPointerException naming the first one missing.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AdapterBluetoothdevicelistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView manufacturer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatImageView type;

  private AdapterBluetoothdevicelistBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatTextView manufacturer,
      @NonNull AppCompatTextView productName, @NonNull AppCompatImageView type) {
    this.rootView = rootView;
    this.card = card;
    this.deviceName = deviceName;
    this.manufacturer = manufacturer;
    this.productName = productName;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBluetoothdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. With attachToParent true, the card is added afterwards, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.adapter_bluetoothdevicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBluetoothdevicelistBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error message names exactly the one
    // that failed.
    int id;
    missingId: {
      // The card is the root itself and is cast before any lookup. A root that is not a CardView
      // fails with ClassCastException, not the missing-view error.
      CardView card = (CardView) rootView;

      // The lookups run as deviceName, manufacturer, productName, type. A layout missing both
      // manufacturer and type reports only manufacturer.
      id = R.id.deviceName;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      AppCompatTextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The card is reached only when all four children were found, so no public field is null.
      return new AdapterBluetoothdevicelistBinding((CardView) rootView, card, deviceName,
          manufacturer, productName, type);
    }
    // getResourceName turns the failing id into package:type/name form, for example
    // com.github.j113203.android:id/type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
