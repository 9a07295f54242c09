/*
 * Binds the invite_activity layout: one EditText and five TextViews, held with the LinearLayout
 * root. inflate creates the tree and hands its root to bind, which finds each view by id in
 * declaration order. The first view not found ends the search with a NullPointerException, so an
 * instance is only built when all six views exist.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class InviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtRawPassword;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtUrl;

  private InviteActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText edtText,
      @NonNull TextView txtMeetingId, @NonNull TextView txtPassword,
      @NonNull TextView txtRawPassword, @NonNull TextView txtSubject, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.txtMeetingId = txtMeetingId;
    this.txtPassword = txtPassword;
    this.txtRawPassword = txtRawPassword;
    this.txtSubject = txtSubject;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires. A requested
    // attach is done afterwards with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.invite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. A break therefore leaves the id of the first absent
    // view. For example, with txt_raw_password missing, the checks for txt_subject and txt_url
    // never run and the message names txt_raw_password.
    missingId: {
      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.txt_meeting_id;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_raw_password;
      TextView txtRawPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRawPassword == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new InviteActivityBinding((LinearLayout) rootView, edtText, txtMeetingId, txtPassword,
          txtRawPassword, txtSubject, txtUrl);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
