/*
 * Binds the template_dialog_stripepay layout, a LinearLayout holding four atgButton views for
 * alipay, cancel, creditCard and googlePay. The tree is inflated without inflater attachment,
 * optionally added to a parent, and passed to bind, which resolves the four IDs in order and
 * throws naming the first one it cannot find.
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

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.R;

/**
 * Stripe payment method dialog.
 */
public final class TemplateDialogStripepayBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final atgButton alipay;

  @NonNull
  public final atgButton cancel;

  @NonNull
  public final atgButton creditCard;

  @NonNull
  public final atgButton googlePay;

  /**
   * Takes the already-found buttons; callers reach it only through bind.
   */
  private TemplateDialogStripepayBinding(@NonNull LinearLayout rootView, @NonNull atgButton alipay,
      @NonNull atgButton cancel, @NonNull atgButton creditCard, @NonNull atgButton googlePay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.cancel = cancel;
    this.creditCard = creditCard;
    this.googlePay = googlePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogStripepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogStripepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.template_dialog_stripepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogStripepayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: a null lookup breaks out with id naming the absent
    // button.
    missingId: {
      id = R.id.alipay;
      atgButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.cancel;
      atgButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.creditCard;
      atgButton creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.googlePay;
      atgButton googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      return new TemplateDialogStripepayBinding((LinearLayout) rootView, alipay, cancel, creditCard,
          googlePay);
    }
    // For example, if googlePay is the first missing view, id holds R.id.googlePay and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
