/*
 * Binds the delivery arrangement form layout to typed fields. inflate builds the tree from
 * R.layout.view_drugdelivery_delivery_arrangement and passes the root to bind, which looks up
 * twelve child IDs in a fixed order before calling the private constructor. Several fields are
 * typed as the app's CustomEditText and CustomDropDownBox, so the layout must declare those
 * classes under these IDs. findChildViewById is generic and its result is cast on assignment, so a
 * view of another class under one of these IDs throws ClassCastException in bind instead of
 * yielding null.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

public final class ViewDrugdeliveryDeliveryArrangementBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind fills it by casting the view it received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText addressOfRecipient;

  /**
   * Bound as a RelativeLayout rather than a button type; the binding itself sets no listeners on
   * this field or on any other.
   */
  @NonNull
  public final RelativeLayout confirm;

  @NonNull
  public final MultiFontTextView deliveryInformation;

  @NonNull
  public final MultiFontTextView extraCharge;

  @NonNull
  public final RelativeLayout extraInformationLayout;

  @NonNull
  public final CustomEditText fullNameOfRecipient;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final CustomDropDownBox methodOfDelivery;

  @NonNull
  public final CustomEditText mobilePhoneNumber;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so a binding exists only after bind has found all twelve views; the fields are final
   * and assigned once, so a binding always refers to the view tree it was built from.
   */
  private ViewDrugdeliveryDeliveryArrangementBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText addressOfRecipient, @NonNull RelativeLayout confirm,
      @NonNull MultiFontTextView deliveryInformation, @NonNull MultiFontTextView extraCharge,
      @NonNull RelativeLayout extraInformationLayout, @NonNull CustomEditText fullNameOfRecipient,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull CustomDropDownBox methodOfDelivery, @NonNull CustomEditText mobilePhoneNumber,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.addressOfRecipient = addressOfRecipient;
    this.confirm = confirm;
    this.deliveryInformation = deliveryInformation;
    this.extraCharge = extraCharge;
    this.extraInformationLayout = extraInformationLayout;
    this.fullNameOfRecipient = fullNameOfRecipient;
    this.left = left;
    this.leftAction = leftAction;
    this.methodOfDelivery = methodOfDelivery;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are ignored, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToRoot stays false so that the new root is
    // what reaches bind. The manual addView below runs before bind, so a missing child still
    // throws after the root has been added.
    View root = inflater.inflate(R.layout.view_drugdelivery_delivery_arrangement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the constructor's field order, and the first null ends the search.
      id = R.id.address_of_recipient;
      CustomEditText addressOfRecipient = ViewBindings.findChildViewById(rootView, id);
      if (addressOfRecipient == null) {
        break missingId;
      }

      id = R.id.confirm;
      RelativeLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delivery_information;
      MultiFontTextView deliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInformation == null) {
        break missingId;
      }

      id = R.id.extra_charge;
      MultiFontTextView extraCharge = ViewBindings.findChildViewById(rootView, id);
      if (extraCharge == null) {
        break missingId;
      }

      id = R.id.extra_information_layout;
      RelativeLayout extraInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraInformationLayout == null) {
        break missingId;
      }

      id = R.id.full_name_of_recipient;
      CustomEditText fullNameOfRecipient = ViewBindings.findChildViewById(rootView, id);
      if (fullNameOfRecipient == null) {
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

      id = R.id.method_of_delivery;
      // Example: if only method_of_delivery is absent, the eight lookups before it succeed, id is
      // left at R.id.method_of_delivery, and the exception message ends in id/method_of_delivery.
      CustomDropDownBox methodOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (methodOfDelivery == null) {
        break missingId;
      }

      id = R.id.mobile_phone_number;
      CustomEditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewDrugdeliveryDeliveryArrangementBinding((RelativeLayout) rootView,
          addressOfRecipient, confirm, deliveryInformation, extraCharge, extraInformationLayout,
          fullNameOfRecipient, left, leftAction, methodOfDelivery, mobilePhoneNumber, rightAction,
          title);
    }
    // This line runs only after a break, since the block's sole normal exit is the return above;
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
