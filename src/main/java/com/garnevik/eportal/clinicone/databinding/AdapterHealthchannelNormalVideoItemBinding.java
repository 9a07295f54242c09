/*
 * Binds the standard video row layout. inflate builds
 * R.layout.adapter_healthchannel_normal_video_item, and bind gathers the root, an image and three
 * MultiFontTextView children (member, title, views) into one holder. background is the root itself
 * cast to RelativeLayout. The four child lookups run in a fixed order, and the first one that
 * returns null decides the id named in the thrown NullPointerException.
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

public final class AdapterHealthchannelNormalVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MultiFontTextView member;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView views;

  private AdapterHealthchannelNormalVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull MultiFontTextView member, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView views) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.member = member;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelNormalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelNormalVideoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; the conditional addView then
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_healthchannel_normal_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelNormalVideoItemBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // Taken from the root without a search, so only the four children below can trigger the
      // missing-id exception.
      RelativeLayout background = (RelativeLayout) rootView;

      // Order is image, member, title, views. For example, with image and member present but title
      // absent, the block is left while id equals R.id.title, so title is reported even if views
      // is also absent.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.member;
      MultiFontTextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      MultiFontTextView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor
      // parameters be marked NonNull.
      return new AdapterHealthchannelNormalVideoItemBinding((RelativeLayout) rootView, background,
          image, member, title, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
