/*
 * Collects a passcode and returns the typed text through result when the user submits with the
 * enter key or the keyboard's done action; the back button reports false instead. doCreate makes
 * the field single-line, wires both submit paths, then focuses the field and asks for the soft
 * keyboard.
 */
package com.garnevik.android.module.healthchannel.Dialogs;

import app.util.EditTextKtKt;
import app.util.TextSubmitListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evletec.android.ui.view.MultiFontEditText;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;

import java.util.Objects;

import app.annotation.ScreenLayout;

@ScreenLayout(R.layout.dialog_healthchannel_enter_passcode)
public class Dialog_HealthChannel_Enter_Passcode extends Base_Dialog {
    /**
     * Uses the activity, or the fragment's context when no activity is attached, and throws
     * NullPointerException if both are null; onBackPressed is overridden without calling super, so
     * back sends false instead of the default cancel.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();

        if (context == null) {
            context = getContext();

            Objects.requireNonNull(context);
        }

        int theme = getTheme();

        return new Dialog(context, theme) {
            @Override
            public void onBackPressed() {
                result(false);
            }
        };
    }

    @Override
    public void doCreate() {
        container.setBackgroundColor(Color.TRANSPARENT);

        // Clearing the bit with & ~TYPE_TEXT_FLAG_MULTI_LINE keeps the class and variation bits,
        // so a password input type stays a password type; only the multi-line bit is dropped,
        // because a multi-line field turns enter into a newline instead of a submit.
        int inputType = passcode_edittext.getInputType();

        // Remove the multi-line flag from the input type
        if ((passcode_edittext.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == InputType.TYPE_TEXT_FLAG_MULTI_LINE) {
            passcode_edittext.setInputType(inputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }

        // First submit path: the helper's enter listener hands over the text it read.
        EditTextKtKt.setOnEnterListener(passcode_edittext, new TextSubmitListener() {
            @Override
            public void onSubmit(String text) {
                result(text);
            }
        });

        passcode_edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A null Editable is passed on as a null result rather than an empty string.
                    result(passcode_edittext.getText() != null ? passcode_edittext.getText().toString() : null);

                    return true;
                }

                // Any action other than done is left to default handling.
                return false;
            }
        });

        // Focus is taken first because showSoftInput acts on the focused view.
        passcode_edittext.requestFocus();

        Context context = getContext();

        // Without a context no keyboard is requested, but the field keeps focus.
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputMethodManager.showSoftInput(passcode_edittext, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private MultiFontEditText passcode_edittext;
}
