/*
 * Connects the layout R.layout.view_payment_confirm_payment_info to typed references: inflate
 * builds the views, bind finds fifteen children by ID, and the private constructor stores them
 * with the RelativeLayout root. The public fields expose the order item list, the subtotal, taxes
 * and total price texts, and containers such as confirmAndPay, leftAction and rightAction. The
 * references are set once at construction and are final. Any absent child makes bind throw instead
 * of returning a binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewPaymentConfirmPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout confirmAndPay;

  /**
   * Typed as LinearLayout, so callers can add or remove item rows through the ViewGroup API
   * without casting.
   */
  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView orderDetail;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView subtotal;

  /**
   * Typed as plain View, so bind accepts any widget with this ID; only View methods are available
   * on it without a cast, and the same holds for taxesFrame.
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
   * Private and unchecked; only bind calls it, after proving that each argument is non-null.
   */
  private ViewPaymentConfirmPaymentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout confirmAndPay, @NonNull LinearLayout itemList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView orderDetail, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView subtotal, @NonNull View subtotalFrame,
      @NonNull RelativeLayout subtotalLayout, @NonNull MultiFontTextView taxes,
      @NonNull View taxesFrame, @NonNull RelativeLayout taxesLayout, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView totalPrice, @NonNull MultiFontTextView yourOrderItems) {
    this.rootView = rootView;
    this.confirmAndPay = confirmAndPay;
    this.itemList = itemList;
    this.left = left;
    this.leftAction = leftAction;
    this.orderDetail = orderDetail;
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

  /**
   * Returns the root typed as RelativeLayout, which is the same object bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are ignored, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ViewPaymentConfirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the view to parent only after inflating, so bind always gets the layout root, not the
   * parent; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ViewPaymentConfirmPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_confirm_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in turn and breaks out of the labeled block at the first null. Example: if
   * taxesFrame is missing, ten lookups pass, id is left as R.id.taxesFrame, and the thrown message
   * names taxesFrame.
   */
  @NonNull
  public static ViewPaymentConfirmPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmAndPay;
      // findChildViewById searches only the views beneath rootView and returns null when no view
      // has the ID.
      RelativeLayout confirmAndPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmAndPay == null) {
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

      id = R.id.title;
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, but only
      // after all fifteen lookups have succeeded.
      return new ViewPaymentConfirmPaymentInfoBinding((RelativeLayout) rootView, confirmAndPay,
          itemList, left, leftAction, orderDetail, rightAction, subtotal, subtotalFrame,
          subtotalLayout, taxes, taxesFrame, taxesLayout, title, totalPrice, yourOrderItems);
    }
    // Resolves the ID to its "package:id/name" form for the message, e.g.
    // "com.garnevik.eportal.clinicone:id/confirmAndPay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
