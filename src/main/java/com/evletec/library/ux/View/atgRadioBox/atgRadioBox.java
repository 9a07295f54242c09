/*
 * A radio button whose label can trade places with a text field. onInflated finds the button,
 * field and layout, registers this as the button's check listener and applies the label from the
 * attributes; later setters go through runWhenReady. Each check change first notifies the stored
 * RadioBoxListener, then in edit mode moves the label between the button and the field's hint.
 */
package com.evletec.library.ux.View.atgRadioBox;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.radio.RadioBoxListener;

public class atgRadioBox extends Base_View implements CompoundButton.OnCheckedChangeListener {
    protected atgRadioBox() {
        super(null, null, 0);
    }

    protected AppCompatRadioButton checkBox;
    private TextInputEditText editText;
    private TextInputLayout textLayout;
    private RadioBoxListener checkChangedListener;
    private boolean editMode;

    public boolean getChecked() {
        return checkBox.isChecked();
    }

    public RadioBoxListener getOnCheckChangedListener() {
        return checkChangedListener;
    }

    public String getText() {
        // In edit mode the typed text is returned, even if empty; otherwise the radio button's own
        // label.
        return editMode ? textLayout.getEditText().getText().toString():checkBox.getText().toString();
    }

    @Override
    public void onInflated() {
        checkBox = findView(R.id.j1checkbox_radiobox, AppCompatRadioButton.class);
        checkBox.setOnCheckedChangeListener(this);
        editText = findView(R.id.j1radiobox_edittext, TextInputEditText.class);
        textLayout = findView(R.id.j1radiobox_textlayout, TextInputLayout.class);
        setText(attributes.getText());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checkChangedListener != null) {
            checkChangedListener.onCheckedChanged(this, checked);
        }
        if (editMode){
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    // Example: a box labelled Other is checked with an empty field: the label
                    // becomes the hint, the button text is cleared, and the field appears with
                    // focus. Unchecking while still empty puts Other back and hides the field.
                    // With text typed, checking or unchecking only enables or disables the field,
                    // and the text is kept.
                    if (checked) {
                        if (textLayout.getEditText().length() == 0) {
                            textLayout.setHint(checkBox.getText().toString());
                            checkBox.setText("");
                            textLayout.setVisibility(View.VISIBLE);
                            editText.requestFocus();
                        } else {
                            textLayout.setEnabled(true);
                        }
                    }
                    else{
                        if (textLayout.getEditText().length() == 0) {
                            checkBox.setText(textLayout.getHint());
                            textLayout.setHint("");
                            textLayout.setVisibility(View.GONE);
                        }
                        else{
                            textLayout.clearFocus();
                            textLayout.setEnabled(false);
                        }
                    }
                }
            });
        }
    }

    public void setChecked(boolean checked) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                checkBox.setChecked(checked);
            }
        });
    }

    public void setText(String text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Null or empty text keeps whatever label the button already has.
                if (text != null && !text.isEmpty()) {
                    checkBox.setText(text);
                }
            }
        });

    }

    public void setTextColor(@ColorInt int color) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (editMode){
                    editText.setTextColor(color);
                }
                else{
                    checkBox.setTextColor(color);
                }
            }
        });
    }
}
