/*
 * Wraps the template_dialog_thirdpartytabs layout, whose root is a FrameLayout, and exposes no
 * child views. bind therefore does no ID lookups and only checks and casts the root it is given.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.j113203.android.R;

public final class TemplateDialogThirdpartytabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TemplateDialogThirdpartytabsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogThirdpartytabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogThirdpartytabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the inflater returns the FrameLayout itself, which bind then casts.
    View root = inflater.inflate(R.layout.template_dialog_thirdpartytabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogThirdpartytabsBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this is the only validation bind performs; a null root fails
    // with the message rootView, since the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TemplateDialogThirdpartytabsBinding((FrameLayout) rootView);
  }
}
