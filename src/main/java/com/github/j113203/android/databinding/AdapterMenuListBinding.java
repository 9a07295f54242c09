/*
 * Binds the adapter_menu_list layout: a LinearLayout root, also used as the ItemLayout field,
 * holding an icon image view and a title text view. bind collects the children and the root, then
 * calls the private constructor. The inflate overloads only create the view tree first.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AdapterMenuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ItemIcon;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout ItemLayout;

  @NonNull
  public final AppCompatTextView ItemTitle;

  private AdapterMenuListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ItemIcon, @NonNull LinearLayout ItemLayout,
      @NonNull AppCompatTextView ItemTitle) {
    this.rootView = rootView;
    this.ItemIcon = ItemIcon;
    this.ItemLayout = ItemLayout;
    this.ItemTitle = ItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ItemIcon;
      AppCompatImageView ItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ItemIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView and would not return the root itself. No id is set here, so a failure on
      // ItemTitle still reports ItemTitle.
      LinearLayout ItemLayout = (LinearLayout) rootView;

      id = R.id.ItemTitle;
      AppCompatTextView ItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ItemTitle == null) {
        break missingId;
      }

      return new AdapterMenuListBinding((LinearLayout) rootView, ItemIcon, ItemLayout,
          ItemTitle);
    }
    // An absent ItemIcon gives a message ending in :id/ItemIcon, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
