// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the readable name the app's code gives it here (a date and time
// picker): the setters it calls, handing on to the builder stand-in (z2.b_2).
package pickerbuilder;

import android.content.Context;

import java.util.Calendar;

import b3.e;
import pickerview.DateTimePicker;
import z2.b_2;

public class DateTimePickerBuilder extends b_2 {

    public DateTimePickerBuilder(Context context, e listener) {
        super(context, listener);
    }

    public DateTimePickerBuilder setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public DateTimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        e(start, end);
        return this;
    }

    public DateTimePickerBuilder setConfirmText(String text) {
        g(text);
        return this;
    }

    public DateTimePickerBuilder setDate(Calendar date) {
        d(date);
        return this;
    }

    /**
     * Narrows the range that can be picked; a null side keeps the range already set.
     */
    public DateTimePickerBuilder setSelectableRange(Calendar start, Calendar end) {
        e(start != null ? start : rangeStart, end != null ? end : rangeEnd);
        return this;
    }

    public DateTimePickerBuilder setVisibleFields(boolean[] fields) {
        h(fields);
        return this;
    }

    public DateTimePicker build() {
        return new DateTimePicker(this);
    }
}
