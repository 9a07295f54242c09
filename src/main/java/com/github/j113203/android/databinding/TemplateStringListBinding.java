/*
 * Binds the template_string_list layout, a LinearLayout root holding one RecyclerView exposed as
 * templateStringList. inflate builds the view tree, attaches it only on request, then calls bind,
 * which checks that the list exists and returns the holder. The same bind can wrap a tree that was
 * already inflated.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class TemplateStringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView templateStringList;

  /**
   * Private; bind is the only way to create an instance, so templateStringList is never null in
   * one.
   */
  private TemplateStringListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView templateStringList) {
    this.rootView = rootView;
    this.templateStringList = templateStringList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateStringListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_string_list, parent, false);
    if (attachToParent) {
      // Added only after inflation, with the layout parameters that the parent supplied to the
      // inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateStringListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.template_string_list;
      RecyclerView templateStringList = ViewBindings.findChildViewById(rootView, id);
      if (templateStringList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new TemplateStringListBinding((LinearLayout) rootView, templateStringList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
