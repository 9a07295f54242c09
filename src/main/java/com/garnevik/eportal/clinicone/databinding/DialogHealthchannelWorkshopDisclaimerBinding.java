/*
 * Wraps the inflated workshop disclaimer dialog layout, whose root is a RelativeLayout, and
 * exposes final, typed references to its text views, scroll container and inner layout. Both
 * inflate overloads end in bind, and bind can also be called directly on a root inflated
 * elsewhere. bind resolves every child once and either returns a fully populated instance or
 * throws, so whoever holds an instance can use each field without null checks.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthchannelWorkshopDisclaimerBinding implements ViewBinding {
  /**
   * Same object as backgroundRelativeLayout, because both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView agreeAndContinue;

  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView exitButton;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final NestedScrollView messageLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private DialogHealthchannelWorkshopDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView agreeAndContinue, @NonNull RelativeLayout backgroundRelativeLayout,
      @NonNull MultiFontTextView exitButton, @NonNull MultiFontTextView message,
      @NonNull NestedScrollView messageLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.agreeAndContinue = agreeAndContinue;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.exitButton = exitButton;
    this.message = message;
    this.messageLayout = messageLayout;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes produce no layout params until
   * it is added to a container.
   */
  @NonNull
  public static DialogHealthchannelWorkshopDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthchannelWorkshopDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root rather than
    // the parent. The parent is still passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_healthchannel_workshop_disclaimer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthchannelWorkshopDisclaimerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found. This skips the constructor and falls through to the error at the end.
    missingId: {
      id = R.id.agree_and_continue;
      MultiFontTextView agreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndContinue == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since findChildViewById searches only
      // the root's children. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.exit_button;
      MultiFontTextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      NestedScrollView messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogHealthchannelWorkshopDisclaimerBinding((RelativeLayout) rootView,
          agreeAndContinue, backgroundRelativeLayout, exitButton, message, messageLayout,
          relativeLayout, title);
    }
    // Example: if agree_and_continue and exit_button are found but message is not, id still holds
    // R.id.message here, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
