package calendarpicker;

import java.util.Calendar;

/**
 * Told when the calendar picker shows another month and when a date is picked.
 */
public interface CalendarPickerListener {
    void OnRenderDateChange(Calendar renderDate);

    void onDateSelected(Calendar selectedDate);
}
