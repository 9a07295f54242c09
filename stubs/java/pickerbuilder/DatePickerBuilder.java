// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the readable name the app's code gives it here (a date picker):
// the setters it calls, handing on to the builder stand-in (z2.b_2).
package pickerbuilder;

import android.content.Context;

import java.util.Calendar;

import b3.e;
import picker.DatePicker;
import z2.b_2;

public class DatePickerBuilder extends b_2 {

    public DatePickerBuilder(Context context, e listener) {
        super(context, listener);
    }

    public DatePickerBuilder setTitle(String title) {
        c(title);
        return this;
    }

    public DatePickerBuilder setRange(Calendar start, Calendar end) {
        e(start, end);
        return this;
    }

    public DatePickerBuilder setSubmitText(String text) {
        g(text);
        return this;
    }

    public DatePickerBuilder setDate(Calendar date) {
        d(date);
        return this;
    }

    /**
     * Narrows the range that can be picked; a null side keeps the range already set.
     */
    public DatePickerBuilder setDisplayRange(Calendar start, Calendar end) {
        e(start != null ? start : rangeStart, end != null ? end : rangeEnd);
        return this;
    }

    public DatePickerBuilder setType(boolean[] type) {
        h(type);
        return this;
    }

    public DatePicker build() {
        return new DatePicker(this);
    }
}
