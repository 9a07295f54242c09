/*
 * Holds typed references to the views of the view_welcome_viewpager layout: a background image, a
 * title text, a message text and a title line frame under a RelativeLayout root. Either inflate
 * method builds the layout and passes its root to bind. bind checks that all four children are
 * present, in a fixed order, before it builds the binding. If any is absent, it throws and names
 * that view.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewWelcomeViewpagerBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final FrameLayout titleLine;

  private ViewWelcomeViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView background, @NonNull MultiFontTextView message,
      @NonNull MultiFontTextView title, @NonNull FrameLayout titleLine) {
    this.rootView = rootView;
    this.background = background;
    this.message = message;
    this.title = title;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned and bound; the parent
    // is used only for layout params and is added to separately below.
    View root = inflater.inflate(R.layout.view_welcome_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups run background, message, title, title_line; if several are missing, only the first
    // in that order appears in the error.
    missingId: {
      id = R.id.background;
      // Returns null when no view under rootView has this id; rootView itself is not checked.
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      FrameLayout titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ViewWelcomeViewpagerBinding((RelativeLayout) rootView, background, message, title,
          titleLine);
    }
    // Converts the numeric id into its package:id/entry name, so a missing title line is reported
    // as ...:id/title_line rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
