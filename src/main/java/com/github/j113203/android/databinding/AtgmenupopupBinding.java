/*
 * Exposes the atgmenupopup layout: a RelativeLayout root, a LinearLayout with ID menu_layout and
 * an image view with ID pointer. The views are created by inflate or supplied to bind, checked for
 * presence in that order, and then stored in final fields for the binding's lifetime.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgmenupopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under menu_layout must be a LinearLayout. findChildViewById returns a generic
   * type, so assigning it in bind inserts a cast, and a view of a different type fails at runtime
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatImageView pointer;

  private AtgmenupopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout menuLayout,
      @NonNull AppCompatImageView pointer) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgmenupopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgmenupopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgmenupopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgmenupopupBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // pointer is looked up only after menu_layout is found, so a layout missing both reports
      // menu_layout.
      id = R.id.pointer;
      AppCompatImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      return new AtgmenupopupBinding((RelativeLayout) rootView, menuLayout, pointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
