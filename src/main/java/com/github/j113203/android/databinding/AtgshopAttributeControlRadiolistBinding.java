/*
 * Binds the radiolist attribute-control layout: a RelativeLayout root with a label and an
 * atgTagLayout child under the radio_group id. inflate builds the tree and passes it to bind,
 * which resolves displayName and then radio_group, and builds the binding only if both are found.
 * The first lookup to return null decides which id the exception names.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgTagLayout;
import com.github.j113203.android.R;

public final class AtgshopAttributeControlRadiolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView displayName;

  /**
   * findChildViewById returns the declared type unchecked, so the view under radio_group must be
   * an atgTagLayout or assignment throws ClassCastException.
   */
  @NonNull
  public final atgTagLayout radioGroup;

  private AtgshopAttributeControlRadiolistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView displayName, @NonNull atgTagLayout radioGroup) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlRadiolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlRadiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; the parent, if any, only informs
    // layout params.
    View root = inflater.inflate(R.layout.atgshop_attribute_control_radiolist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlRadiolistBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // Checked only after the label is found, so with both missing, the error names displayName.
      id = R.id.radio_group;
      atgTagLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AtgshopAttributeControlRadiolistBinding((RelativeLayout) rootView, displayName,
          radioGroup);
    }
    // Every path here comes from a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
