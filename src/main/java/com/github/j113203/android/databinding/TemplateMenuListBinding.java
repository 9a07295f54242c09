/*
 * Binds template_menu_list, whose root element is itself a RecyclerView, so no child lookup is
 * needed and rootView and templateMenuList refer to the same object.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.j113203.android.R;

public final class TemplateMenuListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView templateMenuList;

  private TemplateMenuListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView templateMenuList) {
    this.rootView = rootView;
    this.templateMenuList = templateMenuList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMenuListBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself; a view of any other type makes this cast throw
    // ClassCastException.
    RecyclerView templateMenuList = (RecyclerView) rootView;

    return new TemplateMenuListBinding((RecyclerView) rootView, templateMenuList);
  }
}
