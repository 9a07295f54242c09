/*
 * Holds typed references to the views of one adapter_booking_sub_service_style2 item: the root
 * used as background, an icon, the layout that wraps the icon, and a name. It follows the same
 * path as the other item bindings. inflate loads the layout and calls bind. bind resolves each
 * child by id and builds the instance, and a missing child aborts with NullPointerException.
 * Unlike the plain sub-service item, it also requires subServiceIconLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterBookingSubServiceStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView subServiceIcon;

  @NonNull
  public final RelativeLayout subServiceIconLayout;

  @NonNull
  public final MultiFontTextView subServiceName;

  private AdapterBookingSubServiceStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView subServiceIcon,
      @NonNull RelativeLayout subServiceIconLayout, @NonNull MultiFontTextView subServiceName) {
    this.rootView = rootView;
    this.background = background;
    this.subServiceIcon = subServiceIcon;
    this.subServiceIconLayout = subServiceIconLayout;
    this.subServiceName = subServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingSubServiceStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller has no container yet; the item can be attached later without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookingSubServiceStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; whether the view is attached depends on the flag
    // below.
    View root = inflater.inflate(R.layout.adapter_booking_sub_service_style2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingSubServiceStyle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.subServiceIcon;
      AppCompatImageView subServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (subServiceIcon == null) {
        break missingId;
      }

      // This extra container is checked after the icon, so a layout that lacks both reports the
      // icon first.
      id = R.id.subServiceIconLayout;
      RelativeLayout subServiceIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (subServiceIconLayout == null) {
        break missingId;
      }

      id = R.id.subServiceName;
      MultiFontTextView subServiceName = ViewBindings.findChildViewById(rootView, id);
      if (subServiceName == null) {
        break missingId;
      }

      // background and rootView are the same object, passed twice so that getRoot and the
      // background field always agree.
      return new AdapterBookingSubServiceStyle2Binding((RelativeLayout) rootView, background,
          subServiceIcon, subServiceIconLayout, subServiceName);
    }
    // id holds whichever of the three child ids failed last, which is the first one absent in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
