/*
 * Wraps the adapter_string_list layout, a LinearLayout that must hold one text view with ID
 * adapter_string_list_title. Inflation and binding take the same path: inflate builds the view
 * tree, then bind finds the title child and either returns the binding or throws an exception
 * naming the missing ID.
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

public final class AdapterStringListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView adapterStringListTitle;

  private AdapterStringListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView adapterStringListTitle) {
    this.rootView = rootView;
    this.adapterStringListTitle = adapterStringListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStringListBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.adapter_string_list_title;
      AppCompatTextView adapterStringListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterStringListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passed to bind
      // fails here with ClassCastException, even after the title lookup has succeeded.
      return new AdapterStringListBinding((LinearLayout) rootView, adapterStringListTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like ":id/adapter_string_list_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
