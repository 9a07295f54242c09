/*
 * Wraps the layout adapter_payment_item_info, a LinearLayout holding price and title text views,
 * in typed fields. inflate inflates the layout and passes the root to bind. bind finds price and
 * then title, and either builds the instance or throws, naming the absent id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterPaymentItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiFontTextView price;

  @NonNull
  public final MultiFontTextView title;

  private AdapterPaymentItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MultiFontTextView price, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the explicit addView does the attaching, so attachToParent
   * true requires parent to be non-null.
   */
  @NonNull
  public static AdapterPaymentItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payment_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentItemInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.price;
      MultiFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root of another type throws
      // ClassCastException rather than a missing-view error.
      return new AdapterPaymentItemInfoBinding((LinearLayout) rootView, price, title);
    }
    // For example, when price is found but title is not, id is R.id.title and the message ends
    // with package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
