/*
 * Moves focus along a row of one-character code fields. The outer watcher sits on one field and
 * focuses the next field once its text is exactly one character. The nested key listener sits on a
 * field. When backspace is pressed while that field is empty, it clears the previous field and
 * focuses it.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class OtpDigitWatcher implements TextWatcher {

    private final View targetView;

    public OtpDigitWatcher(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The check is for exactly one character, so clearing a field to length 0 does not move
        // focus.
        if (s.toString().length() == 1) {
            targetView.requestFocus(); // Move focus to next EditText
        }
    }

    static class OtpBackspaceListener implements View.OnKeyListener {

        private final EditText currentField;
        private final EditText previousField;

        public OtpBackspaceListener(EditText current, EditText previous) {
            this.currentField = current;
            this.previousField = previous;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // While the current field still has text, returning false lets the field delete its
            // own character as usual.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_DEL &&
                    currentField.getText().length() == 0) {

                if (previousField != null) {
                    previousField.setText("");       // Clear previous
                    previousField.requestFocus();    // Move focus back
                }

                return true; // Event handled
            }
            return false;
        }
    }
}
