/*
 * A date-of-birth input made of separate day, month and year fields under a title and a required
 * marker. onInflated looks up the views and sends the title attribute to setTagValue, which puts
 * it on the title view as a tag for TextLocalizer. The getters return each field's raw text.
 * setOnClickListener disables all three fields so taps reach clickTarget instead.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view.layout;

import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;

import app.binding.view.TextLocalizer;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.Base.Base_View;
import com.garnevik.eportal.clinicone.R;

public class DateOfBirthEditText extends Base_View {
    private RelativeLayout container;
    private MultiFontTextView requiredIndicator;
    private MultiFontTextView titleView;

    private MultiFontEditText dayField;
    private MultiFontEditText monthField;
    private MultiFontEditText yearField;

    private View clickTarget;

    protected DateOfBirthEditText() {
        super(null, null, 0);
    }

    /**
     * Returns the day field's text as typed, or null when the field is unassigned or has no text.
     */
    public String getDay() {
        try {
            Editable text = dayField.getText();
            return text == null ? null : text.toString();
        }
        catch (Exception e) {
        }
        return null;
    }

    /**
     * Same pattern as getDay, for the month field.
     */
    public String getMonth() {
        try {
            Editable text = monthField.getText();
            return text == null ? null : text.toString();
        }
        catch (Exception e) {
        }
        return null;
    }

    /**
     * Same pattern as getDay, for the year field.
     */
    public String getYear() {
        try {
            Editable text = yearField.getText();
            return text == null ? null : text.toString();
        }
        catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onInflated() {
        container = findView(R.id.container, RelativeLayout.class);
        requiredIndicator = findView(R.id.requiredIndicator, MultiFontTextView.class);
        titleView = findView(androidx.media.R.id.title, MultiFontTextView.class);

        dayField = findView(R.id.day, MultiFontEditText.class);
        monthField = findView(R.id.month, MultiFontEditText.class);
        yearField = findView(R.id.year, MultiFontEditText.class);
        clickTarget = findView(R.id.clickTarget, View.class);

        // The title attribute becomes the title view's tag, which TextLocalizer then uses to
        // refresh that view.
        setTagValue(this.attributes.getTitle());
    }

    /**
     * Also toggles the container. Passing true re-enables the fields that setOnClickListener
     * disabled.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                container.setEnabled(enabled);
                dayField.setEnabled(enabled);
                monthField.setEnabled(enabled);
                yearField.setEnabled(enabled);
            }
        });
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (dayField != null) {
                    dayField.setEnabled(false);
                }
                if (monthField != null) {
                    monthField.setEnabled(false);
                }
                if (yearField != null) {
                    yearField.setEnabled(false);
                }
                if (clickTarget != null) {
                    clickTarget.setOnClickListener(listener);
                }
            }
        });
    }

    public void setRequired(final boolean required) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (required) {
                    requiredIndicator.setVisibility(View.VISIBLE);
                }
                else {
                    requiredIndicator.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets the title view's plain tag and has TextLocalizer refresh it; the date fields are not
     * touched.
     */
    public DateOfBirthEditText setTagValue(final String tag) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (titleView != null) {
                    titleView.setTag(tag);
                    TextLocalizer.refreshTextView(titleView);
                }
            }
        });
        return this;
    }
}
