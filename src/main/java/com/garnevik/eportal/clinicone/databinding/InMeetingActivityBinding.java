/*
 * Binds the in_meeting_activity layout: inflate builds the view tree and passes its root to bind,
 * which finds the action button and the meetings list by id and keeps them, with the LinearLayout
 * root, in final fields. The constructor is private, so inflate and bind are the only ways to get
 * an instance, and each instance holds every view non-null.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class InMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ListView meetingsListView;

  private InMeetingActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull ListView meetingsListView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.meetingsListView = meetingsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root, not parent;
    // parent only supplies layout params here. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.in_meeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first view not found. For
    // example, a missing list leaves R.id.meetings_listview in id for the error below.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.meetings_listview;
      ListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      return new InMeetingActivityBinding((LinearLayout) rootView, btnAction, meetingsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
