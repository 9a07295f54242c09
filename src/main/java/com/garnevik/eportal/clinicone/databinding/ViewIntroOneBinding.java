/*
 * Wraps an intro page layout: a RelativeLayout root holding three language entries, langCN, langEN
 * and langZH, and one underline View per entry. Callers go through inflate or bind. inflate makes
 * the view tree and passes it to bind, which checks all six children in field order and then
 * builds the object through the private constructor.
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

public final class ViewIntroOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Like the other five children, this is assigned once and final, so a caller can keep the
   * binding and reuse these references for the life of the view.
   */
  @NonNull
  public final View langZHUnderLine;

  private ViewIntroOneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat langCN,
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
  public static ViewIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds LayoutParams from parent when one is given but does not attach, so the
    // returned view is the layout root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_intro_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroOneBinding bind(@NonNull View rootView) {
    int id;
    // Breaks at the first lookup that returns null. For example, if langCN is missing, id stays
    // R.id.langCN and no further child is searched.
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

      return new ViewIntroOneBinding((RelativeLayout) rootView, langCN, langCNUnderLine, langEN,
          langENUnderLine, langZH, langZHUnderLine);
    }
    // Runs only after a break, and builds the message from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
