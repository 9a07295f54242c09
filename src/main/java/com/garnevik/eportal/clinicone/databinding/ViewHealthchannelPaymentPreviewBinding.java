/*
 * Binds the payment preview layout to typed view references. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind, which looks up twenty-one
 * required child views by id and hands them, with the RelativeLayout root, to the private
 * constructor. Callers with an already inflated tree can call bind directly. Every field is final
 * and set once, so each binding instance refers to one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances exist only through bind, which null-checks every lookup before construction, so no
 * public field is ever null on a built binding.
 */
public final class ViewHealthchannelPaymentPreviewBinding implements ViewBinding {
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
  public final RelativeLayout promoCodeLayout;

  @NonNull
  public final RecyclerView promoCodeList;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView subtotal;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; taxesFrame
   * below is the same.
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
   * Private so that the only path to an instance runs through bind's checks; the argument order
   * must match the field order used at the call in bind.
   */
  private ViewHealthchannelPaymentPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull LinearLayout itemList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView orderDetail, @NonNull MultiFontTextView pleaseInputPromoCode,
      @NonNull MultiFontTextView promoCodeApply, @NonNull MultiFontEditText promoCodeEditText,
      @NonNull FrameLayout promoCodeEditTextLayout, @NonNull RelativeLayout promoCodeLayout,
      @NonNull RecyclerView promoCodeList, @NonNull RelativeLayout rightAction,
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
    this.promoCodeLayout = promoCodeLayout;
    this.promoCodeList = promoCodeList;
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
    // Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind, so
    // callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelPaymentPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelPaymentPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false so that the call returns the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.view_healthchannel_payment_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this call throw instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelPaymentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so at an early exit
    // it still names the view that failed.
    missingId: {
      id = R.id.continue_button;
      // The search covers the views under rootView. If a view with this id has a different type,
      // the assignment fails with a ClassCastException rather than returning null.
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.item_list;
      LinearLayout itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        // For example, if continue_button is found but item_list is not, the block exits here with
        // id equal to R.id.item_list, and the remaining nineteen lookups are skipped.
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.order_detail;
      MultiFontTextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.please_input_promo_code;
      MultiFontTextView pleaseInputPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (pleaseInputPromoCode == null) {
        break missingId;
      }

      id = R.id.promo_code_apply;
      MultiFontTextView promoCodeApply = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeApply == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text;
      MultiFontEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text_layout;
      FrameLayout promoCodeEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditTextLayout == null) {
        break missingId;
      }

      id = R.id.promo_code_layout;
      RelativeLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promo_code_list;
      RecyclerView promoCodeList = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeList == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.subtotal;
      MultiFontTextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_frame;
      View subtotalFrame = ViewBindings.findChildViewById(rootView, id);
      if (subtotalFrame == null) {
        break missingId;
      }

      id = R.id.subtotal_layout;
      RelativeLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = R.id.taxes;
      MultiFontTextView taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      id = R.id.taxes_frame;
      View taxesFrame = ViewBindings.findChildViewById(rootView, id);
      if (taxesFrame == null) {
        break missingId;
      }

      id = R.id.taxes_layout;
      RelativeLayout taxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_price;
      MultiFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.your_order_items;
      MultiFontTextView yourOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (yourOrderItems == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast requires the root passed to
      // bind to be a RelativeLayout.
      return new ViewHealthchannelPaymentPreviewBinding((RelativeLayout) rootView, continueButton,
          itemList, left, leftAction, orderDetail, pleaseInputPromoCode, promoCodeApply,
          promoCodeEditText, promoCodeEditTextLayout, promoCodeLayout, promoCodeList, rightAction,
          subtotal, subtotalFrame, subtotalLayout, taxes, taxesFrame, taxesLayout, title, totalPrice,
          yourOrderItems);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; later views that are also missing are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
