// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not
// served on Maven Central) under the name the app's build gave it (d3.a_2): shows the platform's
// date picker (and its time picker when hours or minutes are picked) within the builder's range,
// then hands the picked date to the builder's listener.
package d3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;

import b3.b_2;

public class a_2 {

    protected final z2.b_2 options;
    private Calendar date;
    private b_2 dismissListener;

    public a_2(z2.b_2 options) {
        this.options = options;
        this.date = options.date;
    }

    /** Sets the date the picker opens at. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    /** The listener told when the picker closes. */
    public void t(b_2 listener) {
        dismissListener = listener;
    }

    /** Shows the picker. */
    public void v() {
        final Calendar picked = Calendar.getInstance();
        if (date != null) {
            picked.setTimeInMillis(date.getTimeInMillis());
        }
        final boolean withTime = options.type.length > 4 && (options.type[3] || options.type[4]);
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (withTime) {
                new TimePickerDialog(options.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    deliver(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                deliver(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (options.rangeStart != null) {
            dialog.getDatePicker().setMinDate(options.rangeStart.getTimeInMillis());
        }
        if (options.rangeEnd != null) {
            dialog.getDatePicker().setMaxDate(options.rangeEnd.getTimeInMillis());
        }
        if (options.title != null) {
            dialog.setTitle(options.title);
        }
        if (options.submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.submitText, dialog);
        }
        if (options.cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText, dialog);
        }
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) {
                dismissListener.a(this);
            }
        });
        dialog.show();
    }

    private void deliver(Calendar picked) {
        if (options.listener != null) {
            options.listener.a(picked.getTime(), null);
        }
    }
}
