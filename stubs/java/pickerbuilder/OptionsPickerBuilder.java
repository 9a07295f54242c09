// Stand-in for Android-PickerView's OptionsPickerBuilder (com.contrarywind:Android-PickerView, not
// served on Maven Central): collects the picker's settings; build() makes the picker.
package pickerbuilder;

import android.content.Context;
import android.graphics.Typeface;

import pickerlistener.OnOptionsSelectListener;
import pickerview.PickerView;

public class OptionsPickerBuilder {

    public final Context context;
    public final OnOptionsSelectListener listener;
    public Typeface typeface;
    public int contentTextSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        this.contentTextSize = size;
        return this;
    }

    public <T> PickerView<T> build() {
        return new PickerView<>(this);
    }
}
