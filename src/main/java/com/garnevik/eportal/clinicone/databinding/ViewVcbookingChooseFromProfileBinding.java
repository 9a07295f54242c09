/*
 * Holds typed references to the required views of one layout resource, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and throws with the resource name of the
 * first one that is absent. The fields are final and are set once in the private constructor.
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

public final class ViewVcbookingChooseFromProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView choose;

  @NonNull
  public final AutoNextLineLayout fileList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  private ViewVcbookingChooseFromProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView choose, @NonNull AutoNextLineLayout fileList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction) {
    this.rootView = rootView;
    this.choose = choose;
    this.fileList = fileList;
    this.left = left;
    this.leftAction = leftAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVcbookingChooseFromProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left detached, so the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingChooseFromProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. parent is still
    // passed so that root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.view_vcbooking_choose_from_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingChooseFromProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.choose;
      MultiFontTextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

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

      // The cast runs only after all four lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ViewVcbookingChooseFromProfileBinding((RelativeLayout) rootView, choose, fileList,
          left, leftAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
