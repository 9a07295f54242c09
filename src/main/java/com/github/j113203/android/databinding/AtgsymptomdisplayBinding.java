/*
 * Binds a layout that consists only of an atgTagLayout root, so the binding holds that one view
 * twice: as the private root and as the public tagLayout field. No children are looked up, so bind
 * cannot report a missing view; its only failures are a null argument and a root of another type.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evletec.library.ux.View.atgTagLayout;
import com.github.j113203.android.R;

public final class AtgsymptomdisplayBinding implements ViewBinding {
  @NonNull
  private final atgTagLayout rootView;

  @NonNull
  public final atgTagLayout tagLayout;

  private AtgsymptomdisplayBinding(@NonNull atgTagLayout rootView, @NonNull atgTagLayout tagLayout) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public atgTagLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgsymptomdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgsymptomdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgsymptomdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgsymptomdisplayBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null argument is rejected here, with the parameter name as
    // the message; casting null would otherwise succeed and leave null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagLayout and the root are the same instance.
    atgTagLayout tagLayout = (atgTagLayout) rootView;

    return new AtgsymptomdisplayBinding((atgTagLayout) rootView, tagLayout);
  }
}
