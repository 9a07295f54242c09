/*
 * Binds the appointments layout: text views for the cancelled, confirmed and pending statuses, a
 * confirm-and-pay area, a back action, a title and a CustomRecyclerView list. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind checks nine views in order
 * and either constructs the binding or throws naming the first missing id. All fields are final,
 * so a binding always refers to the views it was bound with.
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

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingAppointmentsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancelled;

  @NonNull
  public final RelativeLayout confirmAndPay;

  @NonNull
  public final MultiFontTextView confirmed;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView pending;

  /**
   * Stored as CustomRecyclerView, so the layout must declare this view with that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private; bind supplies nine views already checked for null, plus the root.
   */
  private ViewVcbookingAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancelled, @NonNull RelativeLayout confirmAndPay,
      @NonNull MultiFontTextView confirmed, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView pending,
      @NonNull CustomRecyclerView recyclerView, @NonNull LinearLayout statusLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.cancelled = cancelled;
    this.confirmAndPay = confirmAndPay;
    this.confirmed = confirmed;
    this.left = left;
    this.leftAction = leftAction;
    this.pending = pending;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewVcbookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the value returned here is always the layout root.
    View root = inflater.inflate(R.layout.view_vcbooking_appointments, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true; parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingAppointmentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id at the view that failed. For example, with cancelled and confirmAndPay
    // present but confirmed absent, the message is built from R.id.confirmed.
    missingId: {
      id = R.id.cancelled;
      MultiFontTextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.confirmAndPay;
      RelativeLayout confirmAndPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmAndPay == null) {
        break missingId;
      }

      id = R.id.confirmed;
      MultiFontTextView confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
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

      id = R.id.pending;
      MultiFontTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Returns null if nothing under rootView has this id; a view of another class under this id
      // makes the cast fail instead.
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root itself must be a RelativeLayout.
      return new ViewVcbookingAppointmentsBinding((RelativeLayout) rootView, cancelled,
          confirmAndPay, confirmed, left, leftAction, pending, recyclerView, statusLayout, title);
    }
    // The full resource name, for example com.garnevik.eportal.clinicone:id/statusLayout, identifies
    // the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
