package com.evletec.library.ux.View.atgShopAttributeControl.Field;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.evletec.library.ux.View.atgShopAttributeControl.atgShopAttributeControl_BaseField;
import com.github.j113203.android.R;

import java.util.Calendar;
import java.util.Locale;

public class atgShopAttributeControl_DatePickerField extends atgShopAttributeControl_BaseField implements View.OnClickListener, TextWatcher {

    private AppCompatTextView dateTextView;
    private Calendar calendar;
    private CharSequence selectedText;

    /**
     * Returns an empty array until some text containing a dash has been parsed into calendar.
     */
    @Override
    public String[] getValues() {
        if (calendar == null)
            return new String[0];
        // Calendar.MONTH is zero-based, so 1 is added. Index 2 becomes "3".
        return new String[]{String.valueOf(calendar.get(Calendar.YEAR)), String.valueOf(calendar.get(Calendar.MONTH) + 1), String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))};
    }

    @Override
    public void onInflated() {
        super.onInflated();
        dateTextView = findView(R.id.date_picker, AppCompatTextView.class);
        dateTextView.setOnClickListener(this);
        dateTextView.addTextChangedListener(this);
        // Setting selectedText fires onTextChanged, so the initial text is also parsed into
        // calendar.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                dateTextView.setText(selectedText);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String time = s.toString();
        // Only text containing a dash is treated as a date. The calendar is created lazily on the
        // first such text.
        if (time.contains("-")) {
            if (calendar == null)
                calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTime(parseDate(time));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
