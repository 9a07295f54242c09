/*
 * Binds the atgshop_attribute_control_checkboxlist layout: a RelativeLayout root that also serves
 * as the container field, an atgTagLayout with ID checkbox_layout and a text view with ID
 * displayName. bind finds checkbox_layout, takes the root as container, then finds displayName,
 * throwing on the first child that is absent.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgTagLayout;
import com.github.j113203.android.R;

public final class AtgshopAttributeControlCheckboxlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgTagLayout checkboxLayout;

  /**
   * Same object as the root, exposed as its own field, so container and getRoot() refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView displayName;

  private AtgshopAttributeControlCheckboxlistBinding(@NonNull RelativeLayout rootView,
      @NonNull atgTagLayout checkboxLayout, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView displayName) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.container = container;
    this.displayName = displayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlCheckboxlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlCheckboxlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgshop_attribute_control_checkboxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlCheckboxlistBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.checkbox_layout;
      atgTagLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      // No lookup and no id update here, because container is the root itself. This step never
      // breaks out of the block, though a root that is not a RelativeLayout throws
      // ClassCastException. A failure at the next check therefore always reports displayName.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      return new AtgshopAttributeControlCheckboxlistBinding((RelativeLayout) rootView,
          checkboxLayout, container, displayName);
    }
    // Reached only by a break, so id is R.id.checkbox_layout or R.id.displayName, whichever was
    // the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
