/*
 * Gives typed access to the views of the layout_input_dob layout: three MultiFontEditText fields,
 * each with its own LinearLayout, plus a click view, a title and a required label. Either inflate
 * method builds the tree and passes its root to bind, which looks up the children by ID in a fixed
 * order and fills the private constructor. The relativeLayout field is not looked up; it is the
 * root itself, so it and getRoot() return the same object. A missing child ends binding with a
 * NullPointerException naming it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class LayoutInputDobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View click;

  @NonNull
  public final MultiFontEditText dayEditText;

  @NonNull
  public final LinearLayout dayEditTextLayout;

  @NonNull
  public final MultiFontEditText monthEditText;

  @NonNull
  public final LinearLayout monthEditTextLayout;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MultiFontTextView required;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontEditText yearEditText;

  @NonNull
  public final LinearLayout yearEditTextLayout;

  /**
   * Arguments must follow the order bind passes them in; the first and seventh are the same view.
   */
  private LayoutInputDobBinding(@NonNull RelativeLayout rootView, @NonNull View click,
      @NonNull MultiFontEditText dayEditText, @NonNull LinearLayout dayEditTextLayout,
      @NonNull MultiFontEditText monthEditText, @NonNull LinearLayout monthEditTextLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull MultiFontTextView required,
      @NonNull MultiFontTextView title, @NonNull MultiFontEditText yearEditText,
      @NonNull LinearLayout yearEditTextLayout) {
    this.rootView = rootView;
    this.click = click;
    this.dayEditText = dayEditText;
    this.dayEditTextLayout = dayEditTextLayout;
    this.monthEditText = monthEditText;
    this.monthEditTextLayout = monthEditTextLayout;
    this.relativeLayout = relativeLayout;
    this.required = required;
    this.title = title;
    this.yearEditText = yearEditText;
    this.yearEditTextLayout = yearEditTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching, if asked
    // for, happens below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_input_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDobBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If day_edit_text_layout is the first absent child, id holds R.id.day_edit_text_layout at the
    // break and no later view is checked.
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.day_edit_text;
      MultiFontEditText dayEditText = ViewBindings.findChildViewById(rootView, id);
      if (dayEditText == null) {
        break missingId;
      }

      id = R.id.day_edit_text_layout;
      LinearLayout dayEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayEditTextLayout == null) {
        break missingId;
      }

      id = R.id.month_edit_text;
      MultiFontEditText monthEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthEditText == null) {
        break missingId;
      }

      id = R.id.month_edit_text_layout;
      LinearLayout monthEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthEditTextLayout == null) {
        break missingId;
      }

      // This cast runs after the month views and before required, title and the year views, so a
      // root that is not a RelativeLayout throws ClassCastException here even if later children
      // are also missing.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.required;
      MultiFontTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_edit_text;
      MultiFontEditText yearEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearEditText == null) {
        break missingId;
      }

      id = R.id.year_edit_text_layout;
      LinearLayout yearEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearEditTextLayout == null) {
        break missingId;
      }

      // The same cast already succeeded earlier in the block, so it cannot fail at this point.
      return new LayoutInputDobBinding((RelativeLayout) rootView, click, dayEditText,
          dayEditTextLayout, monthEditText, monthEditTextLayout, relativeLayout, required, title,
          yearEditText, yearEditTextLayout);
    }
    // getResourceName gives the package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
