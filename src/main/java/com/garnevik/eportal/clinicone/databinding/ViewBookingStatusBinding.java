/*
 * Wraps a layout whose root is a RelativeLayout and exposes six descendants as final fields: two
 * LinearLayouts, two MultiFontTextViews, a ProgressBar and a WrapContentViewPager. inflate builds
 * the tree from R.layout.view_booking_status and hands its root to bind. bind finds all six by id
 * before calling the private constructor, or throws a NullPointerException naming the first one
 * missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.WrapContentViewPager;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingStatusBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout booking;

  @NonNull
  public final MultiFontTextView bookingText;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Private, so bind is the only caller, and every field it sets is non-null because bind checks
   * each one first.
   */
  private ViewBookingStatusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout booking,
      @NonNull MultiFontTextView bookingText, @NonNull LinearLayout indicator,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.booking = booking;
    this.bookingText = bookingText;
    this.indicator = indicator;
    this.noData = noData;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_booking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go booking, booking_text, indicator, no_data, progress_bar, view_pager. If, say,
      // indicator is missing, id holds R.id.indicator at the break and the last three are never
      // searched.
      id = R.id.booking;
      LinearLayout booking = ViewBindings.findChildViewById(rootView, id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.booking_text;
      MultiFontTextView bookingText = ViewBindings.findChildViewById(rootView, id);
      if (bookingText == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ViewBookingStatusBinding((RelativeLayout) rootView, booking, bookingText,
          indicator, noData, progressBar, viewPager);
    }
    // The message shows the id's resource name, such as ...:id/view_pager, rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
