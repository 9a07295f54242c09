/*
 * Binds the meeting option overlay, a RelativeLayout root that contains two nested layouts, the
 * bottom bar and the top bar. bind finds each container view by id and hands it to that layout's
 * own bind. The resulting object therefore exposes a LayoutMeetingBottombarBinding and a
 * LayoutOptionTopbarBinding instead of plain views. Lookup runs bottom bar first, then top bar,
 * and a missing container throws a NullPointerException naming its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutMeetingOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMeetingBottombarBinding bottomBar;

  @NonNull
  public final LayoutOptionTopbarBinding topBar;

  private LayoutMeetingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeetingBottombarBinding bottomBar, @NonNull LayoutOptionTopbarBinding topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meeting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any of the bottom bar's thirteen
      // children is missing. This happens before top_bar is looked up, so the reported id may
      // belong to the nested layout.
      LayoutMeetingBottombarBinding binding_bottomBar = LayoutMeetingBottombarBinding.bind(bottomBar);

      // The lookup uses the id top_bar, while the field is named topBar.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutOptionTopbarBinding binding_topBar = LayoutOptionTopbarBinding.bind(topBar);

      return new LayoutMeetingOptionBinding((RelativeLayout) rootView, binding_bottomBar,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
