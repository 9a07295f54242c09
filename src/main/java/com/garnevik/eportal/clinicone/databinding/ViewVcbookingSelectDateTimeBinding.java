/*
 * Binds the views of the view_vcbooking_select_date_time layout to typed, final fields, so callers
 * can reach them without looking each one up. Both inflate overloads read the layout and hand its
 * root to bind. bind looks up each of the twenty-three required child ids in a fixed order and
 * passes the results to the private constructor. If any id is missing, the lookup stops at that
 * point and throws a NullPointerException that names the resource, so every binding that is
 * returned has all of its fields set. The fields are assigned once, so each binding stays tied to
 * the single view tree it was built from.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgCalendarPicker.atgCalendarPicker;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingSelectDateTimeBinding implements ViewBinding {
  /**
   * Holds the layout's root view and is exposed only through getRoot. bind casts the root to
   * RelativeLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView availableDate;

  @NonNull
  public final MultiFontTextView availableTime;

  /**
   * The view with id calendarPicker must be an atgCalendarPicker or a subclass of it, or the
   * assignment in bind throws a ClassCastException instead of breaking out as missing.
   */
  @NonNull
  public final atgCalendarPicker calendarPicker;

  @NonNull
  public final RelativeLayout calendarPickerLayout;

  @NonNull
  public final LinearLayout caseType;

  @NonNull
  public final MultiFontTextView followUpCase;

  @NonNull
  public final LinearLayout followUpCaseLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * The five step images are five separate fields, each found by its own id in bind, so code that
   * walks through the steps has to name each one.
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

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView newCase;

  @NonNull
  public final LinearLayout newCaseLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order must match the argument order in bind: many parameters
   * share a type, so a swap would still compile but would bind the wrong views.
   */
  private ViewVcbookingSelectDateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView availableDate, @NonNull MultiFontTextView availableTime,
      @NonNull atgCalendarPicker calendarPicker, @NonNull RelativeLayout calendarPickerLayout,
      @NonNull LinearLayout caseType, @NonNull MultiFontTextView followUpCase,
      @NonNull LinearLayout followUpCaseLayout, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView newCase,
      @NonNull LinearLayout newCaseLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rightAction, @NonNull MultiFontTextView stepMessage,
      @NonNull TabLayout tabLayout, @NonNull MultiFontTextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.availableTime = availableTime;
    this.calendarPicker = calendarPicker;
    this.calendarPickerLayout = calendarPickerLayout;
    this.caseType = caseType;
    this.followUpCase = followUpCase;
    this.followUpCaseLayout = followUpCaseLayout;
    this.indicatorLayout = indicatorLayout;
    this.indicatorStep1 = indicatorStep1;
    this.indicatorStep2 = indicatorStep2;
    this.indicatorStep3 = indicatorStep3;
    this.indicatorStep4 = indicatorStep4;
    this.indicatorStep5 = indicatorStep5;
    this.left = left;
    this.leftAction = leftAction;
    this.newCase = newCase;
    this.newCaseLayout = newCaseLayout;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.stepMessage = stepMessage;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy and not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller has to add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. A non-null parent is still used to build the root's layout params, and attaching
    // happens separately through addView below.
    View root = inflater.inflate(R.layout.view_vcbooking_select_date_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // When attaching, the root is already inside the parent before bind runs, but the lookups
    // search only under root, so the parent's other children are never matched.
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingSelectDateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the id still holds the one
      // that failed. The order of these checks decides which id is reported when several are
      // missing: with both availableTime and title absent, the message names availableTime.
      id = R.id.availableDate;
      // findChildViewById searches the views under rootView, and its result is cast to the local
      // variable's type. A view that has this id but a different class therefore throws a
      // ClassCastException instead of counting as missing.
      MultiFontTextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.availableTime;
      MultiFontTextView availableTime = ViewBindings.findChildViewById(rootView, id);
      if (availableTime == null) {
        break missingId;
      }

      id = R.id.calendarPicker;
      atgCalendarPicker calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.calendarPickerLayout;
      RelativeLayout calendarPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerLayout == null) {
        break missingId;
      }

      id = R.id.caseType;
      LinearLayout caseType = ViewBindings.findChildViewById(rootView, id);
      if (caseType == null) {
        break missingId;
      }

      id = R.id.followUpCase;
      MultiFontTextView followUpCase = ViewBindings.findChildViewById(rootView, id);
      if (followUpCase == null) {
        break missingId;
      }

      id = R.id.followUpCaseLayout;
      LinearLayout followUpCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (followUpCaseLayout == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicatorStep1;
      AppCompatImageView indicatorStep1 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep1 == null) {
        break missingId;
      }

      id = R.id.indicatorStep2;
      AppCompatImageView indicatorStep2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep2 == null) {
        break missingId;
      }

      id = R.id.indicatorStep3;
      AppCompatImageView indicatorStep3 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep3 == null) {
        break missingId;
      }

      id = R.id.indicatorStep4;
      AppCompatImageView indicatorStep4 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep4 == null) {
        break missingId;
      }

      id = R.id.indicatorStep5;
      AppCompatImageView indicatorStep5 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStep5 == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.newCase;
      MultiFontTextView newCase = ViewBindings.findChildViewById(rootView, id);
      if (newCase == null) {
        break missingId;
      }

      id = R.id.newCaseLayout;
      LinearLayout newCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCaseLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.stepMessage;
      MultiFontTextView stepMessage = ViewBindings.findChildViewById(rootView, id);
      if (stepMessage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have found a view.
      return new ViewVcbookingSelectDateTimeBinding((RelativeLayout) rootView, availableDate,
          availableTime, calendarPicker, calendarPickerLayout, caseType, followUpCase,
          followUpCaseLayout, indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3,
          indicatorStep4, indicatorStep5, left, leftAction, newCase, newCaseLayout, progressBar,
          rightAction, stepMessage, tabLayout, title, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry. For example, a missing tabLayout gives a message ending in id/tabLayout. If the id
    // has no name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is built, so a partly filled binding can never reach a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
