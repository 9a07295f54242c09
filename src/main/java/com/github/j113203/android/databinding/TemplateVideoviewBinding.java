/*
 * Binds the template_videoview layout: a RelativeLayout root containing one VideoView, exposed as
 * templateVideoView. inflate creates the tree and passes it to bind, which resolves the VideoView
 * by id and builds the holder, or throws an exception naming the id when it is absent.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class TemplateVideoviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and never null, since bind checks it before building.
   */
  @NonNull
  public final VideoView templateVideoView;

  private TemplateVideoviewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView templateVideoView) {
    this.rootView = rootView;
    this.templateVideoView = templateVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.template_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateVideoviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.template_videoView;
      VideoView templateVideoView = ViewBindings.findChildViewById(rootView, id);
      if (templateVideoView == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root; the lookup above has already succeeded by this point.
      return new TemplateVideoviewBinding((RelativeLayout) rootView, templateVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
