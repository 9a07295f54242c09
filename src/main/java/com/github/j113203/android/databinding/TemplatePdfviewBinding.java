/*
 * Wraps template_pdfview: a FrameLayout root with one PDFView reached through templatePdfview.
 * inflate creates the tree and calls bind, which returns the binding when the PDFView is found by
 * id, and otherwise throws NullPointerException with that id's resource name.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberex.pdfviewer.PDFView;
import com.github.j113203.android.R;

public final class TemplatePdfviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView templatePdfview;

  private TemplatePdfviewBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView templatePdfview) {
    this.rootView = rootView;
    this.templatePdfview = templatePdfview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does so when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.template_pdfview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePdfviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only template_pdfview is looked up, so it is the only name the error message can carry.
    missingId: {
      id = R.id.template_pdfview;
      PDFView templatePdfview = ViewBindings.findChildViewById(rootView, id);
      if (templatePdfview == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new TemplatePdfviewBinding((FrameLayout) rootView, templatePdfview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
