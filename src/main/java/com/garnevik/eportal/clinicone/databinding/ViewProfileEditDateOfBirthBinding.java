/*
 * Binds the date-of-birth edit layout's views to typed fields. Both inflate methods end in bind,
 * and a caller can also pass bind a root it inflated itself. bind looks up four child views by ID.
 * It throws a NullPointerException naming the first one it cannot find; otherwise it builds an
 * instance whose final fields hold those views and whose getRoot returns the root RelativeLayout.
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

public final class ViewProfileEditDateOfBirthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText dateOfBirth;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView save;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already rejected any null view.
   */
  private ViewProfileEditDateOfBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText dateOfBirth, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView save) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.left = left;
    this.leftAction = leftAction;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileEditDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false here. Attaching, when asked for, is done by addView below; with attachToParent true
    // and a null parent, that call throws before bind runs.
    View root = inflater.inflate(R.layout.view_profile_edit_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditDateOfBirthBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.date_of_birth;
      CustomEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      // This ID is read from the androidx.legacy.v4 R class rather than the app's own R, so the
      // layout must use that same ID value for the view to be found.
      id = androidx.legacy.v4.R.id.left;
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

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than on the missing-view path.
      return new ViewProfileEditDateOfBirthBinding((RelativeLayout) rootView, dateOfBirth, left,
          leftAction, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
