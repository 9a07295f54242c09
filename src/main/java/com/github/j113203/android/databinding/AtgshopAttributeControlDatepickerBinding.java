/*
 * Binds the datepicker attribute-control layout, a LinearLayout root with two text views. inflate
 * creates the tree, and bind resolves date_picker and then displayName before the constructor
 * stores them. If either lookup fails, bind throws, naming the first id it could not find.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgshopAttributeControlDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a text view, so the shown code treats the date display as plain text.
   */
  @NonNull
  public final AppCompatTextView datePicker;

  @NonNull
  public final AppCompatTextView displayName;

  private AtgshopAttributeControlDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView datePicker, @NonNull AppCompatTextView displayName) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.displayName = displayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlDatepickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root stands alone until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgshop_attribute_control_datepicker, parent, false);
    if (attachToParent) {
      // addView runs only after inflation, so when attaching, the root is in the parent before
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlDatepickerBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing, only date_picker is reported,
      // because the first break ends the search.
      id = R.id.date_picker;
      AppCompatTextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      return new AtgshopAttributeControlDatepickerBinding((LinearLayout) rootView, datePicker,
          displayName);
    }
    // id still holds the value set just before the failed lookup, which is why each lookup assigns
    // id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
