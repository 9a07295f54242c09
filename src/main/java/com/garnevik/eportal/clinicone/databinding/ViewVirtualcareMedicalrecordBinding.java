/*
 * Binds the medical-record screen's layout, exposing its ten child views, including the record
 * list, progress bar, status texts and refresh wrapper, as typed fields. inflate builds the tree
 * from R.layout.view_virtualcare_medicalrecord and passes it to bind. bind checks each ID in a
 * fixed order and throws with the resource name of the first one missing. On success it builds the
 * binding around the root cast to RelativeLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding with getRoot narrowed to RelativeLayout.
 */
public final class ViewVirtualcareMedicalrecordBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView archived;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final MultiFontTextView retrievable;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private ViewVirtualcareMedicalrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView archived, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recordList,
      @NonNull MultiFontTextView retrievable, @NonNull LinearLayout statusLayout,
      @NonNull SwipyRefreshLayout swipyRefreshLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.archived = archived;
    this.left = left;
    this.leftAction = leftAction;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recordList = recordList;
    this.retrievable = retrievable;
    this.statusLayout = statusLayout;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ViewVirtualcareMedicalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static ViewVirtualcareMedicalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here so the return value is the inflated root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_virtualcare_medicalrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualcareMedicalrecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so a failure can name it.
    int id;
    // Code after this block runs only when a view is missing, because the complete path returns
    // inside.
    missingId: {
      // Views are checked in this order, and only the first missing one is reported.
      id = R.id.archived;
      MultiFontTextView archived = ViewBindings.findChildViewById(rootView, id);
      if (archived == null) {
        break missingId;
      }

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

      // Field names are the camelCase form of the IDs: no_data becomes noData, so a failure
      // message shows no_data.
      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.retrievable;
      MultiFontTextView retrievable = ViewBindings.findChildViewById(rootView, id);
      if (retrievable == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipyRefreshLayout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewVirtualcareMedicalrecordBinding((RelativeLayout) rootView, archived, left,
          leftAction, noData, progressBar, recordList, retrievable, statusLayout,
          swipyRefreshLayout, title);
    }
    // Maps the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts the whole bind; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
