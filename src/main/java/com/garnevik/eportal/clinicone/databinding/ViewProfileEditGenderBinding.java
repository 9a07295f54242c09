/*
 * Binds the gender edit layout's views to typed fields. The two inflate methods both end in bind,
 * which also accepts a root inflated elsewhere. bind looks up fourteen child views by ID in
 * declaration order and throws a NullPointerException naming the first missing one. Otherwise it
 * casts the root to RelativeLayout and stores everything in final fields through the private
 * constructor.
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

public final class ViewProfileEditGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView female;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final AppCompatImageView femaleValue;

  /**
   * This binding has genderLayout and genderList but, unlike the family-member binding, no gender
   * text view field. A layout that adds or drops such a view needs the field list, constructor and
   * bind changed together.
   */
  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final LinearLayout genderList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * As with female and noshow, male is bound as a text, a layout and a value image, each with its
   * own ID. A layout lacking any of these nine views fails bind.
   */
  @NonNull
  public final MultiFontTextView male;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final AppCompatImageView maleValue;

  @NonNull
  public final MultiFontTextView noshow;

  @NonNull
  public final RelativeLayout noshowLayout;

  @NonNull
  public final AppCompatImageView noshowValue;

  @NonNull
  public final MultiFontTextView save;

  /**
   * The parameters follow field order, and several share a type (three MultiFontTextView option
   * labels, four non-root RelativeLayout). Swapping two of them still compiles, so keep the order
   * aligned with bind's call.
   */
  private ViewProfileEditGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView female, @NonNull RelativeLayout femaleLayout,
      @NonNull AppCompatImageView femaleValue, @NonNull RelativeLayout genderLayout,
      @NonNull LinearLayout genderList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView male,
      @NonNull RelativeLayout maleLayout, @NonNull AppCompatImageView maleValue,
      @NonNull MultiFontTextView noshow, @NonNull RelativeLayout noshowLayout,
      @NonNull AppCompatImageView noshowValue, @NonNull MultiFontTextView save) {
    this.rootView = rootView;
    this.female = female;
    this.femaleLayout = femaleLayout;
    this.femaleValue = femaleValue;
    this.genderLayout = genderLayout;
    this.genderList = genderList;
    this.left = left;
    this.leftAction = leftAction;
    this.male = male;
    this.maleLayout = maleLayout;
    this.maleValue = maleValue;
    this.noshow = noshow;
    this.noshowLayout = noshowLayout;
    this.noshowValue = noshowValue;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attach is always false here,
    // and any attaching is left to addView.
    View root = inflater.inflate(R.layout.view_profile_edit_gender, parent, false);
    // With attachToParent true, parent must be non-null even though it is marked @Nullable;
    // otherwise addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditGenderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // The check order sets which ID the error reports. If both female and save are absent, for
      // instance, the message names female, because its lookup runs first.
      id = R.id.female;
      MultiFontTextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_layout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.female_value;
      AppCompatImageView femaleValue = ViewBindings.findChildViewById(rootView, id);
      if (femaleValue == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_list;
      LinearLayout genderList = ViewBindings.findChildViewById(rootView, id);
      if (genderList == null) {
        break missingId;
      }

      // This ID is taken from the androidx.legacy.v4 R class, not the app's R, so the layout must
      // use that ID value for this view.
      id = androidx.legacy.v4.R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.male;
      MultiFontTextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_layout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.male_value;
      AppCompatImageView maleValue = ViewBindings.findChildViewById(rootView, id);
      if (maleValue == null) {
        break missingId;
      }

      id = R.id.noshow;
      MultiFontTextView noshow = ViewBindings.findChildViewById(rootView, id);
      if (noshow == null) {
        break missingId;
      }

      id = R.id.noshow_layout;
      RelativeLayout noshowLayout = ViewBindings.findChildViewById(rootView, id);
      if (noshowLayout == null) {
        break missingId;
      }

      id = R.id.noshow_value;
      AppCompatImageView noshowValue = ViewBindings.findChildViewById(rootView, id);
      if (noshowValue == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all fourteen lookups succeed, so a wrong
      // root type surfaces as a ClassCastException at this point.
      return new ViewProfileEditGenderBinding((RelativeLayout) rootView, female, femaleLayout,
          femaleValue, genderLayout, genderList, left, leftAction, male, maleLayout, maleValue,
          noshow, noshowLayout, noshowValue, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly populated binding: any missing view ends in this exception, with
    // the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
