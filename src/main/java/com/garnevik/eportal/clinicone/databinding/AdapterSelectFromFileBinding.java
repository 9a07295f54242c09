/*
 * Gives typed access to the views of the adapter_select_from_file layout: the root, which also
 * serves as background, and three child views. The inflate methods build the layout and pass its
 * root to bind, and a caller can also pass an existing root to bind directly. bind finds each
 * child by id in order and throws at the first one missing; otherwise it returns an immutable
 * holder.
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

public final class AdapterSelectFromFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView selector;

  private AdapterSelectFromFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout iconLayout,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView selector) {
    this.rootView = rootView;
    this.background = background;
    this.iconLayout = iconLayout;
    this.image = image;
    this.selector = selector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectFromFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectFromFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. A true attachToParent needs
    // a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.adapter_select_from_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectFromFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the background itself, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.icon_layout;
      // findChildViewById searches below the root's children and returns null for an absent id.
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selector;
      AppCompatImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new AdapterSelectFromFileBinding((RelativeLayout) rootView, background, iconLayout,
          image, selector);
    }
    // Reached only through a break. For example, if selector is the only missing view, id holds
    // R.id.selector and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
