/*
 * Binds the device waiting layout to typed fields for its header, a go-back text view, a guide
 * pager and a layout for the pager's indicators. inflate creates the view tree and passes its root
 * to bind. bind looks up the four ids in order under the root and calls the private constructor
 * only once all are found, so a returned binding never has an unset field. The first missing id
 * stops binding with a NullPointerException that names that resource.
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

/**
 * View binding for {@code R.layout.view_diagnostictools_bloodpressure_device_waiting}.
 */
public final class ViewDiagnostictoolsBloodpressureDeviceWaitingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the received view, so the layout's top
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView goBack;

  @NonNull
  public final WrapContentViewPager guideViewPager;

  @NonNull
  public final LinearLayout guideViewPagerIndicatorLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewDiagnostictoolsBloodpressureDeviceWaitingBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root,
    // which is what bind needs; with true it would return parent instead. Adding to parent happens
    // afterwards.
    View root = inflater.inflate(R.layout.view_diagnostictools_bloodpressure_device_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsBloodpressureDeviceWaitingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The header is found as a plain View and then bound, so a header missing its own views
      // fails there, before go_back is checked.
      id = R.id.actionBar;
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

      // guideViewPager and guideViewPagerIndicatorLayout are found by separate lookups, so either
      // can be missing alone and is reported by its own id.
      id = R.id.guideViewPager;
      WrapContentViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPager == null) {
        break missingId;
      }

      id = R.id.guideViewPagerIndicatorLayout;
      LinearLayout guideViewPagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPagerIndicatorLayout == null) {
        break missingId;
      }

      return new ViewDiagnostictoolsBloodpressureDeviceWaitingBinding((RelativeLayout) rootView,
          binding_actionBar, goBack, guideViewPager, guideViewPagerIndicatorLayout);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
