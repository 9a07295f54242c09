/*
 * Binds the view_eshop layout. inflate builds the tree and calls bind, which looks up nine
 * required child views by id and passes them, with the root, to the private constructor. If any
 * lookup fails, bind throws a NullPointerException carrying the missing view's resource name, so a
 * returned binding always has every field set.
 */
package com.garnevik.eportal.clinicone.databinding;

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
import com.evletec.library.ux.View.atgBanner.Banner;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewEshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind assigns the found view to this Banner type through an implicit cast. A view
   * of another class carrying this id would therefore make bind fail with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView eshopList;

  @NonNull
  public final MultiFontTextView hotAndNewItem;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView rightActionText;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private and unchecked; only bind calls it, and only with references it has already tested for
   * null.
   */
  private ViewEshopBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView eshopList, @NonNull MultiFontTextView hotAndNewItem,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView rightActionText,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.eshopList = eshopList;
    this.hotAndNewItem = hotAndNewItem;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.rightActionText = rightActionText;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
    // root itself; attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.view_eshop, parent, false);
    // parent must not be null on this path, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEshopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.eshopList;
      RecyclerView eshopList = ViewBindings.findChildViewById(rootView, id);
      if (eshopList == null) {
        break missingId;
      }

      id = R.id.hotAndNewItem;
      MultiFontTextView hotAndNewItem = ViewBindings.findChildViewById(rootView, id);
      if (hotAndNewItem == null) {
        break missingId;
      }

      id = R.id.noData;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rightActionText;
      MultiFontTextView rightActionText = ViewBindings.findChildViewById(rootView, id);
      if (rightActionText == null) {
        break missingId;
      }

      id = R.id.swipyRefreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all nine views are found; a root of any
      // other class throws ClassCastException here.
      return new ViewEshopBinding((RelativeLayout) rootView, banner, eshopList, hotAndNewItem,
          noData, progressBar, rightAction, rightActionText, swipyRefreshLayout, title);
    }
    // Reached only through a break, so id is the one stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
