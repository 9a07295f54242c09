/*
 * Binds the ten required child views of the gatekeeper_emailorsms_linkup layout, whose root is a
 * RelativeLayout, into final public fields so callers can reach them without repeated lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each view by
 * id in a fixed order and builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first id not found. The object holds no other state, and no field changes after
 * construction.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.R;

public final class GatekeeperEmailorsmsLinkupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts to this type only after all lookups
   * succeed, so a root of another type with every child present fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgEditText emailAddress;

  @NonNull
  public final AppCompatTextView gatekeeperEmailorsmsLinkupSkip;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final atgEditText phoneNumber;

  @NonNull
  public final atgEditText registrationCode;

  @NonNull
  public final atgButton sendCode;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final atgButton useEmail;

  @NonNull
  public final atgButton usePhone;

  @NonNull
  public final atgButton verifyRegistrationCode;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private GatekeeperEmailorsmsLinkupBinding(@NonNull RelativeLayout rootView,
      @NonNull atgEditText emailAddress, @NonNull AppCompatTextView gatekeeperEmailorsmsLinkupSkip,
      @NonNull AppCompatTextView note, @NonNull atgEditText phoneNumber,
      @NonNull atgEditText registrationCode, @NonNull atgButton sendCode,
      @NonNull AppCompatTextView title, @NonNull atgButton useEmail, @NonNull atgButton usePhone,
      @NonNull atgButton verifyRegistrationCode) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.gatekeeperEmailorsmsLinkupSkip = gatekeeperEmailorsmsLinkupSkip;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.registrationCode = registrationCode;
    this.sendCode = sendCode;
    this.title = title;
    this.useEmail = useEmail;
    this.usePhone = usePhone;
    this.verifyRegistrationCode = verifyRegistrationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperEmailorsmsLinkupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperEmailorsmsLinkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any parent only supplies layout params and the
    // layout's own root is returned; an attaching inflate would return the parent instead.
    // Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.gatekeeper_emailorsms_linkup, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperEmailorsmsLinkupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are absent the exception names
    // whichever comes first here. Only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.emailAddress;
      atgEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      // Example: if emailAddress is found but this view is not, the break leaves id at
      // R.id.gatekeeper_emailorsms_linkup_skip, and the message names that resource.
      id = R.id.gatekeeper_emailorsms_linkup_skip;
      AppCompatTextView gatekeeperEmailorsmsLinkupSkip = ViewBindings.findChildViewById(rootView, id);
      if (gatekeeperEmailorsmsLinkupSkip == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      atgEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      atgEditText registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.sendCode;
      atgButton sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.useEmail;
      atgButton useEmail = ViewBindings.findChildViewById(rootView, id);
      if (useEmail == null) {
        break missingId;
      }

      id = R.id.usePhone;
      atgButton usePhone = ViewBindings.findChildViewById(rootView, id);
      if (usePhone == null) {
        break missingId;
      }

      id = R.id.verifyRegistrationCode;
      atgButton verifyRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyRegistrationCode == null) {
        break missingId;
      }

      return new GatekeeperEmailorsmsLinkupBinding((RelativeLayout) rootView, emailAddress,
          gatekeeperEmailorsmsLinkupSkip, note, phoneNumber, registrationCode, sendCode, title,
          useEmail, usePhone, verifyRegistrationCode);
    }
    // Reached only through a break. getResourceName turns the id into its package-qualified name,
    // and itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
