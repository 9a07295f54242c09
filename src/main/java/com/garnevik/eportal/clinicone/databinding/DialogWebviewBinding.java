/*
 * Wraps the views of the dialog_webview layout, a RelativeLayout root holding a FrameLayout
 * content area, a PDFView with its ProgressBar, an atgWebView, a close icon and a continue_button
 * text view, in one object with typed final fields. Either inflate overload builds the layout and
 * passes its root to bind, which must find all six children by id before the private constructor
 * runs. Both the PDFView and the atgWebView are required, so a layout lacking either one fails to
 * bind.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogWebviewBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar pdfViewProgressBar;

  @NonNull
  public final atgWebView webView;

  private DialogWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull MultiFontTextView continueButton,
      @NonNull AppCompatImageView iconClose, @NonNull PDFView pdfView,
      @NonNull ProgressBar pdfViewProgressBar, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.iconClose = iconClose;
    this.pdfView = pdfView;
    this.pdfViewProgressBar = pdfViewProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params; the three-argument
    // overload avoids that when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then adds the view by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view and skips the
    // rest. Example: if contentLayout, continue_button and icon_close are found but pdf_view is
    // not, the message ends in id/pdf_view and the progress bar and webView are never searched.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdf_view_progress_bar;
      ProgressBar pdfViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewProgressBar == null) {
        break missingId;
      }

      // Like contentLayout, this id is camelCase, so a failure here reports id/webView.
      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogWebviewBinding((RelativeLayout) rootView, contentLayout, continueButton,
          iconClose, pdfView, pdfViewProgressBar, webView);
    }
    // Looks up the readable package:type/entry name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
