/*
 * Holds typed references to the views of the adapter_diagnostictools_weightscale_record_daily
 * layout, whose root is a ConstraintLayout. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an existing root view straight to bind.
 * bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor, so a binding exists only when every view was found. The first missing id aborts
 * with a NullPointerException that names that id. Once built, the fields never change, and getRoot
 * returns the same root view that was bound.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterDiagnostictoolsWeightscaleRecordDailyBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is exposed through getRoot, and also through the parent field,
   * because bind casts this same view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bin;

  @NonNull
  public final MultiFontTextView bmiText;

  @NonNull
  public final MultiFontTextView bmiValue;

  @NonNull
  public final MultiFontTextView boneText;

  @NonNull
  public final MultiFontTextView boneUnit;

  @NonNull
  public final MultiFontTextView boneValue;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MultiFontTextView datetime;

  /**
   * A ConstraintLayout Guideline, which is an invisible positioning helper. It is still bound like
   * the other views, so the layout must contain it or bind fails.
   */
  @NonNull
  public final Guideline fatLine;

  @NonNull
  public final MultiFontTextView fatText;

  @NonNull
  public final MultiFontTextView fatUnit;

  @NonNull
  public final MultiFontTextView fatValue;

  @NonNull
  public final AppCompatImageView fromDeviceOrManualIcon;

  @NonNull
  public final Guideline muscleLine;

  @NonNull
  public final MultiFontTextView muscleText;

  @NonNull
  public final MultiFontTextView muscleUnit;

  @NonNull
  public final MultiFontTextView muscleValue;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by looking up an id, so
   * this lookup can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Guideline waterLine;

  @NonNull
  public final MultiFontTextView waterText;

  @NonNull
  public final MultiFontTextView waterUnit;

  @NonNull
  public final MultiFontTextView waterValue;

  @NonNull
  public final MultiFontTextView weightUnit;

  @NonNull
  public final MultiFontTextView weightValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private AdapterDiagnostictoolsWeightscaleRecordDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bin, @NonNull MultiFontTextView bmiText,
      @NonNull MultiFontTextView bmiValue, @NonNull MultiFontTextView boneText,
      @NonNull MultiFontTextView boneUnit, @NonNull MultiFontTextView boneValue,
      @NonNull ConstraintLayout bottomLayout, @NonNull MultiFontTextView datetime,
      @NonNull Guideline fatLine, @NonNull MultiFontTextView fatText,
      @NonNull MultiFontTextView fatUnit, @NonNull MultiFontTextView fatValue,
      @NonNull AppCompatImageView fromDeviceOrManualIcon, @NonNull Guideline muscleLine,
      @NonNull MultiFontTextView muscleText, @NonNull MultiFontTextView muscleUnit,
      @NonNull MultiFontTextView muscleValue, @NonNull ConstraintLayout parent,
      @NonNull Guideline waterLine, @NonNull MultiFontTextView waterText,
      @NonNull MultiFontTextView waterUnit, @NonNull MultiFontTextView waterValue,
      @NonNull MultiFontTextView weightUnit, @NonNull MultiFontTextView weightValue) {
    this.rootView = rootView;
    this.bin = bin;
    this.bmiText = bmiText;
    this.bmiValue = bmiValue;
    this.boneText = boneText;
    this.boneUnit = boneUnit;
    this.boneValue = boneValue;
    this.bottomLayout = bottomLayout;
    this.datetime = datetime;
    this.fatLine = fatLine;
    this.fatText = fatText;
    this.fatUnit = fatUnit;
    this.fatValue = fatValue;
    this.fromDeviceOrManualIcon = fromDeviceOrManualIcon;
    this.muscleLine = muscleLine;
    this.muscleText = muscleText;
    this.muscleUnit = muscleUnit;
    this.muscleValue = muscleValue;
    this.parent = parent;
    this.waterLine = waterLine;
    this.waterText = waterText;
    this.waterUnit = waterUnit;
    this.waterValue = waterValue;
    this.weightUnit = weightUnit;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was given to bind, which is the inflated layout root when the binding
    // was created through inflate.
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordDailyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordDailyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from the parent without adding the view yet. Attaching is done separately below, so the same
    // root view is bound in both cases.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_weightscale_record_daily, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with a null
      // parent this call throws.
      parent.addView(root);
    }
    // If the layout lacks any required id, bind throws here, possibly after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block is left early only through break, so falling out of it means id holds the
    // id of the first lookup that returned null. For example, if bmiText is absent, bin is found,
    // id is set to R.id.bmiText, the lookup yields null, and control jumps to the error code with
    // that id.
    missingId: {
      id = R.id.bin;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatImageView bin = ViewBindings.findChildViewById(rootView, id);
      if (bin == null) {
        break missingId;
      }

      id = R.id.bmiText;
      MultiFontTextView bmiText = ViewBindings.findChildViewById(rootView, id);
      if (bmiText == null) {
        break missingId;
      }

      id = R.id.bmiValue;
      MultiFontTextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.boneText;
      MultiFontTextView boneText = ViewBindings.findChildViewById(rootView, id);
      if (boneText == null) {
        break missingId;
      }

      id = R.id.boneUnit;
      MultiFontTextView boneUnit = ViewBindings.findChildViewById(rootView, id);
      if (boneUnit == null) {
        break missingId;
      }

      id = R.id.boneValue;
      MultiFontTextView boneValue = ViewBindings.findChildViewById(rootView, id);
      if (boneValue == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.fatLine;
      Guideline fatLine = ViewBindings.findChildViewById(rootView, id);
      if (fatLine == null) {
        break missingId;
      }

      id = R.id.fatText;
      MultiFontTextView fatText = ViewBindings.findChildViewById(rootView, id);
      if (fatText == null) {
        break missingId;
      }

      id = R.id.fatUnit;
      MultiFontTextView fatUnit = ViewBindings.findChildViewById(rootView, id);
      if (fatUnit == null) {
        break missingId;
      }

      id = R.id.fatValue;
      MultiFontTextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.fromDeviceOrManualIcon;
      AppCompatImageView fromDeviceOrManualIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromDeviceOrManualIcon == null) {
        break missingId;
      }

      id = R.id.muscleLine;
      Guideline muscleLine = ViewBindings.findChildViewById(rootView, id);
      if (muscleLine == null) {
        break missingId;
      }

      id = R.id.muscleText;
      MultiFontTextView muscleText = ViewBindings.findChildViewById(rootView, id);
      if (muscleText == null) {
        break missingId;
      }

      id = R.id.muscleUnit;
      MultiFontTextView muscleUnit = ViewBindings.findChildViewById(rootView, id);
      if (muscleUnit == null) {
        break missingId;
      }

      id = R.id.muscleValue;
      MultiFontTextView muscleValue = ViewBindings.findChildViewById(rootView, id);
      if (muscleValue == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so parent is rootView itself. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.waterLine;
      Guideline waterLine = ViewBindings.findChildViewById(rootView, id);
      if (waterLine == null) {
        break missingId;
      }

      id = R.id.waterText;
      MultiFontTextView waterText = ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      id = R.id.waterUnit;
      MultiFontTextView waterUnit = ViewBindings.findChildViewById(rootView, id);
      if (waterUnit == null) {
        break missingId;
      }

      id = R.id.waterValue;
      MultiFontTextView waterValue = ViewBindings.findChildViewById(rootView, id);
      if (waterValue == null) {
        break missingId;
      }

      id = R.id.weightUnit;
      MultiFontTextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      id = R.id.weightValue;
      MultiFontTextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast again for the rootView field,
      // which gives the same object as parent.
      return new AdapterDiagnostictoolsWeightscaleRecordDailyBinding((ConstraintLayout) rootView,
          bin, bmiText, bmiValue, boneText, boneUnit, boneValue, bottomLayout, datetime, fatLine,
          fatText, fatUnit, fatValue, fromDeviceOrManualIcon, muscleLine, muscleText, muscleUnit,
          muscleValue, parent, waterLine, waterText, waterUnit, waterValue, weightUnit,
          weightValue);
    }
    // Turns the recorded id into its full resource name, in package:type/entry form, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
