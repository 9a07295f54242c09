/*
 * Binds the search result row layout. inflate builds
 * R.layout.adapter_healthchannel_search_result_item, and bind finds five children under the root:
 * two images (image, moreIcon) and three MultiFontTextView fields (startDate, title, views). It
 * stores them with the root in one holder. There is no background field; the root is reachable
 * only through getRoot. Lookups run in a fixed order, and the first null result names the id in
 * the thrown NullPointerException.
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

public final class AdapterHealthchannelSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once bind returns, since bind constructs the holder only after every lookup has
   * succeeded.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final MultiFontTextView startDate;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView views;

  private AdapterHealthchannelSearchResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView moreIcon,
      @NonNull MultiFontTextView startDate, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView views) {
    this.rootView = rootView;
    this.image = image;
    this.moreIcon = moreIcon;
    this.startDate = startDate;
    this.title = title;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_healthchannel_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelSearchResultItemBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    // Order is image, more_icon, start_date, title, views. For example, if image and more_icon
    // resolve but start_date does not, id is R.id.start_date when the block is left, and title and
    // views are never searched.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.more_icon;
      // more_icon must be an image view in this layout; a view of another type under that id
      // throws ClassCastException at this assignment rather than the missing-id exception.
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.start_date;
      MultiFontTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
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

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new AdapterHealthchannelSearchResultItemBinding((RelativeLayout) rootView, image,
          moreIcon, startDate, title, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
