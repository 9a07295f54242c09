/*
 * Binds the adapter_drugdelivery_chat_room_photo layout, a RelativeLayout root with one image
 * child, following the same inflate-then-bind path as the other bindings. bind requires the img
 * view and throws a NullPointerException naming its id when it is absent.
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

import com.garnevik.eportal.clinicone.R;

public final class AdapterDrugdeliveryChatRoomPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child the layout must contain; bind fails without it.
   */
  @NonNull
  public final AppCompatImageView img;

  private AdapterDrugdeliveryChatRoomPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugdeliveryChatRoomPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugdeliveryChatRoomPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the image view is bound from the row root. Attaching happens
    // next only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_drugdelivery_chat_room_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugdeliveryChatRoomPhotoBinding bind(@NonNull View rootView) {
    // The id is recorded first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new AdapterDrugdeliveryChatRoomPhotoBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
