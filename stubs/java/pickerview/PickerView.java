// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not
// served on Maven Central): three linked columns (the second and third follow the picks to their
// left), shown as platform NumberPickers in a dialog; OK hands the picked positions to the
// builder's listener.
package pickerview;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import pickerbuilder.OptionsPickerBuilder;

public class PickerView<T> {

    private final OptionsPickerBuilder options;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1;
    private int option2;
    private int option3;
    private AlertDialog dialog;

    public PickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
    }

    public void show() {
        if (items1 == null || items1.isEmpty()) {
            return;
        }
        final NumberPicker column1 = new NumberPicker(options.context);
        final NumberPicker column2 = new NumberPicker(options.context);
        final NumberPicker column3 = new NumberPicker(options.context);
        fill(column1, items1, option1);
        fill(column2, items2.get(column1.getValue()), option2);
        fill(column3, items3.get(column1.getValue()).get(column2.getValue()), option3);
        column1.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(column2, items2.get(newValue), column2.getValue());
            fill(column3, items3.get(newValue).get(column2.getValue()), column3.getValue());
        });
        column2.setOnValueChangedListener((picker, oldValue, newValue) ->
                fill(column3, items3.get(column1.getValue()).get(newValue), column3.getValue()));

        LinearLayout columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        columns.addView(column1, params);
        columns.addView(column2, params);
        columns.addView(column3, params);

        dialog = new AlertDialog.Builder(options.context)
                .setView(columns)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    option1 = column1.getValue();
                    option2 = column2.getValue();
                    option3 = column3.getValue();
                    if (options.listener != null) {
                        options.listener.onOptionsSelect(option1, option2, option3, null);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private static <T> void fill(NumberPicker picker, List<T> items, int selected) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // The shown values are replaced only after the range fits them.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }
}
