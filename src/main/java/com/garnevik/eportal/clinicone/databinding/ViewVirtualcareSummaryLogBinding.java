/*
 * Binds the summary-log layout, a header with a back action and title plus one summary text, as
 * four typed fields. inflate builds the tree from R.layout.view_virtualcare_summary_log and passes
 * it to bind. bind checks the IDs in order and throws naming the first one absent. Otherwise it
 * wraps the root cast to RelativeLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding, with getRoot returning the RelativeLayout root.
 */
public final class ViewVirtualcareSummaryLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView summary;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Called only from bind after all four views were found.
   */
  private ViewVirtualcareSummaryLogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView summary, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the result unattached.
   */
  @NonNull
  public static ViewVirtualcareSummaryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewVirtualcareSummaryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root; attaching happens below, not in the inflater.
    View root = inflater.inflate(R.layout.view_virtualcare_summary_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualcareSummaryLogBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, used in the error when that lookup fails.
    int id;
    // Success returns inside this block, so falling out of it always means a missing view.
    missingId: {
      // If left and summary are both absent, only left is reported because it is checked first.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.summary;
      MultiFontTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ViewVirtualcareSummaryLogBinding((RelativeLayout) rootView, left, leftAction,
          summary, title);
    }
    // Builds the error text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
