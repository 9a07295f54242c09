/*
 * Error dialog that shows a message and a single button. The button and the close icon both
 * dismiss it through onButtonClicked, which subclasses can override. Callers configure it with the
 * chained setters before it is created. doCreate reads message, button and showCloseIcon when the
 * view is built, and the setters only assign fields, so later calls do not change text already
 * shown.
 */
package com.garnevik.android.module.ticketing.Dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;

import app.dialog.DialogManager;

import app.annotation.ViewFragment;

public class Dialog_Ticketing_Error extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView ok;
    private CharSequence button;
    @ViewFragment
    private RelativeLayout close_icon;
    private MultiFontTextView error_message;
    private CharSequence message;
    private Model_String model;
    /**
     * Defaults to true; only a false value changes the view, by hiding the close icon.
     */
    private boolean showCloseIcon = true;

    @Override
    public void doClick(int id, View viewClicked) {
        switch (id) {
            case R.id.ok:
            case R.id.close_icon:
                onButtonClicked();
                break;
        }
    }

    @Override
    public void doCreate() {
        if (!showCloseIcon) {
            close_icon.setVisibility(View.GONE);
        }
        container.setBackgroundColor(Color.parseColor("#00000000"));

        // A non-null model takes priority: its value becomes the message, and the early return
        // leaves the button text unset and the message field unused.
        if (model != null) {
            error_message.setText(model.getValue());
            return;
        }
        error_message.setText(message);
        ok.setText(button);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_ticketing_error;
    }

    /**
     * Protected hook shared by the OK button and the close icon; by default it just hides the
     * dialog.
     */
    protected void onButtonClicked() {
        DialogManager.hide(base_dialog);
    }

    public Dialog_Ticketing_Error setButton(CharSequence button) {
        this.button = button;
        return this;
    }

    public Dialog_Ticketing_Error setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Dialog_Ticketing_Error setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        return this;
    }
}
