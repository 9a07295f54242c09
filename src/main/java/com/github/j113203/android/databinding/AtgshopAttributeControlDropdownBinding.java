/*
 * Binds the dropdown attribute-control layout, whose RelativeLayout root holds a label, an arrow
 * image, the option text and a nested option layout. inflate creates the tree and hands it to
 * bind, which resolves the four children in a fixed order and builds the binding only when all are
 * present. A missing child ends the search at once and is reported by its resource name.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgshopAttributeControlDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView displayName;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final AppCompatTextView dropdownOption;

  /**
   * Found by id under the root, so it is a nested RelativeLayout distinct from rootView.
   */
  @NonNull
  public final RelativeLayout dropdownOptionLayout;

  private AtgshopAttributeControlDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView displayName, @NonNull AppCompatImageView dropdownArrow,
      @NonNull AppCompatTextView dropdownOption,
      @NonNull RelativeLayout dropdownOptionLayout) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.dropdownArrow = dropdownArrow;
    this.dropdownOption = dropdownOption;
    this.dropdownOptionLayout = dropdownOptionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the inflated root's layout params here; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.atgshop_attribute_control_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlDropdownBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // Example: if displayName exists but dropdown_arrow does not, the break leaves id at
      // R.id.dropdown_arrow, and the option views are never searched.
      id = R.id.dropdown_arrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      // Each of the four lookups must succeed in turn; the first null ends the search with id
      // naming that view.
      id = R.id.dropdown_option;
      AppCompatTextView dropdownOption = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOption == null) {
        break missingId;
      }

      id = R.id.dropdown_option_layout;
      // findChildViewById is generic, so the declared type sets the cast; a view of another class
      // under this id would throw ClassCastException here.
      RelativeLayout dropdownOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOptionLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException only after all
      // four lookups have passed.
      return new AtgshopAttributeControlDropdownBinding((RelativeLayout) rootView, displayName,
          dropdownArrow, dropdownOption, dropdownOptionLayout);
    }
    // Reached only through a break, so id names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
