/*
 * Binds the dialog_nursingagency_feereferece layout under a RelativeLayout root: a close icon, a
 * PDF viewer and a progress bar. inflate builds the tree, and bind looks up icon_close, pdf_view
 * and progress_bar in that order. Construction happens only when all three are present.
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
import com.garnevik.eportal.clinicone.R;

/**
 * Binding for dialog_nursingagency_feereferece. Its pdf_view must be a com.syberex.pdfviewer
 * PDFView, so that class has to be available for this binding to load.
 */
public final class DialogNursingagencyFeerefereceBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is an AppCompatImageView, not a RelativeLayout like the close controls of the other
   * dialogs, so the layout must declare icon_close as that class.
   */
  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after each of the three lookups has returned a view.
   */
  private DialogNursingagencyFeerefereceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconClose, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNursingagencyFeerefereceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNursingagencyFeerefereceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; parent only decides the type of its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_nursingagency_feereferece, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNursingagencyFeerefereceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // The lookup result is cast to PDFView on assignment, so a view with this id of any other
      // class throws ClassCastException instead of the missing-view error.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast follows the three lookups, so it fails only when every child exists.
      return new DialogNursingagencyFeerefereceBinding((RelativeLayout) rootView, iconClose,
          pdfView, progressBar);
    }
    // For example, a layout without progress_bar leaves id at R.id.progress_bar, and the message
    // names id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
