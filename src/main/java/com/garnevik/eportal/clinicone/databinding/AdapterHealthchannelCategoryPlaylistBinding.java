/*
 * Binds the adapter_healthchannel_category_playlist layout: a RelativeLayout root, also exposed as
 * background, with an image, its container, a more icon and three text views. Either inflate
 * overload creates the tree and hands the root to bind. bind looks up six children by ID in a
 * fixed order and passes them, with the root, to the private constructor. When any child is
 * absent, bind throws instead of returning a partial binding.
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

public final class AdapterHealthchannelCategoryPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout moreIcon;

  @NonNull
  public final MultiFontTextView playlistTotal;

  /**
   * Separate view from playlistTotal; each has its own ID and lookup.
   */
  @NonNull
  public final MultiFontTextView playlistTotalcount;

  @NonNull
  public final MultiFontTextView title;

  private AdapterHealthchannelCategoryPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout moreIcon,
      @NonNull MultiFontTextView playlistTotal, @NonNull MultiFontTextView playlistTotalcount,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.imageLayout = imageLayout;
    this.moreIcon = moreIcon;
    this.playlistTotal = playlistTotal;
    this.playlistTotalcount = playlistTotalcount;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelCategoryPlaylistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelCategoryPlaylistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout parameters come from parent while attaching
    // stays under the caller's flag below.
    View root = inflater.inflate(R.layout.adapter_healthchannel_category_playlist, parent, false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelCategoryPlaylistBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout; otherwise ClassCastException is thrown before image is
    // searched.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    // Lookups run image, imageLayout, moreIcon, playlistTotal, playlistTotalcount, title; a break
    // on playlistTotalcount, for example, leaves id as R.id.playlistTotalcount and title
    // unchecked.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.imageLayout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      RelativeLayout moreIcon = ViewBindings.findChildViewById(rootView, R.id.moreIcon);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.playlistTotal;
      MultiFontTextView playlistTotal = ViewBindings.findChildViewById(rootView, R.id.playlistTotal);
      if (playlistTotal == null) {
        break missingId;
      }

      id = R.id.playlistTotalcount;
      MultiFontTextView playlistTotalcount = ViewBindings.findChildViewById(rootView,
          R.id.playlistTotalcount);
      if (playlistTotalcount == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new AdapterHealthchannelCategoryPlaylistBinding((RelativeLayout) rootView, rootView1,
          image, imageLayout, moreIcon, playlistTotal, playlistTotalcount, title);
    }
    // Turns the numeric ID left by the break into its resource name so the error identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
