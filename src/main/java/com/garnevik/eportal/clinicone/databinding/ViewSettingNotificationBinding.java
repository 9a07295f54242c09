/*
 * Binds the view_setting_notification layout into typed fields. Four categories, booking,
 * marketing, medicine and other, each come as a RelativeLayout icon, a SwitchCompat and a
 * MultiFontTextView. There are also a separate marketing-message switch and text, the left icon
 * and its container, and a title. inflate builds the layout and hands its root to bind, which
 * resolves seventeen ids in a fixed order, casts the root and calls the private constructor. Any
 * failed lookup ends binding with an exception naming that id, so a returned instance never holds
 * a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Fields are public final and set once; the instance holds no listeners or switch state of its
 * own, so reading a switch's checked state means asking the SwitchCompat itself.
 */
public final class ViewSettingNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Category ids are camel case in the layout (bookingIcon, bookingSwitch, bookingText), unlike
   * left_action and the receive_marketing_message ids, so check each field's id in bind before
   * renaming.
   */
  @NonNull
  public final RelativeLayout bookingIcon;

  @NonNull
  public final SwitchCompat bookingSwitch;

  @NonNull
  public final MultiFontTextView bookingText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout marketingIcon;

  @NonNull
  public final SwitchCompat marketingSwitch;

  @NonNull
  public final MultiFontTextView marketingText;

  @NonNull
  public final RelativeLayout medicineIcon;

  @NonNull
  public final SwitchCompat medicineSwitch;

  @NonNull
  public final MultiFontTextView medicineText;

  @NonNull
  public final RelativeLayout otherIcon;

  @NonNull
  public final SwitchCompat otherSwitch;

  @NonNull
  public final MultiFontTextView otherText;

  /**
   * These two share their ids, receive_marketing_message_switch and
   * receive_marketing_message_text, with same-named fields in the main settings binding; each
   * binding looks them up only under its own root.
   */
  @NonNull
  public final SwitchCompat receiveMarketingMessageSwitch;

  @NonNull
  public final MultiFontTextView receiveMarketingMessageText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Called only from bind with views in field order; several neighbouring parameters share a type,
   * so swapping two would compile and still wire the wrong switch or icon.
   */
  private ViewSettingNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookingIcon, @NonNull SwitchCompat bookingSwitch,
      @NonNull MultiFontTextView bookingText, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout marketingIcon,
      @NonNull SwitchCompat marketingSwitch, @NonNull MultiFontTextView marketingText,
      @NonNull RelativeLayout medicineIcon, @NonNull SwitchCompat medicineSwitch,
      @NonNull MultiFontTextView medicineText, @NonNull RelativeLayout otherIcon,
      @NonNull SwitchCompat otherSwitch, @NonNull MultiFontTextView otherText,
      @NonNull SwitchCompat receiveMarketingMessageSwitch,
      @NonNull MultiFontTextView receiveMarketingMessageText, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.bookingIcon = bookingIcon;
    this.bookingSwitch = bookingSwitch;
    this.bookingText = bookingText;
    this.left = left;
    this.leftAction = leftAction;
    this.marketingIcon = marketingIcon;
    this.marketingSwitch = marketingSwitch;
    this.marketingText = marketingText;
    this.medicineIcon = medicineIcon;
    this.medicineSwitch = medicineSwitch;
    this.medicineText = medicineText;
    this.otherIcon = otherIcon;
    this.otherSwitch = otherSwitch;
    this.otherText = otherText;
    this.receiveMarketingMessageSwitch = receiveMarketingMessageSwitch;
    this.receiveMarketingMessageText = receiveMarketingMessageText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_setting_notification, parent, false);
    // A true flag with a null parent fails at addView, before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout that has bookingIcon and bookingSwitch but lacks bookingText stops at the
   * third lookup, and the thrown message names bookingText even if later views such as title are
   * also missing.
   */
  @NonNull
  public static ViewSettingNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.bookingIcon;
      RelativeLayout bookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingIcon == null) {
        break missingId;
      }

      id = R.id.bookingSwitch;
      SwitchCompat bookingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bookingSwitch == null) {
        break missingId;
      }

      id = R.id.bookingText;
      MultiFontTextView bookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookingText == null) {
        break missingId;
      }

      // left and left_action sit between the booking and marketing groups in lookup order, which
      // decides which id is reported when several are absent.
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

      id = R.id.marketingIcon;
      RelativeLayout marketingIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketingIcon == null) {
        break missingId;
      }

      id = R.id.marketingSwitch;
      SwitchCompat marketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingSwitch == null) {
        break missingId;
      }

      id = R.id.marketingText;
      MultiFontTextView marketingText = ViewBindings.findChildViewById(rootView, id);
      if (marketingText == null) {
        break missingId;
      }

      id = R.id.medicineIcon;
      RelativeLayout medicineIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicineIcon == null) {
        break missingId;
      }

      id = R.id.medicineSwitch;
      SwitchCompat medicineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medicineSwitch == null) {
        break missingId;
      }

      id = R.id.medicineText;
      MultiFontTextView medicineText = ViewBindings.findChildViewById(rootView, id);
      if (medicineText == null) {
        break missingId;
      }

      id = R.id.otherIcon;
      RelativeLayout otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.otherSwitch;
      SwitchCompat otherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otherSwitch == null) {
        break missingId;
      }

      id = R.id.otherText;
      MultiFontTextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.receive_marketing_message_switch;
      SwitchCompat receiveMarketingMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receiveMarketingMessageSwitch == null) {
        break missingId;
      }

      id = R.id.receive_marketing_message_text;
      MultiFontTextView receiveMarketingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (receiveMarketingMessageText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new ViewSettingNotificationBinding((RelativeLayout) rootView, bookingIcon,
          bookingSwitch, bookingText, left, leftAction, marketingIcon, marketingSwitch,
          marketingText, medicineIcon, medicineSwitch, medicineText, otherIcon, otherSwitch,
          otherText, receiveMarketingMessageSwitch, receiveMarketingMessageText, title);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
