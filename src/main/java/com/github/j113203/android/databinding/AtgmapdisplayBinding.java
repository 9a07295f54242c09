/*
 * Connects the atgmapdisplay layout to code: a RelativeLayout root containing a MapDisplay with ID
 * atgMapDisplay and a ProgressBar. bind is the single place that checks both children exist. Both
 * inflate overloads route through it, so the public fields are set once and never change.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgMapDisplay.MapDisplay;
import com.github.j113203.android.R;

public final class AtgmapdisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapDisplay atgMapDisplay;

  @NonNull
  public final ProgressBar progressBar;

  private AtgmapdisplayBinding(@NonNull RelativeLayout rootView, @NonNull MapDisplay atgMapDisplay,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.atgMapDisplay = atgMapDisplay;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgmapdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgmapdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout parameters here. With attachToParent true and a null
    // parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.atgmapdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgmapdisplayBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    // Each lookup assigns id before searching, so on break the value left in id is the ID that
    // failed. No other path reaches the code after this block.
    missingId: {
      id = R.id.atgMapDisplay;
      MapDisplay atgMapDisplay = ViewBindings.findChildViewById(rootView, id);
      if (atgMapDisplay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a root of another type
      // throws ClassCastException even when both children are present.
      return new AtgmapdisplayBinding((RelativeLayout) rootView, atgMapDisplay, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
