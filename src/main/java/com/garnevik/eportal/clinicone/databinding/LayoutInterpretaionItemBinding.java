/*
 * Gives typed access to the views of the layout_interpretaion_item layout: a LinearLayout root
 * with btnDelete and three Spinners, interpreter, lan1 and lan2. Either inflate method builds the
 * tree and passes its root to bind, which finds the four children by ID in order and hands them to
 * the private constructor; a missing one raises a NullPointerException naming it.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutInterpretaionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Spinner interpreter;

  @NonNull
  public final Spinner lan1;

  @NonNull
  public final Spinner lan2;

  /**
   * Private, so each instance comes from bind with all four views already found.
   */
  private LayoutInterpretaionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Spinner interpreter, @NonNull Spinner lan1,
      @NonNull Spinner lan2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.interpreter = interpreter;
    this.lan1 = lan1;
    this.lan2 = lan2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterpretaionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterpretaionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; parent, when given, is only
    // used for layout parameters.
    View root = inflater.inflate(R.layout.layout_interpretaion_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterpretaionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If lan1 is absent, id holds R.id.lan1 at the break and lan2 is never looked up.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.interpreter;
      Spinner interpreter = ViewBindings.findChildViewById(rootView, id);
      if (interpreter == null) {
        break missingId;
      }

      id = R.id.lan1;
      Spinner lan1 = ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.lan2;
      Spinner lan2 = ViewBindings.findChildViewById(rootView, id);
      if (lan2 == null) {
        break missingId;
      }

      return new LayoutInterpretaionItemBinding((LinearLayout) rootView, btnDelete, interpreter,
          lan1, lan2);
    }
    // getResourceName yields the package:type/name form of that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
