/*
 * Binds an intro page layout whose root is a RelativeLayout holding three language entries,
 * langCN, langEN and langZH, each paired with its own underline View. The fields are final and
 * filled once by the private constructor, which only bind calls, and only after all six children
 * are found. inflate just creates the view tree and hands it to bind, so the same checks apply
 * whichever entry point is used.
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

public final class ViewIntroFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each language container and its underline are separate children found by their own ids. The
   * layout must keep both for every language, or bind fails.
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

  private ViewIntroFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat langCN, @NonNull View langCNUnderLine,
      @NonNull LinearLayoutCompat langEN, @NonNull View langENUnderLine,
      @NonNull LinearLayoutCompat langZH, @NonNull View langZHUnderLine) {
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
  public static ViewIntroFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root. When attachToParent is true the root
    // is attached afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_intro_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroFiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with langCN. For instance, if langEN is absent, id is
    // left at R.id.langEN, the remaining three lookups are skipped, and the thrown message carries
    // that resource name.
    missingId: {
      id = R.id.langCN;
      LinearLayoutCompat langCN = ViewBindings.findChildViewById(rootView, id);
      if (langCN == null) {
        break missingId;
      }

      id = R.id.langCNUnderLine;
      View langCNUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langCNUnderLine == null) {
        break missingId;
      }

      id = R.id.langEN;
      LinearLayoutCompat langEN = ViewBindings.findChildViewById(rootView, id);
      if (langEN == null) {
        break missingId;
      }

      id = R.id.langENUnderLine;
      View langENUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langENUnderLine == null) {
        break missingId;
      }

      id = R.id.langZH;
      LinearLayoutCompat langZH = ViewBindings.findChildViewById(rootView, id);
      if (langZH == null) {
        break missingId;
      }

      id = R.id.langZHUnderLine;
      View langZHUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (langZHUnderLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; a root of another type
      // throws ClassCastException.
      return new ViewIntroFiveBinding((RelativeLayout) rootView, langCN, langCNUnderLine, langEN,
          langENUnderLine, langZH, langZHUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
