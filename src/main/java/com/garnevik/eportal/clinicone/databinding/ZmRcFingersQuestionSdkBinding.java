/*
 * Wraps the zm_rc_fingers_question_sdk layout, whose root is a LinearLayout and whose children are
 * not exposed. inflate builds the layout and passes its root to bind. bind wraps the root after a
 * null check, with no child lookups, so it cannot fail for a missing view.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnevik.eportal.clinicone.R;

public final class ZmRcFingersQuestionSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ZmRcFingersQuestionSdkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_rc_fingers_question_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmRcFingersQuestionSdkBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a NullPointerException naming rootView, instead of
    // passing null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root fails this cast with a ClassCastException.
    return new ZmRcFingersQuestionSdkBinding((LinearLayout) rootView);
  }
}
