/*
 * Maps the view_intro_two layout onto a holder with typed fields for six child views and the root.
 * Both inflate overloads end in bind. bind resolves every child by ID in a fixed order and, only
 * when all six are present, builds the instance through the private constructor. The field names
 * and IDs match those used for view_intro_three, but the lookup here runs against the
 * view_intro_two tree.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class ViewIntroTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ID lang_c_n. langEN and langZH use lang_e_n and lang_z_h, and each of the three
   * has a matching under-line view.
   */
  @NonNull
  public final LinearLayoutCompat langCN;

  @NonNull
  public final View langCNUnderLine;

  @NonNull
  public final LinearLayoutCompat langEN;

  @NonNull
  public final View langENUnderLine;

  @NonNull
  public final LinearLayoutCompat langZH;

  @NonNull
  public final View langZHUnderLine;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ViewIntroTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat langCN,
      @NonNull View langCNUnderLine, @NonNull LinearLayoutCompat langEN,
      @NonNull View langENUnderLine, @NonNull LinearLayoutCompat langZH,
      @NonNull View langZHUnderLine) {
    this.rootView = rootView;
    this.langCN = langCN;
    this.langCNUnderLine = langCNUnderLine;
    this.langEN = langEN;
    this.langENUnderLine = langENUnderLine;
    this.langZH = langZH;
    this.langZHUnderLine = langZHUnderLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call and done with addView only when attachToParent is
   * true, so the returned binding's root is the layout's own top view either way.
   */
  @NonNull
  public static ViewIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Views found
    // before the failure are dropped, and no instance is created.
    missingId: {
      id = R.id.lang_c_n;
      LinearLayoutCompat langCN = ViewBindings.findChildViewById(rootView, id);
      if (langCN == null) {
        break missingId;
      }

      id = R.id.lang_c_n_under_line;
      View langCNUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langCNUnderLine == null) {
        break missingId;
      }

      id = R.id.lang_e_n;
      LinearLayoutCompat langEN = ViewBindings.findChildViewById(rootView, id);
      if (langEN == null) {
        break missingId;
      }

      id = R.id.lang_e_n_under_line;
      View langENUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langENUnderLine == null) {
        break missingId;
      }

      // Checked fifth. If this is the first missing view, the four earlier lookups have already
      // succeeded and id still equals R.id.lang_z_h when the block is left.
      id = R.id.lang_z_h;
      LinearLayoutCompat langZH = ViewBindings.findChildViewById(rootView, id);
      if (langZH == null) {
        break missingId;
      }

      id = R.id.lang_z_h_under_line;
      View langZHUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langZHUnderLine == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast to succeed.
      return new ViewIntroTwoBinding((RelativeLayout) rootView, langCN, langCNUnderLine, langEN,
          langENUnderLine, langZH, langZHUnderLine);
    }
    // Reached only through a break. getResourceName converts the failed ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
