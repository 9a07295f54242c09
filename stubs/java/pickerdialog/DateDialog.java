// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the readable name the app's code gives it here (a date dialog):
// hands on to the picker stand-in (d3.a_2).
package pickerdialog;

import b3.b_2;
import d3.a_2;

public class DateDialog extends a_2 {

    public DateDialog(z2.b_2 options) {
        super(options);
    }

    public void setOnDismissListener(b_2 listener) {
        t(listener);
    }

    public void show() {
        v();
    }
}
