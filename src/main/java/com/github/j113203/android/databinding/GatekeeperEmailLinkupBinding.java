/*
 * Binds a LinearLayout-rooted layout with the same title, note, phone number and registration code
 * inputs and send and verify buttons as GatekeeperEmailBinding, plus an extra atgButton under
 * gatekeeper_email_linkup_skip. Callers either inflate a new view or bind an existing one. bind
 * resolves the seven children in order, skip button first, and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing id. The views sit in final
 * public fields, so a binding cannot be repointed at other views.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.R;

public final class GatekeeperEmailLinkupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This button is looked up first in bind, so if it is absent the error names it even when other
   * views are missing too.
   */
  @NonNull
  public final atgButton gatekeeperEmailLinkupSkip;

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
  public final atgButton verifyRegistrationCode;

  private GatekeeperEmailLinkupBinding(@NonNull LinearLayout rootView,
      @NonNull atgButton gatekeeperEmailLinkupSkip, @NonNull AppCompatTextView note,
      @NonNull atgEditText phoneNumber, @NonNull atgEditText registrationCode,
      @NonNull atgButton sendCode, @NonNull AppCompatTextView title,
      @NonNull atgButton verifyRegistrationCode) {
    this.rootView = rootView;
    this.gatekeeperEmailLinkupSkip = gatekeeperEmailLinkupSkip;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.registrationCode = registrationCode;
    this.sendCode = sendCode;
    this.title = title;
    this.verifyRegistrationCode = verifyRegistrationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperEmailLinkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperEmailLinkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root joins parent only through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.gatekeeper_email_linkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperEmailLinkupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // note, phoneNumber, registrationCode, sendCode, title and verifyRegistrationCode resolve to
    // the same R.id constants that GatekeeperEmailBinding uses, so the two bindings differ only in
    // layout and in the extra skip button.
    missingId: {
      id = R.id.gatekeeper_email_linkup_skip;
      atgButton gatekeeperEmailLinkupSkip = ViewBindings.findChildViewById(rootView, id);
      if (gatekeeperEmailLinkupSkip == null) {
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

      id = R.id.verifyRegistrationCode;
      atgButton verifyRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyRegistrationCode == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout throws a
      // ClassCastException here instead of the missing-view error.
      return new GatekeeperEmailLinkupBinding((LinearLayout) rootView, gatekeeperEmailLinkupSkip,
          note, phoneNumber, registrationCode, sendCode, title, verifyRegistrationCode);
    }
    // For example, if sendCode is the first id not found, the message ends with its resource name
    // in package:id/sendCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
