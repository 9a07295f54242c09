/*
 * Gives typed access to the root RelativeLayout of R.layout.view_drugdelivery_medicalrecord and
 * eleven of its children, including a RecyclerView, a ProgressBar and a SwipyRefreshLayout.
 * inflate builds the layout and funnels into bind, which is also the entry point for an existing
 * view tree. Because bind checks every id before calling the private constructor, each public
 * field is non-null for the whole life of the binding. No adapter, refresh listener or visibility
 * rule is set here; the binding only stores references.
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

public final class ViewDrugdeliveryMedicalrecordBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. Because of the cast in bind, a root of any type other than
   * RelativeLayout fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView delivered;

  /**
   * Only the view reference is held; no adapter or layout manager is attached here, so the caller
   * must set them before the list can show any rows.
   */
  @NonNull
  public final RecyclerView deliveryList;

  @NonNull
  public final MultiFontTextView inProgress;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiFontTextView sent;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  private ViewDrugdeliveryMedicalrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView delivered, @NonNull RecyclerView deliveryList,
      @NonNull MultiFontTextView inProgress, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView noData,
      @NonNull ProgressBar progressBar, @NonNull MultiFontTextView sent,
      @NonNull LinearLayout statusLayout, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.delivered = delivered;
    this.deliveryList = deliveryList;
    this.inProgress = inProgress;
    this.left = left;
    this.leftAction = leftAction;
    this.noData = noData;
    this.progressBar = progressBar;
    this.sent = sent;
    this.statusLayout = statusLayout;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugdeliveryMedicalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root inflates without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryMedicalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching is done below instead, so
    // bind runs against the same root whether or not it was added.
    View root = inflater.inflate(R.layout.view_drugdelivery_medicalrecord, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryMedicalrecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the single throw after the block. id is reassigned before
    // each search, so at that point it names the view that was missing.
    missingId: {
      id = R.id.delivered;
      MultiFontTextView delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }

      id = R.id.delivery_list;
      RecyclerView deliveryList = ViewBindings.findChildViewById(rootView, id);
      if (deliveryList == null) {
        break missingId;
      }

      id = R.id.in_progress;
      MultiFontTextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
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

      id = R.id.sent;
      MultiFontTextView sent = ViewBindings.findChildViewById(rootView, id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipy_refresh_layout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eleven lookups found their views; the RelativeLayout cast is the one remaining way to
      // fail.
      return new ViewDrugdeliveryMedicalrecordBinding((RelativeLayout) rootView, delivered,
          deliveryList, inProgress, left, leftAction, noData, progressBar, sent, statusLayout,
          swipyRefreshLayout, title);
    }
    // For example, a layout without R.id.progress_bar passes the first six checks and leaves id at
    // R.id.progress_bar. It then throws with that resource's full name appended, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
