/*
 * Holds typed references to the required children of the cardiac_risk_chart layout, so callers can
 * reach the chart's images and text without repeated lookups. Both inflate overloads end in bind.
 * bind resolves each child id in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws, naming the first id it could not find, and fields never change after
 * construction.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class CardiacRiskChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final MultiFontTextView descriptionText;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final AppCompatImageView exclamation;

  @NonNull
  public final MultiFontTextView percentageText;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling here.
   */
  private CardiacRiskChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull MultiFontTextView descriptionText,
      @NonNull AppCompatImageView dot, @NonNull AppCompatImageView exclamation,
      @NonNull MultiFontTextView percentageText) {
    this.rootView = rootView;
    this.background = background;
    this.descriptionText = descriptionText;
    this.dot = dot;
    this.exclamation = exclamation;
    this.percentageText = percentageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardiacRiskChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardiacRiskChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot stays false, so inflate returns the
    // layout's own root rather than the parent and bind sees the right view. Attaching is done by
    // hand below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.cardiac_risk_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardiacRiskChartBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MultiFontTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.exclamation;
      AppCompatImageView exclamation = ViewBindings.findChildViewById(rootView, id);
      if (exclamation == null) {
        break missingId;
      }

      id = R.id.percentageText;
      MultiFontTextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast expects a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new CardiacRiskChartBinding((ConstraintLayout) rootView, background, descriptionText,
          dot, exclamation, percentageText);
    }
    // getResourceName gives the package:type/entry form, so a missing dot produces a message
    // ending in id/dot rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
