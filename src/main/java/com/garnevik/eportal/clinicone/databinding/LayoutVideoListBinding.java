/*
 * Binds the video list layout, a FrameLayout root holding the RecyclerView recyclerVideoList. The
 * inflate overloads build layout_video_list and hand the root to bind. bind looks the RecyclerView
 * up by id, throws a NullPointerException naming recyclerVideoList when it is absent, and casts
 * the root to FrameLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  private LayoutVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerVideoList) {
    this.rootView = rootView;
    this.recyclerVideoList = recyclerVideoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_list, parent, false);
    // Attaching after inflation keeps the binding's root the new FrameLayout; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerVideoList;
      // The search covers only the views under rootView, so a view with this id elsewhere in the
      // window does not count.
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      return new LayoutVideoListBinding((FrameLayout) rootView, recyclerVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
