/*
 * Carries the settings for a single-button message dialog: title, message, button label,
 * close-icon flag, drawable icon and the button's callback. Each setter returns this, so a caller
 * can build the whole model in one chained expression.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Dialog_Button_Message extends BaseModel {

    private CharSequence title;
    private CharSequence button;
    /**
     * A boxed Boolean, so null (never set) is a state distinct from false for whatever reads it.
     */
    private Boolean showCloseIcon;
    private CharSequence message;
    /**
     * Typed on Dialog_Button_Message, so the callback receives that dialog when its result is
     * reported.
     */
    private ResultCallback<Dialog_Button_Message> buttonCallback;
    @DrawableRes
    private int icon;

    public CharSequence getButton() {
        return button;
    }

    public Model_Dialog_Button_Message setButton(CharSequence button) {
        this.button = button;
        return this;
    }

    public ResultCallback<Dialog_Button_Message> getButtonCallback() {
        return buttonCallback;
    }

    public Model_Dialog_Button_Message setButtonCallback(ResultCallback<Dialog_Button_Message> buttonCallback) {
        this.buttonCallback = buttonCallback;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public Model_Dialog_Button_Message setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CharSequence getMessage() {
        return message;
    }

    public Model_Dialog_Button_Message setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public Boolean getShowCloseIcon() {
        return showCloseIcon;
    }

    public Model_Dialog_Button_Message setShowCloseIcon(Boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        return this;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Model_Dialog_Button_Message setTitle(CharSequence title) {
        this.title = title;
        return this;
    }
}
