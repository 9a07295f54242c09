/*
 * Gives typed access to the view_diagnostictools_weightscale_device_waiting layout: a nested
 * header binding plus three children. bind finds them in a fixed order and the private constructor
 * stores them. Both inflate methods end in bind, so any missing id surfaces as a
 * NullPointerException that names it.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.WrapContentViewPager;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsWeightscaleDeviceWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView goBack;

  @NonNull
  public final WrapContentViewPager guideViewPager;

  /**
   * The view with id guide_view_pager_indicator_layout must be a LinearLayout or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout guideViewPagerIndicatorLayout;

  private ViewDiagnostictoolsWeightscaleDeviceWaitingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView goBack,
      @NonNull WrapContentViewPager guideViewPager,
      @NonNull LinearLayout guideViewPagerIndicatorLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.goBack = goBack;
    this.guideViewPager = guideViewPager;
    this.guideViewPagerIndicatorLayout = guideViewPagerIndicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams for the root, because attachToRoot is
    // false. Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_diagnostictools_weightscale_device_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If go_back and guide_view_pager
    // were both absent, only go_back would be reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.go_back;
      MultiFontTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.guide_view_pager;
      WrapContentViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPager == null) {
        break missingId;
      }

      id = R.id.guide_view_pager_indicator_layout;
      LinearLayout guideViewPagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPagerIndicatorLayout == null) {
        break missingId;
      }

      // This cast succeeds only when the view given to bind is a RelativeLayout, whichever way
      // bind was reached.
      return new ViewDiagnostictoolsWeightscaleDeviceWaitingBinding((RelativeLayout) rootView,
          binding_actionBar, goBack, guideViewPager, guideViewPagerIndicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
