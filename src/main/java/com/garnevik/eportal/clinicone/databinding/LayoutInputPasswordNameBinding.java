/*
 * Gives typed access to the views of the layout_input_password_name layout, whose LinearLayout
 * root comes with two Buttons, two EditTexts and two LinearLayouts. Either inflate method builds
 * the tree and hands its root to bind, which finds the six children by ID in a fixed order and
 * passes them to the private constructor. Any absent child stops binding with a
 * NullPointerException that names it; a root of another type fails the cast with
 * ClassCastException.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutInputPasswordNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPwd;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private LayoutInputPasswordNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeave,
      @NonNull Button btnOk, @NonNull EditText editName, @NonNull EditText editPwd,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPwd) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnOk = btnOk;
    this.editName = editName;
    this.editPwd = editPwd;
    this.layoutName = layoutName;
    this.layoutPwd = layoutPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_input_password_name, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPasswordNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With btn_leave and btn_ok found but editName missing, id holds R.id.editName when the block
    // is left.
    missingId: {
      id = R.id.btn_leave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type.
      return new LayoutInputPasswordNameBinding((LinearLayout) rootView, btnLeave, btnOk, editName,
          editPwd, layoutName, layoutPwd);
    }
    // getResourceName gives the ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
