/*
 * Binds the view_webview_pdfview_combined layout, a FrameLayout root holding a PDFView and an
 * atgWebView as siblings. inflate creates the tree and calls bind, which finds pdfView, then
 * webView, and builds the holder only when both exist. Keeping both views in one holder lets a
 * caller reach either one from the same binding.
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
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.R;

public final class ViewWebviewPdfviewCombinedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in any built instance, like webView, because bind returns only after both lookups
   * succeed.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final atgWebView webView;

  private ViewWebviewPdfviewCombinedBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView pdfView, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewPdfviewCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewPdfviewCombinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_webview_pdfview_combined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewPdfviewCombinedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // pdfView is checked first, so if both children are missing the message names pdfView's id.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Reached only when pdfView exists; a failure from here on reports webView's id.
      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws ClassCastException.
      return new ViewWebviewPdfviewCombinedBinding((FrameLayout) rootView, pdfView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
