/*
 * Binds the camera_preview_view layout, a FrameLayout root around a single androidx.camera
 * PreviewView, so callers can reach the preview view without their own lookup. Inflation ends in
 * bind, which throws a NullPointerException naming the previewView id if the layout lacks it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class CameraPreviewViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView previewView;

  /**
   * Private; bind calls it only after previewView has been found.
   */
  private CameraPreviewViewBinding(@NonNull FrameLayout rootView, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView here rather than by the inflater, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast. The search covers rootView's children only, so
   * the root itself cannot be the PreviewView.
   */
  @NonNull
  public static CameraPreviewViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // With only one lookup, the reported id on failure is always R.id.previewView.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when previewView is non-null.
      return new CameraPreviewViewBinding((FrameLayout) rootView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
