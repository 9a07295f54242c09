/*
 * Binds the imagesquare attribute-control layout, a LinearLayout root with one required label.
 * inflate creates the view tree and hands the root to bind, which looks up displayName, then
 * builds the binding or throws with the missing id's resource name.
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

public final class AtgshopAttributeControlImagesquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView displayName;

  private AtgshopAttributeControlImagesquareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView displayName) {
    this.rootView = rootView;
    this.displayName = displayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlImagesquareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlImagesquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent, so bind
    // below searches the right tree.
    View root = inflater.inflate(R.layout.atgshop_attribute_control_imagesquare, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlImagesquareBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.displayName;
      // Searches the root's descendants for the id; a null result means the layout lacks the
      // label.
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // The root is cast only once the lookup has succeeded, so a wrong root type surfaces as
      // ClassCastException here rather than as the missing-view error.
      return new AtgshopAttributeControlImagesquareBinding((LinearLayout) rootView, displayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
