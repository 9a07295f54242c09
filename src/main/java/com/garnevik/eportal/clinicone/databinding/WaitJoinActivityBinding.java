/*
 * Holds typed references to the views of the wait_join_activity layout: a leave button and five
 * text views for topic, date, time, meeting id and repeat flag, under a LinearLayout root. The
 * inflate methods build the layout and pass its root to bind. bind resolves all six children by id
 * in declaration order and constructs the binding only if every one exists. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class WaitJoinActivityBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the given view to that type without
   * checking it first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIsRepeat;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTopic;

  private WaitJoinActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull TextView txtDate, @NonNull TextView txtIsRepeat, @NonNull TextView txtMeetingId,
      @NonNull TextView txtTime, @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.txtDate = txtDate;
    this.txtIsRepeat = txtIsRepeat;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller is left to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.wait_join_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitJoinActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // id always holds the id being looked up, so when a break leaves the block it names the view
    // that was not found. If both txt_date and txt_topic are missing, only txt_date is reported,
    // since it is checked first.
    missingId: {
      id = R.id.btn_leave;
      // Only the views under rootView are searched; null means no view with this id exists there.
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_is_repeat;
      TextView txtIsRepeat = ViewBindings.findChildViewById(rootView, id);
      if (txtIsRepeat == null) {
        break missingId;
      }

      id = R.id.txt_meeting_id;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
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

      // All six lookups succeeded, so every field of the new binding is non-null.
      return new WaitJoinActivityBinding((LinearLayout) rootView, btnLeave, txtDate, txtIsRepeat,
          txtMeetingId, txtTime, txtTopic);
    }
    // For a missing meeting id the message becomes "Missing required view with ID: " followed by
    // the package:id/txt_meeting_id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
