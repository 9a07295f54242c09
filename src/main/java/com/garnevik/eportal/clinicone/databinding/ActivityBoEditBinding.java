/*
 * Binds the edit screen layout: a RelativeLayout root with delete and save buttons, a name field,
 * a user list, a bottom LinearLayout and two titles. inflate always produces a detached root first
 * and then hands it to bind. bind checks all seven children in the order they are declared below.
 * It throws a NullPointerException naming the first id that is not found, so a partial binding is
 * never returned.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ActivityBoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteBo;

  @NonNull
  public final Button btnSaveBoName;

  @NonNull
  public final EditText edtxBoName;

  @NonNull
  public final ListView lvBoUsers;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvUsersTitle;

  private ActivityBoEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDeleteBo,
      @NonNull Button btnSaveBoName, @NonNull EditText edtxBoName, @NonNull ListView lvBoUsers,
      @NonNull LinearLayout rlBottom, @NonNull TextView tvEditTitle,
      @NonNull TextView tvUsersTitle) {
    this.rootView = rootView;
    this.btnDeleteBo = btnDeleteBo;
    this.btnSaveBoName = btnSaveBoName;
    this.edtxBoName = edtxBoName;
    this.lvBoUsers = lvBoUsers;
    this.rlBottom = rlBottom;
    this.tvEditTitle = tvEditTitle;
    this.tvUsersTitle = tvUsersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload keeps the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, because bind needs the layout's own root and not the parent.
    // It is added to the parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. When the block is exited early, id is still the one
    // whose view was null.
    missingId: {
      // Lookups run btn_delete_bo, btn_save_bo_name, edtx_bo_name, lv_bo_users, rl_bottom,
      // tv_edit_title, tv_users_title. If edtx_bo_name is the first absent id, its name is
      // reported and the later ids are not checked.
      id = R.id.btn_delete_bo;
      Button btnDeleteBo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBo == null) {
        break missingId;
      }

      id = R.id.btn_save_bo_name;
      Button btnSaveBoName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBoName == null) {
        break missingId;
      }

      id = R.id.edtx_bo_name;
      EditText edtxBoName = ViewBindings.findChildViewById(rootView, id);
      if (edtxBoName == null) {
        break missingId;
      }

      id = R.id.lv_bo_users;
      ListView lvBoUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvBoUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_users_title;
      TextView tvUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any missing-view message is
      // built.
      return new ActivityBoEditBinding((RelativeLayout) rootView, btnDeleteBo, btnSaveBoName,
          edtxBoName, lvBoUsers, rlBottom, tvEditTitle, tvUsersTitle);
    }
    // The error text is built from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
