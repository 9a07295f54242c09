/*
 * Wraps the show-more layout, whose root is itself the MultiFontTextView exposed as showMore, so
 * no child lookup is needed and bind cannot fail on a missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class LayoutShowmoreBinding implements ViewBinding {
  @NonNull
  private final MultiFontTextView rootView;

  /**
   * Refers to the same view as rootView, so getRoot and showMore return one object.
   */
  @NonNull
  public final MultiFontTextView showMore;

  private LayoutShowmoreBinding(@NonNull MultiFontTextView rootView,
      @NonNull MultiFontTextView showMore) {
    this.rootView = rootView;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public MultiFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowmoreBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MultiFontTextView.
    MultiFontTextView showMore = (MultiFontTextView) rootView;

    return new LayoutShowmoreBinding((MultiFontTextView) rootView, showMore);
  }
}
