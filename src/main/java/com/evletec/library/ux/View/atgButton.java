/*
 * Wraps an AppCompatButton inflated from the button layout and sets its text, enabled state and
 * optional link from the attributes Base_View parsed. Linking to an atgCheckBox makes the button's
 * enabled state follow the box's checked state. Setters go through runWhenReady, and enabling
 * updates both the inner button and this view.
 */
package com.evletec.library.ux.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.evletec.library.ux.Base.Base_View;
import com.evletec.library.ux.View.atgCheckBox.atgCheckBox;
import com.github.j113203.android.R;

import app.listener.CheckedChangeListener;

public class atgButton extends Base_View {

    protected AppCompatButton button;

    public atgButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.button);
    }

    public void setText(final CharSequence btnText) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Null or empty text is ignored and the current label stays.
                if (btnText != null && btnText.length() > 0) {
                    button.setText(btnText);
                }
            }
        });
    }

    @Override
    public void onInflated() {
        this.button = this.findView(R.id.button, AppCompatButton.class);

        this.setText(this.attributes.getText());
        this.setEnable(this.attributes.isEnabled());

        // -1 means no linked view; any other id is looked up from this view's root view.
        int linkedBtn = this.attributes.getLinkedId();
        if (linkedBtn != -1) {
            View v = this.getRootView().findViewById(linkedBtn);
            this.setLinked(v);
        }
    }

    public void setEnable(final boolean enable) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Both the inner button and this outer view are set, so they report the same
                // enabled state.
                button.setEnabled(enable);
                atgButton.super.setEnabled(enable);
            }
        });
    }

    /**
     * Returns null until onInflated has found the button.
     */
    public String getText() {
        if (button != null) {
            return button.getText().toString();
        }
        return null;
    }

    public void setLinked(final View linked) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Only an atgCheckBox link has any effect; other views and null are ignored.
                if (linked instanceof atgCheckBox) {
                    atgCheckBox checkBox = atgCheckBox.class.cast(linked);
                    checkBox.setListener(new CheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(atgCheckBox v, boolean isChecked) {
                            setEnable(isChecked);
                        }
                    });
                    // Brings the button in line with the box's current state before any change
                    // arrives.
                    setEnable(checkBox.getChecked());
                }
            }
        });
    }
}
