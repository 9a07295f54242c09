/*
 * Gives typed access to the two required children of the dialog_booking_fv layout: a text view and
 * an atgWebView inside a RelativeLayout root. Both inflate overloads delegate to bind, which
 * either returns an instance with both fields set or throws with the name of the missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogBookingFvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final atgWebView webView;

  /**
   * Private so a binding cannot exist with a null child; bind is the sole caller.
   */
  private DialogBookingFvBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingFvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingFvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, which the later
    // cast to RelativeLayout relies on; set attachToParent only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_booking_fv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingFvBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.continueButton;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Checked second, so when both children are absent the error reports continueButton.
      id = R.id.web_view;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new DialogBookingFvBinding((RelativeLayout) rootView, continueButton, webView);
    }
    // The error carries the resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
