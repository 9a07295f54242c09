/*
 * Binds the live video row layout. inflate builds R.layout.adapter_healthchannel_live_video, and
 * bind fills a holder with the root, an image and two MultiFontTextView children. The background
 * field is the root itself cast to RelativeLayout, not a separate child, so it and getRoot return
 * the same view. A child missing under its id ends binding with a NullPointerException that names
 * that id.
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

public final class AdapterHealthchannelLiveVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root without a lookup; styling it
   * styles the whole row.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MultiFontTextView registerNow;

  @NonNull
  public final MultiFontTextView title;

  private AdapterHealthchannelLiveVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull MultiFontTextView registerNow, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.registerNow = registerNow;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_healthchannel_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelLiveVideoBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Taken directly from the root, so it can never be the cause of the missing-id exception.
      // The cast throws ClassCastException if the root is another view type.
      RelativeLayout background = (RelativeLayout) rootView;

      // Lookup order is image, registerNow, title. For example, if image is found but registerNow
      // is not, id still holds R.id.registerNow when the block is left, and the message names it.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.registerNow;
      MultiFontTextView registerNow = ViewBindings.findChildViewById(rootView, id);
      if (registerNow == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterHealthchannelLiveVideoBinding((RelativeLayout) rootView, background, image,
          registerNow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
