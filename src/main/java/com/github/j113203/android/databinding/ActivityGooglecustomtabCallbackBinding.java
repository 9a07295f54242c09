/*
 * Gives typed access to the activity_googlecustomtab_callback layout: a LinearLayout root with a
 * single required web view. inflate builds the layout, attaches it to a parent only on request,
 * and then calls bind. bind throws NullPointerException naming template_webview_webView if that
 * view is not found below the root.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.R;

public final class ActivityGooglecustomtabCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final atgWebView templateWebviewWebView;

  private ActivityGooglecustomtabCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull atgWebView templateWebviewWebView) {
    this.rootView = rootView;
    this.templateWebviewWebView = templateWebviewWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglecustomtabCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglecustomtabCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. A true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_googlecustomtab_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglecustomtabCallbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.template_webview_webView;
      // This is the only lookup, so id can only ever name the web view when the throw below is
      // reached.
      atgWebView templateWebviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (templateWebviewWebView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root has
      // another type.
      return new ActivityGooglecustomtabCallbackBinding((LinearLayout) rootView,
          templateWebviewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
