/*
 * Holds typed references to the eleven views of the login_user_start_join layout, seven buttons
 * and four text fields, under a LinearLayout root. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every view once, so later code reads the public fields instead of searching
 * the tree again. It throws a NullPointerException naming the first view it cannot find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LoginUserStartJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnLoginUserStartInstant;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnStartMeeting;

  @NonNull
  public final EditText editJoinMeetingToken;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  /**
   * Private, so every instance comes from bind, which checks all eleven views before calling it;
   * the arguments follow the order of the fields.
   */
  private LoginUserStartJoinBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinMeeting,
      @NonNull Button btnLoginUserStartInstant, @NonNull Button btnLogout,
      @NonNull Button btnReturn, @NonNull Button btnSettings, @NonNull Button btnShare,
      @NonNull Button btnStartMeeting, @NonNull EditText editJoinMeetingToken,
      @NonNull EditText edtMeetingNo, @NonNull EditText edtMeetingPassword,
      @NonNull EditText edtVanityUrl) {
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnLoginUserStartInstant = btnLoginUserStartInstant;
    this.btnLogout = btnLogout;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.btnStartMeeting = btnStartMeeting;
    this.editJoinMeetingToken = editJoinMeetingToken;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the bound layout, the same object that was given to bind.
    return rootView;
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params for it;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.login_user_start_join, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LoginUserStartJoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view, so only that one is named
      // even if several are absent; findChildViewById searches the children of rootView, not
      // rootView itself.
      id = R.id.btn_join_meeting;
      // The assignment casts the result to Button, so a view with this id but another type throws
      // ClassCastException rather than the missing-view error.
      Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btn_login_user_start_instant;
      Button btnLoginUserStartInstant = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUserStartInstant == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_start_meeting;
      Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.edit_join_meeting_token;
      EditText editJoinMeetingToken = ViewBindings.findChildViewById(rootView, id);
      if (editJoinMeetingToken == null) {
        break missingId;
      }

      id = R.id.edt_meeting_no;
      EditText edtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingNo == null) {
        break missingId;
      }

      id = R.id.edt_meeting_password;
      EditText edtMeetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingPassword == null) {
        break missingId;
      }

      id = R.id.edt_vanity_url;
      EditText edtVanityUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtVanityUrl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LoginUserStartJoinBinding((LinearLayout) rootView, btnJoinMeeting,
          btnLoginUserStartInstant, btnLogout, btnReturn, btnSettings, btnShare, btnStartMeeting,
          editJoinMeetingToken, edtMeetingNo, edtMeetingPassword, edtVanityUrl);
    }
    // Turns the numeric id into its resource name, for example
    // "com.garnevik.eportal.clinicone:id/btn_logout", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the break that fired, so with btn_return missing
    // the message names btn_return, not edt_vanity_url or any later view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
