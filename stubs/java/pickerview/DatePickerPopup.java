// Stand-in for Android-PickerView's TimePickerView (no registry serves the library), under the
// name the code uses: shows the platform's DatePickerDialog with the builder's range, start date,
// title and submit text, and reports the picked date and the closing.
package pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import pickerlistener.OnDateSelectedListener;
import pickerlistener.OnPickerDismissListener;

public class DatePickerPopup {

    private final Context context;
    private final OnDateSelectedListener listener;
    private final String titleText;
    private final String submitText;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;
    private OnPickerDismissListener dismissListener;

    public DatePickerPopup(Context context, OnDateSelectedListener listener, String titleText, String submitText,
                           Calendar startDate, Calendar endDate, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.submitText = submitText;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = date;
    }

    public void setOnDismissListener(OnPickerDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show() {
        final Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) initial.clone();
            picked.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onDateSelected(picked.getTime(), view);
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        if (submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        }
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(this);
            }
        });
        dialog.show();
    }
}
