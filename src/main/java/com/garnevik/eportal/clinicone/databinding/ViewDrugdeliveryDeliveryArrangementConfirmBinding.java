/*
 * Wraps one inflated delivery-arrangement-confirm layout and hands out typed references to its
 * RelativeLayout root and thirteen of its child views. Callers either use inflate, which inflates
 * R.layout.view_drugdelivery_delivery_arrangement_confirm and passes the result to bind, or call
 * bind directly on a view tree they already hold. bind resolves every id before the constructor
 * runs, so an instance exists only when all references were found, and its fields never change
 * afterwards. Nothing here reads or writes the views' text, listeners or visibility; that is left
 * to whoever holds the binding.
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

public final class ViewDrugdeliveryDeliveryArrangementConfirmBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. Its RelativeLayout type comes from the
   * cast in bind, which throws ClassCastException if the bound root is any other kind of view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and is never null, because
   * bind throws before construction whenever any lookup returns null.
   */
  @NonNull
  public final MultiFontTextView addressOfRecipientTitle;

  @NonNull
  public final MultiFontTextView addressOfRecipientValue;

  @NonNull
  public final LinearLayout extraInformationLayout;

  @NonNull
  public final MultiFontTextView fullNameOfRecipientTitle;

  @NonNull
  public final MultiFontTextView fullNameOfRecipientValue;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView methodOfDeliveryTitle;

  @NonNull
  public final MultiFontTextView methodOfDeliveryValue;

  @NonNull
  public final MultiFontTextView mobilePhoneNumberTitle;

  @NonNull
  public final MultiFontTextView mobilePhoneNumberValue;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   * The constructor only stores the arguments, in the same order as the field declarations.
   */
  private ViewDrugdeliveryDeliveryArrangementConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView addressOfRecipientTitle,
      @NonNull MultiFontTextView addressOfRecipientValue,
      @NonNull LinearLayout extraInformationLayout,
      @NonNull MultiFontTextView fullNameOfRecipientTitle,
      @NonNull MultiFontTextView fullNameOfRecipientValue, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView methodOfDeliveryTitle,
      @NonNull MultiFontTextView methodOfDeliveryValue,
      @NonNull MultiFontTextView mobilePhoneNumberTitle,
      @NonNull MultiFontTextView mobilePhoneNumberValue, @NonNull RelativeLayout submit,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.addressOfRecipientTitle = addressOfRecipientTitle;
    this.addressOfRecipientValue = addressOfRecipientValue;
    this.extraInformationLayout = extraInformationLayout;
    this.fullNameOfRecipientTitle = fullNameOfRecipientTitle;
    this.fullNameOfRecipientValue = fullNameOfRecipientValue;
    this.left = left;
    this.leftAction = leftAction;
    this.methodOfDeliveryTitle = methodOfDeliveryTitle;
    this.methodOfDeliveryValue = methodOfDeliveryValue;
    this.mobilePhoneNumberTitle = mobilePhoneNumberTitle;
    this.mobilePhoneNumberValue = mobilePhoneNumberValue;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by hand below, so bind sees the same root view in both cases.
    View root = inflater.inflate(R.layout.view_drugdelivery_delivery_arrangement_confirm, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryDeliveryArrangementConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup. Each step stores the id it is
    // about to search before searching, so when break fires, id still holds exactly the id that
    // was not found, and the code after the block can name it.
    missingId: {
      id = R.id.address_of_recipient_title;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is what the null checks rely on.
      MultiFontTextView addressOfRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressOfRecipientTitle == null) {
        break missingId;
      }

      id = R.id.address_of_recipient_value;
      MultiFontTextView addressOfRecipientValue = ViewBindings.findChildViewById(rootView, id);
      if (addressOfRecipientValue == null) {
        break missingId;
      }

      id = R.id.extra_information_layout;
      LinearLayout extraInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraInformationLayout == null) {
        break missingId;
      }

      id = R.id.full_name_of_recipient_title;
      MultiFontTextView fullNameOfRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNameOfRecipientTitle == null) {
        break missingId;
      }

      id = R.id.full_name_of_recipient_value;
      MultiFontTextView fullNameOfRecipientValue = ViewBindings.findChildViewById(rootView, id);
      if (fullNameOfRecipientValue == null) {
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

      id = R.id.method_of_delivery_title;
      MultiFontTextView methodOfDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodOfDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.method_of_delivery_value;
      MultiFontTextView methodOfDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (methodOfDeliveryValue == null) {
        break missingId;
      }

      id = R.id.mobile_phone_number_title;
      MultiFontTextView mobilePhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.mobile_phone_number_value;
      MultiFontTextView mobilePhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the unchecked RelativeLayout cast is
      // the last step that can fail.
      return new ViewDrugdeliveryDeliveryArrangementConfirmBinding((RelativeLayout) rootView,
          addressOfRecipientTitle, addressOfRecipientValue, extraInformationLayout,
          fullNameOfRecipientTitle, fullNameOfRecipientValue, left, leftAction,
          methodOfDeliveryTitle, methodOfDeliveryValue, mobilePhoneNumberTitle,
          mobilePhoneNumberValue, submit, title);
    }
    // Example: if the layout lacks R.id.left, the five lookups before it succeed and id is left
    // equal to R.id.left. The message then becomes "Missing required view with ID: " followed by
    // the package:type/entry name that getResourceName returns. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
