/*
 * Holds typed references to the views of the view_diagnostictools_weightscale_device_finished
 * layout, so callers can use them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each required child by id, wraps the action_bar child
 * in a ViewDiagnostictoolsHeaderBinding, and only then calls the private constructor. The result
 * is either a binding whose final fields are all non-null, set once, or a NullPointerException
 * naming the first id that was absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Implements ViewBinding, so generic code can accept any binding and reach its top view through
 * getRoot, while the public final fields give direct access to the bound children.
 */
public final class ViewDiagnostictoolsWeightscaleDeviceFinishedBinding implements ViewBinding {
  /**
   * This is the inflated layout root. It stays private and is exposed only through getRoot, whose
   * return type narrows View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding rather than a bare view. bind wraps the child with id
   * action_bar in ViewDiagnostictoolsHeaderBinding, so that binding's own fields are reachable
   * through this one.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  @NonNull
  public final MultiFontTextView bmiText;

  @NonNull
  public final MultiFontTextView bmiUnit;

  @NonNull
  public final MultiFontTextView bmiValue;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing. Holding it typed, like
   * fatStartPos and midPos, lets code move the anchor at run time, for example with
   * setGuidelinePercent, without a cast.
   */
  @NonNull
  public final Guideline boneEndPos;

  @NonNull
  public final MultiFontTextView boneText;

  @NonNull
  public final MultiFontTextView boneUnit;

  @NonNull
  public final MultiFontTextView boneValue;

  /**
   * This field is typed as plain View, like muscleLine and waterLine, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View fatLine;

  @NonNull
  public final Guideline fatStartPos;

  @NonNull
  public final MultiFontTextView fatText;

  @NonNull
  public final MultiFontTextView fatUnit;

  @NonNull
  public final MultiFontTextView fatValue;

  @NonNull
  public final MultiFontTextView heightText;

  @NonNull
  public final MultiFontTextView heightValue;

  @NonNull
  public final MultiFontTextView measureAgain;

  @NonNull
  public final Guideline midPos;

  @NonNull
  public final View muscleLine;

  @NonNull
  public final MultiFontTextView muscleText;

  @NonNull
  public final MultiFontTextView muscleUnit;

  @NonNull
  public final MultiFontTextView muscleValue;

  @NonNull
  public final MultiFontTextView resultText;

  @NonNull
  public final MultiFontTextView submit;

  @NonNull
  public final MultiFontTextView timeText;

  @NonNull
  public final MultiFontTextView timeValue;

  @NonNull
  public final View waterLine;

  @NonNull
  public final MultiFontTextView waterText;

  @NonNull
  public final MultiFontTextView waterUnit;

  @NonNull
  public final MultiFontTextView waterValue;

  @NonNull
  public final MultiFontTextView weightText;

  @NonNull
  public final MultiFontTextView weightUnit;

  @NonNull
  public final MultiFontTextView weightValue;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its arguments arrive
   * in the order bind looked them up, and each one was already null-checked there, so no check is
   * repeated.
   */
  private ViewDiagnostictoolsWeightscaleDeviceFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar, @NonNull MultiFontTextView bmiText,
      @NonNull MultiFontTextView bmiUnit, @NonNull MultiFontTextView bmiValue,
      @NonNull Guideline boneEndPos, @NonNull MultiFontTextView boneText,
      @NonNull MultiFontTextView boneUnit, @NonNull MultiFontTextView boneValue,
      @NonNull View fatLine, @NonNull Guideline fatStartPos, @NonNull MultiFontTextView fatText,
      @NonNull MultiFontTextView fatUnit, @NonNull MultiFontTextView fatValue,
      @NonNull MultiFontTextView heightText, @NonNull MultiFontTextView heightValue,
      @NonNull MultiFontTextView measureAgain, @NonNull Guideline midPos, @NonNull View muscleLine,
      @NonNull MultiFontTextView muscleText, @NonNull MultiFontTextView muscleUnit,
      @NonNull MultiFontTextView muscleValue, @NonNull MultiFontTextView resultText,
      @NonNull MultiFontTextView submit, @NonNull MultiFontTextView timeText,
      @NonNull MultiFontTextView timeValue, @NonNull View waterLine,
      @NonNull MultiFontTextView waterText, @NonNull MultiFontTextView waterUnit,
      @NonNull MultiFontTextView waterValue, @NonNull MultiFontTextView weightText,
      @NonNull MultiFontTextView weightUnit, @NonNull MultiFontTextView weightValue) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bmiText = bmiText;
    this.bmiUnit = bmiUnit;
    this.bmiValue = bmiValue;
    this.boneEndPos = boneEndPos;
    this.boneText = boneText;
    this.boneUnit = boneUnit;
    this.boneValue = boneValue;
    this.fatLine = fatLine;
    this.fatStartPos = fatStartPos;
    this.fatText = fatText;
    this.fatUnit = fatUnit;
    this.fatValue = fatValue;
    this.heightText = heightText;
    this.heightValue = heightValue;
    this.measureAgain = measureAgain;
    this.midPos = midPos;
    this.muscleLine = muscleLine;
    this.muscleText = muscleText;
    this.muscleUnit = muscleUnit;
    this.muscleValue = muscleValue;
    this.resultText = resultText;
    this.submit = submit;
    this.timeText = timeText;
    this.timeValue = timeValue;
    this.waterLine = waterLine;
    this.waterText = waterText;
    this.waterUnit = waterUnit;
    this.waterValue = waterValue;
    this.weightText = weightText;
    this.weightUnit = weightUnit;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, because the field is final and is set only in
    // the constructor.
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent to resolve against, the
    // layout_ attributes on the layout's root tag produce no LayoutParams until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than parent.
    // The parent is still passed so that the root's layout_ attributes become LayoutParams that
    // suit it.
    View root = inflater.inflate(R.layout.view_diagnostictools_weightscale_device_finished, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsWeightscaleDeviceFinishedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break, it is the id that was not found, and
    // the code after the block turns it into a name.
    int id;
    // Each lookup breaks out of this labelled block on its first null, so later ids are never
    // checked. For example, if both bmi_text and weight_value were absent, the exception would
    // name only bmi_text.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The header binding is built as soon as action_bar is found, before any later id is
      // checked.
      ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);

      id = R.id.bmi_text;
      // The generic result is cast to MultiFontTextView at this assignment. A view with this id
      // but of an unrelated class therefore throws ClassCastException here instead of yielding
      // null.
      MultiFontTextView bmiText = ViewBindings.findChildViewById(rootView, id);
      if (bmiText == null) {
        break missingId;
      }

      id = R.id.bmi_unit;
      MultiFontTextView bmiUnit = ViewBindings.findChildViewById(rootView, id);
      if (bmiUnit == null) {
        break missingId;
      }

      id = R.id.bmi_value;
      MultiFontTextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.bone_end_pos;
      Guideline boneEndPos = ViewBindings.findChildViewById(rootView, id);
      if (boneEndPos == null) {
        break missingId;
      }

      id = R.id.bone_text;
      MultiFontTextView boneText = ViewBindings.findChildViewById(rootView, id);
      if (boneText == null) {
        break missingId;
      }

      id = R.id.bone_unit;
      MultiFontTextView boneUnit = ViewBindings.findChildViewById(rootView, id);
      if (boneUnit == null) {
        break missingId;
      }

      id = R.id.bone_value;
      MultiFontTextView boneValue = ViewBindings.findChildViewById(rootView, id);
      if (boneValue == null) {
        break missingId;
      }

      id = R.id.fat_line;
      // This lookup is typed as plain View, so a view of any class with id fat_line passes. Only
      // its absence can fail here.
      View fatLine = ViewBindings.findChildViewById(rootView, id);
      if (fatLine == null) {
        break missingId;
      }

      id = R.id.fat_start_pos;
      Guideline fatStartPos = ViewBindings.findChildViewById(rootView, id);
      if (fatStartPos == null) {
        break missingId;
      }

      id = R.id.fat_text;
      MultiFontTextView fatText = ViewBindings.findChildViewById(rootView, id);
      if (fatText == null) {
        break missingId;
      }

      id = R.id.fat_unit;
      MultiFontTextView fatUnit = ViewBindings.findChildViewById(rootView, id);
      if (fatUnit == null) {
        break missingId;
      }

      id = R.id.fat_value;
      MultiFontTextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.height_text;
      MultiFontTextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.height_value;
      MultiFontTextView heightValue = ViewBindings.findChildViewById(rootView, id);
      if (heightValue == null) {
        break missingId;
      }

      id = R.id.measure_again;
      MultiFontTextView measureAgain = ViewBindings.findChildViewById(rootView, id);
      if (measureAgain == null) {
        break missingId;
      }

      id = R.id.mid_pos;
      Guideline midPos = ViewBindings.findChildViewById(rootView, id);
      if (midPos == null) {
        break missingId;
      }

      id = R.id.muscle_line;
      View muscleLine = ViewBindings.findChildViewById(rootView, id);
      if (muscleLine == null) {
        break missingId;
      }

      id = R.id.muscle_text;
      MultiFontTextView muscleText = ViewBindings.findChildViewById(rootView, id);
      if (muscleText == null) {
        break missingId;
      }

      id = R.id.muscle_unit;
      MultiFontTextView muscleUnit = ViewBindings.findChildViewById(rootView, id);
      if (muscleUnit == null) {
        break missingId;
      }

      id = R.id.muscle_value;
      MultiFontTextView muscleValue = ViewBindings.findChildViewById(rootView, id);
      if (muscleValue == null) {
        break missingId;
      }

      id = R.id.result_text;
      MultiFontTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time_text;
      MultiFontTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_value;
      MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.water_line;
      View waterLine = ViewBindings.findChildViewById(rootView, id);
      if (waterLine == null) {
        break missingId;
      }

      id = R.id.water_text;
      MultiFontTextView waterText = ViewBindings.findChildViewById(rootView, id);
      if (waterText == null) {
        break missingId;
      }

      id = R.id.water_unit;
      MultiFontTextView waterUnit = ViewBindings.findChildViewById(rootView, id);
      if (waterUnit == null) {
        break missingId;
      }

      id = R.id.water_value;
      MultiFontTextView waterValue = ViewBindings.findChildViewById(rootView, id);
      if (waterValue == null) {
        break missingId;
      }

      id = R.id.weight_text;
      MultiFontTextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.weight_unit;
      MultiFontTextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      id = R.id.weight_value;
      MultiFontTextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. A root of any other type
      // throws ClassCastException even when every child was found.
      return new ViewDiagnostictoolsWeightscaleDeviceFinishedBinding((RelativeLayout) rootView,
          binding_actionBar, bmiText, bmiUnit, bmiValue, boneEndPos, boneText, boneUnit, boneValue,
          fatLine, fatStartPos, fatText, fatUnit, fatValue, heightText, heightValue, measureAgain,
          midPos, muscleLine, muscleText, muscleUnit, muscleValue, resultText, submit, timeText,
          timeValue, waterLine, waterText, waterUnit, waterValue, weightText, weightUnit,
          weightValue);
    }
    // Reached only through a break, so id holds an id resource of this app. getResourceName
    // returns its full name in package:type/entry form, such as
    // com.garnevik.eportal.clinicone:id/bmi_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise made by bind and by
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
