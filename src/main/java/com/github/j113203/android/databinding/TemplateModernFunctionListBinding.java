/*
 * Binds template_modern_function_list, a LinearLayout root containing a RecyclerView with id
 * template_function_list. inflate creates the tree and hands it to bind, which returns a binding
 * holding both views, or throws NullPointerException naming the id when the RecyclerView is not
 * found.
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

public final class TemplateModernFunctionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView templateFunctionList;

  private TemplateModernFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView templateFunctionList) {
    this.rootView = rootView;
    this.templateFunctionList = templateFunctionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModernFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModernFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.template_modern_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModernFunctionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, template_function_list is the only id that can reach the throw below.
    missingId: {
      id = R.id.template_function_list;
      RecyclerView templateFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (templateFunctionList == null) {
        break missingId;
      }

      return new TemplateModernFunctionListBinding((LinearLayout) rootView, templateFunctionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
