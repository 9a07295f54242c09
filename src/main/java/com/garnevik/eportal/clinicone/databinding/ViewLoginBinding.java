/*
 * Gives typed access to ten child views of the view_login layout, whose root is a RelativeLayout.
 * The path always runs from inflate to bind to the private constructor. bind checks each required
 * ID in a fixed order and throws at the first one that is absent, so a binding only exists when
 * all ten views were found. The fields are final and public, so callers read the views directly
 * and cannot reassign them.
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

public final class ViewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The login container, with its text label in loginText. The register container is paired with
   * registerText in the same way.
   */
  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final MultiFontTextView loginText;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * orFrame1 and orFrame2 are found by the IDs or_frame_1 and or_frame_2, next to orLayout and
   * orText, and each is checked for presence on its own.
   */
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

  @NonNull
  public final MultiFontTextView welcomeText;

  /**
   * Only bind calls this, once all ten lookups have returned non-null views.
   */
  private ViewLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout login,
      @NonNull MultiFontTextView loginText, @NonNull AppCompatImageView logo,
      @NonNull FrameLayout orFrame1, @NonNull FrameLayout orFrame2, @NonNull LinearLayout orLayout,
      @NonNull MultiFontTextView orText, @NonNull RelativeLayout register,
      @NonNull MultiFontTextView registerText, @NonNull MultiFontTextView welcomeText) {
    this.rootView = rootView;
    this.login = login;
    this.loginText = loginText;
    this.logo = logo;
    this.orFrame1 = orFrame1;
    this.orFrame2 = orFrame2;
    this.orLayout = orLayout;
    this.orText = orText;
    this.register = register;
    this.registerText = registerText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the inflater, with attaching disabled. It is joined later through
   * addView if attachToParent is set, and bind always works on the newly inflated root.
   */
  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup, so at a break it names the view that was missing. For
    // example, a layout without or_text passes the first six checks, and the message reports
    // or_text.
    missingId: {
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

      id = R.id.or_frame_1;
      FrameLayout orFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (orFrame1 == null) {
        break missingId;
      }

      id = R.id.or_frame_2;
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

      // Register and its text are checked after the four "or" views. A missing register is only
      // reported if everything before it was found.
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

      id = R.id.welcome_text;
      MultiFontTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of any other type throws ClassCastException
      // instead of producing a binding.
      return new ViewLoginBinding((RelativeLayout) rootView, login, loginText, logo, orFrame1,
          orFrame2, orLayout, orText, register, registerText, welcomeText);
    }
    // Only reached through a break, with id holding the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
