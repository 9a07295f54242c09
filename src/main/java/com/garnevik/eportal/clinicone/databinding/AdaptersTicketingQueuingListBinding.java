/*
 * Gives typed access to the views of the adapters_ticketing_queuing_list layout. Both inflate
 * overloads end in bind, and callers holding an already inflated root can call bind directly. bind
 * resolves each child by ID in a fixed order and passes them all to the private constructor, which
 * stores them in public final fields so callers reach each view without repeated lookups. The root
 * is stored twice, as rootView and as background, so getRoot() and background return the same
 * RelativeLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * The constructor is private, so an instance only comes from bind, and it exists only once every
 * required view has been found.
 */
public final class AdaptersTicketingQueuingListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it and background from the same cast root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself to RelativeLayout and uses it for this field.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MultiFontTextView cancelTicket;

  @NonNull
  public final MultiFontTextView currentNumberText;

  @NonNull
  public final MultiFontTextView currentNumberValue;

  @NonNull
  public final RelativeLayout goTo;

  @NonNull
  public final MultiFontTextView invalidText;

  @NonNull
  public final MultiFontTextView lastUpdateText;

  @NonNull
  public final MultiFontTextView lastUpdateValue;

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final MultiFontTextView myNumberText;

  @NonNull
  public final MultiFontTextView myNumberValue;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Called only at the end of bind, after each lookup returned a view, so none of these arguments
   * is null.
   */
  private AdaptersTicketingQueuingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout bottomLayout,
      @NonNull MultiFontTextView cancelTicket, @NonNull MultiFontTextView currentNumberText,
      @NonNull MultiFontTextView currentNumberValue, @NonNull RelativeLayout goTo,
      @NonNull MultiFontTextView invalidText, @NonNull MultiFontTextView lastUpdateText,
      @NonNull MultiFontTextView lastUpdateValue, @NonNull MultiFontTextView locationName,
      @NonNull MultiFontTextView myNumberText, @NonNull MultiFontTextView myNumberValue,
      @NonNull LinearLayout numberLayout, @NonNull MultiFontTextView serviceName,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.cancelTicket = cancelTicket;
    this.currentNumberText = currentNumberText;
    this.currentNumberValue = currentNumberValue;
    this.goTo = goTo;
    this.invalidText = invalidText;
    this.lastUpdateText = lastUpdateText;
    this.lastUpdateValue = lastUpdateValue;
    this.locationName = locationName;
    this.myNumberText = myNumberText;
    this.myNumberValue = myNumberValue;
    this.numberLayout = numberLayout;
    this.serviceName = serviceName;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, any layout parameters declared on the layout's root are not applied, so
   * the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static AdaptersTicketingQueuingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptersTicketingQueuingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects. The parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.adapters_ticketing_queuing_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptersTicketingQueuingListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the view given to bind is not a RelativeLayout, for example a
      // root inflated from another layout.
      RelativeLayout background = (RelativeLayout) rootView;

      // id is reassigned before every lookup so that after a break it still holds the ID that was
      // not found. If cancel_ticket is absent, bind stops there and never checks
      // current_number_text or any later ID.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_ticket;
      MultiFontTextView cancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (cancelTicket == null) {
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

      id = R.id.go_to;
      RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.invalid_text;
      MultiFontTextView invalidText = ViewBindings.findChildViewById(rootView, id);
      if (invalidText == null) {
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

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.my_number_text;
      MultiFontTextView myNumberText = ViewBindings.findChildViewById(rootView, id);
      if (myNumberText == null) {
        break missingId;
      }

      id = R.id.my_number_value;
      MultiFontTextView myNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (myNumberValue == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded. rootView and background receive
      // the same root object.
      return new AdaptersTicketingQueuingListBinding((RelativeLayout) rootView, background,
          bottomLayout, cancelTicket, currentNumberText, currentNumberValue, goTo, invalidText,
          lastUpdateText, lastUpdateValue, locationName, myNumberText, myNumberValue, numberLayout,
          serviceName, topLayout);
    }
    // Runs only after a break, because the block above otherwise ends in return. getResourceName
    // turns the numeric ID into its package:type/entry form, so the message ends in, for example,
    // id/top_layout and names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
