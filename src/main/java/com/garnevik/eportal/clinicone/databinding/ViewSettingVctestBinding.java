/*
 * Binds R.layout.view_setting_vctest, whose root holds seven required child views: three
 * CustomEditText fields, two MultiFontTextView views, an image view and a RelativeLayout. inflate
 * builds the tree and defers to bind, which looks up every child by id in a fixed order. The
 * binding is created only after all seven are found. If any child is missing, bind throws a
 * NullPointerException that names the first missing id, so callers can read every public field
 * without null checks.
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

public final class ViewSettingVctestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText displayName;

  @NonNull
  public final MultiFontTextView joinRoom;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final CustomEditText meetingId;

  @NonNull
  public final CustomEditText meetingPassword;

  @NonNull
  public final MultiFontTextView title;

  private ViewSettingVctestBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText displayName, @NonNull MultiFontTextView joinRoom,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull CustomEditText meetingId, @NonNull CustomEditText meetingPassword,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.joinRoom = joinRoom;
    this.left = left;
    this.leftAction = leftAction;
    this.meetingId = meetingId;
    this.meetingPassword = meetingPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingVctestBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent gives the root no container layout params and leaves it detached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingVctestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the manual addView below does so only when asked.
    // parent must then be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_setting_vctest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingVctestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run from displayName through title. If displayName and meetingId are both missing,
      // only displayName appears in the error, and meetingId shows up once displayName is present.
      id = R.id.displayName;
      CustomEditText displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.joinRoom;
      MultiFontTextView joinRoom = ViewBindings.findChildViewById(rootView, id);
      if (joinRoom == null) {
        break missingId;
      }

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

      id = R.id.meetingId;
      CustomEditText meetingId = ViewBindings.findChildViewById(rootView, id);
      if (meetingId == null) {
        break missingId;
      }

      id = R.id.meetingPassword;
      CustomEditText meetingPassword = ViewBindings.findChildViewById(rootView, id);
      if (meetingPassword == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The top element of the layout must be a RelativeLayout; any other type fails this cast
      // with ClassCastException.
      return new ViewSettingVctestBinding((RelativeLayout) rootView, displayName, joinRoom, left,
          leftAction, meetingId, meetingPassword, title);
    }
    // id keeps the value of the lookup that failed. For example, if the first five children are
    // found but meetingPassword is not, id is R.id.meetingPassword, and getResourceName turns it
    // into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
