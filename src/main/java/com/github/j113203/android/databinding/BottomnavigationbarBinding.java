/*
 * Binds a navigation bar layout whose root is a LinearLayout holding a nested LinearLayout and a
 * FrameLayout named topLine. bind searches for linearLayout, then takes the root itself as parent,
 * then searches for topLine, returning a binding only when both lookups succeed. getRoot and the
 * parent field return the same object.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class BottomnavigationbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the binding's own root, not the ViewGroup passed to inflate under the same name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final FrameLayout topLine;

  private BottomnavigationbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout parent,
      @NonNull FrameLayout topLine) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.parent = parent;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomnavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomnavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomnavigationbar, parent, false);
    if (attachToParent) {
      // Attachment precedes bind, so if a required view is missing the root is already in the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomnavigationbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken by cast because the lookup only searches below the root; the cast sits between the
      // two lookups, so a root of the wrong type throws ClassCastException before topLine is
      // searched.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.topLine;
      FrameLayout topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new BottomnavigationbarBinding((LinearLayout) rootView, linearLayout, parent, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
