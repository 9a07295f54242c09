/*
 * Holds typed references to the views of the view_setting layout so callers can reach the settings
 * rows without doing their own lookups. Both inflate overloads build the tree from
 * R.layout.view_setting and pass its root to bind. bind resolves 29 child ids in a fixed order and
 * hands them, with the root, to the private constructor. bind either returns an instance whose
 * public fields are all non-null or throws, and the instance keeps no other state.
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
 * Each found child is exposed as a public final field that is set once, so one instance stays tied
 * to the single view tree it was bound to.
 */
public final class ViewSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The aboutus, contactus, language, notification, pps and tac rows each come as a RelativeLayout
   * container, an AppCompatImageView ending in GoTo and a MultiFontTextView ending in Text, looked
   * up in that order in bind.
   */
  @NonNull
  public final RelativeLayout aboutus;

  @NonNull
  public final AppCompatImageView aboutusGoTo;

  @NonNull
  public final MultiFontTextView aboutusText;

  /**
   * Unlike the rows above, the biometric row has no GoTo icon; its control is
   * enableBiometricSwitch, which bind finds after the contactus trio.
   */
  @NonNull
  public final RelativeLayout biometricLoginSettingLayout;

  @NonNull
  public final MultiFontTextView biometricLoginText;

  @NonNull
  public final RelativeLayout contactus;

  @NonNull
  public final AppCompatImageView contactusGoTo;

  @NonNull
  public final MultiFontTextView contactusText;

  /**
   * One of the two SwitchCompat fields; bind requires it like any other view, so a layout without
   * it fails binding rather than leaving this null.
   */
  @NonNull
  public final SwitchCompat enableBiometricSwitch;

  /**
   * Bound as a plain RelativeLayout with no paired icon or text field.
   */
  @NonNull
  public final RelativeLayout introScreen;

  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final AppCompatImageView languageGoTo;

  @NonNull
  public final MultiFontTextView languageText;

  /**
   * left and leftAction are looked up between the language and notification rows, so a missing
   * left is reported only when every earlier id was found.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final AppCompatImageView notificationGoTo;

  @NonNull
  public final MultiFontTextView notificationText;

  @NonNull
  public final RelativeLayout pps;

  @NonNull
  public final AppCompatImageView ppsGoTo;

  @NonNull
  public final MultiFontTextView ppsText;

  /**
   * Its id in bind is R.id.receiveMarketingMessage, in camel case, while its switch and text use
   * snake_case ids, so renaming ids in the layout needs each spelling checked against bind.
   */
  @NonNull
  public final RelativeLayout receiveMarketingMessage;

  @NonNull
  public final SwitchCompat receiveMarketingMessageSwitch;

  @NonNull
  public final MultiFontTextView receiveMarketingMessageText;

  @NonNull
  public final RelativeLayout tac;

  @NonNull
  public final AppCompatImageView tacGoTo;

  @NonNull
  public final MultiFontTextView tacText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Last view resolved in bind; reaching it means all 28 earlier lookups succeeded.
   */
  @NonNull
  public final MultiFontTextView versionCode;

  /**
   * Private, so instances come only from bind, which passes the views by position; several
   * neighbouring parameters share a type, so swapping two would still compile but wire the wrong
   * views.
   */
  private ViewSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutus,
      @NonNull AppCompatImageView aboutusGoTo, @NonNull MultiFontTextView aboutusText,
      @NonNull RelativeLayout biometricLoginSettingLayout,
      @NonNull MultiFontTextView biometricLoginText, @NonNull RelativeLayout contactus,
      @NonNull AppCompatImageView contactusGoTo, @NonNull MultiFontTextView contactusText,
      @NonNull SwitchCompat enableBiometricSwitch, @NonNull RelativeLayout introScreen,
      @NonNull RelativeLayout language, @NonNull AppCompatImageView languageGoTo,
      @NonNull MultiFontTextView languageText, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout notification,
      @NonNull AppCompatImageView notificationGoTo, @NonNull MultiFontTextView notificationText,
      @NonNull RelativeLayout pps, @NonNull AppCompatImageView ppsGoTo,
      @NonNull MultiFontTextView ppsText, @NonNull RelativeLayout receiveMarketingMessage,
      @NonNull SwitchCompat receiveMarketingMessageSwitch,
      @NonNull MultiFontTextView receiveMarketingMessageText, @NonNull RelativeLayout tac,
      @NonNull AppCompatImageView tacGoTo, @NonNull MultiFontTextView tacText,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView versionCode) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.aboutusGoTo = aboutusGoTo;
    this.aboutusText = aboutusText;
    this.biometricLoginSettingLayout = biometricLoginSettingLayout;
    this.biometricLoginText = biometricLoginText;
    this.contactus = contactus;
    this.contactusGoTo = contactusGoTo;
    this.contactusText = contactusText;
    this.enableBiometricSwitch = enableBiometricSwitch;
    this.introScreen = introScreen;
    this.language = language;
    this.languageGoTo = languageGoTo;
    this.languageText = languageText;
    this.left = left;
    this.leftAction = leftAction;
    this.notification = notification;
    this.notificationGoTo = notificationGoTo;
    this.notificationText = notificationText;
    this.pps = pps;
    this.ppsGoTo = ppsGoTo;
    this.ppsText = ppsText;
    this.receiveMarketingMessage = receiveMarketingMessage;
    this.receiveMarketingMessageSwitch = receiveMarketingMessageSwitch;
    this.receiveMarketingMessageText = receiveMarketingMessageText;
    this.tac = tac;
    this.tacGoTo = tacGoTo;
    this.tacText = tacText;
    this.title = title;
    this.versionCode = versionCode;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast
   * before using layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflater applies no
   * parent-derived layout params to the root.
   */
  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because parent.addView is called on it; with a
   * null parent and false, the tree is returned unattached.
   */
  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root itself, not parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the tree has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in the order shown and stop at the first missing id, so only one missing view is
   * reported per call even if several are absent; success also needs rootView to be a
   * RelativeLayout.
   */
  @NonNull
  public static ViewSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the last looked-up id is reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, so an id placed on
      // rootView itself is not found here.
      id = R.id.aboutus;
      RelativeLayout aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.aboutus_go_to;
      AppCompatImageView aboutusGoTo = ViewBindings.findChildViewById(rootView, id);
      if (aboutusGoTo == null) {
        break missingId;
      }

      // Example: if aboutus and aboutus_go_to resolve but aboutus_text does not, id holds
      // R.id.aboutus_text when the break runs, and that id's name goes into the exception.
      id = R.id.aboutus_text;
      MultiFontTextView aboutusText = ViewBindings.findChildViewById(rootView, id);
      if (aboutusText == null) {
        break missingId;
      }

      id = R.id.biometric_login_setting_layout;
      RelativeLayout biometricLoginSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginSettingLayout == null) {
        break missingId;
      }

      id = R.id.biometric_login_text;
      MultiFontTextView biometricLoginText = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginText == null) {
        break missingId;
      }

      id = R.id.contactus;
      RelativeLayout contactus = ViewBindings.findChildViewById(rootView, id);
      if (contactus == null) {
        break missingId;
      }

      id = R.id.contactus_go_to;
      AppCompatImageView contactusGoTo = ViewBindings.findChildViewById(rootView, id);
      if (contactusGoTo == null) {
        break missingId;
      }

      id = R.id.contactus_text;
      MultiFontTextView contactusText = ViewBindings.findChildViewById(rootView, id);
      if (contactusText == null) {
        break missingId;
      }

      id = R.id.enable_biometric_switch;
      SwitchCompat enableBiometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometricSwitch == null) {
        break missingId;
      }

      id = R.id.intro_screen;
      RelativeLayout introScreen = ViewBindings.findChildViewById(rootView, id);
      if (introScreen == null) {
        break missingId;
      }

      id = R.id.language;
      RelativeLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_go_to;
      AppCompatImageView languageGoTo = ViewBindings.findChildViewById(rootView, id);
      if (languageGoTo == null) {
        break missingId;
      }

      id = R.id.language_text;
      MultiFontTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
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

      id = R.id.notification;
      RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_go_to;
      AppCompatImageView notificationGoTo = ViewBindings.findChildViewById(rootView, id);
      if (notificationGoTo == null) {
        break missingId;
      }

      id = R.id.notification_text;
      MultiFontTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.pps;
      RelativeLayout pps = ViewBindings.findChildViewById(rootView, id);
      if (pps == null) {
        break missingId;
      }

      id = R.id.pps_go_to;
      AppCompatImageView ppsGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ppsGoTo == null) {
        break missingId;
      }

      id = R.id.pps_text;
      MultiFontTextView ppsText = ViewBindings.findChildViewById(rootView, id);
      if (ppsText == null) {
        break missingId;
      }

      id = R.id.receiveMarketingMessage;
      RelativeLayout receiveMarketingMessage = ViewBindings.findChildViewById(rootView, id);
      if (receiveMarketingMessage == null) {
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

      id = R.id.tac;
      RelativeLayout tac = ViewBindings.findChildViewById(rootView, id);
      if (tac == null) {
        break missingId;
      }

      id = R.id.tac_go_to;
      AppCompatImageView tacGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tacGoTo == null) {
        break missingId;
      }

      id = R.id.tac_text;
      MultiFontTextView tacText = ViewBindings.findChildViewById(rootView, id);
      if (tacText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version_code;
      MultiFontTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new ViewSettingBinding((RelativeLayout) rootView, aboutus, aboutusGoTo, aboutusText,
          biometricLoginSettingLayout, biometricLoginText, contactus, contactusGoTo, contactusText,
          enableBiometricSwitch, introScreen, language, languageGoTo, languageText, left, leftAction,
          notification, notificationGoTo, notificationText, pps, ppsGoTo, ppsText,
          receiveMarketingMessage, receiveMarketingMessageSwitch, receiveMarketingMessageText, tac,
          tacGoTo, tacText, title, versionCode);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name so the message names the view, for example ending in
    // id/version_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException whose message ends with that resource
    // name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
