// Stand-in for Android-PickerView's TimePickerBuilder (no registry serves the library), under the
// name the code uses. It collects the settings and builds a DatePickerPopup, which shows the
// platform's date picker dialog.
package picker;

import android.content.Context;

import java.util.Calendar;

import pickerlistener.OnDateSelectedListener;
import pickerview.DatePickerPopup;

public class DatePickerBuilder {

    private final Context context;
    private final OnDateSelectedListener listener;
    private String titleText;
    private String submitText;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date;

    public DatePickerBuilder(Context context, OnDateSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public DatePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /**
     * The earliest and latest dates that can be picked.
     */
    public DatePickerBuilder setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The date the picker opens at.
     */
    public DatePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Which columns (year, month, day, hours, minutes, seconds) the library shows; the platform
     * dialog always shows year, month and day, so this is not used.
     */
    public DatePickerBuilder setType(boolean[] type) {
        return this;
    }

    public DatePickerPopup build() {
        return new DatePickerPopup(context, listener, titleText, submitText, startDate, endDate, date);
    }
}
