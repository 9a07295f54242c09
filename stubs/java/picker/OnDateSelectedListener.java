// Stand-in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the name the profile code imports (picker.OnDateSelectedListener):
// told the date picked. The picker built by z2.b_2 takes the listener as b3.e and calls a(), which
// hands on to onDateSelected.
package picker;

import android.view.View;

import java.util.Date;

public interface OnDateSelectedListener extends b3.e {
    void onDateSelected(Date date, View v);

    @Override
    default void a(Date date, View v) {
        onDateSelected(date, v);
    }
}
