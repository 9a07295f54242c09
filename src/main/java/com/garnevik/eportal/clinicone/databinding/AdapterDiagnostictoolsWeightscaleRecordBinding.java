/*
 * Binds the adapter_diagnostictools_weightscale_record layout to typed fields. The root is a
 * ConstraintLayout with twenty-two children: two AppCompatImageView, three Guideline, and
 * seventeen MultiFontTextView. The text views cover the label, value and unit texts for BMI, bone,
 * fat, muscle and water, plus datetime and the weight value and unit. The inflate methods build
 * the view tree and pass it to bind, which may also be given a root inflated elsewhere. bind looks
 * up all twenty-two children by id, in alphabetical order of their names, and builds the binding
 * only after every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * absent id. There is no parent field, so the root is reached only through getRoot().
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

public final class AdapterDiagnostictoolsWeightscaleRecordBinding implements ViewBinding {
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
  public final MultiFontTextView datetime;

  /**
   * Guidelines are bound like the other children. If one is removed from the layout, bind throws,
   * even though a Guideline draws nothing.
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
   * Private, so the only caller is bind, and only after each of the twenty-two lookups has
   * returned a view.
   */
  private AdapterDiagnostictoolsWeightscaleRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bin, @NonNull MultiFontTextView bmiText,
      @NonNull MultiFontTextView bmiValue, @NonNull MultiFontTextView boneText,
      @NonNull MultiFontTextView boneUnit, @NonNull MultiFontTextView boneValue,
      @NonNull MultiFontTextView datetime, @NonNull Guideline fatLine,
      @NonNull MultiFontTextView fatText, @NonNull MultiFontTextView fatUnit,
      @NonNull MultiFontTextView fatValue, @NonNull AppCompatImageView fromDeviceOrManualIcon,
      @NonNull Guideline muscleLine, @NonNull MultiFontTextView muscleText,
      @NonNull MultiFontTextView muscleUnit, @NonNull MultiFontTextView muscleValue,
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
    this.waterLine = waterLine;
    this.waterText = waterText;
    this.waterUnit = waterUnit;
    this.waterValue = waterValue;
    this.weightUnit = weightUnit;
    this.weightValue = weightValue;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout, typed so that callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes get no params
   * from a container.
   */
  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to derive layout params during inflation, then adds the root by hand when
   * attachToParent is true; that case needs a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_diagnostictools_weightscale_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the root's children by id, so bind works on any root that holds views with
   * these ids, not only on one made by inflate.
   */
  @NonNull
  public static AdapterDiagnostictoolsWeightscaleRecordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return after the last lookup or through a break
    // from a failed lookup; there is no other exit.
    missingId: {
      id = R.id.bin;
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

      id = R.id.datetime;
      MultiFontTextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      // A missing Guideline is reported the same way as a missing text view, with a message whose
      // name ends in id/fatLine.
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

      // The icon lookup sits between fatValue and muscleLine because the order follows the id
      // names alphabetically. Reordering the lookups changes which id is reported when several are
      // absent.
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

      // This is the last lookup; once it passes, all twenty-two views have been found.
      id = R.id.weightValue;
      MultiFontTextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, and it throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new AdapterDiagnostictoolsWeightscaleRecordBinding((ConstraintLayout) rootView, bin,
          bmiText, bmiValue, boneText, boneUnit, boneValue, datetime, fatLine, fatText, fatUnit,
          fatValue, fromDeviceOrManualIcon, muscleLine, muscleText, muscleUnit, muscleValue,
          waterLine, waterText, waterUnit, waterValue, weightUnit, weightValue);
    }
    // Worked case: with fatUnit and waterUnit both absent, the block breaks at fatUnit and id
    // stays R.id.fatUnit. The message is then the fixed prefix followed by that id's full name in
    // package:id/fatUnit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
