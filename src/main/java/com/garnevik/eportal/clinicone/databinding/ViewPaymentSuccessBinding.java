/*
 * Holds typed references to the views of the payment success screen: label and value pairs for
 * amount, date, gateway reference number and transaction id, plus a status text, a tick icon and a
 * left header action. inflate builds the view tree and passes it to bind, which finds each
 * expected child by id under the root and hands them to the private constructor. A missing child
 * ends binding with an exception naming its id, and the root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.garnevik.eportal.clinicone.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class ViewPaymentSuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. The fields below are children found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView amountText;

  @NonNull
  public final MultiFontTextView amountValue;

  @NonNull
  public final MultiFontTextView dateText;

  @NonNull
  public final MultiFontTextView dateValue;

  @NonNull
  public final MultiFontTextView gatewayReferenceNumberText;

  @NonNull
  public final MultiFontTextView gatewayReferenceNumberValue;

  @NonNull
  public final AppCompatImageView iconTick;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView paymentStatus;

  @NonNull
  public final MultiFontTextView transactionIdText;

  @NonNull
  public final MultiFontTextView transactionIdValue;

  /**
   * Private, so instances come only from bind after each child has been found. Every field is
   * final and set exactly once here.
   */
  private ViewPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView amountText, @NonNull MultiFontTextView amountValue,
      @NonNull MultiFontTextView dateText, @NonNull MultiFontTextView dateValue,
      @NonNull MultiFontTextView gatewayReferenceNumberText,
      @NonNull MultiFontTextView gatewayReferenceNumberValue,
      @NonNull AppCompatImageView iconTick, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView paymentStatus,
      @NonNull MultiFontTextView transactionIdText,
      @NonNull MultiFontTextView transactionIdValue) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.amountValue = amountValue;
    this.dateText = dateText;
    this.dateValue = dateValue;
    this.gatewayReferenceNumberText = gatewayReferenceNumberText;
    this.gatewayReferenceNumberValue = gatewayReferenceNumberValue;
    this.iconTick = iconTick;
    this.left = left;
    this.leftAction = leftAction;
    this.paymentStatus = paymentStatus;
    this.transactionIdText = transactionIdText;
    this.transactionIdValue = transactionIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static ViewPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container shapes the root's layout
    // parameters. The caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, whatever the caller asked. Attaching is done separately
    // below, so parent only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.view_payment_success, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check. Since this happens before bind, a failed bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first missing one.
    int id;
    // Each lookup first stores its id in the outer variable, so on a break that variable names the
    // failed child. For instance, a layout without iconTick exits with id set to R.id.iconTick,
    // and the later checks never run.
    missingId: {
      id = R.id.amountText;
      MultiFontTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amountValue;
      MultiFontTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.dateText;
      MultiFontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateValue;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.gatewayReferenceNumberText;
      MultiFontTextView gatewayReferenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayReferenceNumberText == null) {
        break missingId;
      }

      id = R.id.gatewayReferenceNumberValue;
      MultiFontTextView gatewayReferenceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (gatewayReferenceNumberValue == null) {
        break missingId;
      }

      id = R.id.iconTick;
      AppCompatImageView iconTick = ViewBindings.findChildViewById(rootView, id);
      if (iconTick == null) {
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

      id = R.id.paymentStatus;
      MultiFontTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      MultiFontTextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionIdValue;
      MultiFontTextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
        break missingId;
      }

      // Only reached once every child is non-null. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ViewPaymentSuccessBinding((ConstraintLayout) rootView, amountText, amountValue,
          dateText, dateValue, gatewayReferenceNumberText, gatewayReferenceNumberValue, iconTick,
          left, leftAction, paymentStatus, transactionIdText, transactionIdValue);
    }
    // Converts the failing numeric id into its full resource name so the message is readable. The
    // lookup itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller can hold a binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
