/*
 * Gives typed access to the views of the layout_input_field layout, which has three
 * MultiFontEditText fields (editText, areaCode, telephone), five LinearLayouts, a click view and
 * two text labels. bind looks up eleven children by ID in a fixed order and gives them, with the
 * root, to the private constructor; relativeLayout is the root itself, not a child. Every field is
 * set once and all refer into the one tree. A missing child ends binding with a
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

public final class LayoutInputFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontEditText areaCode;

  @NonNull
  public final LinearLayout areaCodeBackground;

  @NonNull
  public final View click;

  @NonNull
  public final MultiFontEditText editText;

  @NonNull
  public final LinearLayout extraIcon;

  @NonNull
  public final LinearLayout phoneNumber;

  /**
   * Same object as rootView, assigned in bind from the root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MultiFontTextView required;

  @NonNull
  public final MultiFontEditText telephone;

  @NonNull
  public final LinearLayout telephoneBackground;

  @NonNull
  public final LinearLayout textEditText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Thirteen arguments in all, the first and seventh being the same view; their order must match
   * the call in bind.
   */
  private LayoutInputFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontEditText areaCode, @NonNull LinearLayout areaCodeBackground,
      @NonNull View click, @NonNull MultiFontEditText editText, @NonNull LinearLayout extraIcon,
      @NonNull LinearLayout phoneNumber, @NonNull RelativeLayout relativeLayout,
      @NonNull MultiFontTextView required, @NonNull MultiFontEditText telephone,
      @NonNull LinearLayout telephoneBackground, @NonNull LinearLayout textEditText,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.areaCodeBackground = areaCodeBackground;
    this.click = click;
    this.editText = editText;
    this.extraIcon = extraIcon;
    this.phoneNumber = phoneNumber;
    this.relativeLayout = relativeLayout;
    this.required = required;
    this.telephone = telephone;
    this.telephoneBackground = telephoneBackground;
    this.textEditText = textEditText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself; parent is used
    // for layout parameters only.
    View root = inflater.inflate(R.layout.layout_input_field, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With area_code and area_code_background present but click absent, id holds R.id.click at the
    // break and the eight later lookups are skipped.
    missingId: {
      id = R.id.area_code;
      MultiFontEditText areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.area_code_background;
      LinearLayout areaCodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeBackground == null) {
        break missingId;
      }

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.edit_text;
      MultiFontEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.extra_icon;
      LinearLayout extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = R.id.phone_number;
      LinearLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after six lookups and
      // before the remaining five.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.required;
      MultiFontTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.telephone;
      MultiFontEditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.telephone_background;
      LinearLayout telephoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (telephoneBackground == null) {
        break missingId;
      }

      id = R.id.text_edit_text;
      LinearLayout textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutInputFieldBinding((RelativeLayout) rootView, areaCode, areaCodeBackground,
          click, editText, extraIcon, phoneNumber, relativeLayout, required, telephone,
          telephoneBackground, textEditText, title);
    }
    // getResourceName renders the ID as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
