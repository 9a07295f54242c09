// Stand-in for Android-PickerView's OnTimeSelectListener (no registry serves the library), under
// the name the code uses: told the date picked when the picker's submit button is pressed.
package pickerlistener;

import android.view.View;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date, View v);
}
