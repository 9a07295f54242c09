/*
 * Binds the admin layout: a LinearLayout root with three buttons, two list views and a bottom
 * LinearLayout. Callers either inflate, which delegates to bind, or pass an inflated root to bind.
 * bind resolves the six required children in a fixed order. It returns the binding only when all
 * six are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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

public final class ActivityBoAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBo;

  @NonNull
  public final Button btnBatchAddBo;

  @NonNull
  public final Button btnOpenBo;

  @NonNull
  public final ListView lvBo;

  @NonNull
  public final ListView lvUnassignedUsers;

  @NonNull
  public final LinearLayout rlBottom;

  private ActivityBoAdminBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBo,
      @NonNull Button btnBatchAddBo, @NonNull Button btnOpenBo, @NonNull ListView lvBo,
      @NonNull ListView lvUnassignedUsers, @NonNull LinearLayout rlBottom) {
    this.rootView = rootView;
    this.btnAddBo = btnAddBo;
    this.btnBatchAddBo = btnBatchAddBo;
    this.btnOpenBo = btnOpenBo;
    this.lvBo = lvBo;
    this.lvUnassignedUsers = lvUnassignedUsers;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is inflated detached and never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added manually when asked. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bo_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block on the first null
    // therefore keeps that id for the error message.
    missingId: {
      // The search order is btn_add_bo, btn_batch_add_bo, btn_open_bo, lv_bo, lv_unassigned_users,
      // rl_bottom. If two views are missing, only the earlier one is reported.
      id = R.id.btn_add_bo;
      Button btnAddBo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBo == null) {
        break missingId;
      }

      id = R.id.btn_batch_add_bo;
      Button btnBatchAddBo = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchAddBo == null) {
        break missingId;
      }

      id = R.id.btn_open_bo;
      Button btnOpenBo = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBo == null) {
        break missingId;
      }

      id = R.id.lv_bo;
      ListView lvBo = ViewBindings.findChildViewById(rootView, id);
      if (lvBo == null) {
        break missingId;
      }

      id = R.id.lv_unassigned_users;
      ListView lvUnassignedUsers = ViewBindings.findChildViewById(rootView, id);
      if (lvUnassignedUsers == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBoAdminBinding((LinearLayout) rootView, btnAddBo, btnBatchAddBo, btnOpenBo,
          lvBo, lvUnassignedUsers, rlBottom);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
