/*
 * Binds the adapter_healthchannel_category layout: a RelativeLayout root, also exposed as
 * background, with a category container, a title, a more icon and a RecyclerView. inflate builds
 * the tree and hands it to bind. bind finds the four children by ID in that order and either
 * constructs the binding or throws naming the first ID absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterHealthchannelCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final MultiFontTextView categoryTitle;

  @NonNull
  public final RelativeLayout moreIcon;

  /**
   * Only the view reference is held; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView videoList;

  private AdapterHealthchannelCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout categoryLayout,
      @NonNull MultiFontTextView categoryTitle, @NonNull RelativeLayout moreIcon,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.background = background;
    this.categoryLayout = categoryLayout;
    this.categoryTitle = categoryTitle;
    this.moreIcon = moreIcon;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only supplies layout parameters, and addView
    // below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_healthchannel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelCategoryBinding bind(@NonNull View rootView) {
    // A non-RelativeLayout root throws ClassCastException here, before categoryLayout is searched.
    RelativeLayout rootView1 = (RelativeLayout) rootView;

    int id;
    // Each break leaves id at the failed lookup; a missing moreIcon, for example, leaves
    // R.id.moreIcon and videoList is not searched.
    missingId: {
      id = R.id.categoryLayout;
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, R.id.categoryLayout);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      MultiFontTextView categoryTitle = ViewBindings.findChildViewById(rootView, R.id.categoryTitle);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      RelativeLayout moreIcon = ViewBindings.findChildViewById(rootView, R.id.moreIcon);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, R.id.videoList);
      if (videoList == null) {
        break missingId;
      }

      return new AdapterHealthchannelCategoryBinding((RelativeLayout) rootView, rootView1,
          categoryLayout, categoryTitle, moreIcon, videoList);
    }
    // Resolves the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
