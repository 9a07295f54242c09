/*
 * Turns the view_intro_three layout into one object that holds typed references to six of its
 * child views. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up each child by ID and wraps the children, together with the root, in an instance whose
 * fields are set once. Callers that already have an inflated root can call bind directly and skip
 * inflate.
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

public final class ViewIntroThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID lang_c_n. It is paired with langCNUnderLine, and langEN and langZH follow the same
   * pattern with their own under-line views.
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
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ViewIntroThreeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat langCN,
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

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewIntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets its layout parameters, with
   * attaching turned off. If attachToParent is true, the root is added with addView afterwards.
   * bind then runs on the same root in both cases.
   */
  @NonNull
  public static ViewIntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. For
    // example, if lang_e_n is absent, lang_c_n and lang_c_n_under_line are found first and the
    // exception names lang_e_n.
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

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewIntroThreeBinding((RelativeLayout) rootView, langCN, langCNUnderLine, langEN,
          langENUnderLine, langZH, langZHUnderLine);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
