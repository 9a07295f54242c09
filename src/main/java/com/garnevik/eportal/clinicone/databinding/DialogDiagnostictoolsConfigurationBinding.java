/*
 * Binds the dialog_diagnostictools_configuration layout to typed final fields, so callers can
 * reach its twenty-one required child views without looking up ids themselves. These are text
 * views, three radio groups with their radio buttons, two ManualInputField views, two guidelines
 * and an image view. Instances come only from the static methods: inflate builds the view tree
 * from the layout resource, attaches it if asked, and hands the root to bind. bind finds every
 * child by id and passes them, with the root, to the private constructor. If any child is absent,
 * bind throws instead of returning a partly filled binding, and the fields never change after
 * construction.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.ManualInputField;

/**
 * Holds one reference per required child plus the layout root. All of them are set once in the
 * constructor and are never null, because bind refuses to build an instance while any lookup
 * fails.
 */
public final class DialogDiagnostictoolsConfigurationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * is given to RelativeLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView WhatAreYourBiologicalSex;

  @NonNull
  public final MultiFontTextView areYouAsian;

  @NonNull
  public final AppCompatRadioButton areYouAsianNo;

  @NonNull
  public final RadioGroup areYouAsianRadioGroup;

  @NonNull
  public final AppCompatRadioButton areYouAsianYes;

  @NonNull
  public final AppCompatRadioButton biologicalSexFemale;

  @NonNull
  public final AppCompatRadioButton biologicalSexMale;

  @NonNull
  public final RadioGroup biologicalSexRadioGroup;

  @NonNull
  public final ManualInputField birthday;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final MultiFontTextView configuration;

  @NonNull
  public final AppCompatRadioButton diabeteNo;

  @NonNull
  public final AppCompatRadioButton diabeteYes;

  @NonNull
  public final RadioGroup diabetesRadioGroup;

  @NonNull
  public final MultiFontTextView haveBeenDiagnosedWithDiabetes;

  @NonNull
  public final ManualInputField height;

  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final MultiFontTextView submit;

  @NonNull
  public final MultiFontTextView whatIsYourBirthday;

  @NonNull
  public final MultiFontTextView whatIsYourHeight;

  /**
   * Private, so every instance passes through bind, which has already null-checked each argument.
   * The constructor only stores the references, in the same order as the parameter list.
   */
  private DialogDiagnostictoolsConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView WhatAreYourBiologicalSex, @NonNull MultiFontTextView areYouAsian,
      @NonNull AppCompatRadioButton areYouAsianNo, @NonNull RadioGroup areYouAsianRadioGroup,
      @NonNull AppCompatRadioButton areYouAsianYes,
      @NonNull AppCompatRadioButton biologicalSexFemale,
      @NonNull AppCompatRadioButton biologicalSexMale,
      @NonNull RadioGroup biologicalSexRadioGroup, @NonNull ManualInputField birthday,
      @NonNull AppCompatImageView closeIcon, @NonNull MultiFontTextView configuration,
      @NonNull AppCompatRadioButton diabeteNo, @NonNull AppCompatRadioButton diabeteYes,
      @NonNull RadioGroup diabetesRadioGroup,
      @NonNull MultiFontTextView haveBeenDiagnosedWithDiabetes, @NonNull ManualInputField height,
      @NonNull Guideline marginBottom, @NonNull Guideline marginTop, @NonNull MultiFontTextView submit,
      @NonNull MultiFontTextView whatIsYourBirthday, @NonNull MultiFontTextView whatIsYourHeight) {
    this.rootView = rootView;
    this.WhatAreYourBiologicalSex = WhatAreYourBiologicalSex;
    this.areYouAsian = areYouAsian;
    this.areYouAsianNo = areYouAsianNo;
    this.areYouAsianRadioGroup = areYouAsianRadioGroup;
    this.areYouAsianYes = areYouAsianYes;
    this.biologicalSexFemale = biologicalSexFemale;
    this.biologicalSexMale = biologicalSexMale;
    this.biologicalSexRadioGroup = biologicalSexRadioGroup;
    this.birthday = birthday;
    this.closeIcon = closeIcon;
    this.configuration = configuration;
    this.diabeteNo = diabeteNo;
    this.diabeteYes = diabeteYes;
    this.diabetesRadioGroup = diabetesRadioGroup;
    this.haveBeenDiagnosedWithDiabetes = haveBeenDiagnosedWithDiabetes;
    this.height = height;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
    this.submit = submit;
    this.whatIsYourBirthday = whatIsYourBirthday;
    this.whatIsYourHeight = whatIsYourHeight;
  }

  /**
   * Returns the exact view handed to bind. It is what a caller shows or adds to a hierarchy, and
   * every field below refers to a view inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container, and nothing is attached. The caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogDiagnostictoolsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnostictoolsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams, and inflate returns the layout's own root rather than the parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_configuration, parent, false);
    // Passing true with a null parent reaches addView on null and throws a NullPointerException.
    // When true, the root is added at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any attachment, so by the time bind runs the views are
    // already in the parent when one was requested.
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsConfigurationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first writes its resource id into id, then breaks out of this labelled block if
    // the view is absent. The success path returns from inside the block, so the code after it
    // runs only on failure, with id naming the view that was missing.
    missingId: {
      // Lookups run in field order. If, for example, WhatAreYourBiologicalSex and areYouAsian are
      // found but areYouAsianNo is not, id is R.id.areYouAsianNo at the break, and no later lookup
      // runs.
      id = R.id.WhatAreYourBiologicalSex;
      MultiFontTextView WhatAreYourBiologicalSex = ViewBindings.findChildViewById(rootView, id);
      if (WhatAreYourBiologicalSex == null) {
        break missingId;
      }

      id = R.id.areYouAsian;
      MultiFontTextView areYouAsian = ViewBindings.findChildViewById(rootView, id);
      if (areYouAsian == null) {
        break missingId;
      }

      id = R.id.areYouAsianNo;
      AppCompatRadioButton areYouAsianNo = ViewBindings.findChildViewById(rootView, id);
      if (areYouAsianNo == null) {
        break missingId;
      }

      id = R.id.areYouAsianRadioGroup;
      RadioGroup areYouAsianRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (areYouAsianRadioGroup == null) {
        break missingId;
      }

      id = R.id.areYouAsianYes;
      AppCompatRadioButton areYouAsianYes = ViewBindings.findChildViewById(rootView, id);
      if (areYouAsianYes == null) {
        break missingId;
      }

      id = R.id.biologicalSexFemale;
      AppCompatRadioButton biologicalSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (biologicalSexFemale == null) {
        break missingId;
      }

      id = R.id.biologicalSexMale;
      AppCompatRadioButton biologicalSexMale = ViewBindings.findChildViewById(rootView, id);
      if (biologicalSexMale == null) {
        break missingId;
      }

      id = R.id.biologicalSexRadioGroup;
      RadioGroup biologicalSexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (biologicalSexRadioGroup == null) {
        break missingId;
      }

      id = R.id.birthday;
      ManualInputField birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.configuration;
      MultiFontTextView configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.diabeteNo;
      AppCompatRadioButton diabeteNo = ViewBindings.findChildViewById(rootView, id);
      if (diabeteNo == null) {
        break missingId;
      }

      id = R.id.diabeteYes;
      AppCompatRadioButton diabeteYes = ViewBindings.findChildViewById(rootView, id);
      if (diabeteYes == null) {
        break missingId;
      }

      id = R.id.diabetesRadioGroup;
      RadioGroup diabetesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diabetesRadioGroup == null) {
        break missingId;
      }

      id = R.id.haveBeenDiagnosedWithDiabetes;
      MultiFontTextView haveBeenDiagnosedWithDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (haveBeenDiagnosedWithDiabetes == null) {
        break missingId;
      }

      id = R.id.height;
      ManualInputField height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.marginBottom;
      Guideline marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.marginTop;
      Guideline marginTop = ViewBindings.findChildViewById(rootView, id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.submit;
      MultiFontTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.whatIsYourBirthday;
      MultiFontTextView whatIsYourBirthday = ViewBindings.findChildViewById(rootView, id);
      if (whatIsYourBirthday == null) {
        break missingId;
      }

      id = R.id.whatIsYourHeight;
      MultiFontTextView whatIsYourHeight = ViewBindings.findChildViewById(rootView, id);
      if (whatIsYourHeight == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout, matching the field type.
      return new DialogDiagnostictoolsConfigurationBinding((RelativeLayout) rootView,
          WhatAreYourBiologicalSex, areYouAsian, areYouAsianNo, areYouAsianRadioGroup,
          areYouAsianYes, biologicalSexFemale, biologicalSexMale, biologicalSexRadioGroup, birthday,
          closeIcon, configuration, diabeteNo, diabeteYes, diabetesRadioGroup,
          haveBeenDiagnosedWithDiabetes, height, marginBottom, marginTop, submit,
          whatIsYourBirthday, whatIsYourHeight);
    }
    // Turns the failing id into its full resource name in package:type/entry form. The exception
    // text therefore names the view, such as the areYouAsianNo entry in the example above, rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
