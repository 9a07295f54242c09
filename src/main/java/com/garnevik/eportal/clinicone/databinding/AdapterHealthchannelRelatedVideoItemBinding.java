/*
 * Binds the related video row layout. inflate builds
 * R.layout.adapter_healthchannel_related_video_item, and bind pairs an image and a title text view
 * found under the root with the root itself. The background field is that same root cast to
 * RelativeLayout, not a separate child. If either child is absent, binding stops with a
 * NullPointerException that names the id being searched at that moment.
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

public final class AdapterHealthchannelRelatedVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; bind assigns it from the root without looking it up.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MultiFontTextView title;

  private AdapterHealthchannelRelatedVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelRelatedVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelRelatedVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape layout params while the code below decides
    // attachment; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_healthchannel_related_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelRelatedVideoItemBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Cannot fail the missing-id check, since it needs no lookup. A non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout background = (RelativeLayout) rootView;

      // image is searched before title. For example, an absent image reports R.id.image even if
      // title is also missing, because the block is left before title's id is stored.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterHealthchannelRelatedVideoItemBinding((RelativeLayout) rootView, background,
          image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
