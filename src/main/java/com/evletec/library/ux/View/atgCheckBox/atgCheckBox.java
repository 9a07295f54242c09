/*
 * A compound view that pairs a checkbox with a text input that can take over its label. onInflated
 * looks up the three child views and registers this object as the checkbox's check listener and
 * the edit text's focus listener. Checking the box notifies the optional CheckedChangeListener
 * and, when useEditText is on, moves the label into the input's hint and opens the input;
 * unchecking moves it back. Losing focus on an empty input unchecks the box, which runs the same
 * path again. The setters hand their work to runWhenReady from Base_View.
 */
package com.evletec.library.ux.View.atgCheckBox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listener.CheckedChangeListener;

public class atgCheckBox extends Base_View implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    protected AppCompatCheckBox checkBox;
    private TextInputEditText editTextView;
    private TextInputLayout textLayout;


    public atgCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.checkbox);
    }

    /**
     * Selects the input-backed mode read by onCheckedChanged, onFocusChange, getText and
     * setTextColor. It starts as false, and while it is false those paths act only on the
     * checkbox.
     */
    private boolean useEditText;
    private CheckedChangeListener listener;

    @Override
    public void onInflated() {
        checkBox = findView(R.id.j1checkbox_checkbox, AppCompatCheckBox.class);
        checkBox.setOnCheckedChangeListener(this);
        editTextView = findView(R.id.j1checkbox_edittext, TextInputEditText.class);
        textLayout = findView(R.id.j1checkbox_textlayout, TextInputLayout.class);
        editTextView.setOnFocusChangeListener(this);
        // Runs after the views are found and the listeners are attached, so the label from the
        // layout attributes lands on an existing checkbox. A null or empty attribute leaves the
        // checkbox's own text.
        setText(attributes.getText());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, final boolean checked) {
        // The listener is told first, in both modes, before any label moves.
        if(listener != null){
            listener.onCheckedChanged(this, checked);
        }
        if (useEditText) {
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    if (checked) {
                        // With an empty input the label becomes the hint: a label "Other" turns
                        // into the hint "Other" over an empty field, and the checkbox text is
                        // cleared. Focus then goes to the field so the user can type.
                        if (textLayout.getEditText().length() == 0) {
                            textLayout.setHint(checkBox.getText().toString());
                            checkBox.setText("");
                            textLayout.setVisibility(View.VISIBLE);
                            editTextView.requestFocus();
                        } else {
                            // Existing text is kept, and the field is only re-enabled.
                            textLayout.setEnabled(true);
                        }
                    } else {
                        // Unchecking with an empty field restores the label from the hint and
                        // hides the field. If the field holds text, that text stays visible, but
                        // the field loses focus and is disabled.
                        if (textLayout.getEditText().length() == 0) {
                            checkBox.setText(textLayout.getHint());
                            textLayout.setHint("");
                            textLayout.setVisibility(View.GONE);
                        } else {
                            textLayout.clearFocus();
                            textLayout.setEnabled(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFocusChange(View view, final boolean hasFocus) {
        if (useEditText) {
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    if (!hasFocus) {
                        // An empty field that loses focus unchecks the box, which calls
                        // onCheckedChanged and puts the label back on the checkbox.
                        if (textLayout.getEditText().length() == 0) {
                            checkBox.setChecked(false);
                        }
                    }
                }
            });
        }
    }

    public boolean getChecked(){
        return checkBox.isChecked();
    }

    public String getText(){
        // In input mode the value is what the user typed, not the label.
        if(useEditText){
            return textLayout.getEditText().getText().toString();
        }else{
            return checkBox.getText().toString();
        }
    }

    public atgCheckBox setListener(CheckedChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public void setChecked(final boolean checked){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                checkBox.setChecked(checked);
            }
        });
    }

    public void setText(final String text){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Null or empty text is ignored, so the current label stays.
                if(text != null && !text.isEmpty()){
                    checkBox.setText(text);
                }
            }
        });
    }

    public void setTextColor(@ColorInt final int color){
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Colours whichever view shows the text in the current mode.
                if(useEditText){
                    editTextView.setTextColor(color);
                }else{
                    checkBox.setTextColor(color);
                }
            }
        });
    }

}
