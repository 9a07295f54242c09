/*
 * Holds typed references to the views of the view_welcome layout: a logo, a skip text, a tab
 * layout, a pager, an indicator LinearLayout and three indicator images, all under a
 * RelativeLayout root. Both inflate methods build the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first view it could not find. After construction the binding keeps no other state; it
 * only hands out the views it was built with.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewWelcomeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final LinearLayout indicatorList;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MultiFontTextView skip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final atgViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private ViewWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView indicator1, @NonNull AppCompatImageView indicator2,
      @NonNull AppCompatImageView indicator3, @NonNull LinearLayout indicatorList,
      @NonNull AppCompatImageView logo, @NonNull MultiFontTextView skip,
      @NonNull TabLayout tabLayout, @NonNull atgViewPager viewPager) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicatorList = indicatorList;
    this.logo = logo;
    this.skip = skip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to any container and gets no layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it while returning the inflated root itself. With true it would return the parent,
    // which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.view_welcome, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since it is used
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming exactly the absent view.
    // Lookups run in field order, so if both indicator_2 and logo are missing, only indicator_2 is
    // reported.
    missingId: {
      id = R.id.indicator_1;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has this id.
      AppCompatImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator_2;
      AppCompatImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator_3;
      AppCompatImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator_list;
      LinearLayout indicatorList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorList == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.skip;
      MultiFontTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      atgViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new ViewWelcomeBinding((RelativeLayout) rootView, indicator1, indicator2, indicator3,
          indicatorList, logo, skip, tabLayout, viewPager);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing logo gives a message ending in :id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
