/*
 * Binds the four children of the view_profile_edit_chinese_name layout to non-null fields: an
 * editable text field, an image view and its container, and a text view. inflate passes the new
 * root to bind, which looks up each ID in order. bind throws with the first absent ID's resource
 * name instead of returning a partial binding.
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

public final class ViewProfileEditChineseNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText chineseFullName;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView save;

  private ViewProfileEditChineseNameBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText chineseFullName, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView save) {
    this.rootView = rootView;
    this.chineseFullName = chineseFullName;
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
  public static ViewProfileEditChineseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileEditChineseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind always receives the layout root. Attaching,
    // when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_edit_chinese_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditChineseNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same single-exit pattern: id is updated before each of the four lookups, so a break leaves
    // it naming the missing view, for example R.id.save when only the save view is absent.
    missingId: {
      id = R.id.chineseFullName;
      CustomEditText chineseFullName = ViewBindings.findChildViewById(rootView, id);
      if (chineseFullName == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException
      // after all four lookups have succeeded.
      return new ViewProfileEditChineseNameBinding((RelativeLayout) rootView, chineseFullName, left,
          leftAction, save);
    }
    // Reached only through a break; the resource name of the ID that was not found goes into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
