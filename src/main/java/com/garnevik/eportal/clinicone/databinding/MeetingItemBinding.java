/*
 * Binds the meeting_item layout, a RelativeLayout root holding a LinearLayout, two buttons and
 * five text views, to public typed fields. Both inflate overloads end in bind, which looks up the
 * eight views in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first missing view.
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

public final class MeetingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView txtHostName;

  @NonNull
  public final TextView txtMeetingNo;

  @NonNull
  public final TextView txtMeetingPwd;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  /**
   * Private, so instances come only from bind after every view is found; that is why each public
   * field is non-null.
   */
  private MeetingItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionPanel,
      @NonNull Button btnDelete, @NonNull Button btnStart, @NonNull TextView txtHostName,
      @NonNull TextView txtMeetingNo, @NonNull TextView txtMeetingPwd, @NonNull TextView txtTime,
      @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.btnDelete = btnDelete;
    this.btnStart = btnStart;
    this.txtHostName = txtHostName;
    this.txtMeetingNo = txtMeetingNo;
    this.txtMeetingPwd = txtMeetingPwd;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so those
    // come from wherever the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the item root itself; attaching, when
    // asked, is a separate addView, and a parent given without attaching still supplies layout
    // params.
    View root = inflater.inflate(R.layout.meeting_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order and the first absent one ends the block; findChildViewById
      // searches the children of rootView, not rootView itself.
      id = R.id.action_panel;
      LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txt_hostname;
      // The lookup uses the id txt_hostname as written, whatever the field is called, so a change
      // to that id in the layout must be matched here.
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      id = R.id.txt_meeting_no;
      TextView txtMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNo == null) {
        break missingId;
      }

      id = R.id.txt_meeting_pwd;
      TextView txtMeetingPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingPwd == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_topic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new MeetingItemBinding((RelativeLayout) rootView, actionPanel, btnDelete, btnStart,
          txtHostName, txtMeetingNo, txtMeetingPwd, txtTime, txtTopic);
    }
    // id holds the value from the break that fired, for example R.id.btn_start if that button is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
