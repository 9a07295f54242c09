// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the readable name the app's code gives it here (a date dialog):
// the setters it calls, handing on to the builder stand-in (z2.b_2).
package datepicker;

import android.content.Context;

import java.util.Calendar;

import b3.e;
import pickerdialog.DateDialog;
import z2.b_2;

public class DateDialogBuilder extends b_2 {

    public DateDialogBuilder(Context context, e listener) {
        super(context, listener);
    }

    public DateDialogBuilder setTitle(String title) {
        c(title);
        return this;
    }

    public DateDialogBuilder setDateRange(Calendar start, Calendar end) {
        e(start, end);
        return this;
    }

    public DateDialogBuilder setConfirmText(String text) {
        g(text);
        return this;
    }

    public DateDialogBuilder setSelectedDate(Calendar date) {
        d(date);
        return this;
    }

    public DateDialogBuilder setEnabledFlags(boolean[] flags) {
        h(flags);
        return this;
    }

    public DateDialog build() {
        return new DateDialog(this);
    }
}
