/*
 * Holds typed references to the nine required child views of this dialog layout. These include the
 * connectWithIAmSmart container with its icon and text, two message views, a privacy-policy view
 * and a title. Callers inflate through either overload or call bind on an existing root. bind
 * checks the children in a fixed order and either returns a fully populated holder or throws, so
 * no field is null after construction.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthRecordNotLinkupIamsmartAppInstalledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView connectInClinic;

  /**
   * This is a ConstraintLayout nested inside the root, separate from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout connectWithIAmSmart;

  @NonNull
  public final AppCompatImageView connectWithIAmSmartIcon;

  @NonNull
  public final MultiFontTextView connectWithIAmSmartText;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView message2;

  @NonNull
  public final MultiFontTextView privacyPolicy;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogHealthRecordNotLinkupIamsmartAppInstalledBinding(
      @NonNull ConstraintLayout rootView, @NonNull RelativeLayout close,
      @NonNull MultiFontTextView connectInClinic,
      @NonNull ConstraintLayout connectWithIAmSmart,
      @NonNull AppCompatImageView connectWithIAmSmartIcon,
      @NonNull MultiFontTextView connectWithIAmSmartText, @NonNull MultiFontTextView message,
      @NonNull MultiFontTextView message2, @NonNull MultiFontTextView privacyPolicy,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.connectInClinic = connectInClinic;
    this.connectWithIAmSmart = connectWithIAmSmart;
    this.connectWithIAmSmartIcon = connectWithIAmSmartIcon;
    this.connectWithIAmSmartText = connectWithIAmSmartText;
    this.message = message;
    this.message2 = message2;
    this.privacyPolicy = privacyPolicy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordNotLinkupIamsmartAppInstalledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordNotLinkupIamsmartAppInstalledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater because with attach set to true it would return parent
    // instead of the layout root, and bind needs the root. The addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_health_record_not_linkup_iamsmart_app_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordNotLinkupIamsmartAppInstalledBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the error reports close
      // before the others.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connect_in_clinic;
      MultiFontTextView connectInClinic = ViewBindings.findChildViewById(rootView, id);
      if (connectInClinic == null) {
        break missingId;
      }

      id = R.id.connect_with_i_am_smart;
      ConstraintLayout connectWithIAmSmart = ViewBindings.findChildViewById(rootView, id);
      if (connectWithIAmSmart == null) {
        break missingId;
      }

      id = R.id.connect_with_i_am_smart_icon;
      // The local variable's type decides the cast. A view found under this ID but of a different
      // class fails with ClassCastException rather than breaking to the missing-ID path.
      AppCompatImageView connectWithIAmSmartIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectWithIAmSmartIcon == null) {
        break missingId;
      }

      id = R.id.connect_with_i_am_smart_text;
      MultiFontTextView connectWithIAmSmartText = ViewBindings.findChildViewById(rootView, id);
      if (connectWithIAmSmartText == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      MultiFontTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MultiFontTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogHealthRecordNotLinkupIamsmartAppInstalledBinding((ConstraintLayout) rootView,
          close, connectInClinic, connectWithIAmSmart, connectWithIAmSmartIcon,
          connectWithIAmSmartText, message, message2, privacyPolicy, title);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
