/*
 * Binds a layout with a LinearLayout root containing a checkbox, a TextInputEditText and a
 * TextInputLayout, each with a j1checkbox_ ID. bind resolves them in the order checkbox, edit
 * text, text layout and constructs the binding only when all three exist; the first absent one is
 * named in the thrown exception. Callers use the three public fields to reach the views after one
 * bind call.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox j1checkboxCheckbox;

  @NonNull
  public final TextInputEditText j1checkboxEdittext;

  @NonNull
  public final TextInputLayout j1checkboxTextlayout;

  private CheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox j1checkboxCheckbox,
      @NonNull TextInputEditText j1checkboxEdittext,
      @NonNull TextInputLayout j1checkboxTextlayout) {
    this.rootView = rootView;
    this.j1checkboxCheckbox = j1checkboxCheckbox;
    this.j1checkboxEdittext = j1checkboxEdittext;
    this.j1checkboxTextlayout = j1checkboxTextlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The edit text and the text layout are found independently: each search covers everything
    // under the root, so the binding does not depend on how the two are nested.
    missingId: {
      // Example: if the root lacks only j1checkbox_textlayout, the first two lookups succeed, id
      // ends as R.id.j1checkbox_textlayout, and the exception message ends with that resource's
      // name.
      id = R.id.j1checkbox_checkbox;
      AppCompatCheckBox j1checkboxCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (j1checkboxCheckbox == null) {
        break missingId;
      }

      id = R.id.j1checkbox_edittext;
      TextInputEditText j1checkboxEdittext = ViewBindings.findChildViewById(rootView, id);
      if (j1checkboxEdittext == null) {
        break missingId;
      }

      id = R.id.j1checkbox_textlayout;
      TextInputLayout j1checkboxTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (j1checkboxTextlayout == null) {
        break missingId;
      }

      // All three children exist here; the remaining possible failure is the cast of the root to
      // LinearLayout.
      return new CheckboxBinding((LinearLayout) rootView, j1checkboxCheckbox, j1checkboxEdittext,
          j1checkboxTextlayout);
    }
    // getResourceName yields the package-qualified name in the form package:id/name, which is what
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
