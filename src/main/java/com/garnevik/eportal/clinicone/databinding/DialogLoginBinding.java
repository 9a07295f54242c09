/*
 * Binds the views of the dialog_login layout to typed, final fields, so callers can reach the
 * login, register, biometric and separator views without looking them up. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves all seventeen child ids and only
 * then calls the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. Every field is set once, and getRoot returns the same RelativeLayout that bind
 * received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the binding always reports the view it was
   * built from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout biometricLogin;

  @NonNull
  public final AppCompatImageView biometricLoginImage;

  @NonNull
  public final MultiFontTextView biometricLoginText;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final MultiFontTextView loginText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView messageBupaAc;

  @NonNull
  public final RelativeLayout myBupaLogin;

  @NonNull
  public final MultiFontTextView myBupaLoginText;

  @NonNull
  public final FrameLayout orFrame1;

  @NonNull
  public final FrameLayout orFrame2;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final MultiFontTextView orText;

  @NonNull
  public final RelativeLayout register;

  @NonNull
  public final MultiFontTextView registerText;

  /**
   * Private, so an instance exists only after bind has found every required child; the arguments
   * arrive in the same order as the lookups in bind.
   */
  private DialogLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout biometricLogin, @NonNull AppCompatImageView biometricLoginImage,
      @NonNull MultiFontTextView biometricLoginText, @NonNull RelativeLayout close,
      @NonNull RelativeLayout login, @NonNull MultiFontTextView loginText,
      @NonNull AppCompatImageView logo, @NonNull MultiFontTextView message,
      @NonNull MultiFontTextView messageBupaAc, @NonNull RelativeLayout myBupaLogin,
      @NonNull MultiFontTextView myBupaLoginText, @NonNull FrameLayout orFrame1,
      @NonNull FrameLayout orFrame2, @NonNull LinearLayout orLayout,
      @NonNull MultiFontTextView orText, @NonNull RelativeLayout register,
      @NonNull MultiFontTextView registerText) {
    this.rootView = rootView;
    this.biometricLogin = biometricLogin;
    this.biometricLoginImage = biometricLoginImage;
    this.biometricLoginText = biometricLoginText;
    this.close = close;
    this.login = login;
    this.loginText = loginText;
    this.logo = logo;
    this.message = message;
    this.messageBupaAc = messageBupaAc;
    this.myBupaLogin = myBupaLogin;
    this.myBupaLoginText = myBupaLoginText;
    this.orFrame1 = orFrame1;
    this.orFrame2 = orFrame2;
    this.orLayout = orLayout;
    this.orText = orText;
    this.register = register;
    this.registerText = registerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view passed to bind, typed as RelativeLayout because bind casts it to that class
    // before constructing.
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no LayoutParams from a container, and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent is still passed so the root's layout attributes become LayoutParams that suit
    // that parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    // Attaching is done by hand after inflation. parent must then be non-null, because a null
    // parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order beneath rootView and stops at the first one that is
   * absent, so a binding with a null field is never returned.
   */
  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.biometric_login;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the id. If a view with the id has another class, the assignment
      // throws ClassCastException instead of reaching the missing-view error.
      ConstraintLayout biometricLogin = ViewBindings.findChildViewById(rootView, id);
      if (biometricLogin == null) {
        break missingId;
      }

      id = R.id.biometric_login_image;
      AppCompatImageView biometricLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginImage == null) {
        break missingId;
      }

      id = R.id.biometric_login_text;
      MultiFontTextView biometricLoginText = ViewBindings.findChildViewById(rootView, id);
      if (biometricLoginText == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_text;
      MultiFontTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_bupa_ac;
      MultiFontTextView messageBupaAc = ViewBindings.findChildViewById(rootView, id);
      if (messageBupaAc == null) {
        break missingId;
      }

      id = R.id.my_bupa_login;
      RelativeLayout myBupaLogin = ViewBindings.findChildViewById(rootView, id);
      if (myBupaLogin == null) {
        break missingId;
      }

      id = R.id.my_bupa_login_text;
      MultiFontTextView myBupaLoginText = ViewBindings.findChildViewById(rootView, id);
      if (myBupaLoginText == null) {
        break missingId;
      }

      id = R.id.or_frame1;
      FrameLayout orFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (orFrame1 == null) {
        break missingId;
      }

      id = R.id.or_frame2;
      FrameLayout orFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (orFrame2 == null) {
        break missingId;
      }

      id = R.id.or_layout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.or_text;
      MultiFontTextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.register;
      RelativeLayout register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_text;
      MultiFontTextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only when every child was found.
      return new DialogLoginBinding((RelativeLayout) rootView, biometricLogin, biometricLoginImage,
          biometricLoginText, close, login, loginText, logo, message, messageBupaAc, myBupaLogin,
          myBupaLoginText, orFrame1, orFrame2, orLayout, orText, register, registerText);
    }
    // Reached only through a break, with id holding the first missing id. Example: if the
    // biometric views and close exist but login does not, id is R.id.login and getResourceName
    // yields a name ending in id/login, even if register is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so callers are not forced to catch it; it surfaces from the first inflate
    // or bind on a layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
