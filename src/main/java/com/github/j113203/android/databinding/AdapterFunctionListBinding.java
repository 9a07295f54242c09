/*
 * Gives typed access to the adapter_function_list layout: a FrameLayout root holding a CardView, a
 * title text view and an image view. Callers either inflate the layout or hand an existing view to
 * bind, and both paths finish in bind. bind resolves the three children in a fixed order and
 * throws on the first one it cannot find, so a returned instance never has a null field.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AdapterFunctionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adapterFunctionListLayout;

  @NonNull
  public final AppCompatTextView adapterFunctionListTitle;

  @NonNull
  public final AppCompatImageView background;

  private AdapterFunctionListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView adapterFunctionListLayout,
      @NonNull AppCompatTextView adapterFunctionListTitle,
      @NonNull AppCompatImageView background) {
    this.rootView = rootView;
    this.adapterFunctionListLayout = adapterFunctionListLayout;
    this.adapterFunctionListTitle = adapterFunctionListTitle;
    this.background = background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFunctionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null and breaks out of
    // this block, id still names the view that was absent.
    missingId: {
      id = R.id.adapter_function_list_layout;
      CardView adapterFunctionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterFunctionListLayout == null) {
        break missingId;
      }

      id = R.id.adapter_function_list_title;
      AppCompatTextView adapterFunctionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterFunctionListTitle == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a FrameLayout.
      return new AdapterFunctionListBinding((FrameLayout) rootView, adapterFunctionListLayout,
          adapterFunctionListTitle, background);
    }
    // getResourceName gives the package:type/entry form, so an absent title view yields a message
    // ending in :id/adapter_function_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
