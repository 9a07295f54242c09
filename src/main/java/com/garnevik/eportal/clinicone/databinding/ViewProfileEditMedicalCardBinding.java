/*
 * Gives typed access to the view_profile_edit_medical_card layout: its root RelativeLayout, an
 * AutoNextLineLayout named fileList, an image view and two further views. The inflate overloads
 * build the view tree and pass the root to bind. bind checks the four children in declaration
 * order and returns a binding only when none is missing. The binding holds no state beyond these
 * final references.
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
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewProfileEditMedicalCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoNextLineLayout fileList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView save;

  private ViewProfileEditMedicalCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoNextLineLayout fileList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView save) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.left = left;
    this.leftAction = leftAction;
    this.save = save;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the result is the same object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added afterwards
   * with parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static ViewProfileEditMedicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_edit_medical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditMedicalCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run file_list, left, left_action, save; only the first missing id is reported,
      // even if later ones are also absent.
      id = R.id.file_list;
      AutoNextLineLayout fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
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

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewProfileEditMedicalCardBinding((RelativeLayout) rootView, fileList, left,
          leftAction, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
