/*
 * Binds the bo_user_list_item layout, a RelativeLayout root, to a Button btnMoveTo and a TextView
 * tvUserName. Both inflate overloads pass the new root to bind. bind finds each view and
 * constructs only when both exist; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class BoUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMoveTo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private constructor, so bind's checks always run before an instance exists.
   */
  private BoUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMoveTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnMoveTo = btnMoveTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the root's layout params match
   * parent while leaving the attaching to the addView call below.
   */
  @NonNull
  public static BoUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast. If btn_moveTo is missing, tv_user_name
   * is never checked.
   */
  @NonNull
  public static BoUserListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_moveTo;
      Button btnMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveTo == null) {
        break missingId;
      }

      // The same id appears in other item layouts, but this lookup only searches beneath this
      // rootView.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both views are present when this line is reached.
      return new BoUserListItemBinding((RelativeLayout) rootView, btnMoveTo, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
