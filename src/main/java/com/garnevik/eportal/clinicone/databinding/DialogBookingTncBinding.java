/*
 * Binds the dialog_booking_tnc layout to typed fields, with one field referring to the
 * LinearLayout root itself rather than to a child. Both inflate overloads route into bind, which
 * resolves the three child ids in order. An instance is returned only when all three exist;
 * otherwise a NullPointerException names the first absent id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogBookingTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout background;

  /**
   * This is the same object as getRoot(), so anything set on cancel, such as a click listener,
   * also applies to the whole root.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final atgWebView webView;

  private DialogBookingTncBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout background, @NonNull LinearLayout cancel,
      @NonNull RelativeLayout close, @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.background = background;
    this.cancel = cancel;
    this.close = close;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's LinearLayout, which bind casts twice;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_booking_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingTncBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exit path can report it.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root layout itself serves as the cancel view.
      LinearLayout cancel = (LinearLayout) rootView;

      // Because cancel is the root, no id is set for it and it can never be reported missing; a
      // failure after this point names close or web_view.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.web_view;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Root and cancel are passed as the same object through two separate casts.
      return new DialogBookingTncBinding((LinearLayout) rootView, background, cancel, close,
          webView);
    }
    // The message ends with the resource name of the id that failed, e.g. one ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
