/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its no-data text, progress
 * bar, recycler list and swipe-refresh container as final fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. As a result, every instance holds
 * all of its child references. A missing child fails inside bind with a NullPointerException that
 * names the id, so a partial binding is never built.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class CustomrecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView: bind casts the root a second time and passes it here, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  private CustomrecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull SwipyRefreshLayout swipyRefreshLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.swipyRefreshLayout = swipyRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout parameters. Attaching happens separately below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.customrecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomrecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id behind. The
    // lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.swipyRefreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      return new CustomrecyclerviewBinding((RelativeLayout) rootView, noData, progressBar,
          recyclerView, relativeLayout, swipyRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
