// Stand-in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the name the app's build gave it (b3.e): told the picked date.
package b3;

import android.view.View;

import java.util.Date;

public interface e {
    void a(Date date, View v);
}
