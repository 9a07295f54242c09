/*
 * Binds the api_user_start_join layout, a LinearLayout root, to eleven typed fields: four buttons,
 * four text fields, a progress bar, a progress panel and a connecting label. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the views in declaration
 * order and constructs the instance only once every one is present. A missing view aborts with a
 * NullPointerException that names it, so a held binding has no null fields.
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

public final class ApiUserStartJoinBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, cast once and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnStartMeeting;

  /**
   * Looked up by R.id.editZak, while the other three text fields use ids with an edt_ prefix.
   */
  @NonNull
  public final EditText editZak;

  @NonNull
  public final EditText edtMeetingNo;

  @NonNull
  public final EditText edtMeetingPassword;

  @NonNull
  public final EditText edtVanityUrl;

  /**
   * progressBar is a child lookup in its own right, separate from progressPanel, and bind checks
   * it first.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView txtConnecting;

  /**
   * Private; bind is the only caller, and only after all eleven lookups have succeeded.
   */
  private ApiUserStartJoinBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoinMeeting,
      @NonNull Button btnReturn, @NonNull Button btnSettings, @NonNull Button btnStartMeeting,
      @NonNull EditText editZak, @NonNull EditText edtMeetingNo,
      @NonNull EditText edtMeetingPassword, @NonNull EditText edtVanityUrl,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnReturn = btnReturn;
    this.btnSettings = btnSettings;
    this.btnStartMeeting = btnStartMeeting;
    this.editZak = editZak;
    this.edtMeetingNo = edtMeetingNo;
    this.edtMeetingPassword = edtMeetingPassword;
    this.edtVanityUrl = edtVanityUrl;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ApiUserStartJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true this method calls
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static ApiUserStartJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.api_user_start_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. The lookups run from btn_JoinMeeting to
   * txt_Connecting, so when several views are missing, only the first in that order is reported.
   */
  @NonNull
  public static ApiUserStartJoinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw, with id still set to the failing lookup. For
    // example, if edt_MeetingNo is absent, five lookups have passed and id is R.id.edt_MeetingNo.
    missingId: {
      id = R.id.btn_JoinMeeting;
      Button btnJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMeeting == null) {
        break missingId;
      }

      id = R.id.btn_Return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_Settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_StartMeeting;
      Button btnStartMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMeeting == null) {
        break missingId;
      }

      id = R.id.editZak;
      EditText editZak = ViewBindings.findChildViewById(rootView, id);
      if (editZak == null) {
        break missingId;
      }

      id = R.id.edt_MeetingNo;
      EditText edtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingNo == null) {
        break missingId;
      }

      id = R.id.edt_MeetingPassword;
      EditText edtMeetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtMeetingPassword == null) {
        break missingId;
      }

      id = R.id.edt_VanityUrl;
      EditText edtVanityUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtVanityUrl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.txt_Connecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ApiUserStartJoinBinding((LinearLayout) rootView, btnJoinMeeting, btnReturn,
          btnSettings, btnStartMeeting, editZak, edtMeetingNo, edtMeetingPassword, edtVanityUrl,
          progressBar, progressPanel, txtConnecting);
    }
    // Converts the numeric id into its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
