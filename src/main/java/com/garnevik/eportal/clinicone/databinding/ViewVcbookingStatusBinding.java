/*
 * Gives typed, non-null access to the booking status layout's root RelativeLayout and its six
 * child views. Both inflate overloads end in bind, which can also take an already inflated view.
 * bind looks up every child by ID before calling the private constructor, so a binding is built
 * only when all six were found.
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

public final class ViewVcbookingStatusBinding implements ViewBinding {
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

  private ViewVcbookingStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout booking, @NonNull MultiFontTextView bookingText,
      @NonNull LinearLayout indicator, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull WrapContentViewPager viewPager) {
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
  public static ViewVcbookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root, and
    // attachToParent is fixed to false. Attaching is done explicitly below, so root stays the
    // layout's own top view rather than the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.view_vcbooking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingStatusBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. Only a
    // complete set of views reaches the return inside the block.
    missingId: {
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

      // The cast requires the layout's top view to be a RelativeLayout. Any other view type throws
      // ClassCastException here instead of the missing-view error below.
      return new ViewVcbookingStatusBinding((RelativeLayout) rootView, booking, bookingText,
          indicator, noData, progressBar, viewPager);
    }
    // Reached only after a break. For example, if booking and booking_text exist but indicator
    // does not, id holds R.id.indicator and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
