// Stand-in for Android-PickerView's OnOptionsSelectListener (com.contrarywind:Android-PickerView,
// not served on Maven Central): told the picked position of each of the three columns.
package pickerlistener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
