/*
 * Binds the six required child views of the gatekeeper_sms layout, whose root is a ScrollView,
 * into final fields: a note and title text, phone and code input fields, and send and verify
 * buttons. inflate builds the tree and passes the root to bind. bind finds each view by id in a
 * fixed order and constructs the binding only when all are present; otherwise it throws, naming
 * the first id not found. The fields are set once and never reassigned.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.evletec.library.ux.View.atgEditText.atgEditText;
import com.github.j113203.android.R;

public final class GatekeeperSmsBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind casts the root to it after the child lookups, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private GatekeeperSmsBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView note,
      @NonNull atgEditText phoneNumber, @NonNull atgEditText registrationCode,
      @NonNull atgButton sendCode, @NonNull AppCompatTextView title,
      @NonNull atgButton verifyRegistrationCode) {
    this.rootView = rootView;
    this.note = note;
    this.phoneNumber = phoneNumber;
    this.registrationCode = registrationCode;
    this.sendCode = sendCode;
    this.title = title;
    this.verifyRegistrationCode = verifyRegistrationCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GatekeeperSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatekeeperSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.gatekeeper_sms, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatekeeperSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. With note and phoneNumber present but
    // registrationCode absent, id holds R.id.registrationCode at the break.
    missingId: {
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

      // Runs only when all six lookups returned non-null views.
      return new GatekeeperSmsBinding((ScrollView) rootView, note, phoneNumber, registrationCode,
          sendCode, title, verifyRegistrationCode);
    }
    // Only reachable by a break. The thrown message is the fixed prefix followed by the
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
