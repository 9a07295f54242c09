/*
 * Gives calling code typed references to the thirty-four ID'd children of
 * R.layout.view_booking_select_date_time, so it needs no lookups of its own. An instance comes
 * from one of the two inflate methods, which inflate that layout and hand its root to bind, or
 * from bind called directly on a root inflated elsewhere. bind resolves each child ID in turn. If
 * all are found, it passes them to the private constructor; otherwise it throws at the first one
 * it cannot find. Because only bind calls the constructor, a returned binding never holds a null
 * field, and getRoot gives back the same root view bind received.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgCalendarPicker.atgCalendarPicker;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingSelectDateTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; bind casts it to
   * ConstraintLayout before storing it, so a root of another type fails there with a
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView availableDate;

  @NonNull
  public final MultiFontTextView availableSameDayBookingServiceText;

  @NonNull
  public final MultiFontTextView availableTime;

  /**
   * Typed as atgCalendarPicker because that is the class bind assigns into; if the layout put a
   * view of another class under this ID, the assignment in bind would throw a ClassCastException
   * rather than return null.
   */
  @NonNull
  public final atgCalendarPicker calendarPicker;

  @NonNull
  public final RelativeLayout calendarPickerLayout;

  @NonNull
  public final LinearLayout caseType;

  @NonNull
  public final MultiFontTextView followUpAppointmentTipMessageText;

  @NonNull
  public final MultiFontTextView followUpCase;

  @NonNull
  public final LinearLayout followUpCaseLayout;

  @NonNull
  public final MultiFontTextView gpNoTimeSlotMessageText;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * indicatorStep1 to indicatorStep5 are five separate fields, not an array, so code that updates
   * every step must name each one, and each of the five IDs must exist in the layout or bind
   * throws.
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
  public final MultiFontTextView nonGpEarliestTimeslotExceed7DayMessageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final MultiFontTextView spNoTimeSlotMessageText;

  @NonNull
  public final MultiFontTextView stepMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedScrollView timeslotCalendarLayout;

  @NonNull
  public final AppCompatImageView timeslotCalendarViewListViewToggleButton;

  @NonNull
  public final ConstraintLayout timeslotListLayout;

  @NonNull
  public final MultiFontTextView timeslotListViewQAText;

  @NonNull
  public final CustomRecyclerView timeslotRecyclerView;

  @NonNull
  public final Barrier tipMessageBarrier;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind can build an instance, and only after every argument has passed its null
   * check. Arguments map one to one, in order, onto the fields. Many of them share a type, such as
   * the MultiFontTextView and AppCompatImageView ones, so swapping two in the call from bind would
   * still compile but bind the wrong views. Adding a view means changing the field list, this
   * signature and that call together.
   */
  private ViewBookingSelectDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView availableDate,
      @NonNull MultiFontTextView availableSameDayBookingServiceText,
      @NonNull MultiFontTextView availableTime, @NonNull atgCalendarPicker calendarPicker,
      @NonNull RelativeLayout calendarPickerLayout, @NonNull LinearLayout caseType,
      @NonNull MultiFontTextView followUpAppointmentTipMessageText,
      @NonNull MultiFontTextView followUpCase, @NonNull LinearLayout followUpCaseLayout,
      @NonNull MultiFontTextView gpNoTimeSlotMessageText, @NonNull LinearLayout indicatorLayout,
      @NonNull AppCompatImageView indicatorStep1, @NonNull AppCompatImageView indicatorStep2,
      @NonNull AppCompatImageView indicatorStep3, @NonNull AppCompatImageView indicatorStep4,
      @NonNull AppCompatImageView indicatorStep5, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView newCase,
      @NonNull LinearLayout newCaseLayout,
      @NonNull MultiFontTextView nonGpEarliestTimeslotExceed7DayMessageText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rightAction,
      @NonNull MultiFontTextView spNoTimeSlotMessageText, @NonNull MultiFontTextView stepMessage,
      @NonNull TabLayout tabLayout, @NonNull NestedScrollView timeslotCalendarLayout,
      @NonNull AppCompatImageView timeslotCalendarViewListViewToggleButton,
      @NonNull ConstraintLayout timeslotListLayout,
      @NonNull MultiFontTextView timeslotListViewQAText,
      @NonNull CustomRecyclerView timeslotRecyclerView, @NonNull Barrier tipMessageBarrier,
      @NonNull MultiFontTextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.availableSameDayBookingServiceText = availableSameDayBookingServiceText;
    this.availableTime = availableTime;
    this.calendarPicker = calendarPicker;
    this.calendarPickerLayout = calendarPickerLayout;
    this.caseType = caseType;
    this.followUpAppointmentTipMessageText = followUpAppointmentTipMessageText;
    this.followUpCase = followUpCase;
    this.followUpCaseLayout = followUpCaseLayout;
    this.gpNoTimeSlotMessageText = gpNoTimeSlotMessageText;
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
    this.nonGpEarliestTimeslotExceed7DayMessageText = nonGpEarliestTimeslotExceed7DayMessageText;
    this.progressBar = progressBar;
    this.rightAction = rightAction;
    this.spNoTimeSlotMessageText = spNoTimeSlotMessageText;
    this.stepMessage = stepMessage;
    this.tabLayout = tabLayout;
    this.timeslotCalendarLayout = timeslotCalendarLayout;
    this.timeslotCalendarViewListViewToggleButton = timeslotCalendarViewListViewToggleButton;
    this.timeslotListLayout = timeslotListLayout;
    this.timeslotListViewQAText = timeslotListViewQAText;
    this.timeslotRecyclerView = timeslotRecyclerView;
    this.tipMessageBarrier = tipMessageBarrier;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Returns the exact root bind received, already typed as ConstraintLayout, so callers attach or
   * display this view without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root element
   * are not resolved against any container, and the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ViewBookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ViewBookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so the root gets layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.view_booking_select_date_time, parent, false);
    // Attaching is done by hand after inflation so the returned view stays the layout root whether
    // or not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose descendants carry all thirty-four IDs below. It only looks views up and
   * changes nothing, so it can bind a root inflated by other code. It returns a binding only if
   * each lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
   */
  @NonNull
  public static ViewBookingSelectDateTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block labeled missingId so that, after a break, it still holds
    // the ID whose lookup failed. Each check writes id just before its lookup, so that value is
    // always the last one attempted.
    missingId: {
      // Lookups run in field order and stop at the first null, so a failure reports only one
      // missing view; once it is restored, the next missing one, if any, is reported. Example: if
      // availableDate and availableSameDayBookingServiceText are found but availableTime is not,
      // id is R.id.availableTime at the break and the remaining thirty-one views are never looked
      // up.
      id = R.id.availableDate;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the ID. Its generic return type lets the result be assigned straight to the declared type
      // without a cast.
      MultiFontTextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.availableSameDayBookingServiceText;
      MultiFontTextView availableSameDayBookingServiceText = ViewBindings.findChildViewById(rootView, id);
      if (availableSameDayBookingServiceText == null) {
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

      id = R.id.followUpAppointmentTipMessageText;
      MultiFontTextView followUpAppointmentTipMessageText = ViewBindings.findChildViewById(rootView, id);
      if (followUpAppointmentTipMessageText == null) {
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

      id = R.id.gpNoTimeSlotMessageText;
      MultiFontTextView gpNoTimeSlotMessageText = ViewBindings.findChildViewById(rootView, id);
      if (gpNoTimeSlotMessageText == null) {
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

      id = R.id.nonGpEarliestTimeslotExceed7DayMessageText;
      MultiFontTextView nonGpEarliestTimeslotExceed7DayMessageText = ViewBindings.findChildViewById(rootView, id);
      if (nonGpEarliestTimeslotExceed7DayMessageText == null) {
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

      id = R.id.spNoTimeSlotMessageText;
      MultiFontTextView spNoTimeSlotMessageText = ViewBindings.findChildViewById(rootView, id);
      if (spNoTimeSlotMessageText == null) {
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

      id = R.id.timeslotCalendarLayout;
      NestedScrollView timeslotCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeslotCalendarLayout == null) {
        break missingId;
      }

      id = R.id.timeslotCalendarViewListViewToggleButton;
      AppCompatImageView timeslotCalendarViewListViewToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (timeslotCalendarViewListViewToggleButton == null) {
        break missingId;
      }

      id = R.id.timeslotListLayout;
      ConstraintLayout timeslotListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeslotListLayout == null) {
        break missingId;
      }

      id = R.id.timeslotListViewQAText;
      MultiFontTextView timeslotListViewQAText = ViewBindings.findChildViewById(rootView, id);
      if (timeslotListViewQAText == null) {
        break missingId;
      }

      id = R.id.timeslotRecyclerView;
      CustomRecyclerView timeslotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeslotRecyclerView == null) {
        break missingId;
      }

      // A Barrier is a ConstraintLayout helper that draws nothing, yet it is looked up and
      // required like any visible view; a layout without it makes bind throw.
      id = R.id.tipMessageBarrier;
      Barrier tipMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipMessageBarrier == null) {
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

      // Reached only when all thirty-four lookups returned non-null. The cast assumes the layout's
      // root element is a ConstraintLayout, matching the rootView field and getRoot's return type.
      return new ViewBookingSelectDateTimeBinding((ConstraintLayout) rootView, availableDate,
          availableSameDayBookingServiceText, availableTime, calendarPicker, calendarPickerLayout,
          caseType, followUpAppointmentTipMessageText, followUpCase, followUpCaseLayout,
          gpNoTimeSlotMessageText, indicatorLayout, indicatorStep1, indicatorStep2, indicatorStep3,
          indicatorStep4, indicatorStep5, left, leftAction, newCase, newCaseLayout,
          nonGpEarliestTimeslotExceed7DayMessageText, progressBar, rightAction,
          spNoTimeSlotMessageText, stepMessage, tabLayout, timeslotCalendarLayout,
          timeslotCalendarViewListViewToggleButton, timeslotListLayout, timeslotListViewQAText,
          timeslotRecyclerView, tipMessageBarrier, title, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so for the
    // example above the message ends in id/availableTime rather than a raw integer. It can itself
    // throw Resources.NotFoundException if the ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly filled binding; the
    // message is the fixed prefix joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
