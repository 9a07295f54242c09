/*
 * Holds the inflated template_smarttakepicture layout: a RelativeLayout root with one
 * atg_CameraView child, reached through openCvCameraView. inflate builds the tree, optionally
 * attaches it, then calls bind, which finds that child by id and returns the holder, or throws an
 * exception naming the missing id.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Camera.atg_CameraView;

public final class TemplateSmarttakepictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in any built instance, because bind constructs the holder only after this lookup
   * succeeds.
   */
  @NonNull
  public final atg_CameraView openCvCameraView;

  private TemplateSmarttakepictureBinding(@NonNull RelativeLayout rootView,
      @NonNull atg_CameraView openCvCameraView) {
    this.rootView = rootView;
    this.openCvCameraView = openCvCameraView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSmarttakepictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSmarttakepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only provides layout parameters;
    // attaching happens below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.template_smarttakepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSmarttakepictureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // With a single lookup, any failure reports openCvCameraView's id.
    missingId: {
      id = R.id.openCvCameraView;
      atg_CameraView openCvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (openCvCameraView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new TemplateSmarttakepictureBinding((RelativeLayout) rootView, openCvCameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
