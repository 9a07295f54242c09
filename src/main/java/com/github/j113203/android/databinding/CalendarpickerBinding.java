/*
 * Holds typed references to the views of the calendarpicker layout, so callers can reach each one
 * without doing their own id lookups. The static inflate methods build the view tree from
 * R.layout.calendarpicker and hand its root to bind. bind can also be called directly on a tree
 * that was inflated elsewhere. bind looks up 126 child views by resource id in a fixed order. Only
 * when every one of them is present does it pass them, with the root, to the private constructor,
 * which stores them in final fields. If any id is absent, bind throws a NullPointerException that
 * names that id, so a binding never exists with a null field.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * class. The annotation only silences documentation warnings for the class and has no effect at
 * run time.
 */
@SuppressWarnings("javadoc")
public final class CalendarpickerBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout before storing it
   * here, so any other root type fails with ClassCastException before a binding exists. The field
   * is private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 126 public child references. Each is final and is assigned once in the constructor.
   * The NonNull mark holds because bind refuses to build a binding until every lookup has returned
   * a view. The field type must match the class of the view under R.id.j1CalendarPicker_month, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView j1CalendarPickerMonth;

  /**
   * Bound from R.id.j1CalendarPicker_month_selected and typed as FrameLayout, so that id must sit
   * on a FrameLayout or a subclass of it in the layout.
   */
  @NonNull
  public final FrameLayout j1CalendarPickerMonthSelected;

  /**
   * Bound from R.id.j1CalendarPicker_week, the same-named counterpart of j1CalendarPickerMonth.
   * Its lookup runs third in bind, after both month entries.
   */
  @NonNull
  public final AppCompatTextView j1CalendarPickerWeek;

  /**
   * FrameLayout bound from R.id.j1CalendarPicker_week_selected. It is looked up separately from
   * its month counterpart, so either can be the one named when bind fails.
   */
  @NonNull
  public final FrameLayout j1CalendarPickerWeekSelected;

  /**
   * Container bound from R.id.month_layout. Holding this reference gives no typed access to its
   * children; the views inside it that the code needs are bound through their own fields below.
   */
  @NonNull
  public final LinearLayout monthLayout;

  /**
   * Bound from R.id.month_tab_layout, which bind checks right after month_layout. The two are
   * distinct ids, so renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final LinearLayout monthTabLayout;

  /**
   * Start of the seven monthtab text views, one per weekday name. They are declared and looked up
   * with the day names sorted as text (friday, monday, saturday, sunday, thursday, tuesday,
   * wednesday), not in calendar order, so a field's position here says nothing about its position
   * on screen.
   */
  @NonNull
  public final AppCompatTextView monthtabFriday;

  /**
   * Monday entry of the monthtab set, bound from R.id.monthtab_monday. Its lookup depends only on
   * its own id, not on the Friday lookup before it beyond that one having passed.
   */
  @NonNull
  public final AppCompatTextView monthtabMonday;

  @NonNull
  public final AppCompatTextView monthtabSaturday;

  /**
   * Sunday entry, placed after Saturday because the names are compared as text. Code that needs
   * calendar order must arrange these references itself.
   */
  @NonNull
  public final AppCompatTextView monthtabSunday;

  @NonNull
  public final AppCompatTextView monthtabThursday;

  @NonNull
  public final AppCompatTextView monthtabTuesday;

  /**
   * Last monthtab entry. With its six siblings it makes a complete set, and bind fails if even one
   * of the seven ids is missing.
   */
  @NonNull
  public final AppCompatTextView monthtabWednesday;

  /**
   * Bound from R.id.view_calendarpicker_back. The view under that id must be an AppCompatImageView
   * or a subclass, because the lookup result is assigned to that type.
   */
  @NonNull
  public final AppCompatImageView viewCalendarpickerBack;

  /**
   * Text view bound from R.id.view_calendarpicker_date. It is a single text view rather than a
   * container, so callers set its content on this reference directly.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDate;

  /**
   * Start of the single-row day cells. Each weekday has two fields: a text view from
   * view_calendarpicker_day_<day>, and a LinearLayout from the same id with a _background suffix,
   * giving fourteen views in all. Each pair is bound separately, so code that changes one cell
   * must use both references it needs.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayFriday;

  /**
   * Holder for the Friday cell, bound from R.id.view_calendarpicker_day_friday_background. It is a
   * different view from the text view above, with its own id and its own check in bind.
   */
  @NonNull
  public final LinearLayout viewCalendarpickerDayFridayBackground;

  /**
   * Monday text cell. Monday directly follows Friday here, and the grid fields come next, because
   * declarations follow the sorted id names.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonday;

  /**
   * Monday background holder. It is typed LinearLayout like every _background field, so the layout
   * must use that class or a subclass for each of them.
   */
  @NonNull
  public final LinearLayout viewCalendarpickerDayMondayBackground;

  /**
   * Start of the grid block. For each of the seven weekday names there are rows 1 to 6, and each
   * row holds a text view and a _background LinearLayout, so 7 × 6 × 2 = 84 fields. For example,
   * the Sunday row 4 text view is viewCalendarpickerDayMonthSundayRow4 and its holder is
   * viewCalendarpickerDayMonthSundayRow4Background.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow1;

  /**
   * Each RowN text view has exactly one RowNBackground partner with the same day and row number.
   * Nothing links the two except their names, so code that addresses a cell by day and row must
   * build both names from the same two parts.
   */
  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthFridayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthFridayRow6Background;

  /**
   * Monday rows 1 to 6 follow the Friday rows. Row numbers start at 1, so code that indexes rows
   * with a zero-based counter r must use Row(r+1): r = 0 maps to Row1 and r = 5 maps to Row6.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthMondayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthMondayRow6Background;

  /**
   * Saturday rows. As in every grid group, all twelve Saturday views are required, so a layout
   * without row 6 makes bind throw rather than leave these fields null.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSaturdayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSaturdayRow6Background;

  /**
   * Sunday rows, the fourth day block in this sequence. The fields have no array form, so code
   * that walks all 42 text cells has to name each one, for example by collecting them into its own
   * list.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthSundayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthSundayRow6Background;

  /**
   * Thursday rows. Because ordering is by name, Thursday comes before Tuesday and Wednesday here
   * even though calendar order differs.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthThursdayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthThursdayRow6Background;

  /**
   * Tuesday rows. Six text views and six holders, declared in the same text-then-background rhythm
   * as the other days.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthTuesdayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthTuesdayRow6Background;

  /**
   * Wednesday rows close the grid block. Wednesday row 6 background is the 84th grid field.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow1;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow1Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow2;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow2Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow3;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow3Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow4;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow4Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow5;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow5Background;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayMonthWednesdayRow6;

  @NonNull
  public final LinearLayout viewCalendarpickerDayMonthWednesdayRow6Background;

  /**
   * Saturday single-row cell, declared after the grid because of name order. Its id lacks the
   * month segment, so R.id.view_calendarpicker_day_saturday and
   * R.id.view_calendarpicker_day_month_saturday_row1 are different views.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDaySaturday;

  @NonNull
  public final LinearLayout viewCalendarpickerDaySaturdayBackground;

  /**
   * Sunday single-row text cell. It is independent of the six Sunday grid rows, and each has its
   * own id and check.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDaySunday;

  @NonNull
  public final LinearLayout viewCalendarpickerDaySundayBackground;

  /**
   * Thursday single-row text cell, with its _background holder on the next field. Both are
   * required.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayThursday;

  @NonNull
  public final LinearLayout viewCalendarpickerDayThursdayBackground;

  @NonNull
  public final AppCompatTextView viewCalendarpickerDayTuesday;

  @NonNull
  public final LinearLayout viewCalendarpickerDayTuesdayBackground;

  /**
   * Wednesday single-row text cell. Its holder below is the last of the fourteen single-row views.
   */
  @NonNull
  public final AppCompatTextView viewCalendarpickerDayWednesday;

  @NonNull
  public final LinearLayout viewCalendarpickerDayWednesdayBackground;

  /**
   * Image view from R.id.view_calendarpicker_month_back. It is distinct from
   * viewCalendarpickerBack, which uses R.id.view_calendarpicker_back, so the two are bound and
   * required separately.
   */
  @NonNull
  public final AppCompatImageView viewCalendarpickerMonthBack;

  /**
   * Image view from R.id.view_calendarpicker_month_next, the same-named counterpart of
   * viewCalendarpickerMonthBack.
   */
  @NonNull
  public final AppCompatImageView viewCalendarpickerMonthNext;

  /**
   * Bound from R.id.view_calendarpicker_next, the counterpart by name of viewCalendarpickerBack
   * rather than of the month_ image views.
   */
  @NonNull
  public final AppCompatImageView viewCalendarpickerNext;

  /**
   * Container bound from R.id.week_layout. Like monthLayout, it gives no typed access to its
   * children.
   */
  @NonNull
  public final LinearLayout weekLayout;

  /**
   * Bound from R.id.week_month_tab_layout, a third container id alongside month_tab_layout and
   * week_tab_layout. All three are separate lookups.
   */
  @NonNull
  public final LinearLayout weekMonthTabLayout;

  @NonNull
  public final LinearLayout weekTabLayout;

  /**
   * Start of the seven weektab text views, in the same sorted day order as the monthtab group. A
   * weektab view and a monthtab view for the same day are different objects with different ids.
   */
  @NonNull
  public final AppCompatTextView weektabFriday;

  @NonNull
  public final AppCompatTextView weektabMonday;

  @NonNull
  public final AppCompatTextView weektabSaturday;

  @NonNull
  public final AppCompatTextView weektabSunday;

  @NonNull
  public final AppCompatTextView weektabThursday;

  @NonNull
  public final AppCompatTextView weektabTuesday;

  /**
   * Final field. weektabWednesday closes the weektab set and is also assigned last in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView weektabWednesday;

  /**
   * Stores the root and 126 child views exactly as given. The constructor is private, so bindings
   * come only from bind in this class. Arguments are matched by position, and many neighbours
   * share a type. Swapping two AppCompatTextView or two LinearLayout arguments in the call at the
   * end of bind would still compile but put views in the wrong fields, so this parameter list and
   * that call must change together.
   */
  private CalendarpickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView j1CalendarPickerMonth,
      @NonNull FrameLayout j1CalendarPickerMonthSelected,
      @NonNull AppCompatTextView j1CalendarPickerWeek,
      @NonNull FrameLayout j1CalendarPickerWeekSelected, @NonNull LinearLayout monthLayout,
      @NonNull LinearLayout monthTabLayout, @NonNull AppCompatTextView monthtabFriday,
      @NonNull AppCompatTextView monthtabMonday, @NonNull AppCompatTextView monthtabSaturday,
      @NonNull AppCompatTextView monthtabSunday, @NonNull AppCompatTextView monthtabThursday,
      @NonNull AppCompatTextView monthtabTuesday, @NonNull AppCompatTextView monthtabWednesday,
      @NonNull AppCompatImageView viewCalendarpickerBack,
      @NonNull AppCompatTextView viewCalendarpickerDate,
      @NonNull AppCompatTextView viewCalendarpickerDayFriday,
      @NonNull LinearLayout viewCalendarpickerDayFridayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDayMonday,
      @NonNull LinearLayout viewCalendarpickerDayMondayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthFridayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthFridayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthMondayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthMondayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSaturdayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthSaturdayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthSundayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthSundayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthThursdayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthThursdayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthTuesdayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthTuesdayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow1,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow1Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow2,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow2Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow3,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow3Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow4,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow4Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow5,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow5Background,
      @NonNull AppCompatTextView viewCalendarpickerDayMonthWednesdayRow6,
      @NonNull LinearLayout viewCalendarpickerDayMonthWednesdayRow6Background,
      @NonNull AppCompatTextView viewCalendarpickerDaySaturday,
      @NonNull LinearLayout viewCalendarpickerDaySaturdayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDaySunday,
      @NonNull LinearLayout viewCalendarpickerDaySundayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDayThursday,
      @NonNull LinearLayout viewCalendarpickerDayThursdayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDayTuesday,
      @NonNull LinearLayout viewCalendarpickerDayTuesdayBackground,
      @NonNull AppCompatTextView viewCalendarpickerDayWednesday,
      @NonNull LinearLayout viewCalendarpickerDayWednesdayBackground,
      @NonNull AppCompatImageView viewCalendarpickerMonthBack,
      @NonNull AppCompatImageView viewCalendarpickerMonthNext,
      @NonNull AppCompatImageView viewCalendarpickerNext, @NonNull LinearLayout weekLayout,
      @NonNull LinearLayout weekMonthTabLayout, @NonNull LinearLayout weekTabLayout,
      @NonNull AppCompatTextView weektabFriday, @NonNull AppCompatTextView weektabMonday,
      @NonNull AppCompatTextView weektabSaturday, @NonNull AppCompatTextView weektabSunday,
      @NonNull AppCompatTextView weektabThursday, @NonNull AppCompatTextView weektabTuesday,
      @NonNull AppCompatTextView weektabWednesday) {
    // No checks happen here. The non-null guarantee for every field comes entirely from bind,
    // which reaches this constructor only after all lookups have succeeded.
    this.rootView = rootView;
    // Assignments follow parameter order, which follows field declaration order. Keeping the three
    // in step makes a mismatched name easy to spot when a view is added or removed.
    this.j1CalendarPickerMonth = j1CalendarPickerMonth;
    this.j1CalendarPickerMonthSelected = j1CalendarPickerMonthSelected;
    this.j1CalendarPickerWeek = j1CalendarPickerWeek;
    this.j1CalendarPickerWeekSelected = j1CalendarPickerWeekSelected;
    // Containers are stored the same way as leaf views. The binding keeps no separate record of
    // which fields are parents of which.
    this.monthLayout = monthLayout;
    this.monthTabLayout = monthTabLayout;
    this.monthtabFriday = monthtabFriday;
    this.monthtabMonday = monthtabMonday;
    this.monthtabSaturday = monthtabSaturday;
    this.monthtabSunday = monthtabSunday;
    this.monthtabThursday = monthtabThursday;
    this.monthtabTuesday = monthtabTuesday;
    this.monthtabWednesday = monthtabWednesday;
    // First image-view assignment. Image and text fields are interleaved by name here, not grouped
    // by type.
    this.viewCalendarpickerBack = viewCalendarpickerBack;
    this.viewCalendarpickerDate = viewCalendarpickerDate;
    this.viewCalendarpickerDayFriday = viewCalendarpickerDayFriday;
    this.viewCalendarpickerDayFridayBackground = viewCalendarpickerDayFridayBackground;
    this.viewCalendarpickerDayMonday = viewCalendarpickerDayMonday;
    this.viewCalendarpickerDayMondayBackground = viewCalendarpickerDayMondayBackground;
    // Grid assignments start here. Each RowN view is paired with its RowNBackground on consecutive
    // lines, mirroring the field layout.
    this.viewCalendarpickerDayMonthFridayRow1 = viewCalendarpickerDayMonthFridayRow1;
    this.viewCalendarpickerDayMonthFridayRow1Background = viewCalendarpickerDayMonthFridayRow1Background;
    this.viewCalendarpickerDayMonthFridayRow2 = viewCalendarpickerDayMonthFridayRow2;
    this.viewCalendarpickerDayMonthFridayRow2Background = viewCalendarpickerDayMonthFridayRow2Background;
    this.viewCalendarpickerDayMonthFridayRow3 = viewCalendarpickerDayMonthFridayRow3;
    this.viewCalendarpickerDayMonthFridayRow3Background = viewCalendarpickerDayMonthFridayRow3Background;
    this.viewCalendarpickerDayMonthFridayRow4 = viewCalendarpickerDayMonthFridayRow4;
    this.viewCalendarpickerDayMonthFridayRow4Background = viewCalendarpickerDayMonthFridayRow4Background;
    this.viewCalendarpickerDayMonthFridayRow5 = viewCalendarpickerDayMonthFridayRow5;
    this.viewCalendarpickerDayMonthFridayRow5Background = viewCalendarpickerDayMonthFridayRow5Background;
    this.viewCalendarpickerDayMonthFridayRow6 = viewCalendarpickerDayMonthFridayRow6;
    this.viewCalendarpickerDayMonthFridayRow6Background = viewCalendarpickerDayMonthFridayRow6Background;
    this.viewCalendarpickerDayMonthMondayRow1 = viewCalendarpickerDayMonthMondayRow1;
    this.viewCalendarpickerDayMonthMondayRow1Background = viewCalendarpickerDayMonthMondayRow1Background;
    this.viewCalendarpickerDayMonthMondayRow2 = viewCalendarpickerDayMonthMondayRow2;
    this.viewCalendarpickerDayMonthMondayRow2Background = viewCalendarpickerDayMonthMondayRow2Background;
    this.viewCalendarpickerDayMonthMondayRow3 = viewCalendarpickerDayMonthMondayRow3;
    this.viewCalendarpickerDayMonthMondayRow3Background = viewCalendarpickerDayMonthMondayRow3Background;
    this.viewCalendarpickerDayMonthMondayRow4 = viewCalendarpickerDayMonthMondayRow4;
    this.viewCalendarpickerDayMonthMondayRow4Background = viewCalendarpickerDayMonthMondayRow4Background;
    this.viewCalendarpickerDayMonthMondayRow5 = viewCalendarpickerDayMonthMondayRow5;
    this.viewCalendarpickerDayMonthMondayRow5Background = viewCalendarpickerDayMonthMondayRow5Background;
    this.viewCalendarpickerDayMonthMondayRow6 = viewCalendarpickerDayMonthMondayRow6;
    this.viewCalendarpickerDayMonthMondayRow6Background = viewCalendarpickerDayMonthMondayRow6Background;
    this.viewCalendarpickerDayMonthSaturdayRow1 = viewCalendarpickerDayMonthSaturdayRow1;
    this.viewCalendarpickerDayMonthSaturdayRow1Background = viewCalendarpickerDayMonthSaturdayRow1Background;
    this.viewCalendarpickerDayMonthSaturdayRow2 = viewCalendarpickerDayMonthSaturdayRow2;
    this.viewCalendarpickerDayMonthSaturdayRow2Background = viewCalendarpickerDayMonthSaturdayRow2Background;
    this.viewCalendarpickerDayMonthSaturdayRow3 = viewCalendarpickerDayMonthSaturdayRow3;
    this.viewCalendarpickerDayMonthSaturdayRow3Background = viewCalendarpickerDayMonthSaturdayRow3Background;
    this.viewCalendarpickerDayMonthSaturdayRow4 = viewCalendarpickerDayMonthSaturdayRow4;
    this.viewCalendarpickerDayMonthSaturdayRow4Background = viewCalendarpickerDayMonthSaturdayRow4Background;
    this.viewCalendarpickerDayMonthSaturdayRow5 = viewCalendarpickerDayMonthSaturdayRow5;
    this.viewCalendarpickerDayMonthSaturdayRow5Background = viewCalendarpickerDayMonthSaturdayRow5Background;
    this.viewCalendarpickerDayMonthSaturdayRow6 = viewCalendarpickerDayMonthSaturdayRow6;
    this.viewCalendarpickerDayMonthSaturdayRow6Background = viewCalendarpickerDayMonthSaturdayRow6Background;
    this.viewCalendarpickerDayMonthSundayRow1 = viewCalendarpickerDayMonthSundayRow1;
    this.viewCalendarpickerDayMonthSundayRow1Background = viewCalendarpickerDayMonthSundayRow1Background;
    this.viewCalendarpickerDayMonthSundayRow2 = viewCalendarpickerDayMonthSundayRow2;
    this.viewCalendarpickerDayMonthSundayRow2Background = viewCalendarpickerDayMonthSundayRow2Background;
    this.viewCalendarpickerDayMonthSundayRow3 = viewCalendarpickerDayMonthSundayRow3;
    this.viewCalendarpickerDayMonthSundayRow3Background = viewCalendarpickerDayMonthSundayRow3Background;
    // Each assignment copies a reference only. If a view is later removed from or replaced in the
    // tree under rootView, this field still points at the old object.
    this.viewCalendarpickerDayMonthSundayRow4 = viewCalendarpickerDayMonthSundayRow4;
    this.viewCalendarpickerDayMonthSundayRow4Background = viewCalendarpickerDayMonthSundayRow4Background;
    this.viewCalendarpickerDayMonthSundayRow5 = viewCalendarpickerDayMonthSundayRow5;
    this.viewCalendarpickerDayMonthSundayRow5Background = viewCalendarpickerDayMonthSundayRow5Background;
    this.viewCalendarpickerDayMonthSundayRow6 = viewCalendarpickerDayMonthSundayRow6;
    this.viewCalendarpickerDayMonthSundayRow6Background = viewCalendarpickerDayMonthSundayRow6Background;
    this.viewCalendarpickerDayMonthThursdayRow1 = viewCalendarpickerDayMonthThursdayRow1;
    this.viewCalendarpickerDayMonthThursdayRow1Background = viewCalendarpickerDayMonthThursdayRow1Background;
    this.viewCalendarpickerDayMonthThursdayRow2 = viewCalendarpickerDayMonthThursdayRow2;
    this.viewCalendarpickerDayMonthThursdayRow2Background = viewCalendarpickerDayMonthThursdayRow2Background;
    this.viewCalendarpickerDayMonthThursdayRow3 = viewCalendarpickerDayMonthThursdayRow3;
    this.viewCalendarpickerDayMonthThursdayRow3Background = viewCalendarpickerDayMonthThursdayRow3Background;
    this.viewCalendarpickerDayMonthThursdayRow4 = viewCalendarpickerDayMonthThursdayRow4;
    this.viewCalendarpickerDayMonthThursdayRow4Background = viewCalendarpickerDayMonthThursdayRow4Background;
    this.viewCalendarpickerDayMonthThursdayRow5 = viewCalendarpickerDayMonthThursdayRow5;
    this.viewCalendarpickerDayMonthThursdayRow5Background = viewCalendarpickerDayMonthThursdayRow5Background;
    this.viewCalendarpickerDayMonthThursdayRow6 = viewCalendarpickerDayMonthThursdayRow6;
    this.viewCalendarpickerDayMonthThursdayRow6Background = viewCalendarpickerDayMonthThursdayRow6Background;
    this.viewCalendarpickerDayMonthTuesdayRow1 = viewCalendarpickerDayMonthTuesdayRow1;
    this.viewCalendarpickerDayMonthTuesdayRow1Background = viewCalendarpickerDayMonthTuesdayRow1Background;
    this.viewCalendarpickerDayMonthTuesdayRow2 = viewCalendarpickerDayMonthTuesdayRow2;
    this.viewCalendarpickerDayMonthTuesdayRow2Background = viewCalendarpickerDayMonthTuesdayRow2Background;
    this.viewCalendarpickerDayMonthTuesdayRow3 = viewCalendarpickerDayMonthTuesdayRow3;
    this.viewCalendarpickerDayMonthTuesdayRow3Background = viewCalendarpickerDayMonthTuesdayRow3Background;
    this.viewCalendarpickerDayMonthTuesdayRow4 = viewCalendarpickerDayMonthTuesdayRow4;
    this.viewCalendarpickerDayMonthTuesdayRow4Background = viewCalendarpickerDayMonthTuesdayRow4Background;
    this.viewCalendarpickerDayMonthTuesdayRow5 = viewCalendarpickerDayMonthTuesdayRow5;
    this.viewCalendarpickerDayMonthTuesdayRow5Background = viewCalendarpickerDayMonthTuesdayRow5Background;
    this.viewCalendarpickerDayMonthTuesdayRow6 = viewCalendarpickerDayMonthTuesdayRow6;
    this.viewCalendarpickerDayMonthTuesdayRow6Background = viewCalendarpickerDayMonthTuesdayRow6Background;
    this.viewCalendarpickerDayMonthWednesdayRow1 = viewCalendarpickerDayMonthWednesdayRow1;
    this.viewCalendarpickerDayMonthWednesdayRow1Background = viewCalendarpickerDayMonthWednesdayRow1Background;
    this.viewCalendarpickerDayMonthWednesdayRow2 = viewCalendarpickerDayMonthWednesdayRow2;
    this.viewCalendarpickerDayMonthWednesdayRow2Background = viewCalendarpickerDayMonthWednesdayRow2Background;
    this.viewCalendarpickerDayMonthWednesdayRow3 = viewCalendarpickerDayMonthWednesdayRow3;
    this.viewCalendarpickerDayMonthWednesdayRow3Background = viewCalendarpickerDayMonthWednesdayRow3Background;
    this.viewCalendarpickerDayMonthWednesdayRow4 = viewCalendarpickerDayMonthWednesdayRow4;
    this.viewCalendarpickerDayMonthWednesdayRow4Background = viewCalendarpickerDayMonthWednesdayRow4Background;
    this.viewCalendarpickerDayMonthWednesdayRow5 = viewCalendarpickerDayMonthWednesdayRow5;
    this.viewCalendarpickerDayMonthWednesdayRow5Background = viewCalendarpickerDayMonthWednesdayRow5Background;
    this.viewCalendarpickerDayMonthWednesdayRow6 = viewCalendarpickerDayMonthWednesdayRow6;
    this.viewCalendarpickerDayMonthWednesdayRow6Background = viewCalendarpickerDayMonthWednesdayRow6Background;
    // Single-row cells resume after the grid, in the same name order as their declarations.
    this.viewCalendarpickerDaySaturday = viewCalendarpickerDaySaturday;
    this.viewCalendarpickerDaySaturdayBackground = viewCalendarpickerDaySaturdayBackground;
    this.viewCalendarpickerDaySunday = viewCalendarpickerDaySunday;
    this.viewCalendarpickerDaySundayBackground = viewCalendarpickerDaySundayBackground;
    this.viewCalendarpickerDayThursday = viewCalendarpickerDayThursday;
    this.viewCalendarpickerDayThursdayBackground = viewCalendarpickerDayThursdayBackground;
    this.viewCalendarpickerDayTuesday = viewCalendarpickerDayTuesday;
    this.viewCalendarpickerDayTuesdayBackground = viewCalendarpickerDayTuesdayBackground;
    this.viewCalendarpickerDayWednesday = viewCalendarpickerDayWednesday;
    this.viewCalendarpickerDayWednesdayBackground = viewCalendarpickerDayWednesdayBackground;
    this.viewCalendarpickerMonthBack = viewCalendarpickerMonthBack;
    this.viewCalendarpickerMonthNext = viewCalendarpickerMonthNext;
    this.viewCalendarpickerNext = viewCalendarpickerNext;
    // The three week containers are assigned together, in the same order bind looks them up.
    this.weekLayout = weekLayout;
    this.weekMonthTabLayout = weekMonthTabLayout;
    this.weekTabLayout = weekTabLayout;
    this.weektabFriday = weektabFriday;
    this.weektabMonday = weektabMonday;
    this.weektabSaturday = weektabSaturday;
    this.weektabSunday = weektabSunday;
    this.weektabThursday = weektabThursday;
    this.weektabTuesday = weektabTuesday;
    // Last assignment. After it, all 127 fields, root included, are set and cannot change, since
    // each is final.
    this.weektabWednesday = weektabWednesday;
  }

  /**
   * Narrows ViewBinding's getRoot, which returns View, to LinearLayout, so callers get the root's
   * container type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same object bind received. When it came through
    // inflate with attachToParent true, it is already a child of that parent.
    return rootView;
  }

  /**
   * Convenience form for a standalone tree. It inflates without a parent and without attaching,
   * and leaves placement to the caller.
   */
  @NonNull
  public static CalendarpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params. The root gets layout params only when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.calendarpicker, optionally adds the root to parent, and then binds it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static CalendarpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still uses parent to
    // build layout params for the root, and it returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.calendarpicker, parent, false);
    // Attachment is done by hand here, so the view passed to bind is the layout root in both
    // cases.
    if (attachToParent) {
      // addView appends the root as parent's last child, using the layout params made during
      // inflation. This happens before bind, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so both paths share the same
    // lookups and the same failure behaviour.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree whose root is a LinearLayout and which holds all 126
   * required ids beneath it. It either returns a fully populated binding or throws; it never
   * returns null.
   */
  @NonNull
  public static CalendarpickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id of the lookup that
    // failed. Each step sets it before searching, so it always holds the id tried last.
    int id;
    // Labeled block used as a single exit for failures: any break missingId jumps past the return
    // to the error code below. The locals declared inside are out of scope there, which is why
    // only id carries information out.
    missingId: {
      // Checks run in a fixed order and stop at the first absent id. When several ids are missing,
      // only the earliest in this sequence appears in the message; once it is added to the layout,
      // the next run may name the next one.
      id = R.id.j1CalendarPicker_month;
      // findChildViewById searches the root's descendants for a view with this id and returns null
      // when none matches. The result's type comes from the variable it is assigned to, so a view
      // of another class under the id throws ClassCastException at this assignment instead of
      // taking the break.
      AppCompatTextView j1CalendarPickerMonth = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only condition that leaves the block early; any view found under the
      // id passes.
      if (j1CalendarPickerMonth == null) {
        // Leaves with id still equal to R.id.j1CalendarPicker_month, which the code after the
        // block turns into a resource name.
        break missingId;
      }

      id = R.id.j1CalendarPicker_month_selected;
      // FrameLayout lookup: the same generic call infers FrameLayout here. The class expected for
      // each id is fixed by these declarations, not by the layout.
      FrameLayout j1CalendarPickerMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (j1CalendarPickerMonthSelected == null) {
        break missingId;
      }

      id = R.id.j1CalendarPicker_week;
      AppCompatTextView j1CalendarPickerWeek = ViewBindings.findChildViewById(rootView, id);
      if (j1CalendarPickerWeek == null) {
        break missingId;
      }

      id = R.id.j1CalendarPicker_week_selected;
      FrameLayout j1CalendarPickerWeekSelected = ViewBindings.findChildViewById(rootView, id);
      if (j1CalendarPickerWeekSelected == null) {
        break missingId;
      }

      // Container lookups: month_layout and month_tab_layout are found like leaf views. Finding a
      // container implies nothing about its children, which are checked one by one below.
      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_tab_layout;
      LinearLayout monthTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthTabLayout == null) {
        break missingId;
      }

      // The monthtab group follows: seven independent lookups. They search from the root, not
      // inside month_tab_layout, so bind does not check where in the tree each one sits.
      id = R.id.monthtab_friday;
      AppCompatTextView monthtabFriday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabFriday == null) {
        break missingId;
      }

      id = R.id.monthtab_monday;
      AppCompatTextView monthtabMonday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabMonday == null) {
        break missingId;
      }

      id = R.id.monthtab_saturday;
      AppCompatTextView monthtabSaturday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabSaturday == null) {
        break missingId;
      }

      id = R.id.monthtab_sunday;
      AppCompatTextView monthtabSunday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabSunday == null) {
        break missingId;
      }

      id = R.id.monthtab_thursday;
      AppCompatTextView monthtabThursday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabThursday == null) {
        break missingId;
      }

      id = R.id.monthtab_tuesday;
      AppCompatTextView monthtabTuesday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabTuesday == null) {
        break missingId;
      }

      // Seventh monthtab lookup. Passing it means the whole monthtab set was found; a failure
      // leaves id as R.id.monthtab_wednesday.
      id = R.id.monthtab_wednesday;
      AppCompatTextView monthtabWednesday = ViewBindings.findChildViewById(rootView, id);
      if (monthtabWednesday == null) {
        break missingId;
      }

      // Image lookups use AppCompatImageView. A plain ImageView under this id is not of that
      // class, so the assignment would throw ClassCastException.
      id = R.id.view_calendarpicker_back;
      AppCompatImageView viewCalendarpickerBack = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerBack == null) {
        break missingId;
      }

      // Text lookup for the date view. Its position between the two image-view lookups comes from
      // name order alone.
      id = R.id.view_calendarpicker_date;
      AppCompatTextView viewCalendarpickerDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDate == null) {
        break missingId;
      }

      // Single-row day cells: each text lookup is followed immediately by its _background lookup,
      // so a missing holder reports its own id rather than the text view's.
      id = R.id.view_calendarpicker_day_friday;
      AppCompatTextView viewCalendarpickerDayFriday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayFriday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_friday_background;
      LinearLayout viewCalendarpickerDayFridayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayFridayBackground == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_monday;
      AppCompatTextView viewCalendarpickerDayMonday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_monday_background;
      LinearLayout viewCalendarpickerDayMondayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMondayBackground == null) {
        break missingId;
      }

      // Grid lookups begin: 84 consecutive steps, day by day in sorted name order, rows 1 to 6
      // within each day, text before background. If only
      // view_calendarpicker_day_month_monday_row3_background were absent, all twelve Friday steps,
      // Monday rows 1 and 2, and the Monday row 3 text would succeed, and then this holder would
      // fail and be named.
      id = R.id.view_calendarpicker_day_month_friday_row1;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row1_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow1Background == null) {
        // Each break in the grid leaves a different id in id, so the message pins down the exact
        // day, the row, and whether the text view or its holder is absent.
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row2;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row2_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row3;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row3_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row4;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row4_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row5;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row5_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row6;
      AppCompatTextView viewCalendarpickerDayMonthFridayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_friday_row6_background;
      LinearLayout viewCalendarpickerDayMonthFridayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthFridayRow6Background == null) {
        break missingId;
      }

      // Monday rows: twelve lookups that run only after all twelve Friday grid views were found.
      id = R.id.view_calendarpicker_day_month_monday_row1;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row1_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row2;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row2_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row3;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row3_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row4;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row4_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row5;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row5_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row6;
      AppCompatTextView viewCalendarpickerDayMonthMondayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_monday_row6_background;
      LinearLayout viewCalendarpickerDayMonthMondayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthMondayRow6Background == null) {
        break missingId;
      }

      // Saturday rows. If the same id appears more than once under the root, the search returns
      // the first match it reaches, and only that view is bound.
      id = R.id.view_calendarpicker_day_month_saturday_row1;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row1_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row2;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row2_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row3;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row3_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row4;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row4_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row5;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row5_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row6;
      AppCompatTextView viewCalendarpickerDayMonthSaturdayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_saturday_row6_background;
      LinearLayout viewCalendarpickerDayMonthSaturdayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSaturdayRow6Background == null) {
        break missingId;
      }

      // Sunday rows: twelve lookups, the fourth day block of seven in this sequence.
      id = R.id.view_calendarpicker_day_month_sunday_row1;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row1_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row2;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row2_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row3;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row3_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row4;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row4_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row5;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row5_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row6;
      AppCompatTextView viewCalendarpickerDayMonthSundayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_sunday_row6_background;
      LinearLayout viewCalendarpickerDayMonthSundayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthSundayRow6Background == null) {
        break missingId;
      }

      // Thursday comes before Tuesday here because the sequence follows name order. Code reading
      // the grid should not treat lookup order as calendar order.
      id = R.id.view_calendarpicker_day_month_thursday_row1;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row1_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row2;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row2_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row3;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row3_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row4;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row4_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row5;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row5_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row6;
      AppCompatTextView viewCalendarpickerDayMonthThursdayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_thursday_row6_background;
      LinearLayout viewCalendarpickerDayMonthThursdayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthThursdayRow6Background == null) {
        break missingId;
      }

      // Tuesday rows. Each step uses the same null check and break as every grid step, so no row
      // is optional.
      id = R.id.view_calendarpicker_day_month_tuesday_row1;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row1_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row2;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row2_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row3;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row3_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row4;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row4_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row5;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row5_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row6;
      AppCompatTextView viewCalendarpickerDayMonthTuesdayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow6 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_tuesday_row6_background;
      LinearLayout viewCalendarpickerDayMonthTuesdayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthTuesdayRow6Background == null) {
        break missingId;
      }

      // Wednesday rows, the last day block of the grid lookups.
      id = R.id.view_calendarpicker_day_month_wednesday_row1;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow1 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row1_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow1Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow1Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row2;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow2 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row2_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow2Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow2Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row3;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow3 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row3_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow3Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow3Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row4;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow4 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row4_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow4Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow4Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row5;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow5 == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row5_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow5Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow5Background == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_month_wednesday_row6;
      AppCompatTextView viewCalendarpickerDayMonthWednesdayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow6 == null) {
        break missingId;
      }

      // Last grid step. Getting past it means all 84 grid views were found.
      id = R.id.view_calendarpicker_day_month_wednesday_row6_background;
      LinearLayout viewCalendarpickerDayMonthWednesdayRow6Background = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayMonthWednesdayRow6Background == null) {
        break missingId;
      }

      // The remaining single-row cells, Saturday to Wednesday, come after the grid in the same
      // name order used for the fields.
      id = R.id.view_calendarpicker_day_saturday;
      AppCompatTextView viewCalendarpickerDaySaturday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDaySaturday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_saturday_background;
      LinearLayout viewCalendarpickerDaySaturdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDaySaturdayBackground == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_sunday;
      AppCompatTextView viewCalendarpickerDaySunday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDaySunday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_sunday_background;
      LinearLayout viewCalendarpickerDaySundayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDaySundayBackground == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_thursday;
      AppCompatTextView viewCalendarpickerDayThursday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayThursday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_thursday_background;
      LinearLayout viewCalendarpickerDayThursdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayThursdayBackground == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_tuesday;
      AppCompatTextView viewCalendarpickerDayTuesday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayTuesday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_tuesday_background;
      LinearLayout viewCalendarpickerDayTuesdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayTuesdayBackground == null) {
        break missingId;
      }

      // Wednesday single-row text lookup. Its _background partner next is the last of the fourteen
      // single-row checks.
      id = R.id.view_calendarpicker_day_wednesday;
      AppCompatTextView viewCalendarpickerDayWednesday = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayWednesday == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_day_wednesday_background;
      LinearLayout viewCalendarpickerDayWednesdayBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerDayWednesdayBackground == null) {
        break missingId;
      }

      // Image lookup for R.id.view_calendarpicker_month_back, separate from the earlier
      // view_calendarpicker_back lookup.
      id = R.id.view_calendarpicker_month_back;
      AppCompatImageView viewCalendarpickerMonthBack = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerMonthBack == null) {
        break missingId;
      }

      id = R.id.view_calendarpicker_month_next;
      AppCompatImageView viewCalendarpickerMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerMonthNext == null) {
        break missingId;
      }

      // Image lookup for R.id.view_calendarpicker_next, checked after both month_ image views
      // because of name order.
      id = R.id.view_calendarpicker_next;
      AppCompatImageView viewCalendarpickerNext = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarpickerNext == null) {
        break missingId;
      }

      // Week containers: week_layout, week_month_tab_layout and week_tab_layout, each required on
      // its own.
      id = R.id.week_layout;
      LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.week_month_tab_layout;
      LinearLayout weekMonthTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekMonthTabLayout == null) {
        break missingId;
      }

      id = R.id.week_tab_layout;
      LinearLayout weekTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekTabLayout == null) {
        break missingId;
      }

      // The weektab group runs last, in the same sorted day order as the monthtab group.
      id = R.id.weektab_friday;
      AppCompatTextView weektabFriday = ViewBindings.findChildViewById(rootView, id);
      if (weektabFriday == null) {
        break missingId;
      }

      id = R.id.weektab_monday;
      AppCompatTextView weektabMonday = ViewBindings.findChildViewById(rootView, id);
      if (weektabMonday == null) {
        break missingId;
      }

      id = R.id.weektab_saturday;
      AppCompatTextView weektabSaturday = ViewBindings.findChildViewById(rootView, id);
      if (weektabSaturday == null) {
        break missingId;
      }

      id = R.id.weektab_sunday;
      AppCompatTextView weektabSunday = ViewBindings.findChildViewById(rootView, id);
      if (weektabSunday == null) {
        break missingId;
      }

      id = R.id.weektab_thursday;
      AppCompatTextView weektabThursday = ViewBindings.findChildViewById(rootView, id);
      if (weektabThursday == null) {
        break missingId;
      }

      id = R.id.weektab_tuesday;
      AppCompatTextView weektabTuesday = ViewBindings.findChildViewById(rootView, id);
      if (weektabTuesday == null) {
        break missingId;
      }

      // Final lookup. A layout that lacks only weektab_wednesday runs all 125 earlier searches
      // before failing here.
      id = R.id.weektab_wednesday;
      AppCompatTextView weektabWednesday = ViewBindings.findChildViewById(rootView, id);
      if (weektabWednesday == null) {
        break missingId;
      }

      // Reached only when all 126 lookups returned views. The root is cast here, so a tree whose
      // root is not a LinearLayout throws ClassCastException even though every child was found.
      // Arguments are passed in field declaration order.
      return new CalendarpickerBinding((LinearLayout) rootView, j1CalendarPickerMonth,
          j1CalendarPickerMonthSelected, j1CalendarPickerWeek, j1CalendarPickerWeekSelected,
          monthLayout, monthTabLayout, monthtabFriday, monthtabMonday, monthtabSaturday,
          monthtabSunday, monthtabThursday, monthtabTuesday, monthtabWednesday,
          viewCalendarpickerBack, viewCalendarpickerDate, viewCalendarpickerDayFriday,
          viewCalendarpickerDayFridayBackground, viewCalendarpickerDayMonday,
          viewCalendarpickerDayMondayBackground, viewCalendarpickerDayMonthFridayRow1,
          viewCalendarpickerDayMonthFridayRow1Background, viewCalendarpickerDayMonthFridayRow2,
          viewCalendarpickerDayMonthFridayRow2Background, viewCalendarpickerDayMonthFridayRow3,
          viewCalendarpickerDayMonthFridayRow3Background, viewCalendarpickerDayMonthFridayRow4,
          viewCalendarpickerDayMonthFridayRow4Background, viewCalendarpickerDayMonthFridayRow5,
          viewCalendarpickerDayMonthFridayRow5Background, viewCalendarpickerDayMonthFridayRow6,
          viewCalendarpickerDayMonthFridayRow6Background, viewCalendarpickerDayMonthMondayRow1,
          viewCalendarpickerDayMonthMondayRow1Background, viewCalendarpickerDayMonthMondayRow2,
          viewCalendarpickerDayMonthMondayRow2Background, viewCalendarpickerDayMonthMondayRow3,
          viewCalendarpickerDayMonthMondayRow3Background, viewCalendarpickerDayMonthMondayRow4,
          viewCalendarpickerDayMonthMondayRow4Background, viewCalendarpickerDayMonthMondayRow5,
          viewCalendarpickerDayMonthMondayRow5Background, viewCalendarpickerDayMonthMondayRow6,
          viewCalendarpickerDayMonthMondayRow6Background, viewCalendarpickerDayMonthSaturdayRow1,
          viewCalendarpickerDayMonthSaturdayRow1Background, viewCalendarpickerDayMonthSaturdayRow2,
          viewCalendarpickerDayMonthSaturdayRow2Background, viewCalendarpickerDayMonthSaturdayRow3,
          viewCalendarpickerDayMonthSaturdayRow3Background, viewCalendarpickerDayMonthSaturdayRow4,
          viewCalendarpickerDayMonthSaturdayRow4Background, viewCalendarpickerDayMonthSaturdayRow5,
          viewCalendarpickerDayMonthSaturdayRow5Background, viewCalendarpickerDayMonthSaturdayRow6,
          viewCalendarpickerDayMonthSaturdayRow6Background, viewCalendarpickerDayMonthSundayRow1,
          viewCalendarpickerDayMonthSundayRow1Background, viewCalendarpickerDayMonthSundayRow2,
          viewCalendarpickerDayMonthSundayRow2Background, viewCalendarpickerDayMonthSundayRow3,
          viewCalendarpickerDayMonthSundayRow3Background, viewCalendarpickerDayMonthSundayRow4,
          viewCalendarpickerDayMonthSundayRow4Background, viewCalendarpickerDayMonthSundayRow5,
          viewCalendarpickerDayMonthSundayRow5Background, viewCalendarpickerDayMonthSundayRow6,
          viewCalendarpickerDayMonthSundayRow6Background, viewCalendarpickerDayMonthThursdayRow1,
          viewCalendarpickerDayMonthThursdayRow1Background, viewCalendarpickerDayMonthThursdayRow2,
          viewCalendarpickerDayMonthThursdayRow2Background, viewCalendarpickerDayMonthThursdayRow3,
          viewCalendarpickerDayMonthThursdayRow3Background, viewCalendarpickerDayMonthThursdayRow4,
          viewCalendarpickerDayMonthThursdayRow4Background, viewCalendarpickerDayMonthThursdayRow5,
          viewCalendarpickerDayMonthThursdayRow5Background, viewCalendarpickerDayMonthThursdayRow6,
          viewCalendarpickerDayMonthThursdayRow6Background, viewCalendarpickerDayMonthTuesdayRow1,
          viewCalendarpickerDayMonthTuesdayRow1Background, viewCalendarpickerDayMonthTuesdayRow2,
          viewCalendarpickerDayMonthTuesdayRow2Background, viewCalendarpickerDayMonthTuesdayRow3,
          viewCalendarpickerDayMonthTuesdayRow3Background, viewCalendarpickerDayMonthTuesdayRow4,
          viewCalendarpickerDayMonthTuesdayRow4Background, viewCalendarpickerDayMonthTuesdayRow5,
          viewCalendarpickerDayMonthTuesdayRow5Background, viewCalendarpickerDayMonthTuesdayRow6,
          viewCalendarpickerDayMonthTuesdayRow6Background, viewCalendarpickerDayMonthWednesdayRow1,
          viewCalendarpickerDayMonthWednesdayRow1Background, viewCalendarpickerDayMonthWednesdayRow2,
          viewCalendarpickerDayMonthWednesdayRow2Background, viewCalendarpickerDayMonthWednesdayRow3,
          viewCalendarpickerDayMonthWednesdayRow3Background, viewCalendarpickerDayMonthWednesdayRow4,
          viewCalendarpickerDayMonthWednesdayRow4Background, viewCalendarpickerDayMonthWednesdayRow5,
          viewCalendarpickerDayMonthWednesdayRow5Background, viewCalendarpickerDayMonthWednesdayRow6,
          viewCalendarpickerDayMonthWednesdayRow6Background, viewCalendarpickerDaySaturday,
          viewCalendarpickerDaySaturdayBackground, viewCalendarpickerDaySunday,
          viewCalendarpickerDaySundayBackground, viewCalendarpickerDayThursday,
          viewCalendarpickerDayThursdayBackground, viewCalendarpickerDayTuesday,
          viewCalendarpickerDayTuesdayBackground, viewCalendarpickerDayWednesday,
          viewCalendarpickerDayWednesdayBackground, viewCalendarpickerMonthBack,
          viewCalendarpickerMonthNext, viewCalendarpickerNext, weekLayout, weekMonthTabLayout,
          weekTabLayout, weektabFriday, weektabMonday, weektabSaturday, weektabSunday,
          weektabThursday, weektabTuesday, weektabWednesday);
    }
    // Runs only after a break. getResourceName turns the numeric id into the package:type/entry
    // form, for example <package>:id/month_tab_layout when that lookup failed, so the message
    // names the absent view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix. NullPointerException is
    // unchecked, so callers of bind and of both inflate methods need no throws clause, and they
    // receive no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
