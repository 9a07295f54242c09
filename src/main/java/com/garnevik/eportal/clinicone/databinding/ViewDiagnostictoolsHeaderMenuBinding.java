/*
 * Binds the header menu layout, whose root is a RelativeLayout holding a LinearLayout spinner.
 * With only one lookup, bind checks and throws inline instead of using a labelled block.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, exposed under its layout id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LinearLayout spinner;

  private ViewDiagnostictoolsHeaderMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parent, @NonNull LinearLayout spinner) {
    this.rootView = rootView;
    this.parent = parent;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_diagnostictools_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderMenuBinding bind(@NonNull View rootView) {
    // The root is itself the view with this id, and findChildViewById searches only below the
    // root, so it is taken by cast; a root that is not a RelativeLayout throws ClassCastException
    // here before the spinner is checked.
    RelativeLayout parent = (RelativeLayout) rootView;

    int id =  R.id.spinner;
    LinearLayout spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewDiagnostictoolsHeaderMenuBinding((RelativeLayout) rootView, parent, spinner);
  }
}
