/*
 * Binds the dialog_enable_biometric layout, whose root is a ConstraintLayout: three text buttons,
 * a description text, a login text, an image view and a FrameLayout held as close. No field here
 * aliases the root; getRoot returns the ConstraintLayout directly. inflate loads the layout
 * detached, adds it to parent on request and hands it to bind. bind looks up seven ids in a fixed
 * order and throws a NullPointerException naming the first missing one, so every field is non-null
 * on success.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogEnableBiometricBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView askMeLaterButton;

  @NonNull
  public final AppCompatImageView biometricImage;

  /**
   * close is a FrameLayout, so the view with the id close must be a FrameLayout or a subclass;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final MultiFontTextView dontAskMeAgainButton;

  @NonNull
  public final MultiFontTextView enableBiometricButton;

  @NonNull
  public final MultiFontTextView enableBiometricDescription;

  @NonNull
  public final MultiFontTextView enableBiometricLoginText;

  private DialogEnableBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView askMeLaterButton, @NonNull AppCompatImageView biometricImage,
      @NonNull FrameLayout close, @NonNull MultiFontTextView dontAskMeAgainButton,
      @NonNull MultiFontTextView enableBiometricButton,
      @NonNull MultiFontTextView enableBiometricDescription,
      @NonNull MultiFontTextView enableBiometricLoginText) {
    this.rootView = rootView;
    this.askMeLaterButton = askMeLaterButton;
    this.biometricImage = biometricImage;
    this.close = close;
    this.dontAskMeAgainButton = dontAskMeAgainButton;
    this.enableBiometricButton = enableBiometricButton;
    this.enableBiometricDescription = enableBiometricDescription;
    this.enableBiometricLoginText = enableBiometricLoginText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use parent to create the root's layout
    // params, while the call still returns the inflated root.
    View root = inflater.inflate(R.layout.dialog_enable_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableBiometricBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reaches the code after the block with id
    // naming the absent view. For example, if only biometric_image is missing, ask_me_later_button
    // passes, id is R.id.biometric_image at the break, and the message ends with
    // ":id/biometric_image".
    missingId: {
      id = R.id.ask_me_later_button;
      MultiFontTextView askMeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (askMeLaterButton == null) {
        break missingId;
      }

      id = R.id.biometric_image;
      AppCompatImageView biometricImage = ViewBindings.findChildViewById(rootView, id);
      if (biometricImage == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dont_ask_me_again_button;
      MultiFontTextView dontAskMeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (dontAskMeAgainButton == null) {
        break missingId;
      }

      id = R.id.enable_biometric_button;
      MultiFontTextView enableBiometricButton = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometricButton == null) {
        break missingId;
      }

      id = R.id.enable_biometric_description;
      MultiFontTextView enableBiometricDescription = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometricDescription == null) {
        break missingId;
      }

      id = R.id.enable_biometric_login_text;
      MultiFontTextView enableBiometricLoginText = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometricLoginText == null) {
        break missingId;
      }

      return new DialogEnableBiometricBinding((ConstraintLayout) rootView, askMeLaterButton,
          biometricImage, close, dontAskMeAgainButton, enableBiometricButton,
          enableBiometricDescription, enableBiometricLoginText);
    }
    // A missing view is reported as a NullPointerException even though no null is dereferenced, so
    // callers that want to handle a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
