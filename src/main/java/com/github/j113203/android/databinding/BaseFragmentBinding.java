/*
 * Binds a fragment layout: a RelativeLayout root containing a NestedScrollView and an inner
 * RelativeLayout. bind looks up the scroll view, then inner, and constructs the binding only when
 * both are found; otherwise it throws with the resource name of the first one missing. The scroll
 * view's field is the camel-case form of the base_fragment_scrollview ID.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class BaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView baseFragmentScrollview;

  @NonNull
  public final RelativeLayout inner;

  private BaseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView baseFragmentScrollview, @NonNull RelativeLayout inner) {
    this.rootView = rootView;
    this.baseFragmentScrollview = baseFragmentScrollview;
    this.inner = inner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup searches the whole subtree below the root, so inner is found whether it sits
    // inside the scroll view or beside it.
    missingId: {
      id = R.id.base_fragment_scrollview;
      NestedScrollView baseFragmentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentScrollview == null) {
        break missingId;
      }

      id = R.id.inner;
      RelativeLayout inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      return new BaseFragmentBinding((RelativeLayout) rootView, baseFragmentScrollview, inner);
    }
    // id identifies the failed lookup: R.id.base_fragment_scrollview if the first search failed,
    // R.id.inner if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
