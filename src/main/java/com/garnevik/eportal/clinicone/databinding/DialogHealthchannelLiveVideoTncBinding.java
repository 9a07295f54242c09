/*
 * Holds typed references to a terms dialog's views: a title, a message inside a NestedScrollView,
 * a read-disclaimer row with its icon, a continue button and two RelativeLayouts.
 * backgroundRelativeLayout is the root view itself rather than a found child, so it and rootView
 * refer to the same object. bind fills the other fields by ID lookup and throws on the first
 * missing one. Both inflate overloads end in bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthchannelLiveVideoTncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final NestedScrollView messageLayout;

  @NonNull
  public final AppCompatImageView readDisclaimerIcon;

  @NonNull
  public final LinearLayout readDisclaimerLayout;

  /**
   * Distinct from backgroundRelativeLayout: this one is a descendant found under
   * R.id.relativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthchannelLiveVideoTncBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundRelativeLayout,
      @NonNull MultiFontTextView continueButton, @NonNull MultiFontTextView message,
      @NonNull NestedScrollView messageLayout, @NonNull AppCompatImageView readDisclaimerIcon,
      @NonNull LinearLayout readDisclaimerLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.continueButton = continueButton;
    this.message = message;
    this.messageLayout = messageLayout;
    this.readDisclaimerIcon = readDisclaimerIcon;
    this.readDisclaimerLayout = readDisclaimerLayout;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthchannelLiveVideoTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthchannelLiveVideoTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the layout root. With attach set
    // to true the inflater would return parent, and the cast to RelativeLayout in bind would then
    // apply to parent.
    View root = inflater.inflate(R.layout.dialog_healthchannel_live_video_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthchannelLiveVideoTncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the background layout.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      // The background layout is taken from the root directly because findChildViewById searches
      // only below the root. A lookup for the root's own ID would return null and report it
      // missing.
      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      // The message view and its NestedScrollView container are looked up separately from the same
      // root, so bind does not check that one sits inside the other.
      NestedScrollView messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.read_disclaimer_icon;
      AppCompatImageView readDisclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerIcon == null) {
        break missingId;
      }

      id = R.id.read_disclaimer_layout;
      LinearLayout readDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as rootView and once as
      // backgroundRelativeLayout.
      return new DialogHealthchannelLiveVideoTncBinding((RelativeLayout) rootView,
          backgroundRelativeLayout, continueButton, message, messageLayout, readDisclaimerIcon,
          readDisclaimerLayout, relativeLayout, title);
    }
    // Reached only by a break; the name comes from the last ID assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
