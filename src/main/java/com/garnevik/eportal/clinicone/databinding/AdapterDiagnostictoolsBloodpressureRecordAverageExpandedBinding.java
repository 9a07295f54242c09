/*
 * Holds typed references to the child views of the
 * adapter_diagnostictools_bloodpressure_record_average_expanded layout, so a caller can fill them
 * without searching the tree again. Both inflate overloads create the root view and pass it to
 * bind. bind can also be called directly on a view inflated elsewhere. bind resolves each required
 * child by ID and passes them all, with the root, to the private constructor. Every field is final
 * and set once, so an instance stays tied to the single view tree it was built from. A missing
 * child, or a root that is not a ConstraintLayout, makes bind throw instead of returning a partial
 * binding.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that is stored in parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView datetime;

  @NonNull
  public final Guideline datetimeStartPos;

  @NonNull
  public final Guideline diaStartPos;

  /**
   * Nested list view inside this layout; the binding only holds the reference, and the caller sets
   * any adapter or items.
   */
  @NonNull
  public final CustomRecyclerView expandedRecordList;

  @NonNull
  public final AppCompatImageView iconDia;

  @NonNull
  public final AppCompatImageView iconPulse;

  @NonNull
  public final AppCompatImageView iconSys;

  @NonNull
  public final LinearLayout layoutDia;

  @NonNull
  public final LinearLayout layoutPulse;

  @NonNull
  public final LinearLayout layoutSys;

  /**
   * Not found by ID: bind fills it by casting the root, so parent and getRoot() always refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline pulseStartPos;

  @NonNull
  public final Guideline sysStartPos;

  @NonNull
  public final MultiFontTextView textDia;

  @NonNull
  public final MultiFontTextView textPulse;

  @NonNull
  public final MultiFontTextView textSys;

  /**
   * Private, so instances come only from bind, after every argument has been found in the root's
   * tree.
   */
  private AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding(
      @NonNull ConstraintLayout rootView, @NonNull MultiFontTextView datetime,
      @NonNull Guideline datetimeStartPos, @NonNull Guideline diaStartPos,
      @NonNull CustomRecyclerView expandedRecordList, @NonNull AppCompatImageView iconDia,
      @NonNull AppCompatImageView iconPulse, @NonNull AppCompatImageView iconSys,
      @NonNull LinearLayout layoutDia, @NonNull LinearLayout layoutPulse,
      @NonNull LinearLayout layoutSys, @NonNull ConstraintLayout parent,
      @NonNull Guideline pulseStartPos, @NonNull Guideline sysStartPos,
      @NonNull MultiFontTextView textDia, @NonNull MultiFontTextView textPulse,
      @NonNull MultiFontTextView textSys) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.datetimeStartPos = datetimeStartPos;
    this.diaStartPos = diaStartPos;
    this.expandedRecordList = expandedRecordList;
    this.iconDia = iconDia;
    this.iconPulse = iconPulse;
    this.iconSys = iconSys;
    this.layoutDia = layoutDia;
    this.layoutPulse = layoutPulse;
    this.layoutSys = layoutSys;
    this.parent = parent;
    this.pulseStartPos = pulseStartPos;
    this.sysStartPos = sysStartPos;
    this.textDia = textDia;
    this.textPulse = textPulse;
    this.textSys = textSys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied, and the view is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build layout params, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_bloodpressure_record_average_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a failed lookup throws with the view already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // Lookups run in alphabetical field order and stop at the first miss. The break skips the
    // return and falls through to the throw below, so only one missing ID is ever reported.
    // Example: if datetime through layoutSys exist but sys_start_pos does not, id ends as
    // R.id.sys_start_pos and the text views are never checked.
    missingId: {
      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.datetime_start_pos;
      Guideline datetimeStartPos = ViewBindings.findChildViewById(rootView, id);
      if (datetimeStartPos == null) {
        break missingId;
      }

      id = R.id.dia_start_pos;
      Guideline diaStartPos = ViewBindings.findChildViewById(rootView, id);
      if (diaStartPos == null) {
        break missingId;
      }

      id = R.id.expanded_record_list;
      CustomRecyclerView expandedRecordList = ViewBindings.findChildViewById(rootView, id);
      if (expandedRecordList == null) {
        break missingId;
      }

      id = R.id.icon_dia;
      AppCompatImageView iconDia = ViewBindings.findChildViewById(rootView, id);
      if (iconDia == null) {
        break missingId;
      }

      id = R.id.icon_pulse;
      AppCompatImageView iconPulse = ViewBindings.findChildViewById(rootView, id);
      if (iconPulse == null) {
        break missingId;
      }

      id = R.id.icon_sys;
      AppCompatImageView iconSys = ViewBindings.findChildViewById(rootView, id);
      if (iconSys == null) {
        break missingId;
      }

      id = R.id.layout_dia;
      LinearLayout layoutDia = ViewBindings.findChildViewById(rootView, id);
      if (layoutDia == null) {
        break missingId;
      }

      id = R.id.layout_pulse;
      LinearLayout layoutPulse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPulse == null) {
        break missingId;
      }

      id = R.id.layout_sys;
      LinearLayout layoutSys = ViewBindings.findChildViewById(rootView, id);
      if (layoutSys == null) {
        break missingId;
      }

      // This cast runs before the last five lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even if later children are also missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pulse_start_pos;
      Guideline pulseStartPos = ViewBindings.findChildViewById(rootView, id);
      if (pulseStartPos == null) {
        break missingId;
      }

      id = R.id.sys_start_pos;
      Guideline sysStartPos = ViewBindings.findChildViewById(rootView, id);
      if (sysStartPos == null) {
        break missingId;
      }

      id = R.id.text_dia;
      MultiFontTextView textDia = ViewBindings.findChildViewById(rootView, id);
      if (textDia == null) {
        break missingId;
      }

      id = R.id.text_pulse;
      MultiFontTextView textPulse = ViewBindings.findChildViewById(rootView, id);
      if (textPulse == null) {
        break missingId;
      }

      id = R.id.text_sys;
      MultiFontTextView textSys = ViewBindings.findChildViewById(rootView, id);
      if (textSys == null) {
        break missingId;
      }

      // The root is cast again here; it is the same reference as parent, so the binding's root and
      // parent fields are identical.
      return new AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding(
          (ConstraintLayout) rootView, datetime, datetimeStartPos, diaStartPos, expandedRecordList,
          iconDia, iconPulse, iconSys, layoutDia, layoutPulse, layoutSys, parent, pulseStartPos,
          sysStartPos, textDia, textPulse, textSys);
    }
    // getResourceName turns the int ID back into its package:type/entry form, such as
    // <package>:id/sys_start_pos, which reads better in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
