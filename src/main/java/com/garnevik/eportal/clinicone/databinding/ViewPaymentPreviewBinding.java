/*
 * Holds typed references to the views of the payment preview screen: the order item list, the
 * promo code input and its apply control, the subtotal, taxes and total rows, a title, and the
 * left and right header actions. Callers get an instance from either inflate method or from bind
 * on a view tree they already have, and both inflate paths end in bind. bind finds each expected
 * child by id, then passes them all to the private constructor. All fields are final and set once,
 * so an instance stays tied to the one tree it was bound to. If any expected id is absent, bind
 * throws instead of returning a partial binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;

public final class ViewPaymentPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot so callers attach or show
   * the layout as a whole.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView orderDetail;

  @NonNull
  public final MultiFontTextView pleaseInputPromoCode;

  @NonNull
  public final MultiFontTextView promoCodeApply;

  @NonNull
  public final MultiFontEditText promoCodeEditText;

  @NonNull
  public final FrameLayout promoCodeEditTextLayout;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView subtotal;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers need a cast
   * to reach subclass methods.
   */
  @NonNull
  public final View subtotalFrame;

  @NonNull
  public final RelativeLayout subtotalLayout;

  @NonNull
  public final MultiFontTextView taxes;

  @NonNull
  public final View taxesFrame;

  @NonNull
  public final RelativeLayout taxesLayout;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView totalPrice;

  @NonNull
  public final MultiFontTextView yourOrderItems;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private ViewPaymentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull LinearLayout itemList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView orderDetail, @NonNull MultiFontTextView pleaseInputPromoCode,
      @NonNull MultiFontTextView promoCodeApply, @NonNull MultiFontEditText promoCodeEditText,
      @NonNull FrameLayout promoCodeEditTextLayout, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView subtotal, @NonNull View subtotalFrame,
      @NonNull RelativeLayout subtotalLayout, @NonNull MultiFontTextView taxes,
      @NonNull View taxesFrame, @NonNull RelativeLayout taxesLayout,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView totalPrice,
      @NonNull MultiFontTextView yourOrderItems) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.itemList = itemList;
    this.left = left;
    this.leftAction = leftAction;
    this.orderDetail = orderDetail;
    this.pleaseInputPromoCode = pleaseInputPromoCode;
    this.promoCodeApply = promoCodeApply;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeEditTextLayout = promoCodeEditTextLayout;
    this.rightAction = rightAction;
    this.subtotal = subtotal;
    this.subtotalFrame = subtotalFrame;
    this.subtotalLayout = subtotalLayout;
    this.taxes = taxes;
    this.taxesFrame = taxesFrame;
    this.taxesLayout = taxesLayout;
    this.title = title;
    this.totalPrice = totalPrice;
    this.yourOrderItems = yourOrderItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, cast to RelativeLayout, so it is the very view the
    // caller inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewPaymentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent, while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.view_payment_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first missing one.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. For example, if promoCodeApply is absent, id equals R.id.promoCodeApply when
    // control reaches the message below. Lookups run in a fixed order, so only the first missing
    // id is reported even when several are absent.
    missingId: {
      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.itemList;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      MultiFontTextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.pleaseInputPromoCode;
      MultiFontTextView pleaseInputPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (pleaseInputPromoCode == null) {
        break missingId;
      }

      id = R.id.promoCodeApply;
      MultiFontTextView promoCodeApply = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeApply == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      MultiFontEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeEditTextLayout;
      FrameLayout promoCodeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.subtotal;
      MultiFontTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotalFrame;
      View subtotalFrame = ViewBindings.findChildViewById(rootView, id);
      if (subtotalFrame == null) {
        break missingId;
      }

      id = R.id.subtotalLayout;
      RelativeLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = R.id.taxes;
      MultiFontTextView taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      id = R.id.taxesFrame;
      View taxesFrame = ViewBindings.findChildViewById(rootView, id);
      if (taxesFrame == null) {
        break missingId;
      }

      id = R.id.taxesLayout;
      RelativeLayout taxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesLayout == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      MultiFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.yourOrderItems;
      MultiFontTextView yourOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (yourOrderItems == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast also requires the root passed in to
      // be a RelativeLayout, otherwise a ClassCastException is thrown even though all children
      // were present.
      return new ViewPaymentPreviewBinding((RelativeLayout) rootView, continueButton, itemList,
          left, leftAction, orderDetail, pleaseInputPromoCode, promoCodeApply, promoCodeEditText,
          promoCodeEditTextLayout, rightAction, subtotal, subtotalFrame, subtotalLayout, taxes,
          taxesFrame, taxesLayout, title, totalPrice, yourOrderItems);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
