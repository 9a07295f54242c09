// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the readable name the app's code gives it here: the setters it
// calls, handing on to the builder stand-in (z2.b_2).
package pickerbuilder;

import android.content.Context;

import java.util.Calendar;

import b3.e;
import pickerview.TimePickerView;
import z2.b_2;

public class TimePickerBuilder extends b_2 {

    public TimePickerBuilder(Context context, e listener) {
        super(context, listener);
    }

    public TimePickerBuilder setTitleText(String title) {
        c(title);
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar start, Calendar end) {
        e(start, end);
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        g(text);
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        d(date);
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        h(type);
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
