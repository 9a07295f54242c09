/*
 * Turns the diagnostic-tools main layout into one object whose typed final fields hold its child
 * views, so callers never look them up by id again. Either inflate overload builds the view tree
 * and hands it to bind. bind finds every required child by id, wraps the two header sections in
 * their own binding objects, and passes all of it to the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere. If any required child is absent, no instance is
 * created and a NullPointerException naming the missing id is thrown.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.ColorfulLineBar;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.ColorfulLineBarV2;

public final class ViewDiagnostictoolsMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout with a
   * different root type fails there with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View but a nested binding built from the view with id actionBar, which gives access to
   * the header's own children.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderBinding actionBar;

  /**
   * Nested binding for the header menu, built the same way from the view with id actionBarMenu.
   */
  @NonNull
  public final ViewDiagnostictoolsHeaderMenuBinding actionBarMenu;

  @NonNull
  public final ConstraintLayout bloodPressureLayout;

  /**
   * Typed ColorfulLineBarV2, unlike the diastolic, pulse, systolic and weight bars, which are
   * ColorfulLineBar. The lookup in bind assigns the found view to this type, so a view of another
   * class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final ColorfulLineBarV2 bmi;

  @NonNull
  public final MultiFontTextView date;

  @NonNull
  public final ColorfulLineBar diastolic;

  @NonNull
  public final MultiFontTextView durationTime;

  @NonNull
  public final MultiFontTextView durationTimeRange;

  @NonNull
  public final AppCompatImageView iconBloodPressure;

  @NonNull
  public final AppCompatImageView iconDuration;

  @NonNull
  public final AppCompatImageView iconSleepTest;

  @NonNull
  public final AppCompatImageView iconWeightScale;

  @NonNull
  public final AppCompatImageView infoBloodPressure;

  @NonNull
  public final AppCompatImageView infoSleepTest;

  @NonNull
  public final AppCompatImageView infoWeightScale;

  @NonNull
  public final ColorfulLineBar pulse;

  @NonNull
  public final MultiFontTextView recordBloodPressure;

  @NonNull
  public final MultiFontTextView recordWeightScale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MultiFontTextView sleepScore;

  @NonNull
  public final MultiFontTextView sleepScoreStatus;

  @NonNull
  public final MultiFontTextView sleepScoreValue;

  @NonNull
  public final ConstraintLayout sleepTestLayout;

  @NonNull
  public final MultiFontTextView syncSleepTest;

  @NonNull
  public final ColorfulLineBar systolic;

  @NonNull
  public final MultiFontTextView textBloodPressure;

  @NonNull
  public final MultiFontTextView textSleepTest;

  @NonNull
  public final MultiFontTextView textWeightScale;

  @NonNull
  public final ColorfulLineBar weight;

  @NonNull
  public final ConstraintLayout weightScaleLayout;

  /**
   * Private, so bind is the only way to get an instance. By the time bind calls this, it has
   * null-checked every argument, which is what backs the NonNull annotations on these
   * once-assigned final fields.
   */
  private ViewDiagnostictoolsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDiagnostictoolsHeaderBinding actionBar,
      @NonNull ViewDiagnostictoolsHeaderMenuBinding actionBarMenu,
      @NonNull ConstraintLayout bloodPressureLayout, @NonNull ColorfulLineBarV2 bmi,
      @NonNull MultiFontTextView date, @NonNull ColorfulLineBar diastolic,
      @NonNull MultiFontTextView durationTime, @NonNull MultiFontTextView durationTimeRange,
      @NonNull AppCompatImageView iconBloodPressure, @NonNull AppCompatImageView iconDuration,
      @NonNull AppCompatImageView iconSleepTest, @NonNull AppCompatImageView iconWeightScale,
      @NonNull AppCompatImageView infoBloodPressure, @NonNull AppCompatImageView infoSleepTest,
      @NonNull AppCompatImageView infoWeightScale, @NonNull ColorfulLineBar pulse,
      @NonNull MultiFontTextView recordBloodPressure, @NonNull MultiFontTextView recordWeightScale,
      @NonNull ScrollView scrollView, @NonNull MultiFontTextView sleepScore,
      @NonNull MultiFontTextView sleepScoreStatus, @NonNull MultiFontTextView sleepScoreValue,
      @NonNull ConstraintLayout sleepTestLayout, @NonNull MultiFontTextView syncSleepTest,
      @NonNull ColorfulLineBar systolic, @NonNull MultiFontTextView textBloodPressure,
      @NonNull MultiFontTextView textSleepTest, @NonNull MultiFontTextView textWeightScale,
      @NonNull ColorfulLineBar weight, @NonNull ConstraintLayout weightScaleLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarMenu = actionBarMenu;
    this.bloodPressureLayout = bloodPressureLayout;
    this.bmi = bmi;
    this.date = date;
    this.diastolic = diastolic;
    this.durationTime = durationTime;
    this.durationTimeRange = durationTimeRange;
    this.iconBloodPressure = iconBloodPressure;
    this.iconDuration = iconDuration;
    this.iconSleepTest = iconSleepTest;
    this.iconWeightScale = iconWeightScale;
    this.infoBloodPressure = infoBloodPressure;
    this.infoSleepTest = infoSleepTest;
    this.infoWeightScale = infoWeightScale;
    this.pulse = pulse;
    this.recordBloodPressure = recordBloodPressure;
    this.recordWeightScale = recordWeightScale;
    this.scrollView = scrollView;
    this.sleepScore = sleepScore;
    this.sleepScoreStatus = sleepScoreStatus;
    this.sleepScoreValue = sleepScoreValue;
    this.sleepTestLayout = sleepTestLayout;
    this.syncSleepTest = syncSleepTest;
    this.systolic = systolic;
    this.textBloodPressure = textBloodPressure;
    this.textSleepTest = textSleepTest;
    this.textWeightScale = textWeightScale;
    this.weight = weight;
    this.weightScaleLayout = weightScaleLayout;
  }

  /**
   * Returns the RelativeLayout handed to bind, typed narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The caller must then
   * place getRoot into a container itself.
   */
  @NonNull
  public static ViewDiagnostictoolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build matching LayoutParams for the root;
   * inflation itself never attaches. When attachToParent is true, parent must be non-null, because
   * the tree is then added with addView.
   */
  @NonNull
  public static ViewDiagnostictoolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diagnostictools_main, parent, false);
    // Attaching happens before bind, so a tree that then fails binding is already inside parent
    // when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // This labeled block is the single exit for every missing view. Each step stores its id before
    // the lookup, so when a lookup returns null and control leaves the block, id still names the
    // absent view, and the code after the block turns it into the message.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      // The two header views use nested ifs instead of break. A null here also falls to the end of
      // the block with id already set, so the outcome is the same.
      if (actionBar != null) {
        // Resolves the header's own children at this point, before any later lookup here. If that
        // nested bind throws, the exception propagates from this line and the checks below never
        // run.
        ViewDiagnostictoolsHeaderBinding binding_actionBar = ViewDiagnostictoolsHeaderBinding.bind(actionBar);
        id = R.id.actionBarMenu;
        View actionBarMenu = ViewBindings.findChildViewById(rootView, id);
        if (actionBarMenu != null) {
          ViewDiagnostictoolsHeaderMenuBinding binding_actionBarMenu = ViewDiagnostictoolsHeaderMenuBinding.bind(actionBarMenu);
          id = R.id.bloodPressureLayout;
          // findChildViewById returns the found view already typed as the declared variable, so no
          // explicit cast is written. A null result means no view with this id exists under
          // rootView.
          ConstraintLayout bloodPressureLayout = ViewBindings.findChildViewById(rootView, id);
          if (bloodPressureLayout == null) {
            break missingId;
          }

          id = R.id.bmi;
          ColorfulLineBarV2 bmi = ViewBindings.findChildViewById(rootView, id);
          if (bmi == null) {
            break missingId;
          }

          id = R.id.date;
          MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
          if (date == null) {
            break missingId;
          }

          id = R.id.diastolic;
          ColorfulLineBar diastolic = ViewBindings.findChildViewById(rootView, id);
          if (diastolic == null) {
            break missingId;
          }

          id = R.id.durationTime;
          MultiFontTextView durationTime = ViewBindings.findChildViewById(rootView, id);
          if (durationTime == null) {
            break missingId;
          }

          id = R.id.durationTimeRange;
          MultiFontTextView durationTimeRange = ViewBindings.findChildViewById(rootView, id);
          if (durationTimeRange == null) {
            break missingId;
          }

          id = R.id.icon_bloodPressure;
          AppCompatImageView iconBloodPressure = ViewBindings.findChildViewById(rootView, id);
          if (iconBloodPressure == null) {
            break missingId;
          }

          id = R.id.icon_duration;
          AppCompatImageView iconDuration = ViewBindings.findChildViewById(rootView, id);
          if (iconDuration == null) {
            break missingId;
          }

          id = R.id.icon_sleepTest;
          AppCompatImageView iconSleepTest = ViewBindings.findChildViewById(rootView, id);
          if (iconSleepTest == null) {
            break missingId;
          }

          id = R.id.icon_weightScale;
          AppCompatImageView iconWeightScale = ViewBindings.findChildViewById(rootView, id);
          if (iconWeightScale == null) {
            break missingId;
          }

          id = R.id.info_bloodPressure;
          AppCompatImageView infoBloodPressure = ViewBindings.findChildViewById(rootView, id);
          if (infoBloodPressure == null) {
            break missingId;
          }

          id = R.id.info_sleepTest;
          AppCompatImageView infoSleepTest = ViewBindings.findChildViewById(rootView, id);
          if (infoSleepTest == null) {
            break missingId;
          }

          id = R.id.info_weightScale;
          AppCompatImageView infoWeightScale = ViewBindings.findChildViewById(rootView, id);
          if (infoWeightScale == null) {
            break missingId;
          }

          id = R.id.pulse;
          ColorfulLineBar pulse = ViewBindings.findChildViewById(rootView, id);
          if (pulse == null) {
            break missingId;
          }

          id = R.id.recordBloodPressure;
          MultiFontTextView recordBloodPressure = ViewBindings.findChildViewById(rootView, id);
          if (recordBloodPressure == null) {
            break missingId;
          }

          id = R.id.recordWeightScale;
          MultiFontTextView recordWeightScale = ViewBindings.findChildViewById(rootView, id);
          if (recordWeightScale == null) {
            break missingId;
          }

          id = R.id.scrollView;
          ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
          if (scrollView == null) {
            break missingId;
          }

          id = R.id.sleepScore;
          MultiFontTextView sleepScore = ViewBindings.findChildViewById(rootView, id);
          if (sleepScore == null) {
            break missingId;
          }

          id = R.id.sleepScoreStatus;
          MultiFontTextView sleepScoreStatus = ViewBindings.findChildViewById(rootView, id);
          if (sleepScoreStatus == null) {
            break missingId;
          }

          id = R.id.sleepScoreValue;
          MultiFontTextView sleepScoreValue = ViewBindings.findChildViewById(rootView, id);
          if (sleepScoreValue == null) {
            break missingId;
          }

          id = R.id.sleepTestLayout;
          ConstraintLayout sleepTestLayout = ViewBindings.findChildViewById(rootView, id);
          if (sleepTestLayout == null) {
            break missingId;
          }

          id = R.id.syncSleepTest;
          MultiFontTextView syncSleepTest = ViewBindings.findChildViewById(rootView, id);
          if (syncSleepTest == null) {
            break missingId;
          }

          id = R.id.systolic;
          ColorfulLineBar systolic = ViewBindings.findChildViewById(rootView, id);
          if (systolic == null) {
            break missingId;
          }

          id = R.id.textBloodPressure;
          MultiFontTextView textBloodPressure = ViewBindings.findChildViewById(rootView, id);
          if (textBloodPressure == null) {
            break missingId;
          }

          id = R.id.textSleepTest;
          MultiFontTextView textSleepTest = ViewBindings.findChildViewById(rootView, id);
          if (textSleepTest == null) {
            break missingId;
          }

          id = R.id.textWeightScale;
          MultiFontTextView textWeightScale = ViewBindings.findChildViewById(rootView, id);
          if (textWeightScale == null) {
            break missingId;
          }

          id = R.id.weight;
          ColorfulLineBar weight = ViewBindings.findChildViewById(rootView, id);
          if (weight == null) {
            break missingId;
          }

          id = R.id.weightScaleLayout;
          ConstraintLayout weightScaleLayout = ViewBindings.findChildViewById(rootView, id);
          if (weightScaleLayout == null) {
            break missingId;
          }

          // Reached only after every lookup succeeded. Arguments must follow the constructor's
          // parameter order exactly: neighbours such as durationTime and durationTimeRange share
          // the type MultiFontTextView, so swapping them would still compile and bind each field
          // to the wrong view.
          return new ViewDiagnostictoolsMainBinding((RelativeLayout) rootView, binding_actionBar,
              binding_actionBarMenu, bloodPressureLayout, bmi, date, diastolic, durationTime,
              durationTimeRange, iconBloodPressure, iconDuration, iconSleepTest, iconWeightScale,
              infoBloodPressure, infoSleepTest, infoWeightScale, pulse, recordBloodPressure,
              recordWeightScale, scrollView, sleepScore, sleepScoreStatus, sleepScoreValue,
              sleepTestLayout, syncSleepTest, systolic, textBloodPressure, textSleepTest,
              textWeightScale, weight, weightScaleLayout);
        }
      }
    }
    // Example: if the layout lacks bmi, the checks for actionBar, actionBarMenu and
    // bloodPressureLayout pass and id is left at R.id.bmi. getResourceName then gives a
    // package:type/entry name, so the message ends in ":id/bmi".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it. It reaches callers of
    // either inflate overload too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
