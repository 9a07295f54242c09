/*
 * Binds the template_webview layout, a RelativeLayout root holding one atgWebView exposed as
 * templateWebviewWebView. Both inflate overloads finish in bind, which finds the single child by
 * id and returns the holder; if the child is missing, no holder is built and the exception carries
 * that id's resource name.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.R;

public final class TemplateWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guaranteed non-null, because the constructor is private and bind calls it only after finding
   * this view.
   */
  @NonNull
  public final atgWebView templateWebviewWebView;

  private TemplateWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull atgWebView templateWebviewWebView) {
    this.rootView = rootView;
    this.templateWebviewWebView = templateWebviewWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent null check is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes layout parameters, and
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.template_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.template_webview_webView;
      atgWebView templateWebviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (templateWebviewWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TemplateWebviewBinding((RelativeLayout) rootView, templateWebviewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
