/*
 * Wraps the layout adapter_healthinfo, whose RelativeLayout root holds an image view and a text
 * view, in typed fields. inflate inflates the layout and passes its root to bind. bind checks the
 * two children in order and either builds the instance or throws, naming the missing id.
 * background is the root itself.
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

public final class AdapterHealthinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MultiFontTextView itemName;

  private AdapterHealthinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView itemImage,
      @NonNull MultiFontTextView itemName) {
    this.rootView = rootView;
    this.background = background;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached only by the explicit addView, so
   * attachToParent true requires parent to be non-null.
   */
  @NonNull
  public static AdapterHealthinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_healthinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthinfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast, not looked up: background is the root, and a root of any other type throws
      // ClassCastException before either child is checked.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      MultiFontTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new AdapterHealthinfoBinding((RelativeLayout) rootView, background, itemImage,
          itemName);
    }
    // If item_image is absent, id still holds R.id.item_image and item_name is never searched; the
    // exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
