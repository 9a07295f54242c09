/*
 * Binds one adapter_diagnostictools_bloodpressure_record_average row and gives typed fields for
 * its datetime text and for three readings named Sys, Dia and Pulse. Each reading is made up of a
 * layout, an icon, a value text and a unit text. inflate loads the layout and hands the root to
 * bind. bind looks up thirteen children by id, uses the root itself as parent, and passes the root
 * plus all fourteen fields to the private constructor. A missing child stops bind with
 * NullPointerException naming that child's resource, so a constructed binding always has every
 * field set.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsBloodpressureRecordAverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView datetime;

  @NonNull
  public final RelativeLayout diaLayout;

  @NonNull
  public final AppCompatImageView iconDia;

  @NonNull
  public final AppCompatImageView iconPulse;

  @NonNull
  public final AppCompatImageView iconSys;

  /**
   * This is not a container of the row but the row root itself, set from the cast in bind, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout pulseLayout;

  @NonNull
  public final RelativeLayout sysLayout;

  @NonNull
  public final MultiFontTextView unitDia;

  @NonNull
  public final MultiFontTextView unitPulse;

  @NonNull
  public final MultiFontTextView unitSys;

  @NonNull
  public final MultiFontTextView valueDia;

  @NonNull
  public final MultiFontTextView valuePulse;

  @NonNull
  public final MultiFontTextView valueSys;

  /**
   * Parameters follow the alphabetical order of the fields, with parent between iconSys and
   * pulseLayout, and bind passes its locals in exactly this order.
   */
  private AdapterDiagnostictoolsBloodpressureRecordAverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView datetime, @NonNull RelativeLayout diaLayout,
      @NonNull AppCompatImageView iconDia, @NonNull AppCompatImageView iconPulse,
      @NonNull AppCompatImageView iconSys, @NonNull ConstraintLayout parent,
      @NonNull RelativeLayout pulseLayout, @NonNull RelativeLayout sysLayout,
      @NonNull MultiFontTextView unitDia, @NonNull MultiFontTextView unitPulse,
      @NonNull MultiFontTextView unitSys, @NonNull MultiFontTextView valueDia,
      @NonNull MultiFontTextView valuePulse, @NonNull MultiFontTextView valueSys) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.diaLayout = diaLayout;
    this.iconDia = iconDia;
    this.iconPulse = iconPulse;
    this.iconSys = iconSys;
    this.parent = parent;
    this.pulseLayout = pulseLayout;
    this.sysLayout = sysLayout;
    this.unitDia = unitDia;
    this.unitPulse = unitPulse;
    this.unitSys = unitSys;
    this.valueDia = valueDia;
    this.valuePulse = valuePulse;
    this.valueSys = valueSys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter parent here is the caller's container; it is unrelated to the parent field,
    // which is this row's own root.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_bloodpressure_record_average, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageBinding bind(
      @NonNull View rootView) {
    // Tracks the current lookup so the failure path after the labelled block can report which view
    // was absent.
    int id;
    missingId: {
      // Lookups stop at the first null in this order; if unitDia and valueSys are both missing,
      // only unitDia is named in the message.
      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.diaLayout;
      RelativeLayout diaLayout = ViewBindings.findChildViewById(rootView, id);
      if (diaLayout == null) {
        break missingId;
      }

      id = R.id.iconDia;
      AppCompatImageView iconDia = ViewBindings.findChildViewById(rootView, id);
      if (iconDia == null) {
        break missingId;
      }

      id = R.id.iconPulse;
      AppCompatImageView iconPulse = ViewBindings.findChildViewById(rootView, id);
      if (iconPulse == null) {
        break missingId;
      }

      id = R.id.iconSys;
      AppCompatImageView iconSys = ViewBindings.findChildViewById(rootView, id);
      if (iconSys == null) {
        break missingId;
      }

      // The cast falls between lookups, so a root of the wrong type shows up as ClassCastException
      // only if datetime through iconSys were all found first.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pulseLayout;
      RelativeLayout pulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayout == null) {
        break missingId;
      }

      id = R.id.sysLayout;
      RelativeLayout sysLayout = ViewBindings.findChildViewById(rootView, id);
      if (sysLayout == null) {
        break missingId;
      }

      id = R.id.unitDia;
      MultiFontTextView unitDia = ViewBindings.findChildViewById(rootView, id);
      if (unitDia == null) {
        break missingId;
      }

      id = R.id.unitPulse;
      MultiFontTextView unitPulse = ViewBindings.findChildViewById(rootView, id);
      if (unitPulse == null) {
        break missingId;
      }

      id = R.id.unitSys;
      MultiFontTextView unitSys = ViewBindings.findChildViewById(rootView, id);
      if (unitSys == null) {
        break missingId;
      }

      id = R.id.valueDia;
      MultiFontTextView valueDia = ViewBindings.findChildViewById(rootView, id);
      if (valueDia == null) {
        break missingId;
      }

      id = R.id.valuePulse;
      MultiFontTextView valuePulse = ViewBindings.findChildViewById(rootView, id);
      if (valuePulse == null) {
        break missingId;
      }

      // The last required child; only when this lookup also succeeds does control reach the
      // constructor call.
      id = R.id.valueSys;
      MultiFontTextView valueSys = ViewBindings.findChildViewById(rootView, id);
      if (valueSys == null) {
        break missingId;
      }

      // rootView and parent are the same ConstraintLayout, passed twice so the field and getRoot
      // agree.
      return new AdapterDiagnostictoolsBloodpressureRecordAverageBinding((ConstraintLayout) rootView,
          datetime, diaLayout, iconDia, iconPulse, iconSys, parent, pulseLayout, sysLayout, unitDia,
          unitPulse, unitSys, valueDia, valuePulse, valueSys);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps every field of a returned binding non-null for the adapter code
    // that fills in the readings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
