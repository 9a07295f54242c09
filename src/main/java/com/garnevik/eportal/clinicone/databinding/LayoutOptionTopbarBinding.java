/*
 * Holds the five views of the option top bar under a RelativeLayout root: two LinearLayout
 * buttons, a Button and two TextViews. An instance comes either from this class's own inflate
 * overloads or from LayoutMeetingOptionBinding.bind, which passes the view found under top_bar.
 * bind checks the children in a fixed order: btnBack, btnLeaveZoomMeeting, btnSwitchCamera,
 * meeting_number, then txtPassword. It throws on the first one that is absent, naming its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutOptionTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final Button btnLeaveZoomMeeting;

  @NonNull
  public final LinearLayout btnSwitchCamera;

  @NonNull
  public final TextView meetingNumber;

  @NonNull
  public final TextView txtPassword;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private LayoutOptionTopbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull Button btnLeaveZoomMeeting, @NonNull LinearLayout btnSwitchCamera,
      @NonNull TextView meetingNumber, @NonNull TextView txtPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeaveZoomMeeting = btnLeaveZoomMeeting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.meetingNumber = meetingNumber;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root rather than parent. The
    // optional addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_option_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionTopbarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if meeting_number and txtPassword are both
    // missing, the break occurs at meeting_number and only that name appears in the message.
    int id;
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeaveZoomMeeting;
      Button btnLeaveZoomMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveZoomMeeting == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      LinearLayout btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      // The id is meeting_number while the field is meetingNumber; lookups go by the id.
      id = R.id.meeting_number;
      TextView meetingNumber = ViewBindings.findChildViewById(rootView, id);
      if (meetingNumber == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root view type fails with
      // ClassCastException.
      return new LayoutOptionTopbarBinding((RelativeLayout) rootView, btnBack, btnLeaveZoomMeeting,
          btnSwitchCamera, meetingNumber, txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
