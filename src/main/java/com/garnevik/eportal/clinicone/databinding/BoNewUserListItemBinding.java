/*
 * Binds the bo_new_user_list_item layout, whose root is a RelativeLayout, to a Button btnAssignTo
 * and a TextView tvUserName. The inflate overloads create the tree and call bind, which requires
 * both views and throws a NullPointerException naming the first one it cannot find.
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

public final class BoNewUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAssignTo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; only bind constructs, after both views are found.
   */
  private BoNewUserListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAssignTo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAssignTo = btnAssignTo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflation, so a null parent
   * fails there.
   */
  @NonNull
  public static BoNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bo_new_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast needs rootView to be a RelativeLayout. R.id.tv_user_name is also used by other item
   * layouts, but the search stays inside this rootView's children, so the ids do not clash.
   */
  @NonNull
  public static BoNewUserListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names btn_assignTo.
      id = R.id.btn_assignTo;
      Button btnAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignTo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only with both lookups non-null.
      return new BoNewUserListItemBinding((RelativeLayout) rootView, btnAssignTo, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
