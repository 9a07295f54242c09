/*
 * Binds R.layout.view_test to its RelativeLayout root and two required children: a
 * CardiacRiskChart and an AppCompatSeekBar. Each inflate overload inflates the layout and
 * delegates to bind. bind finds both children by id and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.HealthRecord.CardiacRiskChart;

public final class ViewTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardiacRiskChart cardiacRiskChart;

  @NonNull
  public final AppCompatSeekBar seekbar;

  private ViewTestBinding(@NonNull RelativeLayout rootView, @NonNull CardiacRiskChart cardiacRiskChart,
      @NonNull AppCompatSeekBar seekbar) {
    this.rootView = rootView;
    this.cardiacRiskChart = cardiacRiskChart;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens through the manual addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The chart is checked first, so if both children are absent, the error names
      // cardiacRiskChart.
      id = R.id.cardiacRiskChart;
      CardiacRiskChart cardiacRiskChart = ViewBindings.findChildViewById(rootView, id);
      if (cardiacRiskChart == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewTestBinding((RelativeLayout) rootView, cardiacRiskChart, seekbar);
    }
    // For example, when the chart is found but the seek bar is not, id is R.id.seekbar and its
    // resource name is shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
