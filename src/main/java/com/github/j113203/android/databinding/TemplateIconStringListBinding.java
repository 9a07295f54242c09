/*
 * Binds the template_icon_string_list layout, a RelativeLayout containing one RecyclerView.
 * inflate creates the tree without inflater attachment, optionally adds it to a parent, and passes
 * its root to bind. bind looks the list up by ID below the root and throws a NullPointerException
 * naming the ID if it is absent; otherwise the root and list are stored as final fields.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

/**
 * Template Icon string List
 */
public final class TemplateIconStringListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * list of icon and string.
   */
  @NonNull
  public final RecyclerView templateIconStringList;

  private TemplateIconStringListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView templateIconStringList) {
    this.rootView = rootView;
    this.templateIconStringList = templateIconStringList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateIconStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIconStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind receives the RelativeLayout, not
    // the parent.
    View root = inflater.inflate(R.layout.template_icon_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIconStringListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block's single break leads straight to the exception naming
    // template_icon_string_list.
    missingId: {
      id = R.id.template_icon_string_list;
      RecyclerView templateIconStringList = ViewBindings.findChildViewById(rootView, id);
      if (templateIconStringList == null) {
        break missingId;
      }

      return new TemplateIconStringListBinding((RelativeLayout) rootView, templateIconStringList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
