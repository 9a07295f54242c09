/*
 * Binds the sleep-test diagnostic layout. The inflate overloads build its view tree and pass it to
 * bind, which resolves a sleep-test header binding, the shared header-menu binding, two text
 * views, a LinearLayout, a TabLayout and an atgViewPager. It then creates the instance through the
 * private constructor. A missing child stops binding with a NullPointerException carrying that
 * child's resource name.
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
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsSleeptestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built with ViewDiagnostictoolsHeaderSleeptestBinding, a different header class from the main
   * screen's. actionBarMenu reuses the same menu binding class as that screen.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderSleeptestBinding actionBar;

  @NonNull
  public final ViewDiagnostictoolsHeaderMenuBinding actionBarMenu;

  @NonNull
  public final MultiFontTextView reportView;

  @NonNull
  public final LinearLayout summaryReportViewLayout;

  @NonNull
  public final MultiFontTextView summaryView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final atgViewPager viewPager;

  /**
   * Private. bind is its only caller, and it calls this only after every view has been found.
   */
  private ViewDiagnostictoolsSleeptestBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderSleeptestBinding actionBar,
      @NonNull ViewDiagnostictoolsHeaderMenuBinding actionBarMenu,
      @NonNull MultiFontTextView reportView, @NonNull LinearLayout summaryReportViewLayout,
      @NonNull MultiFontTextView summaryView, @NonNull TabLayout tabLayout,
      @NonNull atgViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarMenu = actionBarMenu;
    this.reportView = reportView;
    this.summaryReportViewLayout = summaryReportViewLayout;
    this.summaryView = summaryView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when attachToParent is true, which
   * needs a non-null parent. The parent still supplies LayoutParams for the root during inflation.
   */
  @NonNull
  public static ViewDiagnostictoolsSleeptestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diagnostictools_sleeptest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Every lookup assigns id first. Breaking out of this block, or falling out of it when either
    // header view is null, therefore leaves id on the missing view for the message built
    // afterwards.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar != null) {
        ViewDiagnostictoolsHeaderSleeptestBinding binding_actionBar = ViewDiagnostictoolsHeaderSleeptestBinding.bind(actionBar);
        id = R.id.actionBarMenu;
        View actionBarMenu = ViewBindings.findChildViewById(rootView, id);
        if (actionBarMenu != null) {
          ViewDiagnostictoolsHeaderMenuBinding binding_actionBarMenu = ViewDiagnostictoolsHeaderMenuBinding.bind(actionBarMenu);
          id = R.id.reportView;
          MultiFontTextView reportView = ViewBindings.findChildViewById(rootView, id);
          if (reportView == null) {
            break missingId;
          }

          id = R.id.summaryReportViewLayout;
          LinearLayout summaryReportViewLayout = ViewBindings.findChildViewById(rootView, id);
          if (summaryReportViewLayout == null) {
            break missingId;
          }

          id = R.id.summaryView;
          MultiFontTextView summaryView = ViewBindings.findChildViewById(rootView, id);
          if (summaryView == null) {
            break missingId;
          }

          id = R.id.tabLayout;
          TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
          if (tabLayout == null) {
            break missingId;
          }

          // tabLayout and this pager are bound separately; nothing in this class links the tabs to
          // the pager's pages.
          id = R.id.viewPager;
          atgViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
          if (viewPager == null) {
            break missingId;
          }

          // Arguments follow the constructor order. reportView and summaryView are both
          // MultiFontTextView, so exchanging them would compile and bind each field to the other
          // view.
          return new ViewDiagnostictoolsSleeptestBinding((RelativeLayout) rootView,
              binding_actionBar, binding_actionBarMenu, reportView, summaryReportViewLayout,
              summaryView, tabLayout, viewPager);
        }
      }
    }
    // Example: for a missing tabLayout, id holds R.id.tabLayout and the message ends with
    // ":id/tabLayout" in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
