/*
 * Draws a Sunday-first calendar as either a seven-cell week strip or a 42-cell month grid (six
 * rows of seven), and lets the user page through it and pick a day. Each render walks Calendar
 * objects forward from the first cell. It writes the day number into each cell, layers marked and
 * disabled styles over it and stores the cell's date in viewDates. A click on a cell reads that
 * map back, checks the date against the bounds and the selectable list, and moves the highlight.
 * State is shared through renderDate (which week or month is shown), selectedDate, the weekMode
 * flag and the style and date-set fields. Most setters only change fields, so the change shows
 * only after a render through setRenderDate, refresh or a mode switch.
 */
package com.evletec.library.ux.View.atgCalendarPicker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import calendarpicker.CalendarPickerListener;
import calendarpicker.MonthChangeListener;

/**
 * One listener instance, this view, serves every arrow, tab and day cell; onClick tells them apart
 * by identity and treats any other text view as a day cell.
 */
public class atgCalendarPicker extends Base_View implements View.OnClickListener {

    private AppCompatTextView weekTab, monthTab, dateText;
    private AppCompatImageView nextButton, backButton, monthNextButton, monthBackButton;

    private LinearLayout weekMonthTabLayout;
    private LinearLayout weekTabLayout;
    private LinearLayout monthTabLayout;
    private LinearLayout weekLayout;
    private LinearLayout monthLayout;

    private FrameLayout weekSelected;
    private FrameLayout monthSelected;

    /**
     * Index i is column i of the week strip, with Sunday at 0, matching the id order given to
     * findViews in onInflated.
     */
    private AppCompatTextView[] weekDayViews;
    private LinearLayout[] weekDayBackgrounds;

    /**
     * Row-major order: index i is row i / 7 and column i % 7, counting from 0 with Sunday first,
     * so 42 cells in all. Example: index 15 is row 2, column 1, a Monday.
     */
    private AppCompatTextView[] monthDayViews;
    private LinearLayout[] monthDayBackgrounds;

    /**
     * Maps each day cell to the Calendar it showed at the last render. Entries are overwritten on
     * every render and never removed, so a month cell left blank keeps its old entry; the click
     * and restore code check the cell's text before trusting it.
     */
    private ArrayMap<AppCompatTextView, Calendar> viewDates = new ArrayMap<>();

    /**
     * Day keys from formatDateKey, consulted only when selectableOnly is set; duplicates do no
     * harm because only contains is used.
     */
    private ArrayList<String> selectableDates = new ArrayList<>();

    /**
     * Day keys from formatDateKey for days drawn with the disabled style; an empty list disables
     * nothing.
     */
    private ArrayList<String> disabledDates = new ArrayList<>();

    /**
     * Holds Calendar.DAY_OF_WEEK values (1 is Sunday, 7 is Saturday) compared against each cell's
     * weekday; null disables no weekday.
     */
    private List<Integer> disabledWeekdays;

    private Locale locale;
    private String headerFormat;

    /**
     * Null until set; getRenderDate then falls back to today at midnight without storing it.
     */
    private Calendar renderDate;
    private Calendar selectedDate;
    /**
     * The cell currently wearing the selected style, kept so highlightSelected can give it back
     * its normal style when another cell is chosen.
     */
    private AppCompatTextView selectedTextView;
    private LinearLayout selectedBackground;

    private Date minimumDate;
    private Date maximumDate;
    private boolean selectableOnly;

    private CalendarPickerListener dateListener;
    private MonthChangeListener monthChangeListener;

    private int dayBackgroundRes;
    private int selectedBackgroundRes;
    /**
     * Boxed so that null can mean unset, in which case highlightSelected uses white; any int,
     * including 0, is then a valid chosen color.
     */
    private Integer selectedTextColor;
    private int dayTextColor = Color.parseColor("#4A4A4A");
    /**
     * Left at 0, disabled cells get setBackgroundResource(0), which removes their background.
     */
    private int disabledBackgroundRes;
    /**
     * Also serves as the disabled test in onClick: a cell whose current text color equals this
     * value cannot be selected, so a day or marked text color set to the same value makes those
     * days unclickable too.
     */
    private int disabledTextColor = Color.parseColor("#DCE2EE");

    /**
     * True shows the week strip, false the month grid; every render and selection pass branches on
     * it through isWeekMode.
     */
    private boolean weekMode;

    /**
     * Maps a day key to a pair of background drawable and text color; a later markDates call for
     * the same day replaces the earlier pair.
     */
    private final HashMap<String, Pair<Integer, Integer>> markedDates = new HashMap<>();

    /**
     * Gives the day-level key shared by markedDates, selectableDates and disabledDates, so two
     * Dates on the same day at different times match. Digits run day, month, year: day 5 of month
     * 3 yields "0503" followed by the four-digit year.
     */
    public static String formatDateKey(Date date) {
        return createDateFormat("ddMMyyyy").format(date);
    }

    /**
     * Builds a new formatter on each call, so no formatter instance is shared between calls; it
     * uses the device default locale, not the locale field.
     */
    public static DateFormat createDateFormat(String dateFormat) {
        return new SimpleDateFormat(dateFormat, Locale.getDefault());
    }

    /**
     * Works on a clone, so the caller's Calendar is never changed. Only hour, minute, second and
     * millisecond are reset.
     */
    private static Calendar truncateToDay(Calendar input) {
        Calendar output = Calendar.class.cast(input.clone());

        // HOUR_OF_DAY rather than HOUR, so afternoon times also go to midnight instead of noon.
        output.set(Calendar.HOUR_OF_DAY, 0);
        output.set(Calendar.MINUTE, 0);
        output.set(Calendar.SECOND, 0);
        output.set(Calendar.MILLISECOND, 0);

        return output;
    }

    /**
     * Passes the calendarpicker layout to Base_View; the child views are looked up later in
     * onInflated, not here.
     */
    public atgCalendarPicker(Context context, AttributeSet attrs) {
        super(context,attrs,R.layout.calendarpicker);
    }

    /**
     * Default month header: full month name and four-digit year in the default locale, used when
     * headerFormat is null or empty.
     */
    public static String formatMonthYear(Date date) {
        return createDateFormat("MMMM yyyy").format(date);
    }

    /**
     * Works on a clone, so the given Calendar is left as it was; Calendar.add rolls across month
     * and year ends, so adding 1 to the last day of a month gives the 1st of the next.
     */
    private static Calendar addDays(Calendar calendar, int toAdd) {
        Calendar output = Calendar.class.cast(calendar.clone());

        output.add(Calendar.DAY_OF_MONTH, toAdd);

        return output;

    }

    /**
     * Only forwards to addDays; the render and selection loops use it to step one cell at a time,
     * and each step yields a new Calendar object.
     */
    private static Calendar plusDays(Calendar calendar, int debugDay) {
        return addDays(calendar, debugDay);
    }

    /**
     * Works on a clone. Calendar.add clamps the day when the target month is shorter: going back
     * one month from the 31st into a 30-day month lands on the 30th.
     */
    private static Calendar addMonths(Calendar calendar, int toAdd) {
        Calendar output = Calendar.class.cast(calendar.clone());

        output.add(Calendar.MONTH, toAdd);

        return output;
    }

    /**
     * Looks up each id in order and registers this view as its click listener, so the returned
     * array keeps the id order that the render loops index into. The unchecked cast is needed
     * because a generic array can only be built reflectively, through Array.newInstance with the
     * runtime class.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T[] findViews(Class<T> type, @IdRes int... viewIds) {
        List<T> views = new ArrayList<>(viewIds.length);

        for (int viewId : viewIds) {
            T view = findView(viewId, type);

            views.add(view);
            view.setOnClickListener(this);
        }

        return views.toArray((T[]) Array.newInstance(type, viewIds.length));
    }

    public boolean isWeekMode() {
        return weekMode;
    }

    /**
     * Applied inside runWhenReady, and skipped while the tab container is null.
     */
    public atgCalendarPicker setWeekMonthTabVisibility(int visibility) {
        runWhenReady(() -> {
            if (weekMonthTabLayout != null) {
                weekMonthTabLayout.setVisibility(visibility);
            }
        });

        return this;
    }

    /**
     * The flag is set before runWhenReady, so isWeekMode reports week mode from this call on, even
     * before the layout swap runs.
     */
    public atgCalendarPicker showWeekView() {
        weekMode = true;

        runWhenReady(() -> {
            weekLayout.setVisibility(View.VISIBLE);
            monthLayout.setVisibility(View.GONE);

            weekSelected.setBackgroundColor(Color.parseColor("#9970affa"));
            monthSelected.setBackgroundColor(Color.parseColor("#ffffff"));

            // Redraws at the current render date so the strip holds the week containing it;
            // setRenderDate also reapplies the selection.
            setRenderDate(getRenderDate());
        });
        return this;
    }


    /**
     * Mirror of showWeekView: clears the flag at once, then swaps to the month grid and redraws
     * the month containing the render date.
     */
    public atgCalendarPicker showMonthView() {
        weekMode = false;

        runWhenReady(() -> {
            weekLayout.setVisibility(View.GONE);
            monthLayout.setVisibility(View.VISIBLE);

            weekSelected.setBackgroundColor(Color.parseColor("#ffffff"));
            monthSelected.setBackgroundColor(Color.parseColor("#9970affa"));

            setRenderDate(getRenderDate());
        });

        return this;
    }

    /**
     * Switches to the month grid and shows the month tab row in place of the week tab row;
     * showMonthView is called from inside the ready callback, so its own layout work goes through
     * runWhenReady again.
     */
    public atgCalendarPicker showMonthTabs() {
        runWhenReady(() -> {
            showMonthView();

            weekTabLayout.setVisibility(View.GONE);
            monthTabLayout.setVisibility(View.VISIBLE);
        });

        return this;
    }


    /**
     * One-way switch: once set, any day not added through addSelectableDate is drawn disabled and
     * refused by setSelectedDate and refreshSelection, and with an empty list no day can be
     * selected at all.
     */
    public atgCalendarPicker enableSelectableOnly() {
        this.selectableOnly = true;
        return this;
    }


    /**
     * Takes effect at the next render; cells already drawn keep the old color, while onClick
     * compares against the new one at once.
     */
    public atgCalendarPicker setDisabledTextColor(@ColorInt int disabledTextColor) {
        this.disabledTextColor = disabledTextColor;
        return this;
    }


    /**
     * Does not redraw; with selectableOnly set, every day becomes unselectable once the list is
     * empty, and is drawn that way at the next render.
     */
    public atgCalendarPicker clearSelectableDates() {
        selectableDates.clear();

        return this;
    }

    /**
     * Only empties the map; cells keep their marked style until the next render.
     */
    public atgCalendarPicker clearMarkedDates() {
        markedDates.clear();

        return this;
    }

    public atgCalendarPicker setDisabledBackgroundRes(@DrawableRes int disabledBackgroundRes) {
        this.disabledBackgroundRes = disabledBackgroundRes;
        return this;
    }

    /**
     * The listener receives OnRenderDateChange from setRenderDate and refresh, and onDateSelected
     * from setSelectedDate.
     */
    public atgCalendarPicker setDateListener(CalendarPickerListener dateListener) {
        this.dateListener = dateListener;
        return this;
    }

    /**
     * Called only from the month arrows in onClick, after refresh; the week arrows and
     * setRenderDate do not call it.
     */
    public atgCalendarPicker setMonthChangeListener(MonthChangeListener monthChangeListener) {
        this.monthChangeListener = monthChangeListener;
        return this;
    }

    /**
     * Each date is reduced to its day key, so its time of day is ignored; the pair stores the
     * background first and the text color second. Nothing is redrawn here.
     */
    public atgCalendarPicker markDates(List<Date> dates, @DrawableRes int dateBackgroundRes, @ColorInt int dateTextColor) {
        for (Date date : dates) {
            String formattedDate = formatDateKey(date);
            markedDates.put(formattedDate, new Pair<>(dateBackgroundRes, dateTextColor));
        }

        return this;
    }

    /**
     * Restores the previously highlighted cell, then gives the new cell the selected style and
     * records it. The background argument is stored only to tell whether a previous highlight
     * exists.
     */
    public atgCalendarPicker highlightSelected(AppCompatTextView mSelectedTextView, LinearLayout mSelectedBackground) {
        runWhenReady(() -> {
            // Both must be set for a previous highlight to exist; on the first selection nothing
            // is restored.
            if (selectedTextView != null && selectedBackground != null) {
                selectedTextView.setBackgroundResource(dayBackgroundRes);

                selectedTextView.setTextColor(dayTextColor);
                // The old cell's date is read back from viewDates,
                // and then the same marked and disabled rules used when rendering are applied
                // again. Blank month cells have no digits and keep only the plain style.
                String item = selectedTextView.getText().toString();
                if (item.length() > 0 && TextUtils.isDigitsOnly(item)) {
                    Calendar calendar = Calendar.class.cast(viewDates.get(selectedTextView).clone());
                    if (markedDates.size() > 0 && markedDates.containsKey(formatDateKey(calendar.getTime()))) {
                        Pair<Integer, Integer> markedDate = markedDates.get(formatDateKey(calendar.getTime()));
                        selectedTextView.setBackgroundResource(markedDate.first);
                        selectedTextView.setTextColor(markedDate.second);
                    }

                    // Each later check overrides the earlier ones, so a marked day that is also
                    // out of range ends up with the disabled style, the same result a render
                    // gives.
                    if (minimumDate != null && calendar.getTime().before(minimumDate)) {
                        selectedTextView.setBackgroundResource(disabledBackgroundRes);
                        selectedTextView.setTextColor(disabledTextColor);
                    }

                    if (maximumDate != null && calendar.getTime().after(maximumDate)) {
                        selectedTextView.setBackgroundResource(disabledBackgroundRes);
                        selectedTextView.setTextColor(disabledTextColor);
                    }

                    if (selectableOnly && !(selectableDates.contains(formatDateKey(calendar.getTime())))) {
                        selectedTextView.setBackgroundResource(disabledBackgroundRes);
                        selectedTextView.setTextColor(disabledTextColor);
                    }

                    if (disabledDates.size() > 0 && disabledDates.contains(formatDateKey(calendar.getTime()))) {
                        selectedTextView.setBackgroundResource(disabledBackgroundRes);
                        selectedTextView.setTextColor(disabledTextColor);
                    }

                    if (disabledWeekdays != null && disabledWeekdays.contains(calendar.get(Calendar.DAY_OF_WEEK))) {
                        selectedTextView.setBackgroundResource(disabledBackgroundRes);
                        selectedTextView.setTextColor(disabledTextColor);
                    }
                }
            }


            // A selected background of 0 means none was set, so the library's own selected
            // drawable is used.
            mSelectedTextView.setBackgroundResource((selectedBackgroundRes == 0) ? R.drawable.calendarpicker_selected : selectedBackgroundRes);
            mSelectedTextView.setTextColor((selectedTextColor == null) ? Color.WHITE : selectedTextColor);

            // Recorded only after styling, so the next call restores this cell.
            selectedTextView = mSelectedTextView;
            selectedBackground = mSelectedBackground;
        });

        return this;
    }

    /**
     * Redraws the current week or month from the fields, then re-highlights the stored selection
     * without firing onDateSelected. A fallback render date built here is not stored.
     */
    public atgCalendarPicker refresh() {
        // Captured once, so the drawing and the OnRenderDateChange call below use the same
        // Calendar, even when renderDate is null and a fresh today is built.
        final Calendar renderDate = getRenderDate();

        runWhenReady(() -> {
            if (isWeekMode()) {

                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the steps back to
                // the week's Sunday. Example: a Wednesday is 4, so the walk starts 3 days earlier.
                int dayOfWeek = renderDate.get(Calendar.DAY_OF_WEEK) - 1;
                Calendar plusCalendar = plusDays(renderDate, -dayOfWeek);

                // Both arrows start visible; the loop hides one when any cell of this week lies
                // beyond a bound.
                backButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);

                for (int i = 0; i < weekDayViews.length; i++) {
                    int dayOfMonth = plusCalendar.get(Calendar.DAY_OF_MONTH);

                    AppCompatTextView dayView = weekDayViews[i];
                    LinearLayout dayBackground = weekDayBackgrounds[i];

                    dayView.setTextColor(dayTextColor);
                    dayView.setText(String.valueOf(dayOfMonth));
                    // Week cells start with no background; the marked or disabled rules below may
                    // set one.
                    dayView.setBackgroundResource(0);

                    // Order matters: the marked style goes first, so every disabled rule after it
                    // wins over it.
                    if (markedDates.size() > 0 && markedDates.containsKey(formatDateKey(plusCalendar.getTime()))) {
                        Pair<Integer, Integer> markedDate = markedDates.get(formatDateKey(plusCalendar.getTime()));
                        dayView.setBackgroundResource(markedDate.first);
                        dayView.setTextColor(markedDate.second);
                    }

                    // A cell before the minimum also hides the back arrow, since every day of the
                    // previous week lies before this cell and so before the minimum too.
                    if (minimumDate != null && plusCalendar.getTime().before(minimumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        backButton.setVisibility(View.GONE);
                    }

                    // Likewise, a cell after the maximum hides the next arrow, because the whole
                    // following week lies after it.
                    if (maximumDate != null && plusCalendar.getTime().after(maximumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        nextButton.setVisibility(View.GONE);
                    }

                    // With selectableOnly, any day not in the list is drawn disabled, whatever
                    // style it had so far.
                    if (selectableOnly && !(selectableDates.contains(formatDateKey(plusCalendar.getTime())))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledDates.size() > 0 && disabledDates.contains(formatDateKey(plusCalendar.getTime()))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledWeekdays != null && disabledWeekdays.contains(plusCalendar.get(Calendar.DAY_OF_WEEK))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    // plusCalendar is replaced, not changed, by the step below, so the Calendar
                    // stored for this cell stays on this cell's day.
                    viewDates.put(dayView, plusCalendar);

                    plusCalendar = plusDays(plusCalendar, 1);
                }
            } else {

                // headerFormat is a SimpleDateFormat pattern; an invalid pattern throws when the
                // header is drawn, not when it is set.
                if (!TextUtils.isEmpty(headerFormat)) {
                    dateText.setText(createDateFormat(headerFormat)
                            .format(renderDate.getTime()));
                } else {
                    dateText.setText(formatMonthYear(renderDate.getTime()));
                }

                // Steps back to the 1st of the render month. Example: a render date on the 17th
                // gives 16, so the walk starts 16 days earlier.
                int dayOfMonth = renderDate.get(Calendar.DAY_OF_MONTH) - 1;
                int maxDaysOfMonth = renderDate.getActualMaximum(Calendar.DAY_OF_MONTH);

                Calendar plusCalendar = plusDays(renderDate, -dayOfMonth);
                // Weekday of the 1st, with 0 for Sunday, which is also the number of blank cells
                // before it.
                int dayOfWeek = plusCalendar.get(Calendar.DAY_OF_WEEK) - 1;

                monthBackButton.setVisibility(View.VISIBLE);
                monthNextButton.setVisibility(View.VISIBLE);

                for (int i = 0; i < monthDayViews.length; i++) {

                    AppCompatTextView dayView = monthDayViews[i];
                    LinearLayout dayBackground = monthDayBackgrounds[i];

                    // Cells before the 1st and after the last day stay blank. Example: a 30-day
                    // month starting on a Wednesday (dayOfWeek 3) fills cells 3 to 32 and leaves 0
                    // to 2 and 33 to 41 blank; even a 31-day month starting on Saturday only needs
                    // cells 6 to 36, so 42 cells always suffice.
                    if (i < dayOfWeek || i >= (dayOfWeek + maxDaysOfMonth)) {
                        dayView.setText("");
                        // The text is emptied as well, and onClick and highlightSelected check the
                        // text before reading viewDates, so a blank cell is never selected.
                        dayView.setBackground(null);
                        continue;
                    }

                    // plusCalendar advances only on filled cells, so it stays in step with the day
                    // number shown.
                    int toDisplay = plusCalendar.get(Calendar.DAY_OF_MONTH);

                    dayView.setBackgroundResource(dayBackgroundRes);
                    dayView.setTextColor(dayTextColor);
                    dayView.setText(String.valueOf(toDisplay));

                    if (markedDates.size() > 0 && markedDates.containsKey(formatDateKey(plusCalendar.getTime()))) {
                        Pair<Integer, Integer> markedDate = markedDates.get(formatDateKey(plusCalendar.getTime()));
                        dayView.setBackgroundResource(markedDate.first);
                        dayView.setTextColor(markedDate.second);
                    }

                    if (minimumDate != null && plusCalendar.getTime().before(minimumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        // Hides the month back arrow because the whole previous month lies before
                        // this day and so before the minimum.
                        monthBackButton.setVisibility(View.GONE);
                    }

                    if (maximumDate != null && plusCalendar.getTime().after(maximumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        monthNextButton.setVisibility(View.GONE);
                    }

                    if (selectableOnly && !(selectableDates.contains(formatDateKey(plusCalendar.getTime())))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledDates.size() > 0 && disabledDates.contains(formatDateKey(plusCalendar.getTime()))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledWeekdays != null && disabledWeekdays.contains(plusCalendar.get(Calendar.DAY_OF_WEEK))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    // As in the week branch, each cell keeps its own Calendar object.
                    viewDates.put(dayView, plusCalendar);

                    plusCalendar = plusDays(plusCalendar, 1);
                }
            }

            // Re-highlights the stored selection if it falls in the drawn range, without notifying
            // onDateSelected.
            refreshSelection();
        });

        // Called directly in this method, outside the ready callback, with the captured Calendar.
        if (dateListener != null) {
            dateListener.OnRenderDateChange(renderDate);
        }

        return this;
    }

    /**
     * Stores the Calendar as given, without a clone, and draws the week or month containing it.
     * The argument must not be null, since the drawing code reads it directly rather than through
     * getRenderDate. Unlike refresh, it ends by calling setSelectedDate, which notifies
     * onDateSelected again.
     */
    public atgCalendarPicker setRenderDate(final Calendar renderDate) {
        this.renderDate = renderDate;

        runWhenReady(() -> {
            if (isWeekMode()) {

                // Same Sunday-first walk as in refresh; the two render paths repeat their logic
                // line for line, so a change to one cell rule has to be made in both.
                int dayOfWeek = renderDate.get(Calendar.DAY_OF_WEEK) - 1;
                Calendar plusCalendar = plusDays(renderDate, -dayOfWeek);

                backButton.setVisibility(View.VISIBLE);

                nextButton.setVisibility(View.VISIBLE);
                for (int i = 0; i < weekDayViews.length; i++) {


                    int dayOfMonth = plusCalendar.get(Calendar.DAY_OF_MONTH);

                    AppCompatTextView dayView = weekDayViews[i];
                    LinearLayout dayBackground = weekDayBackgrounds[i];


                    dayView.setTextColor(dayTextColor);
                    dayView.setText(String.valueOf(dayOfMonth));
                    dayView.setBackgroundResource(0);

                    if (markedDates.size() > 0 && markedDates.containsKey(formatDateKey(plusCalendar.getTime()))) {
                        Pair<Integer, Integer> markedDate = markedDates.get(formatDateKey(plusCalendar.getTime()));
                        dayView.setBackgroundResource(markedDate.first);
                        dayView.setTextColor(markedDate.second);
                    }

                    if (minimumDate != null && plusCalendar.getTime().before(minimumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        backButton.setVisibility(View.GONE);
                    }

                    if (maximumDate != null && plusCalendar.getTime().after(maximumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        nextButton.setVisibility(View.GONE);
                    }

                    if (selectableOnly && !(selectableDates.contains(formatDateKey(plusCalendar.getTime())))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledDates.size() > 0 && disabledDates.contains(formatDateKey(plusCalendar.getTime()))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledWeekdays != null && disabledWeekdays.contains(plusCalendar.get(Calendar.DAY_OF_WEEK))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    viewDates.put(dayView, plusCalendar);

                    plusCalendar = plusDays(plusCalendar, 1);
                }
            } else {
                // The month branch mirrors refresh: header, offset to the 1st, blank leading and
                // trailing cells, then layered styles for each day.
                if (!TextUtils.isEmpty(headerFormat)) {
                    dateText.setText(createDateFormat(headerFormat)
                            .format(renderDate.getTime()));
                } else {
                    dateText.setText(formatMonthYear(renderDate.getTime()));
                }

                int dayOfMonth = renderDate.get(Calendar.DAY_OF_MONTH) - 1;
                int maxDaysOfMonth = renderDate.getActualMaximum(Calendar.DAY_OF_MONTH);

                Calendar plusCalendar = plusDays(renderDate, -dayOfMonth);
                int dayOfWeek = plusCalendar.get(Calendar.DAY_OF_WEEK) - 1;

                monthBackButton.setVisibility(View.VISIBLE);
                monthNextButton.setVisibility(View.VISIBLE);
                for (int i = 0; i < monthDayViews.length; i++) {
                    AppCompatTextView dayView = monthDayViews[i];
                    LinearLayout dayBackground = monthDayBackgrounds[i];

                    if (i < dayOfWeek || i >= (dayOfWeek + maxDaysOfMonth)) {
                        dayView.setText("");
                        dayView.setBackground(null);
                        continue;
                    }

                    int toDisplay = plusCalendar.get(Calendar.DAY_OF_MONTH);

                    dayView.setBackgroundResource(dayBackgroundRes);
                    dayView.setTextColor(dayTextColor);
                    dayView.setText(String.valueOf(toDisplay));

                    if (markedDates.size() > 0 && markedDates.containsKey(formatDateKey(plusCalendar.getTime()))) {
                        Pair<Integer, Integer> markedDate = markedDates.get(formatDateKey(plusCalendar.getTime()));
                        dayView.setBackgroundResource(markedDate.first);
                        dayView.setTextColor(markedDate.second);
                    }

                    if (minimumDate != null && plusCalendar.getTime().before(minimumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        monthBackButton.setVisibility(View.GONE);
                    }

                    if (maximumDate != null && plusCalendar.getTime().after(maximumDate)) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                        monthNextButton.setVisibility(View.GONE);
                    }

                    if (selectableOnly && !(selectableDates.contains(formatDateKey(plusCalendar.getTime())))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledDates.size() > 0 && disabledDates.contains(formatDateKey(plusCalendar.getTime()))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    if (disabledWeekdays != null && disabledWeekdays.contains(plusCalendar.get(Calendar.DAY_OF_WEEK))) {
                        dayView.setBackgroundResource(disabledBackgroundRes);
                        dayView.setTextColor(disabledTextColor);
                    }

                    viewDates.put(dayView, plusCalendar);

                    plusCalendar = plusDays(plusCalendar, 1);
                }
            }

            // Reapplies the stored selection, or today when none is stored, to the new cells, and
            // calls onDateSelected each time if the date is valid; a day out of bounds or not
            // selectable is rejected and no highlight is redrawn.
            setSelectedDate(getSelectedDate());
        });

        // Fired with the argument itself, directly after the redraw is handed to runWhenReady.
        if (dateListener != null) {
            dateListener.OnRenderDateChange(renderDate);
        }

        return this;
    }

    public Date getMaximumDate() {
        return maximumDate;
    }

    public Date getMinimumDate() {
        return minimumDate;
    }

    /**
     * Falls back to a fresh Calendar for today at midnight on each call; the fallback is not
     * stored, so the field stays null.
     */
    public Calendar getRenderDate() {
        if (renderDate != null) {
            return renderDate;
        } else {
            return truncateToDay(Calendar.getInstance(Locale.getDefault()));
        }
    }

    /**
     * Same fallback as getRenderDate: with no selection yet, today at midnight counts as the
     * selected day.
     */
    public Calendar getSelectedDate() {
        if (selectedDate != null) {
            return selectedDate;
        } else {
            return truncateToDay(Calendar.getInstance(Locale.getDefault()));
        }
    }

    /**
     * Looks up every child view, wires their clicks to this view, loads the arrow images and
     * starts in week mode; every other method that touches child views depends on this having run.
     */
    @Override
    public void onInflated() {
        weekMonthTabLayout = findView(R.id.week_month_tab_layout, LinearLayout.class);
        weekTabLayout = findView(R.id.week_tab_layout, LinearLayout.class);
        monthTabLayout = findView(R.id.month_tab_layout, LinearLayout.class);

        weekLayout = findView(R.id.week_layout, LinearLayout.class);

        // Tabs, header and arrows are found one at a time, so each needs its own
        // setOnClickListener; findViews does this for the cell arrays.
        weekTab = findView(R.id.j1CalendarPicker_week, AppCompatTextView.class);
        weekTab.setOnClickListener(this);

        weekSelected = findView(R.id.j1CalendarPicker_week_selected, FrameLayout.class);

        // Sunday to Saturday, matching the Sunday-first offset in the render loops.
        weekDayViews = findViews(AppCompatTextView.class
                , R.id.view_calendarpicker_day_sunday
                , R.id.view_calendarpicker_day_monday
                , R.id.view_calendarpicker_day_tuesday
                , R.id.view_calendarpicker_day_wednesday
                , R.id.view_calendarpicker_day_thursday
                , R.id.view_calendarpicker_day_friday
                , R.id.view_calendarpicker_day_saturday);

        // The background containers also get this view as click listener, but onClick takes no
        // action for them since they are not text views.
        weekDayBackgrounds = findViews(LinearLayout.class
                , R.id.view_calendarpicker_day_sunday_background
                , R.id.view_calendarpicker_day_monday_background
                , R.id.view_calendarpicker_day_tuesday_background
                , R.id.view_calendarpicker_day_wednesday_background
                , R.id.view_calendarpicker_day_thursday_background
                , R.id.view_calendarpicker_day_friday_background
                , R.id.view_calendarpicker_day_saturday_background);

        monthLayout = findView(R.id.month_layout, LinearLayout.class);

        // Registered so onClick can match the header first, which keeps it out of the day-cell
        // branch.
        dateText = findView(R.id.view_calendarpicker_date, AppCompatTextView.class);
        dateText.setOnClickListener(this);

        monthTab = findView(R.id.j1CalendarPicker_month, AppCompatTextView.class);
        monthTab.setOnClickListener(this);

        monthSelected = findView(R.id.j1CalendarPicker_month_selected, FrameLayout.class);

        // Six rows of seven, each row Sunday to Saturday, giving the row-major order the month
        // loops index into.
        monthDayViews = findViews(AppCompatTextView.class
                , R.id.view_calendarpicker_day_month_sunday_row1
                , R.id.view_calendarpicker_day_month_monday_row1
                , R.id.view_calendarpicker_day_month_tuesday_row1
                , R.id.view_calendarpicker_day_month_wednesday_row1
                , R.id.view_calendarpicker_day_month_thursday_row1
                , R.id.view_calendarpicker_day_month_friday_row1
                , R.id.view_calendarpicker_day_month_saturday_row1

                , R.id.view_calendarpicker_day_month_sunday_row2
                , R.id.view_calendarpicker_day_month_monday_row2
                , R.id.view_calendarpicker_day_month_tuesday_row2
                , R.id.view_calendarpicker_day_month_wednesday_row2
                , R.id.view_calendarpicker_day_month_thursday_row2
                , R.id.view_calendarpicker_day_month_friday_row2
                , R.id.view_calendarpicker_day_month_saturday_row2

                , R.id.view_calendarpicker_day_month_sunday_row3
                , R.id.view_calendarpicker_day_month_monday_row3
                , R.id.view_calendarpicker_day_month_tuesday_row3
                , R.id.view_calendarpicker_day_month_wednesday_row3
                , R.id.view_calendarpicker_day_month_thursday_row3
                , R.id.view_calendarpicker_day_month_friday_row3
                , R.id.view_calendarpicker_day_month_saturday_row3

                , R.id.view_calendarpicker_day_month_sunday_row4
                , R.id.view_calendarpicker_day_month_monday_row4
                , R.id.view_calendarpicker_day_month_tuesday_row4
                , R.id.view_calendarpicker_day_month_wednesday_row4
                , R.id.view_calendarpicker_day_month_thursday_row4
                , R.id.view_calendarpicker_day_month_friday_row4
                , R.id.view_calendarpicker_day_month_saturday_row4

                , R.id.view_calendarpicker_day_month_sunday_row5
                , R.id.view_calendarpicker_day_month_monday_row5
                , R.id.view_calendarpicker_day_month_tuesday_row5
                , R.id.view_calendarpicker_day_month_wednesday_row5
                , R.id.view_calendarpicker_day_month_thursday_row5
                , R.id.view_calendarpicker_day_month_friday_row5
                , R.id.view_calendarpicker_day_month_saturday_row5

                , R.id.view_calendarpicker_day_month_sunday_row6
                , R.id.view_calendarpicker_day_month_monday_row6
                , R.id.view_calendarpicker_day_month_tuesday_row6
                , R.id.view_calendarpicker_day_month_wednesday_row6
                , R.id.view_calendarpicker_day_month_thursday_row6
                , R.id.view_calendarpicker_day_month_friday_row6
                , R.id.view_calendarpicker_day_month_saturday_row6);

        monthDayBackgrounds = findViews(LinearLayout.class
                , R.id.view_calendarpicker_day_month_sunday_row1_background
                , R.id.view_calendarpicker_day_month_monday_row1_background
                , R.id.view_calendarpicker_day_month_tuesday_row1_background
                , R.id.view_calendarpicker_day_month_wednesday_row1_background
                , R.id.view_calendarpicker_day_month_thursday_row1_background
                , R.id.view_calendarpicker_day_month_friday_row1_background
                , R.id.view_calendarpicker_day_month_saturday_row1_background

                , R.id.view_calendarpicker_day_month_sunday_row2_background
                , R.id.view_calendarpicker_day_month_monday_row2_background
                , R.id.view_calendarpicker_day_month_tuesday_row2_background
                , R.id.view_calendarpicker_day_month_wednesday_row2_background
                , R.id.view_calendarpicker_day_month_thursday_row2_background
                , R.id.view_calendarpicker_day_month_friday_row2_background
                , R.id.view_calendarpicker_day_month_saturday_row2_background

                , R.id.view_calendarpicker_day_month_sunday_row3_background
                , R.id.view_calendarpicker_day_month_monday_row3_background
                , R.id.view_calendarpicker_day_month_tuesday_row3_background
                , R.id.view_calendarpicker_day_month_wednesday_row3_background
                , R.id.view_calendarpicker_day_month_thursday_row3_background
                , R.id.view_calendarpicker_day_month_friday_row3_background
                , R.id.view_calendarpicker_day_month_saturday_row3_background

                , R.id.view_calendarpicker_day_month_sunday_row4_background
                , R.id.view_calendarpicker_day_month_monday_row4_background
                , R.id.view_calendarpicker_day_month_tuesday_row4_background
                , R.id.view_calendarpicker_day_month_wednesday_row4_background
                , R.id.view_calendarpicker_day_month_thursday_row4_background
                , R.id.view_calendarpicker_day_month_friday_row4_background
                , R.id.view_calendarpicker_day_month_saturday_row4_background

                , R.id.view_calendarpicker_day_month_sunday_row5_background
                , R.id.view_calendarpicker_day_month_monday_row5_background
                , R.id.view_calendarpicker_day_month_tuesday_row5_background
                , R.id.view_calendarpicker_day_month_wednesday_row5_background
                , R.id.view_calendarpicker_day_month_thursday_row5_background
                , R.id.view_calendarpicker_day_month_friday_row5_background
                , R.id.view_calendarpicker_day_month_saturday_row5_background

                , R.id.view_calendarpicker_day_month_sunday_row6_background
                , R.id.view_calendarpicker_day_month_monday_row6_background
                , R.id.view_calendarpicker_day_month_tuesday_row6_background
                , R.id.view_calendarpicker_day_month_wednesday_row6_background
                , R.id.view_calendarpicker_day_month_thursday_row6_background
                , R.id.view_calendarpicker_day_month_friday_row6_background
                , R.id.view_calendarpicker_day_month_saturday_row6_background);

        nextButton = findView(R.id.view_calendarpicker_next, AppCompatImageView.class);
        nextButton.setOnClickListener(this);

        backButton = findView(R.id.view_calendarpicker_back, AppCompatImageView.class);
        backButton.setOnClickListener(this);

        monthNextButton = findView(R.id.view_calendarpicker_month_next, AppCompatImageView.class);
        monthNextButton.setOnClickListener(this);

        monthBackButton = findView(R.id.view_calendarpicker_month_back, AppCompatImageView.class);
        monthBackButton.setOnClickListener(this);

        // Arrow images are loaded inside runWhenReady; all four arrows use the same drawable.
        runWhenReady(() -> {
            loadImage(nextButton, R.drawable.calendarpicker_back);
            loadImage(backButton, R.drawable.calendarpicker_back);

            loadImage(monthNextButton, R.drawable.calendarpicker_back);
            loadImage(monthBackButton, R.drawable.calendarpicker_back);
        });

        // Initial mode is week; this also draws the first week, at today when no render date was
        // set.
        showWeekView();
    }

    /**
     * Dispatches on the identity of the clicked view: the week arrows move by seven days through
     * setRenderDate, the month arrows by one month through refresh.
     */
    @Override
    public void onClick(View v) {

        if (v == weekTab) {

            showWeekView();

        } else if (v == monthTab) {

            showMonthView();

        } else if (v == backButton) {

            // Seven days back keeps the same weekday, so the strip shows the previous
            // Sunday-to-Saturday week.
            setRenderDate(addDays(getRenderDate(), -7));

        } else if (v == nextButton) {

            setRenderDate(addDays(getRenderDate(), 7));

        } else if (v == monthBackButton) {

            // Assigned directly and drawn with refresh, so the selection is re-highlighted without
            // onDateSelected; unlike the week arrows, this path then notifies monthChangeListener.
            renderDate = addMonths(getRenderDate(), -1);
            refresh();

            if (monthChangeListener != null) {
                monthChangeListener.onMonthChanged(renderDate);
            }

        } else if (v == monthNextButton) {

            // Forward one month; from the 31st into a 30-day month the render date clamps to the
            // 30th, which still falls in the intended month.
            renderDate = addMonths(getRenderDate(), 1);
            refresh();

            if (monthChangeListener != null) {
                monthChangeListener.onMonthChanged(renderDate);
            }

        } else if (v == dateText) {
            // if the current month is clicked, do nothing
        } else if (v instanceof AppCompatTextView) {

            // Any other text view is taken to be a day cell.
            AppCompatTextView buttonClicked = (AppCompatTextView) v;

            // check if the number is on button is clicked
            boolean canSelect = buttonClicked.length() > 0;
            // and button is not disabled
            canSelect &= (buttonClicked.getCurrentTextColor() != disabledTextColor);
            // and has a date assigned to it
            canSelect &= viewDates.containsKey(buttonClicked);

            // All three must hold: non-empty text rules out blank month cells, a color other than
            // disabledTextColor rules out disabled days, and a viewDates entry supplies the cell's
            // date.
            if (canSelect) {
                // The render date moves to the clicked day without a redraw; setSelectedDate then
                // applies its own bound and selectable checks before highlighting.
                renderDate = viewDates.get(buttonClicked);
                setSelectedDate(renderDate);
            }else{
                // A refused click is only logged; no listener is told.
                Log.e("Utils_Calendar","that date is not selected");
            }
        }
    }

    @Override
    public void onLanguageChanged(Enum_Language enum_languages) {
        this.locale = enum_languages.getLocale();
    }

    /**
     * Revalidates the stored selection, or today when none, and highlights its cell in the current
     * week or month without firing onDateSelected; an invalid date leaves both the field and the
     * old highlight as they were.
     */
    public atgCalendarPicker refreshSelection() {
        final Calendar selectedDate = getSelectedDate();

        boolean isSelectionValid = true;

        // Only the bounds and the selectable list decide validity here; disabledDates and
        // disabledWeekdays affect drawing and, through the text color, clicks.
        isSelectionValid &= (minimumDate == null || !selectedDate.getTime().before(minimumDate));

        isSelectionValid &= (maximumDate == null || !selectedDate.getTime().after(maximumDate));

        // With selectableOnly, an empty list rejects every date; otherwise the date's day key must
        // be in the list.
        isSelectionValid &= !(selectableOnly && (selectableDates.size() == 0 || !selectableDates.contains(formatDateKey(selectedDate.getTime()))));

        if (!isSelectionValid) {
            return this;
        }

        this.selectedDate = selectedDate;

        runWhenReady(() -> {

            // Read inside the callback rather than before it.
            Calendar renderDate = getRenderDate();

            if (isWeekMode()) {

                int dayOfWeek = renderDate.get(Calendar.DAY_OF_WEEK) - 1;
                Calendar plusCalendar = plusDays(renderDate, -dayOfWeek);

                // Walks the same cells as the render loop and compares day keys; when the selected
                // day is not in this week, no cell matches, nothing is highlighted and any earlier
                // highlight stays.
                for (int i = 0; i < weekDayViews.length; i++) {
                    String now = formatDateKey(plusCalendar.getTime());

                    AppCompatTextView clickedView = weekDayViews[i];
                    LinearLayout clickedBackground = weekDayBackgrounds[i];

                    if (formatDateKey(selectedDate.getTime()).equals(now)) {
                        highlightSelected(clickedView, clickedBackground);
                        break;
                    }

                    plusCalendar = plusDays(plusCalendar, 1);
                }

            } else {

                int dayOfMonth = renderDate.get(Calendar.DAY_OF_MONTH) - 1;
                int maxDaysOfMonth = renderDate.getActualMaximum(Calendar.DAY_OF_MONTH);

                Calendar plusCalendar = plusDays(renderDate, -dayOfMonth);
                int dayOfWeek = plusCalendar.get(Calendar.DAY_OF_WEEK) - 1;

                for (int i = 0; i < monthDayViews.length; i++) {

                    // Blank cells are skipped without stepping plusCalendar, keeping it aligned
                    // with the filled cells as in the render loop.
                    if (i < dayOfWeek || i >= (dayOfWeek + maxDaysOfMonth)) {
                        continue;
                    }

                    String now = formatDateKey(plusCalendar.getTime());

                    AppCompatTextView clickedView = monthDayViews[i];
                    LinearLayout clickedBackground = monthDayBackgrounds[i];

                    if (formatDateKey(selectedDate.getTime()).equals(now)) {
                        highlightSelected(clickedView, clickedBackground);
                        break;
                    }

                    plusCalendar = plusDays(plusCalendar, 1);
                }

            }
        });

        return this;
    }

    /**
     * Same validation and highlighting as refreshSelection, but the date comes from the caller and
     * onDateSelected is notified afterwards; a rejected date returns early with no notification.
     * The argument must not be null, since its time is read at once.
     */
    public atgCalendarPicker setSelectedDate(final Calendar selectedDate) {

        boolean isSelectionValid = true;

        isSelectionValid &= (minimumDate == null || !selectedDate.getTime().before(minimumDate));
        isSelectionValid &= (maximumDate == null || !selectedDate.getTime().after(maximumDate));
        isSelectionValid &= !(selectableOnly && (selectableDates.size() == 0 || !selectableDates.contains(formatDateKey(selectedDate.getTime()))));

        if (!isSelectionValid) {
            return this;
        }

        // Stored as given, the same object the listener receives below.
        this.selectedDate = selectedDate;

        runWhenReady(() -> {

            Calendar renderDate = getRenderDate();

            if (isWeekMode()) {

                int dayOfWeek = renderDate.get(Calendar.DAY_OF_WEEK) - 1;
                Calendar plusCalendar = plusDays(renderDate, -dayOfWeek);

                for (int i = 0; i < weekDayViews.length; i++) {
                    String now = formatDateKey(plusCalendar.getTime());

                    AppCompatTextView clickedView = weekDayViews[i];
                    LinearLayout clickedBackground = weekDayBackgrounds[i];

                    if (formatDateKey(selectedDate.getTime()).equals(now)) {
                        highlightSelected(clickedView, clickedBackground);
                        break;
                    }

                    plusCalendar = plusDays(plusCalendar, 1);
                }

            } else {

                int dayOfMonth = renderDate.get(Calendar.DAY_OF_MONTH) - 1;
                int maxDaysOfMonth = renderDate.getActualMaximum(Calendar.DAY_OF_MONTH);

                Calendar plusCalendar = plusDays(renderDate, -dayOfMonth);
                int dayOfWeek = plusCalendar.get(Calendar.DAY_OF_WEEK) - 1;

                for (int i = 0; i < monthDayViews.length; i++) {

                    if (i < dayOfWeek || i >= (dayOfWeek + maxDaysOfMonth)) {
                        continue;
                    }

                    String now = formatDateKey(plusCalendar.getTime());

                    AppCompatTextView clickedView = monthDayViews[i];
                    LinearLayout clickedBackground = monthDayBackgrounds[i];

                    if (formatDateKey(selectedDate.getTime()).equals(now)) {
                        highlightSelected(clickedView, clickedBackground);
                        break;
                    }

                    plusCalendar = plusDays(plusCalendar, 1);
                }

            }
        });

        // Reached only for accepted dates, directly after the highlight is handed to runWhenReady.
        if (dateListener != null) {
            dateListener.onDateSelected(this.selectedDate);
        }

        return this;
    }

    /**
     * Used for filled month cells and when restoring a previously selected cell; takes effect at
     * the next render.
     */
    public atgCalendarPicker setDayBackgroundRes(@DrawableRes int dayBackgroundRes) {
        this.dayBackgroundRes = dayBackgroundRes;
        return this;
    }

    /**
     * Normal text color for day cells; if it equals disabledTextColor, onClick treats every day as
     * disabled.
     */
    public atgCalendarPicker setDayTextColor(@ColorInt int dayTextColor) {
        this.dayTextColor = dayTextColor;
        return this;
    }

    /**
     * Null or empty falls back to formatMonthYear; only month mode draws the header.
     */
    public atgCalendarPicker setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
        return this;
    }

    /**
     * Only the day part is kept, with hour, minute, second and millisecond cleared. A maximum given with a time
     * of day then bounds the whole day, and not that exact moment.
     */
    public atgCalendarPicker setMaximumDate(Date maximumDate) {
        // Uses the default time zone, so the truncated value is local midnight, the same as the
        // today fallback in getRenderDate.
        Calendar output = Calendar.getInstance();
        output.setTime(maximumDate);
        this.maximumDate = truncateToDay(output).getTime();
        return this;
    }

    /**
     * 0 keeps the library's default selected drawable in highlightSelected.
     */
    public atgCalendarPicker setSelectedBackgroundRes(@DrawableRes int selectedBackgroundRes) {
        this.selectedBackgroundRes = selectedBackgroundRes;
        return this;
    }

    public atgCalendarPicker setSelectedTextColor(@ColorInt int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        return this;
    }

    /**
     * Stored as a day key, so the time of day is ignored; nothing is redrawn, and adding the same
     * day twice does no harm.
     */
    public atgCalendarPicker addSelectableDate(Date date) {
        selectableDates.add(formatDateKey(date));
        return this;
    }


    /**
     * Dims the calendar while its dates are being loaded.
     */
    public atgCalendarPicker showLoading() {
        runWhenReady(() -> setAlpha(0.5f));
        return this;
    }

    /**
     * Undoes showLoading by restoring full opacity.
     */
    public atgCalendarPicker hideLoading() {
        runWhenReady(() -> setAlpha(1f));
        return this;
    }
}
