/*
 * Wraps the inflated dialog_healthrecord_point_to_note layout: a RelativeLayout root holding two
 * RadioGroups, four AppCompatRadioButtons, an AppCompatCheckBox and several text views. Callers
 * reach an instance only through bind, either directly or through the inflate overloads. bind
 * resolves thirteen children in a fixed order and returns only when every one is present. Reading
 * answers, such as which radio button is checked or whether the checkbox is ticked, is left to the
 * code holding the binding, since this class only keeps the references.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthrecordPointToNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Radio buttons and their groups are held as separate fields. Whether each button sits inside
   * its group is decided by the layout and is not checked here.
   */
  @NonNull
  public final AppCompatRadioButton diabetesNo;

  /**
   * Looked up by id like any other child, so nesting depth does not matter: findChildViewById
   * searches the whole subtree under each of the root's children.
   */
  @NonNull
  public final RadioGroup diabetesRadioGroup;

  @NonNull
  public final AppCompatRadioButton diabetesYes;

  @NonNull
  public final MultiFontTextView haveBeenDiagnosedWithDiabetes;

  @NonNull
  public final MultiFontTextView haveBeenDiagnosedWithHypertension;

  @NonNull
  public final AppCompatRadioButton hypertensionNo;

  @NonNull
  public final RadioGroup hypertensionRadioGroup;

  @NonNull
  public final AppCompatRadioButton hypertensionYes;

  @NonNull
  public final MultiFontTextView pointToNote;

  @NonNull
  public final MultiFontTextView skip;

  @NonNull
  public final MultiFontTextView submit;

  /**
   * The checked state lives on the view itself. The binding keeps no copy of it, so reading it
   * reflects the current UI.
   */
  @NonNull
  public final AppCompatCheckBox termsAndConditions;

  @NonNull
  public final MultiFontTextView termsAndConditionsMessage;

  /**
   * Parameters follow the alphabetical order of the fields and must match the argument order in
   * bind. Several parameters share a type, so a swapped pair would still compile.
   */
  private DialogHealthrecordPointToNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton diabetesNo, @NonNull RadioGroup diabetesRadioGroup,
      @NonNull AppCompatRadioButton diabetesYes,
      @NonNull MultiFontTextView haveBeenDiagnosedWithDiabetes,
      @NonNull MultiFontTextView haveBeenDiagnosedWithHypertension,
      @NonNull AppCompatRadioButton hypertensionNo, @NonNull RadioGroup hypertensionRadioGroup,
      @NonNull AppCompatRadioButton hypertensionYes, @NonNull MultiFontTextView pointToNote,
      @NonNull MultiFontTextView skip, @NonNull MultiFontTextView submit,
      @NonNull AppCompatCheckBox termsAndConditions,
      @NonNull MultiFontTextView termsAndConditionsMessage) {
    this.rootView = rootView;
    this.diabetesNo = diabetesNo;
    this.diabetesRadioGroup = diabetesRadioGroup;
    this.diabetesYes = diabetesYes;
    this.haveBeenDiagnosedWithDiabetes = haveBeenDiagnosedWithDiabetes;
    this.haveBeenDiagnosedWithHypertension = haveBeenDiagnosedWithHypertension;
    this.hypertensionNo = hypertensionNo;
    this.hypertensionRadioGroup = hypertensionRadioGroup;
    this.hypertensionYes = hypertensionYes;
    this.pointToNote = pointToNote;
    this.skip = skip;
    this.submit = submit;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsMessage = termsAndConditionsMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthrecordPointToNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthrecordPointToNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. The parent is still
    // passed so the layout params match the container type.
    View root = inflater.inflate(R.layout.dialog_healthrecord_point_to_note, parent, false);
    // Needs a non-null parent when true, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthrecordPointToNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups follow the field order. The first null breaks out with id naming that view, and
    // later views are not searched once one is missing.
    missingId: {
      id = R.id.diabetes_no;
      AppCompatRadioButton diabetesNo = ViewBindings.findChildViewById(rootView, id);
      if (diabetesNo == null) {
        break missingId;
      }

      id = R.id.diabetes_radio_group;
      RadioGroup diabetesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diabetesRadioGroup == null) {
        break missingId;
      }

      id = R.id.diabetes_yes;
      AppCompatRadioButton diabetesYes = ViewBindings.findChildViewById(rootView, id);
      if (diabetesYes == null) {
        break missingId;
      }

      id = R.id.have_been_diagnosed_with_diabetes;
      // The generic result is cast at this assignment, so a view of another type under this id
      // throws ClassCastException here rather than the missing-view error.
      MultiFontTextView haveBeenDiagnosedWithDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (haveBeenDiagnosedWithDiabetes == null) {
        break missingId;
      }

      id = R.id.have_been_diagnosed_with_hypertension;
      MultiFontTextView haveBeenDiagnosedWithHypertension = ViewBindings.findChildViewById(rootView, id);
      if (haveBeenDiagnosedWithHypertension == null) {
        break missingId;
      }

      id = R.id.hypertension_no;
      AppCompatRadioButton hypertensionNo = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionNo == null) {
        break missingId;
      }

      id = R.id.hypertension_radio_group;
      RadioGroup hypertensionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionRadioGroup == null) {
        break missingId;
      }

      id = R.id.hypertension_yes;
      AppCompatRadioButton hypertensionYes = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionYes == null) {
        break missingId;
      }

      id = R.id.point_to_note;
      MultiFontTextView pointToNote = ViewBindings.findChildViewById(rootView, id);
      if (pointToNote == null) {
        break missingId;
      }

      id = R.id.skip;
      MultiFontTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      AppCompatCheckBox termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_message;
      MultiFontTextView termsAndConditionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsMessage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new DialogHealthrecordPointToNoteBinding((RelativeLayout) rootView, diabetesNo,
          diabetesRadioGroup, diabetesYes, haveBeenDiagnosedWithDiabetes,
          haveBeenDiagnosedWithHypertension, hypertensionNo, hypertensionRadioGroup,
          hypertensionYes, pointToNote, skip, submit, termsAndConditions,
          termsAndConditionsMessage);
    }
    // Example: if diabetes_no through point_to_note are present but skip is missing, id holds
    // R.id.skip. The message names skip even if submit and the terms views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
