/*
 * Binds the template_imageviewer layout, a RelativeLayout holding a close icon, an atgMapDisplay
 * and a ProgressBar, to typed fields. inflate builds and optionally attaches the tree, then passes
 * its root to bind, which resolves close_icon, mapDisplay and progressBar in that order and throws
 * on the first one it cannot find.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgMapDisplay.atgMapDisplay;
import com.github.j113203.android.R;

/**
 * Image viewer template.
 */
public final class TemplateImageviewerBinding implements ViewBinding {
  /**
   * Root given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Icon for closing.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final atgMapDisplay mapDisplay;

  @NonNull
  public final ProgressBar progressBar;

  private TemplateImageviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull atgMapDisplay mapDisplay,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.mapDisplay = mapDisplay;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout, which bind requires, rather than the
    // parent.
    View root = inflater.inflate(R.layout.template_imageviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateImageviewerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id set to the ID of the absent view.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.mapDisplay;
      atgMapDisplay mapDisplay = ViewBindings.findChildViewById(rootView, id);
      if (mapDisplay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new TemplateImageviewerBinding((RelativeLayout) rootView, closeIcon, mapDisplay,
          progressBar);
    }
    // E.g. with mapDisplay absent, id holds R.id.mapDisplay and the exception message gives its
    // resource name instead of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
