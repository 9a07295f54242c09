/*
 * Binds R.layout.view_splash to a RelativeLayout root and one required child image view. inflate
 * builds the tree and passes it to bind. bind looks up only the child; the parent field is the
 * root itself. A missing child makes bind throw a NullPointerException that names its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ViewSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Both rootView and parent receive the same object from bind, so getRoot and parent are
   * interchangeable.
   */
  private ViewSplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.logo = logo;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The parent field is the root cast directly, with no lookup, so it can never be the missing
      // view.
      RelativeLayout parent = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ViewSplashBinding((RelativeLayout) rootView, logo, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
