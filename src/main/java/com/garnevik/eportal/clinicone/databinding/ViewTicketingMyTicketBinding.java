/*
 * Gives direct, typed access to the views of the my-ticket layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree from
 * the layout resource and passes its root to bind, or from bind alone when the tree was inflated
 * elsewhere. bind looks up each required child by id in a fixed order. It either returns an
 * instance with every public field set, or throws at the first id it cannot find. A partly filled
 * instance can therefore never exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Every field is final and assigned only in the private constructor, which only bind calls, so the
 * views an instance refers to never change after creation.
 */
public final class ViewTicketingMyTicketBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final MultiFontTextView callText;

  @NonNull
  public final MultiFontTextView cancelTicket;

  @NonNull
  public final MultiFontTextView centreName;

  @NonNull
  public final MultiFontTextView currentNumberText;

  @NonNull
  public final MultiFontTextView currentNumberValue;

  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final MultiFontTextView locationText;

  @NonNull
  public final MultiFontTextView myNumberText;

  @NonNull
  public final MultiFontTextView myNumberValue;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final FrameLayout separateLine;

  @NonNull
  public final MultiFontTextView serviceName;

  @NonNull
  public final MultiFontTextView specialtyName;

  @NonNull
  public final MultiFontTextView ticketMissedMessage;

  @NonNull
  public final MultiFontTextView title;

  /**
   * The arguments must arrive in exactly this order. Most of them share the type
   * MultiFontTextView, so swapping two in the call from bind would still compile but would wire
   * the fields to the wrong views.
   */
  private ViewTicketingMyTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull AppCompatImageView background,
      @NonNull RelativeLayout call, @NonNull AppCompatImageView callIcon,
      @NonNull MultiFontTextView callText, @NonNull MultiFontTextView cancelTicket,
      @NonNull MultiFontTextView centreName, @NonNull MultiFontTextView currentNumberText,
      @NonNull MultiFontTextView currentNumberValue, @NonNull RelativeLayout location,
      @NonNull AppCompatImageView locationIcon, @NonNull MultiFontTextView locationName,
      @NonNull MultiFontTextView locationText, @NonNull MultiFontTextView myNumberText,
      @NonNull MultiFontTextView myNumberValue, @NonNull LinearLayout numberLayout,
      @NonNull AppCompatImageView refresh, @NonNull FrameLayout separateLine,
      @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialtyName,
      @NonNull MultiFontTextView ticketMissedMessage, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.call = call;
    this.callIcon = callIcon;
    this.callText = callText;
    this.cancelTicket = cancelTicket;
    this.centreName = centreName;
    this.currentNumberText = currentNumberText;
    this.currentNumberValue = currentNumberValue;
    this.location = location;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.locationText = locationText;
    this.myNumberText = myNumberText;
    this.myNumberValue = myNumberValue;
    this.numberLayout = numberLayout;
    this.refresh = refresh;
    this.separateLine = separateLine;
    this.serviceName = serviceName;
    this.specialtyName = specialtyName;
    this.ticketMissedMessage = ticketMissedMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ViewTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams
    // and the result is left detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent. The
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.view_ticketing_my_ticket, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketingMyTicketBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name the
    // view that was absent.
    int id;
    // Every lookup failure uses break to leave this labeled block, skipping the return at its end
    // and landing on the throw below. The block's only normal exit is that return.
    missingId: {
      // Each id is stored before its lookup. For example, if the layout lacked call_icon, the
      // checks for back, background and call would pass, id would become R.id.call_icon, and the
      // lookup would return null and break out with that id kept.
      id = R.id.back;
      // The lookup searches the views below rootView and gives null when none has the id. The
      // result type comes from the variable, so a view of another class under this id fails with
      // ClassCastException rather than null.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, R.id.call);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_icon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, R.id.call_icon);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_text;
      MultiFontTextView callText = ViewBindings.findChildViewById(rootView, R.id.call_text);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cancelTicket;
      MultiFontTextView cancelTicket = ViewBindings.findChildViewById(rootView, R.id.cancelTicket);
      if (cancelTicket == null) {
        break missingId;
      }

      id = R.id.centre_name;
      MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, R.id.centre_name);
      if (centreName == null) {
        break missingId;
      }

      id = R.id.current_number_text;
      MultiFontTextView currentNumberText = ViewBindings.findChildViewById(rootView, R.id.current_number_text);
      if (currentNumberText == null) {
        break missingId;
      }

      id = R.id.current_number_value;
      MultiFontTextView currentNumberValue = ViewBindings.findChildViewById(rootView, R.id.current_number_value);
      if (currentNumberValue == null) {
        break missingId;
      }

      id = R.id.location;
      RelativeLayout location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, R.id.location_icon);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, R.id.location_name);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_text;
      MultiFontTextView locationText = ViewBindings.findChildViewById(rootView, R.id.location_text);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.my_number_text;
      MultiFontTextView myNumberText = ViewBindings.findChildViewById(rootView, R.id.my_number_text);
      if (myNumberText == null) {
        break missingId;
      }

      id = R.id.my_number_value;
      MultiFontTextView myNumberValue = ViewBindings.findChildViewById(rootView, R.id.my_number_value);
      if (myNumberValue == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, R.id.number_layout);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.separate_line;
      FrameLayout separateLine = ViewBindings.findChildViewById(rootView, R.id.separate_line);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.service_name;
      MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, R.id.service_name);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.specialty_name;
      MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, R.id.specialty_name);
      if (specialtyName == null) {
        break missingId;
      }

      id = R.id.ticket_missed_message;
      MultiFontTextView ticketMissedMessage = ViewBindings.findChildViewById(rootView, R.id.ticket_missed_message);
      if (ticketMissedMessage == null) {
        break missingId;
      }

      // This id constant comes from androidx.media.R instead of the app's R, so the title view is
      // found only if the layout's title carries that same id value.
      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so bind throws ClassCastException if given a tree
      // whose root is not a RelativeLayout.
      return new ViewTicketingMyTicketBinding((RelativeLayout) rootView, back, background, call,
          callIcon, callText, cancelTicket, centreName, currentNumberText, currentNumberValue,
          location, locationIcon, locationName, locationText, myNumberText, myNumberValue,
          numberLayout, refresh, separateLine, serviceName, specialtyName, ticketMissedMessage,
          title);
    }
    // getResourceName turns the stored integer into a readable name of the form package:id/entry,
    // such as the call_icon entry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying this message, so callers
    // should not expect a resource-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
