/*
 * Wraps the atgshop_attribute_control layout, whose root LinearLayout is itself the only bound
 * view. There are no child lookups, so bind fails only on a null or wrongly typed root.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.j113203.android.R;

public final class AtgshopAttributeControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private AtgshopAttributeControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgshop_attribute_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This explicit check turns a null
    // argument into a NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is not looked up by ID. It is the root cast to LinearLayout, so container and
    // getRoot() return the same object.
    LinearLayout container = (LinearLayout) rootView;

    return new AtgshopAttributeControlBinding((LinearLayout) rootView, container);
  }
}
