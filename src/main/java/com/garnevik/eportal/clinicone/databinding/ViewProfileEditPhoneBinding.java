/*
 * Connects the view_profile_edit_phone layout to code through final fields for its root
 * RelativeLayout, a CustomEditText named telephone, an image view and two other views. Each
 * inflate overload ends in bind. bind resolves the four children in a fixed order and constructs
 * the binding only after every one is found. No mutable state is kept.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

public final class ViewProfileEditPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView save;

  @NonNull
  public final CustomEditText telephone;

  private ViewProfileEditPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView save, @NonNull CustomEditText telephone) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.save = save;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is told not to attach, parent.addView is what attaches the root, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Unlike the other edit layouts bound here, this one has telephone last, so it is the final
      // lookup; a missing left is reported before anything else.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.telephone;
      CustomEditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass; a different root type
      // throws ClassCastException here.
      return new ViewProfileEditPhoneBinding((RelativeLayout) rootView, left, leftAction, save,
          telephone);
    }
    // The resource name comes from the id left in id at the break, so the message names exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
