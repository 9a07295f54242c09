/*
 * Wraps the template_function_list layout, whose root view is itself the RecyclerView. bind
 * performs no ID lookup: it casts the root once for each field, so rootView and
 * templateFunctionList refer to the same object.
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

/**
 * Custom View: Function List
 */
public final class TemplateFunctionListBinding implements ViewBinding {
  /**
   * Same object as templateFunctionList, returned by getRoot.
   */
  @NonNull
  private final RecyclerView rootView;

  /**
   * Custom View: Function List
   */
  @NonNull
  public final RecyclerView templateFunctionList;

  private TemplateFunctionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView templateFunctionList) {
    this.rootView = rootView;
    this.templateFunctionList = templateFunctionList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateFunctionListBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts unnoticed, because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself rather than a child, so a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView templateFunctionList = (RecyclerView) rootView;

    return new TemplateFunctionListBinding((RecyclerView) rootView, templateFunctionList);
  }
}
