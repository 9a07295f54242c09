/*
 * Gives typed access to the views of the layout_dropdownbox layout: either inflate method builds
 * the view tree and passes its root to bind, which looks up each required child by ID and hands
 * them to the private constructor. The object holds only references into that tree, each set once.
 * Binding fails with a NullPointerException naming the first absent child, or with a
 * ClassCastException if the root is not a ConstraintLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class LayoutDropdownboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout dropdownBox;

  @NonNull
  public final MultiFontTextView required;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView value;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private LayoutDropdownboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull RelativeLayout dropdownBox,
      @NonNull MultiFontTextView required, @NonNull Spinner spinner,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView value) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.dropdownBox = dropdownBox;
    this.required = required;
    this.spinner = spinner;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must add
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; parent only shapes the layout parameters, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.layout_dropdownbox, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With back_icon present and dropdown_box absent, id holds R.id.dropdown_box when the block is
    // left, and the later four checks never run.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_box;
      RelativeLayout dropdownBox = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBox == null) {
        break missingId;
      }

      id = R.id.required;
      MultiFontTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      MultiFontTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutDropdownboxBinding((ConstraintLayout) rootView, backIcon, dropdownBox,
          required, spinner, title, value);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
