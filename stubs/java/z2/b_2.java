// Stand-in for Android-PickerView's TimePickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the name the app's build gave it (z2.b_2): collects the picker's
// settings under the library's renamed setters; a() builds the picker (d3.a_2).
package z2;

import android.content.Context;

import java.util.Calendar;

import b3.e;
import d3.a_2;

public class b_2 {

    public final Context context;
    public final e listener;
    public String title;
    public String cancelText;
    public String submitText;
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public Calendar date;
    // year, month, day, hour, minute, second
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cancelable = true;

    public b_2(Context context, e listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The title text. */
    public b_2 c(String title) {
        this.title = title;
        return this;
    }

    /** The date the picker opens at. */
    public b_2 d(Calendar date) {
        this.date = date;
        return this;
    }

    /** The range that can be picked; a null end keeps no limit on that side. */
    public b_2 e(Calendar start, Calendar end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        return this;
    }

    /** The text of the submit button. */
    public b_2 g(String text) {
        this.submitText = text;
        return this;
    }

    /** Which of year, month, day, hour, minute and second are picked. */
    public b_2 h(boolean[] type) {
        if (type != null) {
            this.type = type;
        }
        return this;
    }

    public a_2 a() {
        return new a_2(this);
    }
}
