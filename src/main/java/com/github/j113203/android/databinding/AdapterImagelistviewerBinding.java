/*
 * Binds the adapter_imagelistviewer layout, a RelativeLayout root holding an atgMapDisplay view
 * and a ProgressBar. Both inflate overloads build the tree and pass its root to bind, which checks
 * for the two children before constructing the binding.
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

import com.evletec.library.ux.View.atgMapDisplay.atgMapDisplay;
import com.github.j113203.android.R;

public final class AdapterImagelistviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgMapDisplay mapDisplay;

  @NonNull
  public final ProgressBar progressBar;

  private AdapterImagelistviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull atgMapDisplay mapDisplay, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mapDisplay = mapDisplay;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagelistviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagelistviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_imagelistviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagelistviewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mapDisplay first, then progressBar. If both are absent, only mapDisplay is
    // reported, since the first null ends the block.
    missingId: {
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

      // Both children were found by this point, so only a root that is not a RelativeLayout can
      // still fail here, as a ClassCastException.
      return new AdapterImagelistviewerBinding((RelativeLayout) rootView, mapDisplay, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
