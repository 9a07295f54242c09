/*
 * Binds a layout whose whole content is a RelativeLayout root, published both as the root and as
 * the background field. bind performs no child lookups: it only rejects a null view and casts the
 * root, so any RelativeLayout passed in yields a binding.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.j113203.android.R;

public final class BaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  private BaseDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would hold null fields
    // despite the NonNull annotations; instead a NullPointerException naming the parameter is
    // thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout background = (RelativeLayout) rootView;

    return new BaseDialogBinding((RelativeLayout) rootView, background);
  }
}
