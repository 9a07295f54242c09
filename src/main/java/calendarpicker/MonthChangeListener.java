package calendarpicker;

import java.util.Calendar;

/**
 * Told the month the calendar picker turns to.
 */
public interface MonthChangeListener {
    void onMonthChanged(Calendar month);
}
