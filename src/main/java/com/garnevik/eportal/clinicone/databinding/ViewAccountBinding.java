/*
 * Binds the account view layout, a LinearLayout, to seven typed fields: two RelativeLayouts, two
 * AppCompatImageViews and three MultiFontTextViews. Callers get an instance from inflate, or from
 * bind on a tree they inflated. bind checks all seven ids before the private constructor runs, so
 * no field of a returned binding is null.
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

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * myAppointment and queuingStatus are typed RelativeLayout, so their layout entries must be
   * RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout myAppointment;

  @NonNull
  public final AppCompatImageView myAppointmentGoTo;

  @NonNull
  public final MultiFontTextView myAppointmentText;

  @NonNull
  public final RelativeLayout queuingStatus;

  @NonNull
  public final AppCompatImageView queuingStatusGoTo;

  @NonNull
  public final MultiFontTextView queuingStatusText;

  @NonNull
  public final MultiFontTextView title;

  private ViewAccountBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout myAppointment,
      @NonNull AppCompatImageView myAppointmentGoTo, @NonNull MultiFontTextView myAppointmentText,
      @NonNull RelativeLayout queuingStatus, @NonNull AppCompatImageView queuingStatusGoTo,
      @NonNull MultiFontTextView queuingStatusText, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.myAppointment = myAppointment;
    this.myAppointmentGoTo = myAppointmentGoTo;
    this.myAppointmentText = myAppointmentText;
    this.queuingStatus = queuingStatus;
    this.queuingStatusGoTo = queuingStatusGoTo;
    this.queuingStatusText = queuingStatusText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order: myAppointment and its image and text, then the three
    // queuingStatus views, then title. The first miss ends the search, so a layout missing both
    // myAppointmentText and title reports only myAppointmentText.
    missingId: {
      id = R.id.myAppointment;
      RelativeLayout myAppointment = ViewBindings.findChildViewById(rootView, id);
      if (myAppointment == null) {
        break missingId;
      }

      id = R.id.myAppointmentGoTo;
      AppCompatImageView myAppointmentGoTo = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentGoTo == null) {
        break missingId;
      }

      id = R.id.myAppointmentText;
      MultiFontTextView myAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (myAppointmentText == null) {
        break missingId;
      }

      id = R.id.queuingStatus;
      RelativeLayout queuingStatus = ViewBindings.findChildViewById(rootView, id);
      if (queuingStatus == null) {
        break missingId;
      }

      id = R.id.queuingStatusGoTo;
      AppCompatImageView queuingStatusGoTo = ViewBindings.findChildViewById(rootView, id);
      if (queuingStatusGoTo == null) {
        break missingId;
      }

      id = R.id.queuingStatusText;
      MultiFontTextView queuingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (queuingStatusText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast fails if the root has
      // another type.
      return new ViewAccountBinding((LinearLayout) rootView, myAppointment, myAppointmentGoTo,
          myAppointmentText, queuingStatus, queuingStatusGoTo, queuingStatusText, title);
    }
    // id still holds the id whose lookup returned null, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind. Attaching,
    // when requested, uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
