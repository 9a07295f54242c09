/*
 * Binds the view_vcbooking_select_date_time_available_time layout: a container for available-time
 * entries, a no-data text, a progress bar, and the root layout itself, also exposed as background.
 * inflate creates the layout and delegates to bind, which looks up three child ids and throws on
 * the first one missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingSelectDateTimeAvailableTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoNextLineLayout availableTimeList;

  /**
   * The same object getRoot returns, not a separately looked-up child.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  private ViewVcbookingSelectDateTimeAvailableTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoNextLineLayout availableTimeList, @NonNull RelativeLayout background,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.availableTimeList = availableTimeList;
    this.background = background;
    this.noData = noData;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeAvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeAvailableTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching is done by the addView below, so bind
    // gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.view_vcbooking_select_date_time_available_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeAvailableTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.available_time_list;
      AutoNextLineLayout availableTimeList = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeList == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a child lookup, so it is never null-checked and
      // cannot trigger the missing-view error; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout background = (RelativeLayout) rootView;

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

      return new ViewVcbookingSelectDateTimeAvailableTimeBinding((RelativeLayout) rootView,
          availableTimeList, background, noData, progressBar);
    }
    // Reached only when available_time_list, no_data or progress_bar is missing. For example, with
    // the list present but no_data absent, the message names no_data and progress_bar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
