/*
 * Wraps the other_bo_list_item layout, a RelativeLayout root with one TextView, for typed access.
 * inflate builds the view tree and passes it to bind. bind returns the binding, or throws a
 * NullPointerException naming tv_bo_name if that view is absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class OtherBoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBoName;

  /**
   * Private; bind calls it only after tvBoName is found, so the field is never null.
   */
  private OtherBoListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBoName) {
    this.rootView = rootView;
    this.tvBoName = tvBoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherBoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root itself is returned; a given parent still
    // supplies its layout params, and attaching needs that parent to be non-null.
    View root = inflater.inflate(R.layout.other_bo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bo_name;
      TextView tvBoName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new OtherBoListItemBinding((RelativeLayout) rootView, tvBoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
