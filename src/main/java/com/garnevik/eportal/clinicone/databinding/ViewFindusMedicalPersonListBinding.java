/*
 * Binds the view_findus_medical_person_list layout to four typed final fields plus its
 * RelativeLayout top view. Both inflate overloads build that layout and pass its top view to bind.
 * bind looks up left_action, medical_person_list, right_action and title in that order. It builds
 * the holder only when all four are present, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewFindusMedicalPersonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * Only the reference to the list is held; this class sets no adapter.
   */
  @NonNull
  public final CustomRecyclerView medicalPersonList;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView title;

  private ViewFindusMedicalPersonListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout leftAction, @NonNull CustomRecyclerView medicalPersonList,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.leftAction = leftAction;
    this.medicalPersonList = medicalPersonList;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindusMedicalPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The top view is inflated against parent to get its layout params, then added explicitly, so
   * the binding wraps the inflated view rather than parent; a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ViewFindusMedicalPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_findus_medical_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindusMedicalPersonListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Breaking out leaves id at the failed lookup. For example, if right_action is absent, the
    // message names right_action and title is never searched.
    missingId: {
      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.medical_person_list;
      CustomRecyclerView medicalPersonList = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonList == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ViewFindusMedicalPersonListBinding((RelativeLayout) rootView, leftAction,
          medicalPersonList, rightAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
