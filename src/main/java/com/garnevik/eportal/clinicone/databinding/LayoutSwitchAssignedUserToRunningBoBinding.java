/*
 * Binds the layout layout_switch_assigned_user_to_running_bo, a RelativeLayout root holding the
 * ListView lvBos. Inflating passes the unattached root to bind, which requires lvBos to be present
 * and the root to be a RelativeLayout. Otherwise bind throws a NullPointerException with the id
 * name or a ClassCastException.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutSwitchAssignedUserToRunningBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvBos;

  private LayoutSwitchAssignedUserToRunningBoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvBos) {
    this.rootView = rootView;
    this.lvBos = lvBos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root. A true attachToParent then adds it below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_switch_assigned_user_to_running_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAssignedUserToRunningBoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvBos;
      ListView lvBos = ViewBindings.findChildViewById(rootView, id);
      if (lvBos == null) {
        break missingId;
      }

      return new LayoutSwitchAssignedUserToRunningBoBinding((RelativeLayout) rootView, lvBos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
