/*
 * A search box view. After inflation it looks up its layout, edit text and action icon, and wires
 * both the icon click and the Enter key to hide the soft keyboard. It paints a focus background on
 * the layout when the text gains focus and applies a default hint. Later changes to the inner
 * views are wrapped in runWhenReady, and getValue reads the typed text back.
 */
package com.evletec.library.ux.View.atgSearch;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.library.ux.Base.Base_View;
import com.github.j113203.android.R;

public class atgSearch extends Base_View implements View.OnClickListener {

    protected AppCompatEditText editText;
    protected AppCompatImageView actionButton;
    protected LinearLayout linearLayout;

    /**
     * Assigned in onInflated and null before that, which is why hideKeyboard checks it along with
     * editText.
     */
    private InputMethodManager imm;

    @SuppressWarnings("unused")
    protected atgSearch() {
        super(null, null, 0);
    }

    private void hideKeyboard() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (imm != null && editText != null) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Returns null when the view is not inflated or the text is missing. Otherwise it returns the
     * current text, which may be the empty string, so callers must tell these two cases apart.
     */
    public String getValue() {
        String value = null;
        if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
                value = editable.toString();
            }
        }
        return value;
    }

    @Override
    public void onInflated() {
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        linearLayout = findView(R.id.atgSearch_linearLayout, LinearLayout.class);
        editText = findView(R.id.atgSearch_textview, AppCompatEditText.class);
        actionButton = findView(R.id.atgSearch_action, AppCompatImageView.class);
        actionButton.setOnClickListener(this);
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // If the event is a key-down event on the "enter" button
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on key press
                    onClick(actionButton);
                    // onClick already hides the keyboard, so this call only repeats it.
                    hideKeyboard();
                    // Returning true consumes the Enter key-down so the edit text does not handle
                    // it; key-up and other keys return false and reach it.
                    return true;
                }
                return false;
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only gaining focus changes the background; losing focus leaves it as it is.
                // setOnFocusChangeListener below replaces this listener entirely.
                if (hasFocus) {
                    linearLayout.setBackgroundResource(R.drawable.atgsearch_onfocus);
                }
            }
        });
        // setHintText ignores a null or empty default hint.
        setHintText(SearchHint.getDefault());
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadImage(actionButton, R.drawable.healthmanager_food_addfood_search);
            }
        });
    }

    @Override
    public void onClick(View view) {
        hideKeyboard();
    }

    /**
     * Returns this for chaining; a null or empty text leaves the current hint unchanged.
     */
    public atgSearch setHintText(final String text) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (text != null && !text.isEmpty() && editText != null) {
                    editText.setHint(text);
                }
            }
        });
        return this;
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener onFocusChangeListener) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (editText != null) {
                    editText.setOnFocusChangeListener(onFocusChangeListener);
                }
            }
        });
    }
}
