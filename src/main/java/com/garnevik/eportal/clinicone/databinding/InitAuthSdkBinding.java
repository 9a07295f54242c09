/*
 * Binds the init_auth_sdk layout's eleven views: four buttons, three text inputs, two
 * LinearLayouts, a progress bar and a text label. inflate creates the view tree and always ends in
 * bind, which resolves every view by id in a fixed order and stops at the first one it cannot
 * find. Fields are final and set once in the private constructor, so any instance always has all
 * eleven views present.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class InitAuthSdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSSOLogin;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnWithoutLogin;

  @NonNull
  public final EditText editJoinMeetingToken;

  @NonNull
  public final EditText editJoinName;

  @NonNull
  public final EditText editJoinNumber;

  @NonNull
  public final LinearLayout layoutJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  private InitAuthSdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
      @NonNull Button btnSSOLogin, @NonNull Button btnSettings, @NonNull Button btnWithoutLogin,
      @NonNull EditText editJoinMeetingToken, @NonNull EditText editJoinName,
      @NonNull EditText editJoinNumber, @NonNull LinearLayout layoutJoin,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnSSOLogin = btnSSOLogin;
    this.btnSettings = btnSettings;
    this.btnWithoutLogin = btnWithoutLogin;
    this.editJoinMeetingToken = editJoinMeetingToken;
    this.editJoinName = editJoinName;
    this.editJoinNumber = editJoinNumber;
    this.layoutJoin = layoutJoin;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitAuthSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned View is the layout root that bind
    // needs. Passing parent=true would return parent instead. Attaching is done by hand
    // afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.init_auth_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitAuthSdkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id holding the first missing view in this
    // order. If btn_return and btn_SSO_login exist but btn_settings does not, the later views are
    // never searched and the error names btn_settings.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_SSO_login;
      Button btnSSOLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSSOLogin == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_without_login;
      Button btnWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutLogin == null) {
        break missingId;
      }

      id = R.id.edit_join_meeting_token;
      EditText editJoinMeetingToken = ViewBindings.findChildViewById(rootView, id);
      if (editJoinMeetingToken == null) {
        break missingId;
      }

      id = R.id.edit_join_name;
      EditText editJoinName = ViewBindings.findChildViewById(rootView, id);
      if (editJoinName == null) {
        break missingId;
      }

      id = R.id.edit_join_number;
      EditText editJoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (editJoinNumber == null) {
        break missingId;
      }

      id = R.id.layout_join;
      LinearLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_panel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout whose root is another type
      // throws ClassCastException here, after all eleven lookups have succeeded.
      return new InitAuthSdkBinding((LinearLayout) rootView, btnReturn, btnSSOLogin, btnSettings,
          btnWithoutLogin, editJoinMeetingToken, editJoinName, editJoinNumber, layoutJoin,
          progressBar, progressPanel, txtConnecting);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. Only one
    // missing view is ever reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
