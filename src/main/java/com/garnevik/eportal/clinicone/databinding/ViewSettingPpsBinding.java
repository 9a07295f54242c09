/*
 * Binds the layout R.layout.view_setting_pps to fields for its root and five child views of fixed
 * types. Each inflate overload inflates the layout and passes the result to bind. bind resolves
 * every child by id in a fixed order and builds the binding only after all five lookups succeed.
 * If any child is absent, it throws a NullPointerException that names the first missing id instead
 * of returning an incomplete binding.
 */
package com.garnevik.eportal.clinicone.databinding;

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

import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewSettingPpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiFontTextView title;

  private ViewSettingPpsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingPpsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from a container, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingPpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching by hand afterwards gives the same
    // result while bind still gets the inflated root. If attachToParent is true with a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.view_setting_pps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingPpsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checks stop at the first failure, so when left and title are both absent, only left is
      // reported.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ViewSettingPpsBinding((RelativeLayout) rootView, left, leftAction, pdfView,
          progressBar, title);
    }
    // Reached only through a break. For example, when progressBar is the first absent child, id
    // equals R.id.progressBar and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
