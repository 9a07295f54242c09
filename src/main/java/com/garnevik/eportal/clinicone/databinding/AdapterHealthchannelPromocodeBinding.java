/*
 * Binds the promo code row layout. inflate builds R.layout.adapter_healthchannel_promocode, and
 * bind finds the promo code text view and the remove image under the root and keeps them with the
 * root in one holder. Unlike the rows with a background field, only the two children are exposed
 * besides getRoot. A missing child ends binding with a NullPointerException naming its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class AdapterHealthchannelPromocodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under R.id.promo_code; the Java name is the camel-case form of the id.
   */
  @NonNull
  public final AppCompatTextView promoCode;

  @NonNull
  public final AppCompatImageView removePromoCode;

  private AdapterHealthchannelPromocodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView promoCode, @NonNull AppCompatImageView removePromoCode) {
    this.rootView = rootView;
    this.promoCode = promoCode;
    this.removePromoCode = removePromoCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_healthchannel_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelPromocodeBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      // promo_code is checked first. If both children are absent, the message names promo_code,
      // and remove_promo_code is never searched.
      id = R.id.promo_code;
      AppCompatTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.remove_promo_code;
      AppCompatImageView removePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (removePromoCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new AdapterHealthchannelPromocodeBinding((RelativeLayout) rootView, promoCode,
          removePromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
