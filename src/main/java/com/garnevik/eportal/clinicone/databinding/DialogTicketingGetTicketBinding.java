/*
 * Binds the views of the ticketing get-ticket dialog layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up fourteen required child views in a fixed order and builds the binding
 * through the private constructor, so every instance holds all of its views non-null. If any view
 * is absent, bind throws instead of returning a partial binding.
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

public final class DialogTicketingGetTicketBinding implements ViewBinding {
  /**
   * The layout's top-level view. The cast in bind requires it to be a RelativeLayout, and getRoot
   * returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView confirm;

  @NonNull
  public final MultiFontTextView confirmMessage;

  @NonNull
  public final MultiFontTextView currentNumberText;

  @NonNull
  public final MultiFontTextView currentNumberValue;

  @NonNull
  public final MultiFontTextView lastUpdateText;

  @NonNull
  public final MultiFontTextView lastUpdateValue;

  @NonNull
  public final MultiFontTextView nextNumberText;

  @NonNull
  public final MultiFontTextView nextNumberValue;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final AppCompatImageView separateLine;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null.
   */
  private DialogTicketingGetTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancel, @NonNull RelativeLayout closeIcon,
      @NonNull MultiFontTextView confirm, @NonNull MultiFontTextView confirmMessage,
      @NonNull MultiFontTextView currentNumberText, @NonNull MultiFontTextView currentNumberValue,
      @NonNull MultiFontTextView lastUpdateText, @NonNull MultiFontTextView lastUpdateValue,
      @NonNull MultiFontTextView nextNumberText, @NonNull MultiFontTextView nextNumberValue,
      @NonNull LinearLayout numberLayout, @NonNull AppCompatImageView separateLine,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeIcon = closeIcon;
    this.confirm = confirm;
    this.confirmMessage = confirmMessage;
    this.currentNumberText = currentNumberText;
    this.currentNumberValue = currentNumberValue;
    this.lastUpdateText = lastUpdateText;
    this.lastUpdateValue = lastUpdateValue;
    this.nextNumberText = nextNumberText;
    this.nextNumberValue = nextNumberValue;
    this.numberLayout = numberLayout;
    this.separateLine = separateLine;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
  }

  /**
   * Overrides ViewBinding.getRoot with a RelativeLayout return type, so callers need no cast to
   * use RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogTicketingGetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the parent supplies layout params during inflation. Attaching is done by
   * addView only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static DialogTicketingGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so the addView step below
    // is the only attach and the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_ticketing_get_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. rootView must
   * be a RelativeLayout or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static DialogTicketingGetTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so after a break it
      // names the view that failed. For example, with cancel found and close_icon absent, id ends
      // as R.id.close_icon.
      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirm;
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_message;
      MultiFontTextView confirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmMessage == null) {
        break missingId;
      }

      id = R.id.current_number_text;
      MultiFontTextView currentNumberText = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberText == null) {
        break missingId;
      }

      id = R.id.current_number_value;
      MultiFontTextView currentNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (currentNumberValue == null) {
        break missingId;
      }

      id = R.id.last_update_text;
      MultiFontTextView lastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateText == null) {
        break missingId;
      }

      id = R.id.last_update_value;
      MultiFontTextView lastUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateValue == null) {
        break missingId;
      }

      id = R.id.next_number_text;
      MultiFontTextView nextNumberText = ViewBindings.findChildViewById(rootView, id);
      if (nextNumberText == null) {
        break missingId;
      }

      id = R.id.next_number_value;
      MultiFontTextView nextNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (nextNumberValue == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.separate_line;
      AppCompatImageView separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty_name;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
      if (specialtyName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new DialogTicketingGetTicketBinding((RelativeLayout) rootView, cancel, closeIcon,
          confirm, confirmMessage, currentNumberText, currentNumberValue, lastUpdateText,
          lastUpdateValue, nextNumberText, nextNumberValue, numberLayout, separateLine, serviceName,
          specialtyName);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message,
    // in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that lacks a
    // required id fails at bind time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
