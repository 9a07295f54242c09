/*
 * Gives typed access to the views of the layout_interpretaion_admin layout: a RelativeLayout root
 * with bottomBar and itemContain LinearLayouts and the btnAdd, btnEnd and btnUpdate Buttons.
 * Either inflate method builds the tree and hands the root to bind, which finds the five children
 * by ID in a fixed order and passes them to the private constructor. A missing child stops binding
 * with a NullPointerException naming it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutInterpretaionAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout itemContain;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private LayoutInterpretaionAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull Button btnAdd, @NonNull Button btnEnd,
      @NonNull Button btnUpdate, @NonNull LinearLayout itemContain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnEnd = btnEnd;
    this.btnUpdate = btnUpdate;
    this.itemContain = itemContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than parent; parent, if
    // given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.layout_interpretaion_admin, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterpretaionAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If only item_contain is absent, the first four lookups succeed and id holds
    // R.id.item_contain at the break.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.item_contain;
      LinearLayout itemContain = ViewBindings.findChildViewById(rootView, id);
      if (itemContain == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a RelativeLayout shows as
      // ClassCastException only when every child exists.
      return new LayoutInterpretaionAdminBinding((RelativeLayout) rootView, bottomBar, btnAdd,
          btnEnd, btnUpdate, itemContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
