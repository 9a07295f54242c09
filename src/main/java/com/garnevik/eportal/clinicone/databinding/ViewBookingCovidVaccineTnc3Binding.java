/*
 * Gives typed access to the views of a terms-agreement step layout: a row of five step indicators,
 * left and right actions, a title, a step message, a remaining-time label, seven numbered text and
 * checkbox pairs with their containers, one optional checkbox with its container, and a submit
 * button with its label. The `inflate` methods build the view tree from the layout resource and
 * pass its root to `bind`. `bind` looks up every child by id and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and set once, so a binding
 * never changes which views it points to.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances can only come from `bind`, because the constructor is private, so every field refers
 * to a view found under the same root.
 */
public final class ViewBookingCovidVaccineTnc3Binding implements ViewBinding {
  /**
   * Kept private and reached through `getRoot`. It is the view given to `bind`, cast to
   * `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step indicators are bound as separate fields rather than an array. Code that walks
   * them must name each of `indicatorStep1` to `indicatorStep5`.
   */
  @NonNull
  public final AppCompatImageView indicatorStep1;

  @NonNull
  public final AppCompatImageView indicatorStep2;

  @NonNull
  public final AppCompatImageView indicatorStep3;

  @NonNull
  public final AppCompatImageView indicatorStep4;

  @NonNull
  public final AppCompatImageView indicatorStep5;

  /**
   * Plain image view, separate from the `leftAction` container bound below. A listener on one does
   * not cover the other unless the layout nests them.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * The only checkbox whose id is under the optional prefix. Its row container is
   * `optionalTnc1Layout`.
   */
  @NonNull
  public final AppCompatCheckBox optionalTnc1Agreed;

  @NonNull
  public final LinearLayout optionalTnc1Layout;

  @NonNull
  public final MultiFontTextView remainingTime;

  /**
   * Seven containers numbered 1 to 7. Each pairs by number with `tnc1`..`tnc7` and
   * `tnc1Agreed`..`tnc7Agreed`; for example, `requiredTnc3Layout` goes with `tnc3` and
   * `tnc3Agreed`.
   */
  @NonNull
  public final LinearLayout requiredTnc1Layout;

  @NonNull
  public final LinearLayout requiredTnc2Layout;

  @NonNull
  public final LinearLayout requiredTnc3Layout;

  @NonNull
  public final LinearLayout requiredTnc4Layout;

  @NonNull
  public final LinearLayout requiredTnc5Layout;

  @NonNull
  public final LinearLayout requiredTnc6Layout;

  @NonNull
  public final LinearLayout requiredTnc7Layout;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  /**
   * The submit button is a `RelativeLayout`, not a `Button`. Its text sits in the separate
   * `submitButtonText` view.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final MultiFontTextView submitButtonText;

  @NonNull
  public final MultiFontTextView title;

  /**
   * From here on, each text view `tncN` is followed by its checkbox `tncNAgreed`. This is the same
   * order `bind` looks them up and passes them in.
   */
  @NonNull
  public final MultiFontTextView tnc1;

  @NonNull
  public final AppCompatCheckBox tnc1Agreed;

  @NonNull
  public final MultiFontTextView tnc2;

  @NonNull
  public final AppCompatCheckBox tnc2Agreed;

  @NonNull
  public final MultiFontTextView tnc3;

  @NonNull
  public final AppCompatCheckBox tnc3Agreed;

  @NonNull
  public final MultiFontTextView tnc4;

  @NonNull
  public final AppCompatCheckBox tnc4Agreed;

  @NonNull
  public final MultiFontTextView tnc5;

  @NonNull
  public final AppCompatCheckBox tnc5Agreed;

  @NonNull
  public final MultiFontTextView tnc6;

  @NonNull
  public final AppCompatCheckBox tnc6Agreed;

  @NonNull
  public final MultiFontTextView tnc7;

  @NonNull
  public final AppCompatCheckBox tnc7Agreed;

  /**
   * Called only from `bind`, after every lookup has returned non-null. Parameter order must match
   * the argument list in `bind` exactly. Runs of same-typed parameters, such as the seven
   * `LinearLayout` containers, mean a swapped pair still compiles but stores the wrong view in a
   * field.
   */
  private ViewBookingCovidVaccineTnc3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout indicatorLayout, @NonNull AppCompatImageView indicatorStep1,
      @NonNull AppCompatImageView indicatorStep2, @NonNull AppCompatImageView indicatorStep3,
      @NonNull AppCompatImageView indicatorStep4, @NonNull AppCompatImageView indicatorStep5,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull AppCompatCheckBox optionalTnc1Agreed, @NonNull LinearLayout optionalTnc1Layout,
      @NonNull MultiFontTextView remainingTime, @NonNull LinearLayout requiredTnc1Layout,
      @NonNull LinearLayout requiredTnc2Layout, @NonNull LinearLayout requiredTnc3Layout,
      @NonNull LinearLayout requiredTnc4Layout, @NonNull LinearLayout requiredTnc5Layout,
      @NonNull LinearLayout requiredTnc6Layout, @NonNull LinearLayout requiredTnc7Layout,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView stepMessage,
      @NonNull RelativeLayout submitButton, @NonNull MultiFontTextView submitButtonText,
      @NonNull MultiFontTextView title, @NonNull MultiFontTextView tnc1,
      @NonNull AppCompatCheckBox tnc1Agreed, @NonNull MultiFontTextView tnc2,
      @NonNull AppCompatCheckBox tnc2Agreed, @NonNull MultiFontTextView tnc3,
      @NonNull AppCompatCheckBox tnc3Agreed, @NonNull MultiFontTextView tnc4,
      @NonNull AppCompatCheckBox tnc4Agreed, @NonNull MultiFontTextView tnc5,
      @NonNull AppCompatCheckBox tnc5Agreed, @NonNull MultiFontTextView tnc6,
      @NonNull AppCompatCheckBox tnc6Agreed, @NonNull MultiFontTextView tnc7,
      @NonNull AppCompatCheckBox tnc7Agreed) {
    // Plain assignments, with no checks or copies. Non-nullness rests entirely on the checks in
    // `bind`.
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.optionalTnc1Agreed = optionalTnc1Agreed;
    this.optionalTnc1Layout = optionalTnc1Layout;
    this.remainingTime = remainingTime;
    this.requiredTnc1Layout = requiredTnc1Layout;
    this.requiredTnc2Layout = requiredTnc2Layout;
    this.requiredTnc3Layout = requiredTnc3Layout;
    this.requiredTnc4Layout = requiredTnc4Layout;
    this.requiredTnc5Layout = requiredTnc5Layout;
    this.requiredTnc6Layout = requiredTnc6Layout;
    this.requiredTnc7Layout = requiredTnc7Layout;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.title = title;
    this.tnc1 = tnc1;
    this.tnc1Agreed = tnc1Agreed;
    this.tnc2 = tnc2;
    this.tnc2Agreed = tnc2Agreed;
    this.tnc3 = tnc3;
    this.tnc3Agreed = tnc3Agreed;
    this.tnc4 = tnc4;
    this.tnc4Agreed = tnc4Agreed;
    this.tnc5 = tnc5;
    this.tnc5Agreed = tnc5Agreed;
    this.tnc6 = tnc6;
    this.tnc6Agreed = tnc6Agreed;
    this.tnc7 = tnc7;
    this.tnc7Agreed = tnc7Agreed;
  }

  /**
   * Meets the `ViewBinding` contract with the narrower `RelativeLayout` return type. It returns
   * the very object passed to `bind`.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The caller must add the returned root to a hierarchy
   * themselves.
   */
  @NonNull
  public static ViewBookingCovidVaccineTnc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because `addView` is then called on
   * it.
   */
  @NonNull
  public static ViewBookingCovidVaccineTnc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater but attachment is always false here. The inflater can
    // still build layout params of the parent's type, while the actual `addView` is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.view_booking_covid_vaccine_tnc3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached. A missing view therefore
    // surfaces as the exception thrown by `bind`.
    return bind(root);
  }

  /**
   * Checks 38 child ids, from `indicator_layout` to `tnc_7_agreed`, in field order, then hands all
   * results to the constructor. Any null lookup ends the attempt at once.
   */
  @NonNull
  public static ViewBookingCovidVaccineTnc3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A `break` leaves this labelled block, skips the `return` at its end, and drops to the error
    // code below. The label and the later `String` variable share a name legally, since labels
    // have their own namespace.
    missingId: {
      id = R.id.indicator_layout;
      // The lookup's return type is generic and inferred from the declared variable type. A view
      // of another class under this id fails with `ClassCastException` on assignment, not with the
      // missing-view error.
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_step_1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicator_step_2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicator_step_3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicator_step_4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicator_step_5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      // Checking order decides which id is reported when several are absent. If both `left` and
      // `title` were missing, the message would name `left`, since it is checked first.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.optional_tnc_1_agreed;
      AppCompatCheckBox optionalTnc1Agreed = ViewBindings.findChildViewById(rootView, id);
      if (optionalTnc1Agreed == null) {
        break missingId;
      }

      id = R.id.optional_tnc_1_layout;
      LinearLayout optionalTnc1Layout = ViewBindings.findChildViewById(rootView, id);
      if (optionalTnc1Layout == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.required_tnc_1_layout;
      LinearLayout requiredTnc1Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc1Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_2_layout;
      LinearLayout requiredTnc2Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc2Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_3_layout;
      LinearLayout requiredTnc3Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc3Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_4_layout;
      LinearLayout requiredTnc4Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc4Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_5_layout;
      LinearLayout requiredTnc5Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc5Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_6_layout;
      LinearLayout requiredTnc6Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc6Layout == null) {
        break missingId;
      }

      id = R.id.required_tnc_7_layout;
      LinearLayout requiredTnc7Layout = ViewBindings.findChildViewById(rootView, id);
      if (requiredTnc7Layout == null) {
        break missingId;
      }

      id = R.id.right_action;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.step_message;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_text;
      MultiFontTextView submitButtonText = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The text and checkbox of each pair are checked one after the other. A layout holding
      // `tnc_1` but lacking `tnc_1_agreed` fails here, before any later pair is examined.
      id = R.id.tnc_1;
      MultiFontTextView tnc1 = ViewBindings.findChildViewById(rootView, id);
      if (tnc1 == null) {
        break missingId;
      }

      id = R.id.tnc_1_agreed;
      AppCompatCheckBox tnc1Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc1Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_2;
      MultiFontTextView tnc2 = ViewBindings.findChildViewById(rootView, id);
      if (tnc2 == null) {
        break missingId;
      }

      id = R.id.tnc_2_agreed;
      AppCompatCheckBox tnc2Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc2Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_3;
      MultiFontTextView tnc3 = ViewBindings.findChildViewById(rootView, id);
      if (tnc3 == null) {
        break missingId;
      }

      id = R.id.tnc_3_agreed;
      AppCompatCheckBox tnc3Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc3Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_4;
      MultiFontTextView tnc4 = ViewBindings.findChildViewById(rootView, id);
      if (tnc4 == null) {
        break missingId;
      }

      id = R.id.tnc_4_agreed;
      AppCompatCheckBox tnc4Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc4Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_5;
      MultiFontTextView tnc5 = ViewBindings.findChildViewById(rootView, id);
      if (tnc5 == null) {
        break missingId;
      }

      id = R.id.tnc_5_agreed;
      AppCompatCheckBox tnc5Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc5Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_6;
      MultiFontTextView tnc6 = ViewBindings.findChildViewById(rootView, id);
      if (tnc6 == null) {
        break missingId;
      }

      id = R.id.tnc_6_agreed;
      AppCompatCheckBox tnc6Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc6Agreed == null) {
        break missingId;
      }

      id = R.id.tnc_7;
      MultiFontTextView tnc7 = ViewBindings.findChildViewById(rootView, id);
      if (tnc7 == null) {
        break missingId;
      }

      id = R.id.tnc_7_agreed;
      AppCompatCheckBox tnc7Agreed = ViewBindings.findChildViewById(rootView, id);
      if (tnc7Agreed == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast of `rootView` is the last check, so a
      // root that is not a `RelativeLayout` throws `ClassCastException` only after every child was
      // found.
      return new ViewBookingCovidVaccineTnc3Binding((RelativeLayout) rootView, indicatorLayout,
          indicatorStep1, indicatorStep2, indicatorStep3, indicatorStep4, indicatorStep5, left,
          leftAction, optionalTnc1Agreed, optionalTnc1Layout, remainingTime, requiredTnc1Layout,
          requiredTnc2Layout, requiredTnc3Layout, requiredTnc4Layout, requiredTnc5Layout,
          requiredTnc6Layout, requiredTnc7Layout, rightAction, stepMessage, submitButton,
          submitButtonText, title, tnc1, tnc1Agreed, tnc2, tnc2Agreed, tnc3, tnc3Agreed, tnc4,
          tnc4Agreed, tnc5, tnc5Agreed, tnc6, tnc6Agreed, tnc7, tnc7Agreed);
    }
    // `id` still holds the value set just before the failing `break`, so the message names that
    // lookup. `getResourceName` turns the integer into its full resource name, in
    // package:type/entry form, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with an unchecked exception. Neither `bind` nor the `inflate` methods
    // declare it, and callers that do not catch it crash when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
