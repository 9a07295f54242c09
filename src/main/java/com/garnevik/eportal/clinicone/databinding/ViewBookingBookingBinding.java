/*
 * Gives typed access to the child views of the booking layout, which has tabs, a pager and a
 * remaining-time label. Either inflate overload inflates R.layout.view_booking_booking and passes
 * the root to bind. bind resolves each child by ID in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first ID it could not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewBookingBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * Only a reference to the text view; nothing in this binding sets or updates its text.
   */
  @NonNull
  public final MultiFontTextView remainingTime;

  @NonNull
  public final RelativeLayout rightAction;

  /**
   * The binding does not connect the tabs to viewPager; any link between the two is left to the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Must be an atgViewPager; a view of another class with this ID fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final atgViewPager viewPager;

  private ViewBookingBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView remainingTime, @NonNull RelativeLayout rightAction,
      @NonNull TabLayout tabLayout, @NonNull MultiFontTextView title,
      @NonNull atgViewPager viewPager) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout parameters; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_booking_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingBookingBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its ID.
    int id;
    // A break leaves id naming the first child not found, so the lookup order decides which one
    // the error reports.
    missingId: {
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      atgViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed; any other root
      // type throws a ClassCastException here.
      return new ViewBookingBookingBinding((RelativeLayout) rootView, left, leftAction,
          remainingTime, rightAction, tabLayout, title, viewPager);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
