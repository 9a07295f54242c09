/*
 * Gives typed access to the queuing-status layout, which holds a list, a pull-to-refresh
 * container, a progress bar, an empty-data message, a title and a back control. inflate builds the
 * tree and passes its root to bind. bind resolves each child by id and returns a complete instance
 * or throws naming the first id it could not find. All fields are final and non-null once an
 * instance exists.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewTicketingQueuingStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView queuingList;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  private ViewTicketingQueuingStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView queuingList,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.noData = noData;
    this.progressBar = progressBar;
    this.queuingList = queuingList;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketingQueuingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingQueuingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose and only then adds the root by hand when asked. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_ticketing_queuing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketingQueuingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, noData, progress_bar, queuing_list, swipyRefreshLayout,
    // title. If both noData and title were absent, only noData would be reported, because the
    // first failure breaks out at once.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.noData;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queuing_list;
      RecyclerView queuingList = ViewBindings.findChildViewById(rootView, R.id.queuing_list);
      if (queuingList == null) {
        break missingId;
      }

      id = R.id.swipyRefreshLayout;
      // The declared variable type fixes the cast, so a view of another class under this id would
      // cause a ClassCastException instead of the missing-view error.
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipyRefreshLayout);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, androidx.media.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which fails if the layout's root is a different class.
      // The argument order must match the constructor's parameter order.
      return new ViewTicketingQueuingStatusBinding((RelativeLayout) rootView, back, noData,
          progressBar, queuingList, swipyRefreshLayout, title);
    }
    // Converts the last id tried into its package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
