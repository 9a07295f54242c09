/*
 * Gives typed access to the fifteen ID'd children of R.layout.view_booking_select_service, whose
 * root is a RelativeLayout. The inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks each ID in order. It either
 * builds the instance through the private constructor or throws at the first ID it cannot find, so
 * a returned binding holds no null field.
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

public final class ViewBookingSelectServiceBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to RelativeLayout, so a layout whose root
   * element is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this, after all fifteen lookups succeed. Argument order must match that call:
   * several parameters share a type, such as the five indicator images or the three
   * MultiFontTextView fields, and a swap would still compile.
   */
  private ViewBookingSelectServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rightAction, @NonNull RecyclerView serviceList,
      @NonNull MultiFontTextView stepMessage, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.serviceList = serviceList;
    this.stepMessage = stepMessage;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root gets no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. parent,
    // if given, only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.view_booking_select_service, parent, false);
    // The root is added by hand afterwards. A true attachToParent with a null parent throws a
    // NullPointerException here, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every ID below is found under rootView. The first failed lookup
   * ends the search, and the labeled block is skipped straight to the throw.
   */
  @NonNull
  public static ViewBookingSelectServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID written before the failed check. Example: if indicatorLayout through
    // noData are found but progressBar is not, id is R.id.progressBar after the break, and
    // rightAction, serviceList, stepMessage, swipyRefreshLayout and title are never looked up.
    missingId: {
      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorStep1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicatorStep2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicatorStep3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicatorStep4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicatorStep5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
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

      id = R.id.noData;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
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

      // Reached only after all fifteen checks pass. The cast matches the RelativeLayout type used
      // by the rootView field and getRoot.
      return new ViewBookingSelectServiceBinding((RelativeLayout) rootView, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, noData, progressBar, rightAction, serviceList, stepMessage, swipyRefreshLayout,
          title);
    }
    // The numeric ID is resolved to its package:type/entry name so the message names the view, for
    // instance id/progressBar in the example above. This call can itself throw
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps callers from ever seeing a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
