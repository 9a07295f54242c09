/*
 * Binds the adapter_file layout: the RelativeLayout root, also exposed as background, plus an icon
 * container and two image views. inflate creates the tree and passes it to bind. bind finds
 * iconLayout, image and remove in that order and fails on the first that is absent.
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

public final class AdapterFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView remove;

  private AdapterFileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull RelativeLayout iconLayout, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.background = background;
    this.iconLayout = iconLayout;
    this.image = image;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching happens only through the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    // id tracks the ID being searched; if remove is missing, for example, id ends as R.id.remove
    // and the exception below names it.
    missingId: {
      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, R.id.remove);
      if (remove == null) {
        break missingId;
      }

      return new AdapterFileBinding((RelativeLayout) rootView, rootView1, iconLayout, image, remove);
    }
    // Reached only after a break; converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
