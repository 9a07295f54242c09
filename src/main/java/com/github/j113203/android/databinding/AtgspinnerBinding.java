/*
 * Binds a layout whose root is a CardView containing a HorizontalScrollView and a LinearLayout of
 * options. bind resolves both children in a fixed order, options first and then scrollView, and
 * constructs the binding only when both exist. Callers get the card through getRoot and the two
 * inner views through public fields.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgspinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final HorizontalScrollView scrollView;

  private AtgspinnerBinding(@NonNull CardView rootView, @NonNull LinearLayout options,
      @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.options = options;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgspinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching; if options is present but scrollView is not, id is
    // R.id.scrollView when the block is left, and that is the name reported.
    missingId: {
      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both children were found, so only the cast of the root to CardView can still fail here.
      return new AtgspinnerBinding((CardView) rootView, options, scrollView);
    }
    // Converts the numeric ID to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
