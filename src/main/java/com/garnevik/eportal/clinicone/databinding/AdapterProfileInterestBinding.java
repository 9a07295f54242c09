/*
 * Gives typed access to the views of the adapter_profile_interest layout: the root, which also
 * serves as outerBackground, and four child views. The inflate methods build the layout and pass
 * its root to bind, and a caller can also hand an existing root to bind directly. bind finds each
 * child by id in a fixed order and stops at the first one missing. If all are present it builds
 * the holder, whose fields never change afterwards.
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

public final class AdapterProfileInterestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout outerBackground;

  @NonNull
  public final MultiFontTextView text;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private AdapterProfileInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout outerBackground, @NonNull MultiFontTextView text,
      @NonNull AppCompatImageView tick) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.outerBackground = outerBackground;
    this.text = text;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; the parent
    // only supplies layout params. Attaching happens on the next lines, which need a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_profile_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      // findChildViewById searches below the root's children and returns null when no view has the
      // id.
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself is the outer background, so it needs no lookup or null check. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout outerBackground = (RelativeLayout) rootView;

      id = R.id.text;
      MultiFontTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tick;
      AppCompatImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      return new AdapterProfileInterestBinding((RelativeLayout) rootView, background, image,
          outerBackground, text, tick);
    }
    // Reached only through a break. For example, if the image view is absent, id still holds
    // R.id.image and the message gives its name in package:id/entry form. Only the first missing
    // view, in check order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
