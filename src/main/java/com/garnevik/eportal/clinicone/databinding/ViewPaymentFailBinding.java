/*
 * Connects the layout R.layout.view_payment_fail, whose root is a ConstraintLayout, to typed
 * references: inflate builds the views, and bind looks up twelve children by their
 * underscore-style IDs before the private constructor stores them. Most children are
 * MultiFontTextView label and value pairs for amount, date, gateway reference number and
 * transaction ID, and the rest are paymentStatus, two images and leftAction. The references are
 * set once and never change. Any missing child makes bind throw.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewPaymentFailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields use camelCase forms of underscore IDs, e.g. amountText comes from R.id.amount_text,
   * so searching for the XML ID text will not find the field.
   */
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
   * Private and unchecked; bind is the only caller and passes it references it has already
   * null-checked.
   */
  private ViewPaymentFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView amountText, @NonNull MultiFontTextView amountValue,
      @NonNull MultiFontTextView dateText, @NonNull MultiFontTextView dateValue,
      @NonNull MultiFontTextView gatewayReferenceNumberText,
      @NonNull MultiFontTextView gatewayReferenceNumberValue, @NonNull AppCompatImageView iconTick,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView paymentStatus, @NonNull MultiFontTextView transactionIdText,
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
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's layout_ attributes are dropped and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ViewPaymentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView on parent when asked, so bind receives the
   * ConstraintLayout root rather than the parent; a null parent with attachToParent set to true
   * throws.
   */
  @NonNull
  public static ViewPaymentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in declaration order and leaves the labeled block at the first null, with id
   * holding the ID that failed. Example: if date_value is absent, the amount_text, amount_value
   * and date_text lookups pass, id is R.id.date_value, and the message names date_value.
   */
  @NonNull
  public static ViewPaymentFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches only the views beneath rootView and returns null when no view carries
      // this ID.
      id = R.id.amount_text;
      MultiFontTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.amount_value;
      MultiFontTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.date_text;
      MultiFontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_value;
      MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.gateway_reference_number_text;
      MultiFontTextView gatewayReferenceNumberText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayReferenceNumberText == null) {
        break missingId;
      }

      id = R.id.gateway_reference_number_value;
      MultiFontTextView gatewayReferenceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (gatewayReferenceNumberValue == null) {
        break missingId;
      }

      id = R.id.icon_tick;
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

      id = R.id.transaction_id_text;
      MultiFontTextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transaction_id_value;
      MultiFontTextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValue == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; the ConstraintLayout cast can still fail here
      // if the root has a different type.
      return new ViewPaymentFailBinding((ConstraintLayout) rootView, amountText, amountValue,
          dateText, dateValue, gatewayReferenceNumberText, gatewayReferenceNumberValue, iconTick,
          left, leftAction, paymentStatus, transactionIdText, transactionIdValue);
    }
    // Produces a readable name such as "com.garnevik.eportal.clinicone:id/amount_text" instead of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps the fields' @NonNull promise: a caller gets either a full binding or this exception,
    // naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
