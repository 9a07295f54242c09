/*
 * Maps the dialog_appointment_add_to_calendar layout onto public fields for its five required
 * children, typed as their concrete view classes. Callers either inflate through one of the two
 * inflate overloads or hand an already inflated root to bind. bind checks the children in
 * declaration order and returns a fully populated binding, or throws NullPointerException carrying
 * the resource name of the first child it could not find.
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
import com.garnevik.eportal.clinicone.R;

public final class DialogAppointmentAddToCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView errorMessage;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView no;

  @NonNull
  public final MultiFontTextView yes;

  /**
   * Every argument has passed a null check in bind, which is the only caller.
   */
  private DialogAppointmentAddToCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull MultiFontTextView errorMessage,
      @NonNull AppCompatImageView icon, @NonNull MultiFontTextView no,
      @NonNull MultiFontTextView yes) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorMessage = errorMessage;
    this.icon = icon;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentAddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for adding
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view even when a parent is given; attachment,
    // if requested, happens in the next step and fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_appointment_add_to_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentAddToCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups one shared exit; only a pass with no missing
    // child reaches the return inside it.
    missingId: {
      id = R.id.closeIcon;
      // findChildViewById searches descendants of rootView and returns null when none has this id;
      // a view of another class under this id would instead fail with ClassCastException on
      // assignment.
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      MultiFontTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.no;
      MultiFontTextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      MultiFontTextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts this layout's own root or one of
      // the same class.
      return new DialogAppointmentAddToCalendarBinding((RelativeLayout) rootView, closeIcon,
          errorMessage, icon, no, yes);
    }
    // If, say, both no and yes were absent, the message names no, because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
